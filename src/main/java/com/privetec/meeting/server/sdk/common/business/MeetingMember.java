/*
 * Describes one meeting member as a serializable value object whose fields are filled through
 * chained setters that return this. The all-args constructor takes memberId, memberType,
 * dialAddress and nickname in declaration order, so reordering the fields changes its parameter
 * order.
 */
package com.privetec.meeting.server.sdk.common.business;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 会议成员
 **/
@Getter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
public class MeetingMember implements Serializable {
    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1L;

    /**
     * 成员ID
     */
    private Integer memberId;

    /**
     * 成员类型 0-正常成员；1-模板
     */
    private Integer memberType;

    /**
     * 用户编号
     */
    private String dialAddress;

    /**
     * 显示在会议中的昵称
     */
    private String nickname;

    /**
     * Setters perform no checks, and because equals and hashCode use all four fields, changing any
     * field alters the object's hash.
     */
    public MeetingMember setMemberId(Integer memberId) {
        this.memberId = memberId;
        return this;
    }

    public MeetingMember setMemberType(Integer memberType) {
        this.memberType = memberType;
        return this;
    }

    public MeetingMember setDialAddress(String dialAddress) {
        this.dialAddress = dialAddress;
        return this;
    }

    public MeetingMember setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }
}
