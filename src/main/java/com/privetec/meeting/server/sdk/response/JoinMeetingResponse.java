/*
 * Reply to joining a meeting: on top of BaseResponse it returns the crmt value that the client
 * logs in with and the control web address, with Lombok accessors and both constructors.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 加入会议回包
 */
@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class JoinMeetingResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -1468481897962255387L;
    /**
     * 信息CRMT，用于客户端登录
     */
    private String crmt;
    /**
     * 会控地址
     */
    private String webUrl;

}
