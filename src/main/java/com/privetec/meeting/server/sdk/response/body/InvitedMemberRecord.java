/*
 * Reuses every field of InviteeInfo unchanged, giving the invited-member list its own record type
 * without adding data.
 */
package com.privetec.meeting.server.sdk.response.body;

import com.privetec.meeting.server.sdk.common.business.InviteeInfo;

/**
 * 会议邀请人员记录: inviteeId is the user id, inviteeName the user name, inviteeType 1 host,
 * 2 assistant, 3 invitee.
 */
public class InvitedMemberRecord extends InviteeInfo {

    private static final long serialVersionUID = -4733087290640185346L;
}
