/*
 * Describes a POST that ends one running meeting, named by its id in the path, with an empty JSON
 * object as the body.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;

import okhttp3.MediaType;

public class EndMeetingRequest extends AbstractRequest {
    private static final long serialVersionUID = -6711740904351253668L;


    private final Long confId;

    public EndMeetingRequest(Long confId) {
        this.confId = confId;
    }

    @Override
    public String path() {
        // With confId 42 this gives "/CLOUDROOM-SERVER/v2/conference/42/end".
        return UrlConstant.API_PREFIX + "/conference/" + confId + "/end";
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
        // Sends a literal empty JSON object rather than null, so the POST still carries a JSON
        // payload that matches the declared content type.
        return "{}";
    }
}
