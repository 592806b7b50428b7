/*
 * Service host, plus the versioned prefix that every request path begins with.
 */
package com.privetec.meeting.server.sdk.common.constant;

public class UrlConstant {
    public static final String API_HOST = "http://api.conference.example";
    public static final String API_PREFIX = "/CLOUDROOM-SERVER/v2";
}
