/*
 * Holds the per-meeting switches as a plain value object, each an Integer flag where 0 means off
 * and 1 means on. Lombok generates the getters, toString, equals, hashCode and both constructors,
 * while the hand-written setters return this so calls can be chained, e.g. new
 * MeetingAttributes().setAutoOpenCamera(1).setWaterMark(0).
 */
package com.privetec.meeting.server.sdk.common.business;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 会议属性
 **/
@Getter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
public class MeetingAttributes {

    /**
     * 是否进入会议开启摄像头 0-否,1-是
     */
    private Integer autoOpenCamera;

    /**
     * 是否进入会议开启麦克风 0-否,1-是
     */
    private Integer autoOpenMicrophone;

    /**
     * 是否开启会议音 0-否,1-是
     */
    private Integer loginIvr;

    /**
     * 是否添加水印 0-否,1-是
     */
    private Integer waterMark;

    /**
     * 是否不同话机屏幕互切 0-否,1-是
     */
    private Integer notSeeEachOther;

    /**
     * Like every setter here, stores the value as given, null included, without checking that it
     * is 0 or 1, and returns this for chaining.
     */
    public MeetingAttributes setAutoOpenCamera(Integer autoOpenCamera) {
        this.autoOpenCamera = autoOpenCamera;
        return this;
    }

    public MeetingAttributes setAutoOpenMicrophone(Integer autoOpenMicrophone) {
        this.autoOpenMicrophone = autoOpenMicrophone;
        return this;
    }

    public MeetingAttributes setLoginIvr(Integer loginIvr) {
        this.loginIvr = loginIvr;
        return this;
    }

    public MeetingAttributes setWaterMark(Integer waterMark) {
        this.waterMark = waterMark;
        return this;
    }

    public MeetingAttributes setNotSeeEachOther(Integer notSeeEachOther) {
        this.notSeeEachOther = notSeeEachOther;
        return this;
    }
}
