/*
 * Builds a GET request to a conference's /info control path, and body() supplies no text. Of the
 * params, path() reads only getConfId.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.reqparam.QueryMeetingInfoParams;

import okhttp3.MediaType;

/**
 * @description 查询会议信息
 */
public class QueryMeetingInfoRequest extends AbstractRequest {

    private static final long serialVersionUID = -2951354483497972433L;

    private final QueryMeetingInfoParams params;

    public QueryMeetingInfoRequest(QueryMeetingInfoParams params) {
        this.params = params;
    }

    @Override
    public String path() {
        StringBuilder builder = new StringBuilder();
        // No query string is added, so any other fields the params object holds are not sent by
        // this request. For example, confId 9 yields API_PREFIX + /conference/control/9/info.
        builder.append(UrlConstant.API_PREFIX + "/conference/control")
                .append("/"+params.getConfId())
                .append("/info");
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
