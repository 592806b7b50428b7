/*
 * Builds a GET request that pages through conferences at /conference/list, rebuilding the query
 * string from QueryMeetingParams each time path() runs, and body() supplies no text. Its filter
 * logic matches the history query; only the path differs. setParams lets one instance be reused
 * for a new page or filter.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.reqparam.QueryMeetingParams;

import okhttp3.MediaType;

/**
 * @description 查询分页会议请求对象
 */
public class QueryMeetingListRequest extends AbstractRequest {

    private static final long serialVersionUID = -7738390044306652836L;

    private QueryMeetingParams params;

    public QueryMeetingListRequest(QueryMeetingParams params) {
        this.params = params;
    }

    @Override
    public String path() {
        StringBuilder builder = new StringBuilder();
        // current and size lead the query and are never skipped, which is why each later filter is
        // joined with & rather than ?.
        builder.append(UrlConstant.API_PREFIX + "/conference/list")
                .append("?current=").append(params.getCurrent())
                .append("&size=").append(params.getSize());
        // A null filter is left out rather than sent empty. With only searchUserId set, the query
        // ends in &searchUserId=<id>.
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
