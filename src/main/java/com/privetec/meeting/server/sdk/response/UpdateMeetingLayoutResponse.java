/*
 * Typed result of the layout update, holding only the BaseResponse fields, with toString wrapping
 * the superclass string.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;
import lombok.ToString;

import java.io.Serializable;

/**
 * 修改会议画面布局
 */
@ToString(callSuper = true)
public class UpdateMeetingLayoutResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -3873592111449048773L;

}
