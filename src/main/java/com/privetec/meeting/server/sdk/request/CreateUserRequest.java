/*
 * Describes a POST to the user endpoint that creates a user from a JSON body. The sender takes the
 * fixed path, the POST method and the JSON content type from the overrides. The body is serialized
 * lazily, so changes made through the setter before sending are included.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.CreateUserRequestBody;

import okhttp3.MediaType;

public class CreateUserRequest extends AbstractRequest {

    private static final long serialVersionUID = 6379078214737573275L;

    private CreateUserRequestBody requestBody;

    public CreateUserRequest(CreateUserRequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // No user id in the path; DeleteUserRequest appends one to the same base.
        return UrlConstant.API_PREFIX + "/user";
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
        // Serialized through the inherited gson on every call, so the output follows the current
        // state of the body object.
        return gson.toJson(requestBody);
    }

    public CreateUserRequestBody getRequestBody() {
        return requestBody;
    }

    /**
     * Swaps the body object; only body() calls made afterwards see the new one.
     */
    public void setRequestBody(CreateUserRequestBody requestBody) {
        this.requestBody = requestBody;
    }
}
