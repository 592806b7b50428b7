/*
 * Builds a JSON PUT for the camera control of one conference: the constructor fixes the conference
 * id used in the path, while the setter can swap the camera body until body() serialises it.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingCameraBody;

import okhttp3.MediaType;

public class UpdateMeetingCameraRequest extends AbstractRequest {

    private static final long serialVersionUID = 5389934754137313847L;

    private UpdateMeetingCameraBody requestBody;
    /**
     * Final, so every call to path() names the same conference.
     */
    private final Long confId;

    public UpdateMeetingCameraRequest(Long confId, UpdateMeetingCameraBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // For confId 7 the path ends in "/conference/control/7/camera"; a null id yields
        // ".../null/camera".
        return UrlConstant.API_PREFIX + "/conference/control/" + confId + "/camera";
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.PUT;
    }

    @Override
    public MediaType contentType() {
        // Parses the JSON media type constant anew on each call.
        return MediaType.parse(HttpConstant.APPLICATION_JSON_UTF8_VALUE);
    }

    @Override
    public String body() {
        return gson.toJson(this.requestBody);
    }

    public void setRequestBody(UpdateMeetingCameraBody requestBody) {
        this.requestBody = requestBody;
    }

    public UpdateMeetingCameraBody getRequestBody() {
        return requestBody;
    }
}
