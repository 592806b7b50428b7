/*
 * One transcript entry: when it was said, by which participant as a meetingTermId and a user name,
 * and the text. termId is the same kind of Integer meetingTermId that the focus and recording
 * bodies use.
 */
package com.privetec.meeting.server.sdk.response.body;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 会议流水记录
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class TranscriptRecord implements Serializable {

    private static final long serialVersionUID = -8446306606493711146L;

    /**
     * 时间
     */
    private Long time;

    /**
     * 参会方 meetingTermId
     */
    private Integer termId;

    /**
     * 用户名字
     */
    private String userName;

    /**
     * 内容
     */
    private String content;
}
