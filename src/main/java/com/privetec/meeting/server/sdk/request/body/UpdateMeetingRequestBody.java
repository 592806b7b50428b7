/*
 * Request body for editing a meeting's settings: subject, host, invitees, assistants, password,
 * ordering, attributes and permissions, with people given by business id.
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
 * The all-args constructor takes all eight fields in declaration order, from subject to
 * permission, while chained setters let a caller set only the fields it needs.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class UpdateMeetingRequestBody extends BaseRequestBody {

    /**
     * A fixed serialVersionUID keeps Java serialization of this class stable across compatible
     * changes.
     */
    private static final long serialVersionUID = -7533893552862664119L;

    /**
     * 会议主题
     */
    private String subject;

    /***
     * 主持人业务id
     */
    private Long hostId;

    /**
     * 与会者业务id列表
     */
    private Long[] inviteeIds;

    /**
     * 助理成员业务id
     */
    private Long[] assistantInfos;

    /**
     * 会议密码
     */
    private String password;

    /**
     * 排序配置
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
