/*
 * Builds a GET request for one page of participants. confId and times become path segments, paging
 * goes in the query string, and body() supplies no text.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.reqparam.QueryHistoryParticipantsParams;

import okhttp3.MediaType;

/**
 * 查询历史会议与会用户列表请求
 */
public class QueryHistoryParticipantsRequest extends AbstractRequest{

	private static final long serialVersionUID = 2061415747505065277L;
	
	private final QueryHistoryParticipantsParams params;
	
	public QueryHistoryParticipantsRequest(QueryHistoryParticipantsParams queryHistoryParticipantsParams) {
		params = queryHistoryParticipantsParams;
	}
	
	@Override
	public String path() {
		StringBuilder builder = new StringBuilder();
        // The segments come in a fixed order. confId 7, times 3, current 1 and size 50 yield
        // API_PREFIX + /conference/7/3/participants?current=1&size=50. None of these values is
        // optional, so a null would be written as the text null.
        builder.append(UrlConstant.API_PREFIX + "/conference")
                .append("/"+params.getConfId()+"/"+params.getTimes())
                .append("/participants")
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
