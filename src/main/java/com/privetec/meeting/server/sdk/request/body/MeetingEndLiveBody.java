/*
 * Request body holding replay and action values, with chained Lombok accessors and constructors
 * that take either nothing or both fields in the order replay, action.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 结束服务请求体
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class MeetingEndLiveBody extends BaseRequestBody {

    private static final long serialVersionUID = 2193677776901745862L;

    /**
     * Sets only replay, so action stays null until its setter is called.
     */
    public MeetingEndLiveBody(Integer replay) {
        this.replay = replay;
    }

    private Integer replay;

    private Integer action;
}
