/*
 * Describes a POST that adds invited members to one meeting: the meeting id goes into the URL path
 * and the member list is sent as a JSON body. The sending code reads path(), httpMethod(),
 * contentType() and body() to build the HTTP call.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.InviteMembersRequestBody;

import okhttp3.MediaType;

public class AddInvitedMembersRequest extends AbstractRequest {

    private static final long serialVersionUID = 1L;

    private final Long confId;

    private InviteMembersRequestBody requestBody;

    public AddInvitedMembersRequest(Long confId, InviteMembersRequestBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // The id is joined in by string concatenation, so confId 42 gives
        // "/CLOUDROOM-SERVER/v2/conference/control/42/invitedMember", and a null id puts the text
        // "null" in the path.
        return UrlConstant.API_PREFIX + "/conference/control/" + confId + "/invitedMember";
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
        // Serializes through the inherited gson each time it is called, so later changes to the
        // body object show up in the next call; with Gson, a null body becomes the text "null".
        return gson.toJson(requestBody);
    }

}
