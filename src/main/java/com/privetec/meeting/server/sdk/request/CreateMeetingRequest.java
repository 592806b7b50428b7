/*
 * Describes a POST to the conference endpoint that creates a meeting, with the meeting settings
 * sent as a JSON body. The path carries no id. The body can be swapped through the setter up to
 * the moment body() is read, because serialization happens only then.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.CreateMeetingRequestBody;

import okhttp3.MediaType;

public class CreateMeetingRequest extends AbstractRequest {

    private static final long serialVersionUID = 6379078214737573275L;

    private CreateMeetingRequestBody requestBody;

    public CreateMeetingRequest(CreateMeetingRequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // Same conference path that DeleteMeetingRequest extends with an id; this class adds none
        // because the server has not yet assigned one.
        return UrlConstant.API_PREFIX + "/conference";
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.POST;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(HttpConstant.APPLICATION_JSON_UTF8_VALUE);
    }

    @Override
    public String body() {
        // Turns the current body object into JSON through the inherited gson instance each time it
        // is called.
        return gson.toJson(requestBody);
    }

    public CreateMeetingRequestBody getRequestBody() {
        return requestBody;
    }

    /**
     * Replaces the body that the next body() call serializes.
     */
    public void setRequestBody(CreateMeetingRequestBody requestBody) {
        this.requestBody = requestBody;
    }
}
