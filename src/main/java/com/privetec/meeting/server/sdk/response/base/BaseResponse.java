/*
 * Holds the result code and message that every response inherits. Lombok @Data gives getters and
 * setters, and subclasses add their own payload fields beside these two.
 */
package com.privetec.meeting.server.sdk.response.base;

import java.io.Serializable;

import lombok.Data;

/**
 * 公用响应基类
 */
@Data
public class BaseResponse implements Serializable {

    private static final long serialVersionUID = -1405268224417232958L;

    /**
     * 结果码, 0表示成功
     */
    private Integer code;

    /**
     * 结果描述
     */
    private String msg;
}
