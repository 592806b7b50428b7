/*
 * Builds a PUT request to the conference's /focus control path. The body is a MeetingFocusBody
 * turned into JSON by the inherited gson. The conference id is fixed when the object is built. The
 * body can be swapped through setRequestBody, and body() serialises whichever body is set at the
 * moment it is called.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.MeetingFocusBody;

import okhttp3.MediaType;

/**
 * @description 设置会议跟随者聚焦请求对象
 */
public class MeetingFocusRequest extends AbstractRequest {

    private static final long serialVersionUID = 5389934754137313847L;

    /**
     * Final, so the path always names the conference given to the constructor, even after the body
     * is replaced.
     */
    private final Long confId;
    private MeetingFocusBody requestBody;

    public MeetingFocusRequest(Long confId, MeetingFocusBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        return UrlConstant.API_PREFIX + "/conference/control/" + confId + "/focus";
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.PUT;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(HttpConstant.APPLICATION_JSON_UTF8_VALUE);
    }

    @Override
    public String body() {
        return gson.toJson(requestBody);
    }

    public void setRequestBody(MeetingFocusBody requestBody) {
        this.requestBody = requestBody;
    }

    public MeetingFocusBody getRequestBody() {
        return requestBody;
    }
}
