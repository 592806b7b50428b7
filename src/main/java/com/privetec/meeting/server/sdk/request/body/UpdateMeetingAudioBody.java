/*
 * Request body for a participant's audio setting, holding termId, audio and operId. It has chained
 * setters and constructors that take either nothing or all three fields in that order.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 设置与会者音频体
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class UpdateMeetingAudioBody extends BaseRequestBody {

    private static final long serialVersionUID = 2193677776901745862L;

    private Integer termId;

    private Integer audio;

    private Integer operId;
}
