/*
 * Typed result of the mute-all microphone update, holding only BaseResponse fields, with toString
 * wrapping the superclass string.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;
import lombok.ToString;

import java.io.Serializable;

/**
 * 修改会议主持人所有终端的麦克风状态
 */
@ToString(callSuper = true)
public class UpdateMeetingMuteAllResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -3873592111449048773L;

}
