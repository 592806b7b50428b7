/*
 * Query parameters for a department lookup: paging comes from Page and an optional department id
 * is added, with Lombok accessors, chained setters and both constructors.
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
public class QueryDepartmentParams extends Page{

    private static final long serialVersionUID = 5305126322014949582L;


    /**
     * 部门Id
     */
    private Long departmentId;
}
