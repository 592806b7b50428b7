/*
 * Builds a POST request to a conference's /invitedMember/remove control path. The payload is a
 * RemoveInvitedMembersRequestBody serialised to JSON by the inherited gson. Both the id and the
 * body are set only in the constructor.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.RemoveInvitedMembersRequestBody;

import okhttp3.MediaType;

/**
 * @description 移除会议主持人及邀请人员
 */
public class RemoveInvitedMembersRequest extends AbstractRequest {
    private static final long serialVersionUID = 1L;

    private final Long confId;

    private RemoveInvitedMembersRequestBody requestBody;

    public RemoveInvitedMembersRequest(Long confId, RemoveInvitedMembersRequestBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // This POSTs to a /remove subpath of the same invitedMember path the GET lookup reads. For
        // example, confId 42 gives .../conference/control/42/invitedMember/remove.
        return UrlConstant.API_PREFIX + "/conference/control/" + confId + "/invitedMember/remove";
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
        return gson.toJson(requestBody);
    }
}
