/*
 * Adds a user filter and a millisecond time range to the inherited current and size fields. Call
 * this class's setters first: setCurrent and setSize return Page, so chaining setSearchUserId
 * after them does not compile. The all-args constructor covers only these three fields.
 */
package com.privetec.meeting.server.sdk.request.reqparam;

import com.privetec.meeting.server.sdk.request.base.Page;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 查询会议分页参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class QueryMeetingParams extends Page {

    private static final long serialVersionUID = -2385391497622358016L;

    /**
     * 参与用户Id
     */
    private Long searchUserId;

    /**
     * 开始时间:时间戳的毫秒数
     */
    private Long startTime;

    /**
     * 结束时间:时间戳的毫秒数
     */
    private Long endTime;
}
