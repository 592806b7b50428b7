/*
 * One department in a list reply; parentId links it to its parent, so a caller can rebuild the
 * tree. The chain accessors and both constructors let records be built directly.
 */
package com.privetec.meeting.server.sdk.response.body;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 部门记录
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class QueryDepartmentListRecord implements Serializable {

    private static final long serialVersionUID = -1931618006470862047L;

    /**
     * 部门Id
     */
    private Long departmentId;

    /**
     * 部门名称
     */
    private String departmentName;

    /**
     * 上级部门Id
     */
    private Long parentId;
}
