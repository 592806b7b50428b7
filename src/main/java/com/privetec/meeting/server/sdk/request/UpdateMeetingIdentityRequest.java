/*
 * Builds a JSON PUT to the identity control of one conference, combining a conference id fixed in
 * the URL with a replaceable UpdateMeetingIdentityBody serialised on demand.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingIdentityBody;

import okhttp3.MediaType;

public class UpdateMeetingIdentityRequest extends AbstractRequest {

    private static final long serialVersionUID = 5389934754137313847L;

    private UpdateMeetingIdentityBody requestBody;
    /**
     * Set once in the constructor; a null value is not rejected and appears as "null" in the path.
     */
    private final Long confId;

    public UpdateMeetingIdentityRequest(Long confId, UpdateMeetingIdentityBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // For confId 7 the path ends in "/conference/control/7/identity".
        return UrlConstant.API_PREFIX + "/conference/control/" + confId + "/identity";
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
        // Serialises the current field value, so the latest setRequestBody call decides what is
        // sent; a null body gives the JSON text null.
        return gson.toJson(this.requestBody);
    }

    public void setRequestBody(UpdateMeetingIdentityBody requestBody) {
        this.requestBody = requestBody;
    }

    public UpdateMeetingIdentityBody getRequestBody() {
        return requestBody;
    }
}
