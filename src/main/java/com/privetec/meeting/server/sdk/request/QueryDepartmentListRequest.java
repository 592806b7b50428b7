/*
 * Builds a GET request for one page of departments from QueryDepartmentParams. Every input goes in
 * the query string, and body() supplies no text.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.reqparam.QueryDepartmentParams;

import okhttp3.MediaType;

/**
 * @description 获取部门列表请求对象
 */
public class QueryDepartmentListRequest extends AbstractRequest {

    private static final long serialVersionUID = 1234485542567912308L;

    private final QueryDepartmentParams params;

    public QueryDepartmentListRequest(QueryDepartmentParams params) {
        this.params = params;
    }

    @Override
    public String path() {
        StringBuilder builder = new StringBuilder();
        // current and size are always appended. This means the string always starts with ?current=
        // and every later parameter can simply begin with &. If either value is null,
        // StringBuilder writes the text null.
        builder.append(UrlConstant.API_PREFIX + "/department").append("?current=")
                .append(params.getCurrent())
                .append("&size=").append(params.getSize());
        // departmentId is optional and is left out entirely when null. For example, current 1 and
        // size 20 with no departmentId yield /department?current=1&size=20.
        if (null != params.getDepartmentId()) {
            builder.append("&departmentId=").append(params.getDepartmentId());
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

}
