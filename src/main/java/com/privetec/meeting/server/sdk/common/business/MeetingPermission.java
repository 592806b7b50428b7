/*
 * Groups the permission flags that a meeting grants, each an Integer where the documented flags
 * use 0 for no permission and 1 for permission. Lombok supplies the getters, toString, equals,
 * hashCode and both constructors, and the all-args constructor takes the eleven flags in
 * declaration order, from saveWB to pstnCall. Each setter assigns one flag and returns this, so a
 * whole permission set can be built in one chained expression.
 */
package com.privetec.meeting.server.sdk.common.business;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Unlike MeetingMember and OrderConfig, this class does not implement Serializable.
 */
@Getter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
public class MeetingPermission {

    /**
     * 允许保存白板
     */
    private Integer saveWB;

    /**
     * 允许公聊 0-无权限,1-有权限
     */
    private Integer publicIM;

    /**
     * 允许私聊 0-无权限,1-有权限
     */
    private Integer privateIM;

    /**
     * 允许传图
     */
    private Integer allowPicture;

    /**
     * 允许传url
     */
    private Integer allowUrl;

    /**
     * 允许录制会议 0-无权限,1-有权限
     */
    private Integer recordConf;

    /**
     * 允许开启麦克风 0-无权限,1-有权限
     */
    private Integer openMicrophone;

    /**
     * 允许开启摄像头 0-无权限,1-有权限
     */
    private Integer openCamera;

    /**
     * 允许开启共享 0-无权限,1-有权限
     */
    private Integer allowShare;

    /**
     * 允许在会议中修改显示名称
     */
    private Integer allowModifyName;

    /**
     * 允许邀请pstn入会
     */
    private Integer pstnCall;

    /**
     * Stores the flag as given, including null or values other than 0 and 1, since no setter in
     * this class validates its input.
     */
    public MeetingPermission setSaveWB(Integer saveWB) {
        this.saveWB = saveWB;
        return this;
    }

    public MeetingPermission setPublicIM(Integer publicIM) {
        this.publicIM = publicIM;
        return this;
    }

    public MeetingPermission setPrivateIM(Integer privateIM) {
        this.privateIM = privateIM;
        return this;
    }

    public MeetingPermission setAllowPicture(Integer allowPicture) {
        this.allowPicture = allowPicture;
        return this;
    }

    public MeetingPermission setAllowUrl(Integer allowUrl) {
        this.allowUrl = allowUrl;
        return this;
    }

    public MeetingPermission setRecordConf(Integer recordConf) {
        this.recordConf = recordConf;
        return this;
    }

    public MeetingPermission setOpenMicrophone(Integer openMicrophone) {
        this.openMicrophone = openMicrophone;
        return this;
    }

    public MeetingPermission setOpenCamera(Integer openCamera) {
        this.openCamera = openCamera;
        return this;
    }

    public MeetingPermission setAllowShare(Integer allowShare) {
        this.allowShare = allowShare;
        return this;
    }

    public MeetingPermission setAllowModifyName(Integer allowModifyName) {
        this.allowModifyName = allowModifyName;
        return this;
    }

    /**
     * Returns this like the other setters, so it can end a chain such as new
     * MeetingPermission().setPublicIM(1).setPstnCall(0).
     */
    public MeetingPermission setPstnCall(Integer pstnCall) {
        this.pstnCall = pstnCall;
        return this;
    }
}
