/*
 * Logs an OkHttp exchange on both sides of chain.proceed. The request body is first written into a
 * separate buffer and printed. The response is then printed through peekBody, which leaves the
 * returned Response's body unread for the caller to parse.
 */
package com.privetec.meeting.server.sdk.client.base;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Prints each request's method, URL and body and each response's status and body to standard
 * output. The response body is peeked, so the caller still reads it in full.
 */
public class HttpLogInterceptor implements Interceptor {

    /**
     * Caps the copy that peekBody makes at 1 MiB (1024 * 1024 bytes); longer bodies are cut short
     * in the log only.
     */
    private static final long MAX_LOGGED_BODY = 1024 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String requestBody = "";
        RequestBody body = request.body();
        if (null != body) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            // Requests without a body log an empty string after the URL.
            requestBody = buffer.readUtf8();
        }
        System.out.println("--> " + request.method() + " " + request.url() + " " + requestBody);
        Response response = chain.proceed(request);
        System.out.println("<-- " + response.code() + " " + response.peekBody(MAX_LOGGED_BODY).string());
        return response;
    }
}
