/*
 * Builds a GET request to the /transcripts path. confId and times form the path, up to four
 * optional values form the query string, and body() supplies no text.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.reqparam.QueryTranscriptsParams;

import okhttp3.MediaType;

/**
 * 查询会议流水记录请求对象
 */
public class QueryTranscriptsRequest extends AbstractRequest {

    private static final long serialVersionUID = 1L;

    private final QueryTranscriptsParams params;

    public QueryTranscriptsRequest(QueryTranscriptsParams params) {
        this.params = params;
    }

    @Override
    public String path() {
    	StringBuilder path = new StringBuilder(UrlConstant.API_PREFIX)
                .append("/conference/").append(params.getConfId())
                .append("/").append(params.getTimes())
                .append("/transcripts");

        // hasParam records whether ? has been written yet, so the first value present gets ? and
        // every later one gets &.
        boolean hasParam = false;
        if (params.getStartTime() != null) {
            path.append("?startTime=").append(params.getStartTime());
            hasParam = true;
        }
        if (params.getEndTime() != null) {
            path.append(hasParam ? "&" : "?").append("endTime=").append(params.getEndTime());
            hasParam = true;
        }
        if (params.getCurrent() != null) {
            path.append(hasParam ? "&" : "?").append("current=").append(params.getCurrent());
            hasParam = true;
        }
        // No flag update is needed after size because nothing follows it. For example, confId 5
        // and times 2 with only current 1 and size 10 set give API_PREFIX +
        // /conference/5/2/transcripts?current=1&size=10. With all four optional values null, the
        // path ends at /transcripts.
        if (params.getSize() != null) {
            path.append(hasParam ? "&" : "?").append("size=").append(params.getSize());
        }

        return path.toString();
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
