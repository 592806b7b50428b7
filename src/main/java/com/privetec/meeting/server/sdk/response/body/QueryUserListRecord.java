package com.privetec.meeting.server.sdk.response.body;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 人员信息记录
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class QueryUserListRecord implements Serializable {

    /**
     * One user inside a list reply's records, with the same four fields as
     * QueryUserDetailResponse. It does not extend BaseResponse, so it has no code or msg.
     */
    private static final long serialVersionUID = 5816466829410470394L;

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
