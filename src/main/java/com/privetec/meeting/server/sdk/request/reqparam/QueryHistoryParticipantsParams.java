/*
 * Query parameters for a meeting's history participants: paging from Page plus a meeting id and
 * which attendance round to read.
 */
package com.privetec.meeting.server.sdk.request.reqparam;

import com.privetec.meeting.server.sdk.request.base.Page;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * With no no-arg constructor declared, callers use the constructor taking confId and times, or
 * chain the setters on that object.
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
public class QueryHistoryParticipantsParams extends Page{

    private static final long serialVersionUID = 981547960171287680L;

    /**
     * 会议ID
     */
    private Long confId;

    /**
     * 第几次参会
     */
    private Integer times;
}
