/*
 * Adds nothing to BaseResponse; code and msg alone tell whether the host change took effect.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

/**
 * 设置会议主持人响应
 */
@ToString(callSuper = true)
public class SetHostActorResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -3873592111449048773L;
}
