/*
 * Describes a DELETE that removes one meeting, named by its id in the path, with no body.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;

import okhttp3.MediaType;

public class DeleteMeetingRequest extends AbstractRequest {
    private static final long serialVersionUID = -968889601875596330L;


    private final Long confId;

    public DeleteMeetingRequest(Long confId) {
        this.confId = confId;
    }

    @Override
    public String path() {
        // With confId 42 this gives "/CLOUDROOM-SERVER/v2/conference/42".
        return UrlConstant.API_PREFIX + "/conference/" + confId;
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.DELETE;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(HttpConstant.APPLICATION_JSON_UTF8_VALUE);
    }

    @Override
    public String body() {
        // No payload is sent; the id in the path alone identifies the meeting.
        return null;
    }
}
