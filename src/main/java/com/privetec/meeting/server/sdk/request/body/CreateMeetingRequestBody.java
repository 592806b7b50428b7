/*
 * Mutable request body for creating a meeting, filled through Lombok-generated setters that return
 * this so calls can be chained. Lombok also provides equals, hashCode and toString, a no-argument
 * constructor, and a constructor that takes every field in declaration order. Nested OrderConfig,
 * Attributes and Permission objects group the scheduling, attribute and permission settings, and
 * any field left unset stays null.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.common.business.Attributes;
import com.privetec.meeting.server.sdk.common.business.OrderConfig;
import com.privetec.meeting.server.sdk.common.business.Permission;
import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 *
 * 创建会议
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class CreateMeetingRequestBody extends BaseRequestBody {

    /**
     * Set explicitly so the serialized form does not depend on a default the compiler computes.
     */
    private static final long serialVersionUID = -5294285000075097682L;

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
     * 邮件通知
     */
    private Integer emailNotice;

    /**
     * 短信提醒
     */
    private Integer smsNotice;

    /**
     * 绑定的投票内容ID
     */
    private String[] voteIds;

    /**
     * 业务会议id
     */
    private Long customConfId;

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

}
