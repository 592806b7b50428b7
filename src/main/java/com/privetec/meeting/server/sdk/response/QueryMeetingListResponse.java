package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.PageResponse;
import com.privetec.meeting.server.sdk.response.body.QueryMeetingListRecord;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 查询会议列表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class QueryMeetingListResponse extends PageResponse<QueryMeetingListRecord> implements Serializable {
    /**
     * callSuper is true and no own fields exist, so equals compares the inherited page and result.
     */
    private static final long serialVersionUID = -832094858134261339L;
}
