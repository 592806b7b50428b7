/*
 * Builds a JSON PUT that updates one user. The user id chosen at construction forms the path, and
 * the UpdateUserRequestBody held when body() is called is serialised through the inherited gson
 * field.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.UpdateUserRequestBody;

import okhttp3.MediaType;

public class UpdateUserRequest extends AbstractRequest {

    private static final long serialVersionUID = 6379078214737573275L;

    private UpdateUserRequestBody requestBody;
    /**
     * Final, so the target user cannot change; a null id shows up as "null" in the path.
     */
    private final Long userId;

    public UpdateUserRequest(Long userId, UpdateUserRequestBody requestBody) {
        this.userId = userId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // For userId 42 this yields UrlConstant.API_PREFIX followed by "/user/42".
        return UrlConstant.API_PREFIX + "/user/" + userId;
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

    public UpdateUserRequestBody getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(UpdateUserRequestBody requestBody) {
        this.requestBody = requestBody;
    }
}
