/*
 * Starts a live stream on behalf of the operator named by operId, a meetingTermId. It carries no
 * stream settings, only the operator.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 开始直播请求体
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class MeetingStartLiveBody extends BaseRequestBody {

    private static final long serialVersionUID = 2193677776901745862L;

    /**
     * 操作人 meetingTermId
     */
    private Integer operId;
}
