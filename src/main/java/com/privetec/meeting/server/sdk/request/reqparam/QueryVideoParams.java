/*
 * Paging query parameters for meeting videos, adding a meeting id to Page, with Lombok accessors,
 * chained setters and both constructors.
 */
package com.privetec.meeting.server.sdk.request.reqparam;

import com.privetec.meeting.server.sdk.request.base.Page;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class QueryVideoParams extends Page {

    private static final long serialVersionUID = 1941776635033783203L;

    private Long confId;

}
