/*
 * Starts or stops recording on behalf of operId, a meetingTermId. This class does not check
 * action, so values other than 1 and 0 are not rejected here.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 会议录制请求体
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class MeetingRecordBody extends BaseRequestBody {

    private static final long serialVersionUID = 2193677776901745862L;

    /**
     * 1表示开始录制, 0表示停止录制
     */
    private Integer action;

    /**
     * 操作人 meetingTermId
     */
    private Integer operId;
}
