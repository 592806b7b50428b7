/*
 * Paged reply of a meeting's history participants, with HistoryParticipantsRecord entries. It also
 * carries the meeting id, subject, start and end times, all of which have getters only.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.PageResponse;
import com.privetec.meeting.server.sdk.response.body.HistoryParticipantsRecord;

import lombok.Getter;
import lombok.ToString;

/**
 * 获取历史参会人列表
 */
@Getter
@ToString(callSuper = true)
public class QueryHistoryParticipantsResponse extends PageResponse<HistoryParticipantsRecord> {

    private static final long serialVersionUID = 7078101823024680337L;

    private Long confId;

    private String subject;

    private Long startTime;

    private Long endTime;

}
