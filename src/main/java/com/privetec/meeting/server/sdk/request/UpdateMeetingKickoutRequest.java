/*
 * Builds a JSON PUT to the kickout control endpoint of one conference. The id fixed at
 * construction picks the conference, and the UpdateMeetingKickoutBody held when body() runs
 * becomes the payload.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingKickoutBody;

import okhttp3.MediaType;

public class UpdateMeetingKickoutRequest extends AbstractRequest {

    private static final long serialVersionUID = 5389934754137313847L;

    private UpdateMeetingKickoutBody requestBody;
    /**
     * Final, unlike requestBody, so only the payload can be changed after construction.
     */
    private final Long confId;

    public UpdateMeetingKickoutRequest(Long confId, UpdateMeetingKickoutBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // For confId 7 the path ends in "/conference/control/7/kickout".
        return UrlConstant.API_PREFIX + "/conference/control/" + confId + "/kickout";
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
        // Gson writes a null body as the JSON literal null.
        return gson.toJson(this.requestBody);
    }

    public void setRequestBody(UpdateMeetingKickoutBody requestBody) {
        this.requestBody = requestBody;
    }

    public UpdateMeetingKickoutBody getRequestBody() {
        return requestBody;
    }
}
