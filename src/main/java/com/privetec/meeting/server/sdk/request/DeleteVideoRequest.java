/*
 * Describes a DELETE that removes one recorded video, named by its file id in the path, with no
 * body.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;

import okhttp3.MediaType;

public class DeleteVideoRequest extends AbstractRequest {
    private static final long serialVersionUID = 7804287612877708006L;


    private String fileId;

    public DeleteVideoRequest(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public String path() {
        // The file id string is concatenated as given, with no URL encoding applied here.
        return UrlConstant.API_PREFIX + "/video/" + fileId;
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.DELETE;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(HttpConstant.APPLICATION_JSON_UTF8_VALUE);
    }

    @Override
    public String body() {
        // Returns null, so only the path identifies the video.
        return null;
    }
}
