/*
 * Has no payload; the inherited code and msg alone report the department update's outcome.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

/**
 * 更新部门响应
 */
@ToString(callSuper = true)
public class UpdateDepartmentResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 1857201866357390317L;
}
