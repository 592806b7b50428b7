/*
 * Sends new meeting attributes and permissions as two nested objects. They use the same
 * MeetingAttributes and MeetingPermission types that QueryMeetingParametersResponse returns, so a
 * queried value matches the shape sent here. Either object may be left null.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;
import com.privetec.meeting.server.sdk.common.business.MeetingAttributes;
import com.privetec.meeting.server.sdk.common.business.MeetingPermission;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 修改会议参数请求体
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class UpdateMeetingParametersBody extends BaseRequestBody {

    private static final long serialVersionUID = 2193677776901745862L;

    /**
     * 会议属性
     */
    private MeetingAttributes attributes;

    /**
     * 会议权限
     */
    private MeetingPermission permission;
}
