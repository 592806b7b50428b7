/*
 * Builds a GET request that lists videos a page at a time, optionally limited to one confId.
 * path() builds the query string from the current QueryVideoParams, and body() supplies no text.
 * setParams swaps the params object, and the next path() call uses the new values.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.reqparam.QueryVideoParams;

import okhttp3.MediaType;

/**
 * @description 查询视频列表请求对象
 */
public class QueryVideoListRequest extends AbstractRequest {

    private static final long serialVersionUID = -7959079724293043595L;

    private QueryVideoParams params;

    public QueryVideoListRequest(QueryVideoParams params) {
        this.params = params;
    }

    @Override
    public String path() {
        StringBuilder builder = new StringBuilder();
        // Paging always comes first, so the optional confId filter can be joined with &.
        builder.append(UrlConstant.API_PREFIX + "/video").append("?current=")
                .append(params.getCurrent())
                .append("&size=").append(params.getSize());
        // confId is sent only when non-null. For example, current 1, size 10 and confId 42 give
        // API_PREFIX + /video?current=1&size=10&confId=42.
        if(params.getConfId() != null) {
            builder.append("&confId=").append(params.getConfId());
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

    public QueryVideoParams getParams() {
        return params;
    }

    public void setParams(QueryVideoParams params) {
        this.params = params;
    }
}
