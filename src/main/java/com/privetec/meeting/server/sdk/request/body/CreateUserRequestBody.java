/*
 * Carries a new user's name, department and email, built with chained setters as Example does.
 * Fields left unset stay null; the client test shows a body with only userName set logged as
 * {"userName":"Ann"}.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 创建用户
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class CreateUserRequestBody extends BaseRequestBody {

    private static final long serialVersionUID = 3348561210985318112L;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 部门Id
     */
    private Long departmentId;

    /**
     * 邮箱
     */
    private String email;
}
