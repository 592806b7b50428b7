package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.PageResponse;
import com.privetec.meeting.server.sdk.response.body.QueryHistoryMeetingRecord;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 获取会议列表回包
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class QueryHistoryMeetingResponse extends PageResponse<QueryHistoryMeetingRecord> implements Serializable {


    /**
     * The class has no fields of its own, so with callSuper true equals compares the inherited page
     * and result.
     */
    private static final long serialVersionUID = 4057626138801908182L;

}
