/*
 * Describes a DELETE on the department endpoint. The departments to remove are not named in the
 * URL but in a JSON body, so this request needs a body even though its method is DELETE. The body
 * is final and set only through the constructor.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.DeleteDepartmentRequestBody;

import okhttp3.MediaType;

public class DeleteDepartmentRequest extends AbstractRequest {
    private static final long serialVersionUID = 4632661682164569003L;


    private final DeleteDepartmentRequestBody requestBody;

    public DeleteDepartmentRequest(DeleteDepartmentRequestBody requestBody) {
        this.requestBody = requestBody;
    }


    @Override
    public String path() {
        // Same path as the create call; only the method and the body content tell the two apart.
        return UrlConstant.API_PREFIX + "/department";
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
        // The department selection travels here, because the path carries no id.
        return gson.toJson(requestBody);
    }
}
