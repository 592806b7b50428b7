/*
 * Reply to deleting a video, adding no fields; toString also prints BaseResponse's fields.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.BaseResponse;

import lombok.ToString;

@ToString(callSuper = true)
public class DeleteVideoResponse extends BaseResponse {

    private static final long serialVersionUID = 7673523779048362768L;
}
