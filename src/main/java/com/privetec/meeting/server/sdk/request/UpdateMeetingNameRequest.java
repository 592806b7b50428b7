/*
 * Builds a JSON PUT to the "names" control endpoint of one conference, with the id fixed in the
 * URL at construction and an UpdateMeetingNameBody serialised only when body() runs.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingNameBody;

import okhttp3.MediaType;

public class UpdateMeetingNameRequest extends AbstractRequest {

    private static final long serialVersionUID = 5389934754137313847L;

    private UpdateMeetingNameBody requestBody;
    /**
     * Final, so only the payload, not the target conference, can change after construction.
     */
    private final Long confId;

    public UpdateMeetingNameRequest(Long confId, UpdateMeetingNameBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // The segment is plural; for confId 7 the path ends in "/conference/control/7/names".
        return UrlConstant.API_PREFIX + "/conference/control/" + confId + "/names";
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

    public void setRequestBody(UpdateMeetingNameBody requestBody) {
        this.requestBody = requestBody;
    }

    public UpdateMeetingNameBody getRequestBody() {
        return requestBody;
    }
}
