/*
 * Returns one user's id, name, department and email, the same four fields as QueryUserListRecord,
 * plus the inherited code and msg. Every field is a reference type, so any that is not set stays
 * null.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 查询用户详情响应
 */
@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class QueryUserDetailResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 2807283326813305513L;

    /**
     * 用户Id
     */
    private Long userId;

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
