/*
 * Has the same inviteeIds shape as InviteMembersRequestBody and lists the user ids to drop.
 * Lombok's setter stores the array by reference.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 会前移除邀请人员
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class RemoveInvitedMembersRequestBody extends BaseRequestBody {

    private static final long serialVersionUID = -5035236532219566045L;

    /**
     * 被移除用户Id数组
     */
    private Long[] inviteeIds;
}
