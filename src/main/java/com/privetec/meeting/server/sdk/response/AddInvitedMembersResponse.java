/*
 * Adds no fields, so only the inherited code and msg report the outcome; toString includes them
 * through callSuper.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

/**
 * 会前添加邀请人员响应
 */
@ToString(callSuper = true)
public class AddInvitedMembersResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 5550923212787411263L;
}
