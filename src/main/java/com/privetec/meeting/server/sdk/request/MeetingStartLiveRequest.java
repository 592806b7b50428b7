/*
 * Builds a POST request to a conference's /live control path, with a fixed JSON content type. The
 * payload is the MeetingStartLiveBody turned into JSON by the inherited gson. Only the body can
 * change after construction; the conference id from the constructor stays for the life of the
 * object.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.MeetingStartLiveBody;

import okhttp3.MediaType;

/**
 * @description 开始会议直播请求对象
 */
public class MeetingStartLiveRequest extends AbstractRequest {

    private static final long serialVersionUID = 5389934754137313847L;

    private final Long confId;
    private MeetingStartLiveBody requestBody;

    public MeetingStartLiveRequest(Long confId,MeetingStartLiveBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        return UrlConstant.API_PREFIX + "/conference/control/" + confId + "/live";
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.POST;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(HttpConstant.APPLICATION_JSON_UTF8_VALUE);
    }

    @Override
    public String body() {
        // Serialised afresh on every call, so a body changed through setRequestBody shows up in
        // the next call's output.
        return gson.toJson(requestBody);
    }

    public void setRequestBody(MeetingStartLiveBody requestBody) {
        this.requestBody = requestBody;
    }

    public MeetingStartLiveBody getRequestBody() {
        return requestBody;
    }
}
