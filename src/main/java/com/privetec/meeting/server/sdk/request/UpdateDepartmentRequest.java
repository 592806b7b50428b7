/*
 * Builds a JSON PUT that updates one department. The department id chosen at construction goes
 * into the URL path, and the replaceable body object is turned into JSON when body() is called.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.UpdateDepartmentRequestBody;

import okhttp3.MediaType;

public class UpdateDepartmentRequest extends AbstractRequest {

    private static final long serialVersionUID = -5369903232677469584L;

    private UpdateDepartmentRequestBody requestBody;
    /**
     * Final, so the target path cannot change after construction; a null id is concatenated as the
     * text "null".
     */
    private final Long departmentId;

    public UpdateDepartmentRequest(Long departmentId, UpdateDepartmentRequestBody requestBody) {
        this.departmentId = departmentId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // For id 42 this yields UrlConstant.API_PREFIX followed by "/department/42".
        return UrlConstant.API_PREFIX + "/department/" + departmentId;
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.PUT;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(HttpConstant.APPLICATION_JSON_UTF8_VALUE);
    }

    @Override
    public String body() {
        // Reads the field at call time, so a body set through setRequestBody before this call is
        // the one sent.
        return gson.toJson(this.requestBody);
    }


    public UpdateDepartmentRequestBody getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(UpdateDepartmentRequestBody requestBody) {
        this.requestBody = requestBody;
    }
}
