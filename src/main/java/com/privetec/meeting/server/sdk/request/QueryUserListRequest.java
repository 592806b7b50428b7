/*
 * Builds a GET request for one page of users at /user/list. path() appends current and size from
 * QueryUserParams, and body() supplies no text. The params object is final and is read each time
 * path() runs.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.reqparam.QueryUserParams;

import okhttp3.MediaType;

/**
 * @description 查询用户列表请求对象
 */
public class QueryUserListRequest extends AbstractRequest {

    private static final long serialVersionUID = 1234485542567912308L;

    private final QueryUserParams params;

    public QueryUserListRequest(QueryUserParams params) {
        this.params = params;
    }

    @Override
    public String path() {
        StringBuilder builder = new StringBuilder();
        // Only paging is sent. For example, current 1 and size 100 give API_PREFIX +
        // /user/list?current=1&size=100. Both values are appended even when null, which writes the
        // text null.
        builder.append(UrlConstant.API_PREFIX + "/user/list").append("?current=")
                .append(params.getCurrent())
                .append("&size=").append(params.getSize());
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

}
