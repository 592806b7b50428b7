/*
 * Serializable base with no fields that each request body here extends.
 */
package com.privetec.meeting.server.sdk.request.base;

import java.io.Serializable;

/**
 *         公用请求基类
 */
public class BaseRequestBody implements Serializable {

    private static final long serialVersionUID = -2342261299833355822L;

}
