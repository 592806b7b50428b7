/*
 * Reply to deleting a user; it adds no fields, so only BaseResponse's content is read.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

@ToString(callSuper = true)
public class DeleteUserResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 7329619327684635596L;
}
