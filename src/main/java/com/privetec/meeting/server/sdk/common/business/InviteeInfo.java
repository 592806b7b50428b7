/*
 * Carries one invitee's id, name and type, with Lombok-generated accessors, chained setters and
 * both constructors, and is Serializable with a fixed serialVersionUID.
 */
package com.privetec.meeting.server.sdk.common.business;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class InviteeInfo implements Serializable {
    private static final long serialVersionUID = -7093870220911824141L;
    private Long inviteeId;
    private String inviteeName;
    private Integer inviteeType;
}
