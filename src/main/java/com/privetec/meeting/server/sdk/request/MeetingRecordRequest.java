/*
 * Builds a POST request to a conference's /record control path, with a MeetingRecordBody
 * serialised to JSON as the payload. The conference id is fixed at construction. The body may be
 * replaced via setRequestBody, and body() reads whichever body is set at call time.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.MeetingRecordBody;

import okhttp3.MediaType;

/**
 * @description 开始会议录制请求对象
 */
public class MeetingRecordRequest extends AbstractRequest {

    private static final long serialVersionUID = 5389934754137313847L;

    private final Long confId;
    private MeetingRecordBody requestBody;

    public MeetingRecordRequest(Long confId, MeetingRecordBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // A confId of 42 gives API_PREFIX + "/conference/control/42/record". A null confId would
        // be concatenated as the text null.
        return UrlConstant.API_PREFIX + "/conference/control/" + confId + "/record";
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
        return gson.toJson(requestBody);
    }

    public void setRequestBody(MeetingRecordBody requestBody) {
        this.requestBody = requestBody;
    }

    public MeetingRecordBody getRequestBody() {
        return requestBody;
    }
}
