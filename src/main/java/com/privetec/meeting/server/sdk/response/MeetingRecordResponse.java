/*
 * Reply to a recording command; it adds no fields, and toString includes the inherited
 * BaseResponse fields.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

/**
 * 会议录制响应
 */
@ToString(callSuper = true)
public class MeetingRecordResponse extends BaseResponse implements Serializable {


    private static final long serialVersionUID = -3873592111449048773L;
}
