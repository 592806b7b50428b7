/*
 * Builds a GET request to a conference's /realTimeParticipants path for one page of results.
 * path() puts the conference id in the path and the paging values in the query string, and body()
 * supplies no text. The params object is fixed at construction and read on each path() call.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.reqparam.QueryRealTimeParticipantsParams;

import okhttp3.MediaType;

/**
 * @description 查询实时会议与会用户列表请求对象
 */
public class QueryRealTimeParticipantsRequest extends AbstractRequest {

    private static final long serialVersionUID = -2951354483497972433L;

    private final QueryRealTimeParticipantsParams params;

    public QueryRealTimeParticipantsRequest(QueryRealTimeParticipantsParams queryRealTimeParticipantsParams) {
        params = queryRealTimeParticipantsParams;
    }

    @Override
    public String path() {
        StringBuilder builder = new StringBuilder();
        // All three values are always written. For example, confId 7, current 1 and size 20 give
        // API_PREFIX + /conference/7/realTimeParticipants?current=1&size=20.
        builder.append(UrlConstant.API_PREFIX + "/conference")
                .append("/"+params.getConfId())
                .append("/realTimeParticipants")
                .append("?current=").append(params.getCurrent())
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
