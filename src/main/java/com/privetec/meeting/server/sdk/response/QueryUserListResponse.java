/*
 * Paged response of user-list records with no fields of its own, and no accessors. toString wraps
 * the superclass output.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.PageResponse;
import com.privetec.meeting.server.sdk.response.body.QueryUserListRecord;
import lombok.ToString;

/**
 * 获取人员信息列表
 */
@ToString(callSuper = true)
public class QueryUserListResponse extends PageResponse<QueryUserListRecord> {

    private static final long serialVersionUID = -2947921156089651739L;


}
