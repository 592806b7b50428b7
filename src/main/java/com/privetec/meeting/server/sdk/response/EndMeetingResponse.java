/*
 * Reply to ending a meeting; it adds no fields, and toString includes the inherited BaseResponse
 * fields.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

/**
 * 结束会议响应
 */
@ToString(callSuper = true)
public class EndMeetingResponse extends BaseResponse implements Serializable {


    private static final long serialVersionUID = 5044726628395583628L;

}
