/*
 * Request body carrying the list of department ids to delete. Lombok provides setters that return
 * this, equals, hashCode and toString, and constructors that take either nothing or the list.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 *
 * 删除部门
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class DeleteDepartmentRequestBody extends BaseRequestBody {

	private static final long serialVersionUID = 7951248017495613269L;

	/**
	 * 部门id数组
	 */
	private List<Long> departmentIdList;
	
}
