/*
 * Wraps the single user id whose details are requested. The chain accessors allow new
 * QueryUserDetailRequestBody().setUserId(id) in one expression.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 查询用户详情
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class QueryUserDetailRequestBody extends BaseRequestBody {

    private static final long serialVersionUID = 4410947723452096711L;

    /**
     * 用户Id
     */
    private Long userId;
}
