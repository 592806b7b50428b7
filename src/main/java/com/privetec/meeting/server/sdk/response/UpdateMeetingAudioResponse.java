/*
 * Typed result of the microphone-state update, holding only the BaseResponse fields, with toString
 * wrapping the superclass string.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;
import lombok.ToString;

import java.io.Serializable;

/**
 * 修改会议参会终端麦克风状态
 */
@ToString(callSuper = true)
public class UpdateMeetingAudioResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -3873592111449048773L;

}
