/*
 * Sends signed HTTP requests to a configured host and turns JSON replies into typed response
 * objects. Every constructor chains down to the eight-argument one, which builds one OkHttpClient
 * per instance with its own dispatcher but a connection pool shared by all instances. send()
 * drives each call: getRequest builds the URL, auth headers, custom headers and body from an
 * AbstractRequest, call executes it synchronously and reads the body as text, and readValue parses
 * that text with the shared Gson. Credentials and host are fixed at construction and reused by
 * every request.
 */
package com.privetec.meeting.server.sdk.client.base;

import com.privetec.meeting.server.sdk.common.config.SSLSocketClientConfig;
import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.HttpRequestHeaderConstant;
import com.privetec.meeting.server.sdk.common.util.SignatureUtil;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;
import com.privetec.meeting.server.sdk.response.base.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class BaseClient {
    /**
     * Static, so every BaseClient reuses the same idle connections instead of each keeping its own
     * pool.
     */
    private static final ConnectionPool SHARED_CONNECTION_POOL = new ConnectionPool(
            HttpConstant.MAX_IDLE_CONNECTIONS, HttpConstant.CONNECTION_KEEP_ALIVE_MINUTES,
            TimeUnit.MINUTES);

    private final OkHttpClient client;
    private final String secretId;
    private final String secretKey;
    private final String host;

    protected static final Gson gson = new Gson();

    public BaseClient(String secretId, String secretKey) {
        this(secretId, secretKey, false);
    }

    /**
     * Uses the default host and the HttpConstant timeouts; this chain ends with
     * skipSslVerification set to false.
     */
    public BaseClient(String secretId, String secretKey, Boolean debug) {
        this(secretId, secretKey, "https://www.meeting-service.example", debug);
    }

    public BaseClient(String secretId, String secretKey, String host) {
        this(secretId, secretKey, host, false);
    }

    public BaseClient(String secretId, String secretKey, String host, Boolean debug) {
        this(secretId, secretKey, host, HttpConstant.CONNECT_TIMEOUT, HttpConstant.READ_TIMEOUT,
                HttpConstant.WRITE_TIMEOUT, debug);
    }

    public BaseClient(String secretId, String secretKey, Integer connectTimeout, Integer readTimeout,
            Integer writeTimeout, Boolean debug) {
        this(secretId, secretKey, "https://www.meeting-service.example", connectTimeout, readTimeout, writeTimeout, debug, false);
    }

    public BaseClient(String secretId, String secretKey, String host, Integer connectTimeout, Integer readTimeout,
            Integer writeTimeout, Boolean debug) {
        this(secretId, secretKey, host, connectTimeout, readTimeout, writeTimeout, debug, false);
    }

    /**
     * Timeouts are in seconds and are unboxed for the builder, so a null timeout throws a
     * NullPointerException here.
     */
    public BaseClient(String secretId, String secretKey, String host, Integer connectTimeout, Integer readTimeout,
            Integer writeTimeout, Boolean debug, Boolean skipSslVerification) {
        this.secretId = secretId;
        this.secretKey = secretKey;

        this.host = host;

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // A new Dispatcher per instance, so the request caps apply to each client separately while
        // connections are pooled across all of them.
        Dispatcher dispatcher = new Dispatcher();

        dispatcher.setMaxRequests(HttpConstant.MAX_REQUESTS);
        dispatcher.setMaxRequestsPerHost(HttpConstant.MAX_REQUESTS_PER_HOST);

        builder.dispatcher(dispatcher)
                .connectionPool(SHARED_CONNECTION_POOL)
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS);

        // Boolean.TRUE.equals treats null as false, so a null debug or skipSslVerification leaves
        // that option off.
        if (Boolean.TRUE.equals(skipSslVerification)) {
            configureInsecureSsl(builder);
        }

        if (Boolean.TRUE.equals(debug)) {
            Interceptor logInterceptor = new HttpLogInterceptor();
            builder.addInterceptor(logInterceptor);
        }

        client = builder.build();
    }

    /**
     * Replaces OkHttp's default socket factory, trust manager and hostname verifier with those
     * from SSLSocketClientConfig.
     */
    private void configureInsecureSsl(OkHttpClient.Builder builder) {
        builder.sslSocketFactory(SSLSocketClientConfig.getSSLSocketFactory(),
                SSLSocketClientConfig.getX509TrustManager()).hostnameVerifier(SSLSocketClientConfig.getHostnameVerifier());
    }

    /**
     * Returns null when the reply has no body; the HTTP status is not inspected, so any reply body
     * is parsed into T, and network failures surface as IOException.
     */
    protected <T extends BaseResponse> T send(AbstractRequest abstractRequest, TypeToken<T> typeToken) throws IOException {
        Request request = getRequest(abstractRequest);
        String result = call(request);
        return readValue(result, typeToken);
    }

    private Request getRequest(AbstractRequest abstractRequest) {
        Request.Builder builder = new Request.Builder();
        builder.url(host + abstractRequest.getUrl());
        // Sign headers go first; addHeader appends, so a request header with the same name adds a
        // second value instead of replacing one.
        addSignHeader(builder);
        Map<String, String> headers = abstractRequest.getHeaders();
        if (null != headers && headers.size() > 0) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        RequestBody requestBody = null;
        String body = abstractRequest.body();
        // OkHttp's method() rejects a null body for methods that need one, such as POST, and
        // rejects a body for GET.
        if (null != body) {
            requestBody = RequestBody.create(abstractRequest.contentType(), body);
        }
        builder.method(abstractRequest.httpMethod().name(), requestBody);
        return builder.build();
    }

    private void addSignHeader(Request.Builder builder) {
        // Whole seconds since the epoch, e.g. 5999 ms becomes 5.
        long timestamp = Calendar.getInstance().getTimeInMillis() / 1000;
        builder.addHeader(HttpRequestHeaderConstant.X_CR_SECRET_ID, secretId);
        builder.addHeader(HttpRequestHeaderConstant.X_CR_TIMESTAMP, String.valueOf(timestamp));
        // The signature is derived from secretId, timestamp and secretKey, so only the derived
        // value travels and not the key.
        builder.addHeader(HttpRequestHeaderConstant.X_CR_SIGNATURE, SignatureUtil.generate(secretId, timestamp, secretKey));
        // 17 digits of local time down to milliseconds plus the first five characters of a random
        // UUID, giving a 22-character id.
        builder.addHeader(HttpRequestHeaderConstant.X_CR_REQUEST_ID,
                new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + UUID.randomUUID().toString().substring(0,
                        5));
    }

    private String call(Request request) throws IOException {
        // try-with-resources closes the response so its connection returns to the shared pool; the
        // body must be read before that close.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (null != body) {
                return body.string();
            }
        }
        return null;
    }

    private <T extends BaseResponse> T readValue(String responseJson, TypeToken<T> typeToken) throws IOException {
        if (null == responseJson) {
            return null;
        }
        return gson.fromJson(responseJson, typeToken.getType());
    }
}
