/*
 * Serializable holder for one meeting participant, carrying terminal and user ids, a third-party
 * user id, name, join time, role, audio, camera and screen-share state codes, and system and
 * terminal type. Lombok generates getters, setters that return this for chaining, equals/hashCode
 * and both constructors.
 */
package com.privetec.meeting.server.sdk.response.body;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 参会成员记录
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class ParticipantsRecord implements Serializable {

    /**
     * Changing this id makes earlier serialized records unreadable.
     */
    private static final long serialVersionUID = -273810646195630566L;


    /**
     * 终端id
     */
    private Integer termId;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 第三方系统用户id
     */
    private String myUserId;

    /**
     * 用户名字
     */
    private String userName;

    /**
     * 入会时间
     */
    private Long joinTime;

    /**
     * 身份
     */
    private Integer identity;

    /**
     * 终端音频状态
     */
    private Integer audioState;

    /**
     * 终端视频状态
     */
    private Integer cameraState;

    /**
     * 终端当前投屏状态
     */
    private Integer screenSharedState;

    /**
     * 系统
     */
    private String systemType;

    /**
     * 终端类型
     */
    private String terminal;


}
