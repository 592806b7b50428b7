/*
 * Names the participant to focus and the operator who makes the change. Both are Integer
 * meetingTermId values, not the Long user ids that other bodies carry.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 设置焦点用户请求体
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class MeetingFocusBody extends BaseRequestBody {

    private static final long serialVersionUID = 2193677776901745862L;

    /**
     * 焦点参会方 meetingTermId
     */
    private Integer termId;

    /**
     * 操作人 meetingTermId
     */
    private Integer operId;
}
