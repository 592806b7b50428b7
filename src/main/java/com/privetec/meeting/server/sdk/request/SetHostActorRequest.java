/*
 * Builds a PUT request to a conference's /host control path, with a SetHostActorRequestBody
 * serialised to JSON as the payload. Both the id and the body are fixed at construction, since
 * neither has a setter.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.SetHostActorRequestBody;

import okhttp3.MediaType;

/**
 * @description 授权他人
 */
public class SetHostActorRequest extends AbstractRequest {

    private static final long serialVersionUID = 1L;

    private final Long confId;
    private SetHostActorRequestBody requestBody;

    public SetHostActorRequest(Long confId, SetHostActorRequestBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // confId 42 gives API_PREFIX + /conference/control/42/host. The /focus path is also a PUT
        // but carries a different body type.
        return UrlConstant.API_PREFIX + "/conference/control/" + confId + "/host";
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
        return gson.toJson(requestBody);
    }
}
