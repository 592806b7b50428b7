/*
 * Carries only the new department name. The body itself does not identify which department is
 * being changed.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 更新部门
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class UpdateDepartmentRequestBody extends BaseRequestBody {

    private static final long serialVersionUID = -2713964505370858712L;

    /**
     * 部门名称
     */
    private String departmentName;
}
