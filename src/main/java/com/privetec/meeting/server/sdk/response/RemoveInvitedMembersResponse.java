/*
 * Carries no fields of its own; the inherited code and msg are the whole result, and toString
 * shows them through callSuper.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

/**
 * 会前移除邀请人员响应
 */
@ToString(callSuper = true)
public class RemoveInvitedMembersResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -4196338526707330512L;
}
