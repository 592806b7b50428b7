/*
 * One recorded video file of a meeting. fileId is a String while the other ids here are Long, so
 * it should be passed back unchanged rather than parsed. The start and end times are boxed and
 * stay null if unset.
 */
package com.privetec.meeting.server.sdk.response.body;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 视频记录
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class QueryVideoListRecord implements Serializable {

    private static final long serialVersionUID = 1130695617520443617L;

    /**
     * 文件Id
     */
    private String fileId;

    /**
     * 会议Id
     */
    private Long confId;

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 开始时间
     */
    private Long startTime;

    /**
     * 结束时间
     */
    private Long endTime;
}
