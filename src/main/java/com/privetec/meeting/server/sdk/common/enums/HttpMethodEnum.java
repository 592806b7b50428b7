/*
 * HTTP verbs that a request can report through httpMethod().
 */
package com.privetec.meeting.server.sdk.common.enums;

public enum HttpMethodEnum {
    GET,
    HEAD,
    POST,
    PUT,
    PATCH,
    DELETE,
    OPTIONS,
    TRACE
}
