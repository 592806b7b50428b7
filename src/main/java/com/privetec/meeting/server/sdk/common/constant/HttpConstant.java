/*
 * Fixed tuning numbers for the HTTP client (timeouts, connection pool and request limits) and the
 * JSON content-type string that the request classes parse into a MediaType.
 */
package com.privetec.meeting.server.sdk.common.constant;

public class HttpConstant {
    public static final Integer CONNECT_TIMEOUT = 15;
    public static final Integer READ_TIMEOUT = 60;
    public static final Integer WRITE_TIMEOUT = 30;
    public static final Integer MAX_IDLE_CONNECTIONS = 50;
    public static final Integer CONNECTION_KEEP_ALIVE_MINUTES = 5;
    public static final Integer MAX_REQUESTS = 128;
    public static final Integer MAX_REQUESTS_PER_HOST = 32;
    /**
     * Every request class in this document passes this value to MediaType.parse for its content
     * type.
     */
    public static final String APPLICATION_JSON_UTF8_VALUE = "application/json;charset=UTF-8";
}
