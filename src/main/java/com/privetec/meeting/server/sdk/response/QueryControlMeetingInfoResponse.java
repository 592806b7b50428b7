/*
 * Reply holding the meeting information as seen by meeting control. Lombok adds only a getter, so
 * meetingInfo has no setter in this class.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;
import com.privetec.meeting.server.sdk.response.body.QueryControlMeetingInfoResponseBody;

import lombok.Getter;
import lombok.ToString;

/**
 * 获取会控中的会议信息
 */
@Getter
@ToString(callSuper = true)
public class QueryControlMeetingInfoResponse extends BaseResponse {

    private static final long serialVersionUID = 7078101823024680337L;


    private QueryControlMeetingInfoResponseBody meetingInfo;

}
