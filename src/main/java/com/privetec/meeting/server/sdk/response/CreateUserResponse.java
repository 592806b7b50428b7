/*
 * Returns the created user's id with the inherited code and msg. Example feeds this id into the
 * meeting host and the join, and the client test reads a reply's userId 7 back as Long 7.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 创建用户响应
 */
@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class CreateUserResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -1204557386473411790L;

    /**
     * 用户Id
     */
    private Long userId;
}
