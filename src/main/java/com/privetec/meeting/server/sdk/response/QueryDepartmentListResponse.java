/*
 * Paged reply listing enterprise departments, with each page entry a QueryDepartmentListRecord; it
 * adds no fields to PageResponse.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.PageResponse;
import com.privetec.meeting.server.sdk.response.body.QueryDepartmentListRecord;

import lombok.ToString;

/**
 * 企业部门列表
 */
@ToString(callSuper = true)
public class QueryDepartmentListResponse extends PageResponse<QueryDepartmentListRecord> {


    private static final long serialVersionUID = 4593927887802769477L;
}
