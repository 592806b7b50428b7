/*
 * Carries the fields for creating a department. The chain accessors let it be built in one
 * expression, as in new CreateDepartmentRequestBody().setDepartmentName(name).setParentId(id).
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 创建部门
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class CreateDepartmentRequestBody extends BaseRequestBody {

    private static final long serialVersionUID = 8815520960457368421L;

    /**
     * 部门名称
     */
    private String departmentName;

    /**
     * 上级部门Id, 为空表示顶级部门
     */
    private Long parentId;
}
