/*
 * Serializable holder of the local side's meeting-control state: recording, live, transcription,
 * layout and lock values, kept as Integer codes; Lombok supplies accessors, chained setters and
 * constructors.
 */
package com.privetec.meeting.server.sdk.response.body;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 本端的会控信息
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class QueryControlMeetingInfoResponseBody implements Serializable {
    /**
     * Fixed so previously serialized bodies still deserialize.
     */
    private static final long serialVersionUID = -2507889674598152708L;

    /**
     * 录制状态
     */
    private Integer recordingStatus;

    /**
     * 直播状态
     */
    private Integer liveStatus;

    /**
     * 转写状态
     */
    private Integer transcriptionStatus;

    /**
     * 画面布局
     */
    private Integer videoLayout;

    /**
     * 是否锁定
     */
    private Integer locked;


}
