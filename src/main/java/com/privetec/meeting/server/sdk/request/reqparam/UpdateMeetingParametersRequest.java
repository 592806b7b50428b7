/*
 * Builds the PUT call that changes a running meeting's parameters. The meeting id picks the URL
 * and the body object becomes the JSON payload. The base request class is expected to read path,
 * method, content type and body when the call is sent.
 */
package com.privetec.meeting.server.sdk.request.reqparam;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingParametersBody;

import okhttp3.MediaType;

public class UpdateMeetingParametersRequest extends AbstractRequest {


    private static final long serialVersionUID = 5389934754137313847L;
    /**
     * Final and set only in the constructor, so every path() call on one object points at the same
     * meeting.
     */
    private final Long confId;

    private UpdateMeetingParametersBody requestBody;

    public UpdateMeetingParametersRequest(Long confId, UpdateMeetingParametersBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
            // Example: confId 42 gives API_PREFIX followed by /conference/control/42/parameters.
            return UrlConstant.API_PREFIX + "/conference/control/" + confId + "/parameters";
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.PUT;
    }

    @Override
    public MediaType contentType() {
        // The JSON UTF-8 media type matches the Gson text that body() produces.
        return MediaType.parse(HttpConstant.APPLICATION_JSON_UTF8_VALUE);
    }

    @Override
    public String body() {
        // Serializes whatever requestBody holds at call time, so a setRequestBody call made before
        // sending changes the payload.
        return gson.toJson(requestBody);
    }

    public void setRequestBody(UpdateMeetingParametersBody requestBody) {
        this.requestBody = requestBody;
    }

    public UpdateMeetingParametersBody getRequestBody() {
        return requestBody;
    }
}
