/*
 * Reply to creating a meeting: on top of BaseResponse it carries the new meeting id as a String,
 * and Lombok adds accessors and both constructors.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 创建会议响应
 */
@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class CreateMeetingResponse extends BaseResponse implements Serializable {


    private static final long serialVersionUID = -6258978431994263807L;
    /**
     * 会议Id
     */
    private String confId;



}
