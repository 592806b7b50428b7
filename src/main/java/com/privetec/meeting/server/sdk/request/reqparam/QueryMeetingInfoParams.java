/*
 * Paging query parameters for a meeting's information, carrying only the meeting id on top of
 * Page, with chained Lombok setters.
 */
package com.privetec.meeting.server.sdk.request.reqparam;

import com.privetec.meeting.server.sdk.request.base.Page;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@AllArgsConstructor
public class QueryMeetingInfoParams extends Page{

    private static final long serialVersionUID = -691443661787095886L;

    /**
     * 会议Id
     */
    private Long confId;
}
