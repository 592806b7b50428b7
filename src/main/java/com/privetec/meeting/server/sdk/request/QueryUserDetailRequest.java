/*
 * Builds a POST request to /user/detail whose payload is a QueryUserDetailRequestBody serialised
 * to JSON by the inherited gson. The path has no variable parts, so every input goes in the body.
 * setRequestBody replaces the body, and body() serialises whichever object is set at call time.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.QueryUserDetailRequestBody;

import okhttp3.MediaType;

/**
 * @description 查询用户详细信息请求对象
 */
public class QueryUserDetailRequest extends AbstractRequest {

    private static final long serialVersionUID = 1234485542567912308L;

    private QueryUserDetailRequestBody requestBody;

    public QueryUserDetailRequest(QueryUserDetailRequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        return UrlConstant.API_PREFIX + "/user/detail";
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
        // Serialised anew on each call, so later changes to the body object show in the next
        // call's output.
        return gson.toJson(requestBody);
    }

    public QueryUserDetailRequestBody getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(QueryUserDetailRequestBody requestBody) {
        this.requestBody = requestBody;
    }
}
