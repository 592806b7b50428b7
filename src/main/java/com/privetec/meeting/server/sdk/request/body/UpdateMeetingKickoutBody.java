/*
 * Request body naming the participant to remove from a meeting, by meetingTermId, and the operator
 * who removes them.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Chained setters return this, so a body can be built as new
 * UpdateMeetingKickoutBody().setTermId(t).setOperId(o).
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class UpdateMeetingKickoutBody extends BaseRequestBody {

    private static final long serialVersionUID = 2193677776901745862L;

    /**
     * 需要踢出的参会方的 meetingTermId
     */
    private Integer termId;

    /**
     * 操作人 meetingTermId
     */
    private Integer operId;
}
