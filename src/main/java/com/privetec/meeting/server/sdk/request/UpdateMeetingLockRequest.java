/*
 * Builds a JSON PUT against the lock control of one conference: path() uses the id fixed at
 * construction, and body() serialises whichever UpdateMeetingLockBody is held at that moment.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingLockBody;

import okhttp3.MediaType;

public class UpdateMeetingLockRequest extends AbstractRequest {

    private static final long serialVersionUID = 5389934754137313847L;

    private UpdateMeetingLockBody requestBody;
    /**
     * Final, so the target conference cannot be switched after construction.
     */
    private final Long confId;

    public UpdateMeetingLockRequest(Long confId, UpdateMeetingLockBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // For confId 7 the path ends in "/conference/control/7/lock".
        return UrlConstant.API_PREFIX + "/conference/control/" + confId + "/lock";
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.PUT;
    }

    @Override
    public MediaType contentType() {
        // A fresh MediaType is parsed from the JSON constant on each call.
        return MediaType.parse(HttpConstant.APPLICATION_JSON_UTF8_VALUE);
    }

    @Override
    public String body() {
        // Gson writes a null body as the JSON literal null.
        return gson.toJson(this.requestBody);
    }

    public void setRequestBody(UpdateMeetingLockBody requestBody) {
        this.requestBody = requestBody;
    }

    public UpdateMeetingLockBody getRequestBody() {
        return requestBody;
    }
}
