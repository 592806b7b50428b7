/*
 * Builds a JSON PUT against a conference's own top-level path rather than a control sub-path. The
 * id is fixed at construction and the body is serialised on demand.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingRequestBody;

import okhttp3.MediaType;

public class UpdateMeetingRequest extends AbstractRequest {

    private static final long serialVersionUID = 5389934754137313847L;

    private UpdateMeetingRequestBody requestBody;
    /**
     * Assigned once; a null id is concatenated as "null".
     */
    private final Long confId;

    public UpdateMeetingRequest(Long confId, UpdateMeetingRequestBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // For confId 7 the path is UrlConstant.API_PREFIX followed by "/conference/7", with no
        // "/control" segment.
        return UrlConstant.API_PREFIX + "/conference/" + confId;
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
        // Reads the field at call time, so the most recent setRequestBody value is sent.
        return gson.toJson(this.requestBody);
    }

    public void setRequestBody(UpdateMeetingRequestBody requestBody) {
        this.requestBody = requestBody;
    }

    public UpdateMeetingRequestBody getRequestBody() {
        return requestBody;
    }
}
