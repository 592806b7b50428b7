/*
 * Binds PageResponse to TranscriptRecord, so records holds one page of transcript entries and
 * total counts every match.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.PageResponse;
import com.privetec.meeting.server.sdk.response.body.TranscriptRecord;
import lombok.ToString;

/**
 * 查询会议流水记录
 */
@ToString(callSuper = true)
public class QueryTranscriptsResponse extends PageResponse<TranscriptRecord> {

    private static final long serialVersionUID = 3114939187018442185L;
}
