/*
 * Describes a DELETE that ends live streaming for one meeting: the meeting id goes into the path
 * and the details are sent as a JSON body. The id is final, but the body can be replaced through
 * the setter before sending, because body() serializes the current field when it is called.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.request.body.MeetingEndLiveBody;

import okhttp3.MediaType;

public class MeetingEndLiveRequest extends AbstractRequest {

    private static final long serialVersionUID = 5389934754137313847L;

    private final Long confId;

    private MeetingEndLiveBody requestBody;

    public MeetingEndLiveRequest(Long confId, MeetingEndLiveBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // With confId 42 this gives "/CLOUDROOM-SERVER/v2/conference/control/42/live", the same
        // control path family used for invited members.
        return UrlConstant.API_PREFIX + "/conference/control/" + confId + "/live";
    }

    @Override
    public HttpMethodEnum httpMethod() {
        // Uses DELETE together with a JSON body, so the sending code has to attach a body even for
        // this method.
        return HttpMethodEnum.DELETE;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(HttpConstant.APPLICATION_JSON_UTF8_VALUE);
    }


    @Override
    public String body() {
        // Serializes the body through the inherited gson, reading the field as it is at call time.
        return gson.toJson(requestBody);
    }

    /**
     * Replaces the body that later body() calls serialize; the meeting id in the path stays fixed.
     */
    public void setRequestBody(MeetingEndLiveBody requestBody) {
        this.requestBody = requestBody;
    }

    public MeetingEndLiveBody getRequestBody() {
        return requestBody;
    }
}
