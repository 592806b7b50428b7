/*
 * Wraps one meeting's detail body in a BaseResponse. The extra constructor sets the body in one
 * step, and @Data adds accessors.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;
import com.privetec.meeting.server.sdk.response.body.QueryMeetingResponseBody;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

/**
 * 查询会议信息回参类
 */
@Data
@NoArgsConstructor
@ToString(callSuper = true)
public class QueryMeetingResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -7207042648400354103L;

    private QueryMeetingResponseBody confDetail;

    public QueryMeetingResponse(QueryMeetingResponseBody confDetail) {
        this.confDetail = confDetail;
    }
}
