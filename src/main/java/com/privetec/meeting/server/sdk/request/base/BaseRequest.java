/*
 * Empty serializable base for request types that holds only a fixed serialVersionUID.
 */
package com.privetec.meeting.server.sdk.request.base;

import java.io.Serializable;

public class BaseRequest implements Serializable {

    private static final long serialVersionUID = 3734016315248257153L;

}
