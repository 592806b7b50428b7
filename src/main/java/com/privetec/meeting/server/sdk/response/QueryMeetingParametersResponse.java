/*
 * Returns a meeting's attributes and permissions in the same nested types that
 * UpdateMeetingParametersBody sends, alongside the inherited code and msg. toString prints both
 * levels through callSuper, and the nested objects' own toString decides how they appear.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.common.business.MeetingAttributes;
import com.privetec.meeting.server.sdk.common.business.MeetingPermission;
import com.privetec.meeting.server.sdk.response.base.BaseResponse;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 查询会议参数响应
 */
@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class QueryMeetingParametersResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -5370960524331702296L;

    /**
     * 会议属性
     */
    private MeetingAttributes attributes;

    /**
     * 会议权限
     */
    private MeetingPermission permission;
}
