/*
 * Filters a meeting's transcript by confId, session number and millisecond range, on top of the
 * inherited paging fields. Chain these setters before setCurrent or setSize, which return Page.
 * The all-args constructor takes only these four fields.
 */
package com.privetec.meeting.server.sdk.request.reqparam;

import com.privetec.meeting.server.sdk.request.base.Page;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 查询会议流水分页参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class QueryTranscriptsParams extends Page {

    private static final long serialVersionUID = 7316584022367407851L;

    /**
     * 会议Id
     */
    private Long confId;

    /**
     * 第几次开会
     */
    private Integer times;

    /**
     * 开始时间:时间戳的毫秒数
     */
    private Long startTime;

    /**
     * 结束时间:时间戳的毫秒数
     */
    private Long endTime;
}
