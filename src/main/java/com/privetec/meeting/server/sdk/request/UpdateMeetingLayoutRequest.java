/*
 * Builds a JSON PUT to the layout control of one conference, with the conference id built into the
 * URL and the layout body converted to JSON only when body() is called.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingLayoutBody;

import okhttp3.MediaType;

public class UpdateMeetingLayoutRequest extends AbstractRequest {

    private static final long serialVersionUID = 5389934754137313847L;

    private UpdateMeetingLayoutBody requestBody;
    /**
     * Only assigned in the constructor; a null id is not checked and shows up as "null" in the
     * path.
     */
    private final Long confId;

    public UpdateMeetingLayoutRequest(Long confId, UpdateMeetingLayoutBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // For confId 7 the path ends in "/conference/control/7/layout".
        return UrlConstant.API_PREFIX + "/conference/control/" + confId + "/layout";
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
        // Reads the field at call time, so a body replaced through setRequestBody is what gets
        // serialised.
        return gson.toJson(this.requestBody);
    }

    public void setRequestBody(UpdateMeetingLayoutBody requestBody) {
        this.requestBody = requestBody;
    }

    public UpdateMeetingLayoutBody getRequestBody() {
        return requestBody;
    }
}
