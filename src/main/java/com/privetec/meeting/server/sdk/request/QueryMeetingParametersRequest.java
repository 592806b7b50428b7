/*
 * Builds a GET request to a conference's /parameters control path. The request has no query
 * string, and body() supplies no text.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * @description 查询会议参数请求对象
 */
public class QueryMeetingParametersRequest extends AbstractRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Fixed at construction. For example, 42 gives API_PREFIX + /conference/control/42/parameters,
     * and a null id is concatenated as the text null.
     */
    private final Long confId;

    public QueryMeetingParametersRequest(Long confId) {
        this.confId = confId;
    }

    @Override
    public String path() {
        return UrlConstant.API_PREFIX + "/conference/control/" + confId + "/parameters";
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
