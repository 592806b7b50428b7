/*
 * Describes a GET that joins a meeting, with every argument carried in the query string and no
 * body. The shorter constructors all forward to the six-argument one and fill the options they
 * lack with null. path() always adds the nickname and adds each optional parameter only when its
 * own rule allows it. String values pass through encodeQueryValue, while the numeric userType and
 * joinUserId are appended as they are.
 */
package com.privetec.meeting.server.sdk.request;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.enums.HttpMethodEnum;
import com.privetec.meeting.server.sdk.request.base.AbstractRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;

public class JoinMeetingRequest extends AbstractRequest {
    private static final long serialVersionUID = 6419608853189381529L;

    private final Long confId;
    private final String nickName;
    private final Integer userType;
    private final String password;
    private final Long joinUserId;
    private final String myUserId;

    /**
     * A null userType, password, joinUserId and myUserId mean that none of them appears in the
     * query.
     */
    public JoinMeetingRequest(Long confId, String nickName) {
        this(confId, nickName, null, null, null, null);
    }

    public JoinMeetingRequest(Long confId, String nickName, Integer userType) {
        this(confId, nickName, userType, null, null, null);
    }

    public JoinMeetingRequest(Long confId, String nickName, String password) {
        this(confId, nickName, null, password, null, null);
    }

    public JoinMeetingRequest(Long confId, String nickName, Integer userType, String password, Long joinUserId, String myUserId) {
        this.confId = confId;
        this.nickName = nickName;
        this.userType = userType;
        this.password = password;
        this.joinUserId = joinUserId;
        this.myUserId = myUserId;
    }

    @Override
    public String path() {
        StringBuilder builder = new StringBuilder();
        builder.append(UrlConstant.API_PREFIX)
                .append("/conference/").append(confId)
                .append("/join")
                .append("?nickName=").append(encodeQueryValue(nickName));
        if (null != userType) {
            builder.append("&userType=").append(userType);
        }
        // A null or whitespace-only password is left out, but a non-blank one is encoded
        // untrimmed, so " ab " keeps its spaces.
        if (null != password && !"".equals(password.trim())){
            builder.append("&password=").append(encodeQueryValue(password));
        }
        // Zero is treated like null, so joinUserId 0 adds nothing to the query.
        if(null != joinUserId && !joinUserId.equals(0L)){
            builder.append("&joinUserId=").append(joinUserId);
        }
        // Only null is skipped here, so an empty myUserId still adds "&myUserId=".
        if(null != myUserId){
            builder.append("&myUserId=").append(encodeQueryValue(myUserId));
        }
        // For example, confId 7, nickName "Ann Lee", userType 1 and password "  " give
        // "/CLOUDROOM-SERVER/v2/conference/7/join?nickName=Ann+Lee&userType=1".
        return builder.toString();
    }

    /**
     * Uses form encoding, so spaces become '+' and reserved characters become %XX escapes; UTF-8
     * is always available, so the checked exception is only rethrown as an unchecked one.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.GET;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(HttpConstant.APPLICATION_JSON_UTF8_VALUE);
    }

    @Override
    public String body() {
        // Returns null because a GET sends everything in the query string.
        return null;
    }
}
