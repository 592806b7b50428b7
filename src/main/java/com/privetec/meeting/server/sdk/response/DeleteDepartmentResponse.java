/*
 * Reply to deleting a department; it adds no fields, so only BaseResponse's content is read.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

@ToString(callSuper = true)
public class DeleteDepartmentResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -8731407663830376020L;
}
