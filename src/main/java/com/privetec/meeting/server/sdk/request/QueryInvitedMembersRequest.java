/*
 * Builds a GET request to a conference's /invitedMember control path. The conference id is the
 * only input, and body() supplies no text.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * @description 查询会议主持人及邀请人员请求对象
 */
public class QueryInvitedMembersRequest extends AbstractRequest {

    private static final long serialVersionUID = 1L;

    private final Long confId;

    public QueryInvitedMembersRequest(Long confId) {
        this.confId = confId;
    }

    @Override
    public String path() {
        // With confId 42 the path is API_PREFIX + /conference/control/42/invitedMember. The
        // removal request uses this same path with /remove appended.
        return UrlConstant.API_PREFIX + "/conference/control/" + confId + "/invitedMember";
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.GET;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(HttpConstant.APPLICATION_JSON_UTF8_VALUE);
    }

    @Override
    public String body() {
        return null;
    }
}
