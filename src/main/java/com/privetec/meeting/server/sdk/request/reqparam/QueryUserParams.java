/*
 * Paging-only user query parameters that add no fields to Page and use no Lombok.
 */
package com.privetec.meeting.server.sdk.request.reqparam;

import com.privetec.meeting.server.sdk.request.base.Page;

public class QueryUserParams extends Page{

    private static final long serialVersionUID = 5305126322014949582L;
}
