/*
 * Summarises one meeting in a list reply, with its scheduled time in epoch milliseconds. Because
 * status 0 covers both not started and ended, status alone cannot tell those two apart.
 */
package com.privetec.meeting.server.sdk.response.body;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 会议记录
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class QueryMeetingListRecord implements Serializable {

    private static final long serialVersionUID = 3905297337081372811L;

    /**
     * 会议Id
     */
    private Long confId;

    /**
     * 主题
     */
    private String subject;

    /**
     * 主持人Id
     */
    private Long hostId;

    /**
     * 预约时间:时间戳的毫秒数
     */
    private Long scheduleTime;

    /**
     * 状态: 1进行中, 0未开始或已结束
     */
    private Integer status;
}
