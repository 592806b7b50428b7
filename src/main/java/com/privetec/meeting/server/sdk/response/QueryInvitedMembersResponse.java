/*
 * Response carrying a meeting's invited-member list on top of the BaseResponse fields. Its equals
 * and hashCode fold in the superclass result, while toString shows only the list.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;
import com.privetec.meeting.server.sdk.response.body.InvitedMemberRecord;

import java.util.List;

/**
 * 查询会议邀请人员列表
 */
public class QueryInvitedMembersResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    private List<InvitedMemberRecord> invitedMembers;

    public List<InvitedMemberRecord> getInvitedMembers() {
        return invitedMembers;
    }

    public void setInvitedMembers(List<InvitedMemberRecord> invitedMembers) {
        this.invitedMembers = invitedMembers;
    }

    @Override
    public String toString() {
        return "QueryInvitedMembersResponse(invitedMembers=" + this.getInvitedMembers() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryInvitedMembersResponse)) return false;
        final QueryInvitedMembersResponse other = (QueryInvitedMembersResponse) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality,
        // which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$invitedMembers = this.getInvitedMembers();
        final Object other$invitedMembers = other.getInvitedMembers();
        // Two null lists match, and a null list never matches a non-null one; otherwise
        // List.equals compares the lists element by element.
        if (this$invitedMembers == null ? other$invitedMembers != null : !this$invitedMembers.equals(other$invitedMembers))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof QueryInvitedMembersResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $invitedMembers = this.getInvitedMembers();
        // A null list adds 43, so with a superclass hash of 1 the result is 1 * 59 + 43 = 102.
        result = result * PRIME + ($invitedMembers == null ? 43 : $invitedMembers.hashCode());
        return result;
    }
}
