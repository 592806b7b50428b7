/*
 * Declares no fields; a user update's outcome is read only from the inherited code and msg.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

/**
 * 更新用户响应
 */
@ToString(callSuper = true)
public class UpdateUserResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -3102958573720178245L;
}
