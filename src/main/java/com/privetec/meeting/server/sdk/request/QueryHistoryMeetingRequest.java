/*
 * Builds a GET request that pages through past conferences. path() turns the current
 * QueryMeetingParams into a query string, and body() supplies no text. The params object can be
 * replaced via setParams. Because path() reads it on every call, the URL reflects whichever params
 * are set when it is built.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.reqparam.QueryMeetingParams;

import okhttp3.MediaType;

/**
 * @description 查询历史会议请求对象
 */
public class QueryHistoryMeetingRequest extends AbstractRequest {

    private static final long serialVersionUID = -4746033848795327455L;

    private QueryMeetingParams params;

    public QueryHistoryMeetingRequest(QueryMeetingParams params) {
        this.params = params;
    }

    @Override
    public String path() {
        StringBuilder builder = new StringBuilder();
        // Paging values come first and are never skipped, so every optional filter that follows
        // can begin with &.
        builder.append(UrlConstant.API_PREFIX + "/conference/history/list")
                .append("?current=").append(params.getCurrent())
                .append("&size=").append(params.getSize());
        // Each filter is added only when it is non-null. With current 2, size 10 and only endTime
        // set, the result is .../conference/history/list?current=2&size=10&endTime=<endTime>.
        if (null != params.getSearchUserId()) {
            builder.append("&searchUserId=").append(params.getSearchUserId());
        }
        if (null != params.getStartTime()) {
            builder.append("&startTime=").append(params.getStartTime());
        }
        if (null != params.getEndTime()) {
            builder.append("&endTime=").append(params.getEndTime());
        }
        return builder.toString();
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

    public QueryMeetingParams getParams() {
        return params;
    }

    public void setParams(QueryMeetingParams params) {
        this.params = params;
    }
}
