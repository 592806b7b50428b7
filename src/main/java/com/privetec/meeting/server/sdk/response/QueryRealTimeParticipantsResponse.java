/*
 * Paged list of participant records plus four meeting-level fields. Only getters exist, so no code
 * here sets them; toString includes the superclass output.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.PageResponse;
import com.privetec.meeting.server.sdk.response.body.ParticipantsRecord;
import lombok.Getter;
import lombok.ToString;

/**
 * 查询实时参会人员列表
 */
@Getter
@ToString(callSuper = true)
public class QueryRealTimeParticipantsResponse extends PageResponse<ParticipantsRecord> {

    private static final long serialVersionUID = 7078101823024680337L;

    private Long confId;

    private String subject;

    private Long startTime;

    private Integer status;


}
