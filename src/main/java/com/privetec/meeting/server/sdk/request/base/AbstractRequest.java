/*
 * Sets the contract each API request meets: subclasses supply the path, HTTP method, content type
 * and body text. getUrl and getHeaders provide defaults that subclasses may override.
 */
package com.privetec.meeting.server.sdk.request.base;

import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;

import okhttp3.MediaType;

/**
 * 请求基类: each request names its path, method, content type and JSON body.
 */
public abstract class AbstractRequest extends BaseRequest {

    private static final long serialVersionUID = -1693422357466497434L;

    /**
     * One Gson instance shared by every subclass for turning bodies into JSON text.
     */
    protected static final Gson gson = new Gson();

    public abstract String path();

    public abstract HttpMethodEnum httpMethod();

    public abstract MediaType contentType();

    public abstract String body();

    public String getUrl() {
        return path();
    }

    /**
     * Headers sent besides the signature headers; none unless a subclass adds some.
     */
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }
}
