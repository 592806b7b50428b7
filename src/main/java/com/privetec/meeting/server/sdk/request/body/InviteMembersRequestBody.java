/*
 * Lists the user ids to add as invitees. Nothing here checks the boxed Long array, so it may be
 * null or empty, or hold null elements.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 会前添加邀请人员
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class InviteMembersRequestBody extends BaseRequestBody {

    private static final long serialVersionUID = 6251867740416893377L;

    /**
     * 被邀请用户Id数组
     */
    private Long[] inviteeIds;
}
