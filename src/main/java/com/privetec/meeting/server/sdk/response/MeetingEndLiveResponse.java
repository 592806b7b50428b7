/*
 * Reply to stopping a live stream; it adds no fields, and toString includes the inherited
 * BaseResponse fields.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

/**
 * 结束直播响应
 */
@ToString(callSuper = true)
public class MeetingEndLiveResponse extends BaseResponse implements Serializable {


    private static final long serialVersionUID = -3873592111449048773L;
}
