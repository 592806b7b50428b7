/*
 * Typed result of the other-parameters update, holding only the BaseResponse fields, with toString
 * wrapping the superclass string.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;
import lombok.ToString;

import java.io.Serializable;

/**
 * 修改会议其他参数
 */
@ToString(callSuper = true)
public class UpdateMeetingParametersResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -3363982704814044964L;

}
