/*
 * Builds a JSON PUT for the audio control of one conference, with the conference id fixed in the
 * path and the body serialised from whatever UpdateMeetingAudioBody is held when body() runs.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingAudioBody;

import okhttp3.MediaType;

public class UpdateMeetingAudioRequest extends AbstractRequest {

    private static final long serialVersionUID = 5389934754137313847L;

    private UpdateMeetingAudioBody requestBody;
    /**
     * Only set by the constructor; a null id becomes the text "null" in the path.
     */
    private final Long confId;

    public UpdateMeetingAudioRequest(Long confId, UpdateMeetingAudioBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // For confId 7 the path ends in "/conference/control/7/audio".
        return UrlConstant.API_PREFIX + "/conference/control/" + confId + "/audio";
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
        // Gson turns a null body into the JSON literal null rather than throwing.
        return gson.toJson(this.requestBody);
    }

    public void setRequestBody(UpdateMeetingAudioBody requestBody) {
        this.requestBody = requestBody;
    }

    public UpdateMeetingAudioBody getRequestBody() {
        return requestBody;
    }
}
