/*
 * Builds a JSON PUT for the mute-all control of one conference. It joins a conference id fixed at
 * construction into the path and serialises the current UpdateMeetingMuteAllBody on each body()
 * call.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingMuteAllBody;

import okhttp3.MediaType;

public class UpdateMeetingMuteAllRequest extends AbstractRequest {

    private static final long serialVersionUID = 5389934754137313847L;

    private UpdateMeetingMuteAllBody requestBody;
    /**
     * Set only by the constructor; null is accepted and becomes "null" in the path.
     */
    private final Long confId;

    public UpdateMeetingMuteAllRequest(Long confId, UpdateMeetingMuteAllBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // The segment is the mixed-case "muteAll"; for confId 7 the path ends in
        // "/conference/control/7/muteAll".
        return UrlConstant.API_PREFIX + "/conference/control/" + confId + "/muteAll";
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
        // Each call serialises the field again, so changes made through the setter after
        // construction are reflected.
        return gson.toJson(this.requestBody);
    }

    public void setRequestBody(UpdateMeetingMuteAllBody requestBody) {
        this.requestBody = requestBody;
    }

    public UpdateMeetingMuteAllBody getRequestBody() {
        return requestBody;
    }
}
