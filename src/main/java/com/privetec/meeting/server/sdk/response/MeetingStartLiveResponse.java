/*
 * Reply to starting a live stream, adding the live address to BaseResponse; Lombok @Data gives it
 * getters, a setter and equals.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 开始直播响应
 */
@Data
@ToString(callSuper = true)
public class MeetingStartLiveResponse extends BaseResponse implements Serializable {


    private static final long serialVersionUID = -3873592111449048773L;

    /**
     * 直播地址
     */
    private String liveUrl;
}
