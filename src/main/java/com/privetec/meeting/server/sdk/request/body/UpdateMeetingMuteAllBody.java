/*
 * Request body for muting all participants, carrying only the required operator, the host's
 * peerId.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Only a no-arg constructor exists, setters return void, and equals and hashCode skip inherited
 * fields.
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class UpdateMeetingMuteAllBody extends BaseRequestBody {

    private static final long serialVersionUID = 2193677776901745862L;

    /**
     * 必填，操作人：主持人peerId
     */
    private Integer operId;

}
