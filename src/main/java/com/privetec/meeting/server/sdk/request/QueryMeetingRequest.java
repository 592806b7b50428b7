/*
 * Builds a GET request for a single conference by id. The request has no query string, and body()
 * supplies no text.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * @description 查询指定会议请求对象
 */
public class QueryMeetingRequest extends AbstractRequest {

    private static final long serialVersionUID = -1272333747363752273L;

    private final Long confId;

    public QueryMeetingRequest(Long confId) {
        this.confId = confId;
    }

    @Override
    public String path() {
        // Unlike the control paths, the id sits directly under /conference. confId 42 gives
        // API_PREFIX + /conference/42, and a null id would yield /conference/null.
        return UrlConstant.API_PREFIX + "/conference/" + confId;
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
