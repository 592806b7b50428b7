/*
 * Describes one meeting in full, including its invitee and assistant id arrays, password, booking
 * configuration and status. Its nested settings use the Attributes and Permission types, not the
 * MeetingAttributes and MeetingPermission types that the parameter query and update use.
 * assistantInfos holds Long ids, like inviteeIds. Every field is a reference type, so any part the
 * reply lacks stays null.
 */
package com.privetec.meeting.server.sdk.response.body;

import java.io.Serializable;
import com.privetec.meeting.server.sdk.common.business.Attributes;
import com.privetec.meeting.server.sdk.common.business.OrderConfig;
import com.privetec.meeting.server.sdk.common.business.Permission;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 会议详情
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class QueryMeetingResponseBody implements Serializable {

    private static final long serialVersionUID = -6097651331240424570L;

    /**
     * 会议Id
     */
    private Long confId;

    /**
     * 主题
     */
    private String subject;

    /**
     * 主持人Id
     */
    private Long hostId;

    /**
     * 与会人Id数组
     */
    private Long[] inviteeIds;

    /**
     * 主持人助理Id数组
     */
    private Long[] assistantInfos;

    /**
     * 会议密码
     */
    private String password;

    /**
     * 预约配置
     */
    private OrderConfig orderConfig;

    /**
     * 会议属性
     */
    private Attributes attributes;

    /**
     * 会议权限
     */
    private Permission permission;

    /**
     * 状态: 1进行中, 0未开始或已结束
     */
    private Integer status;
}
