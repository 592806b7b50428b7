/*
 * One past meeting session. confId plus times picks a single run of the meeting, the same pair
 * QueryTranscriptsParams takes to fetch that run's transcript. The start and end times are boxed
 * and stay null when unset.
 */
package com.privetec.meeting.server.sdk.response.body;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 历史会议记录
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class QueryHistoryMeetingRecord implements Serializable {

    private static final long serialVersionUID = -4620128916466412270L;

    /**
     * 会议Id
     */
    private Long confId;

    /**
     * 第几次开会
     */
    private Integer times;

    /**
     * 主题
     */
    private String subject;

    /**
     * 主持人Id
     */
    private Long hostId;

    /**
     * 开始时间
     */
    private Long startTime;

    /**
     * 结束时间
     */
    private Long endTime;
}
