/*
 * Request body that renames a participant: it carries the new nickname, the target's meetingTermId
 * and the host's peerId as operator.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * callSuper = false makes equals and hashCode compare only these three fields, ignoring any state
 * held in BaseRequestBody.
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class UpdateMeetingNameBody extends BaseRequestBody {

    private static final long serialVersionUID = 6738571663844442166L;
    //昵称
    private String nickName;
    //修改参与人：参会方meetingTermId
    private Integer termId;
    //操作人：主持人peerId
    private Integer operId;
}
