/*
 * Names of the custom request headers that carry the secret id, timestamp, signature and request
 * id.
 */
package com.privetec.meeting.server.sdk.common.constant;

public class HttpRequestHeaderConstant {
    public static final String X_CR_SECRET_ID = "X-CR-SecretId";
    public static final String X_CR_TIMESTAMP = "X-CR-Timestamp";
    public static final String X_CR_SIGNATURE = "X-CR-Signature";
    public static final String X_CR_REQUEST_ID = "X-CR-RequestId";
}
