/*
 * Returns the new department's id beside the inherited code and msg. departmentId is a boxed Long,
 * so if nothing sets it, it stays null rather than 0.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 创建部门响应
 */
@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class CreateDepartmentResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 6660151574396416233L;

    /**
     * 部门Id
     */
    private Long departmentId;
}
