/*
 * Holds eleven nullable Integer flags that describe what a meeting participant may do, such as
 * chat, share, record or use the microphone and camera. Values can be set through the
 * all-arguments constructor, or one at a time through the setters, which return this so calls can
 * be chained. Lombok generates equals, hashCode and toString from the fields. A field left unset
 * stays null, and the class does not check which numbers are allowed.
 */
package com.privetec.meeting.server.sdk.common.business;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok builds equality and the hash code from all eleven fields, so two instances with the same
 * flag values compare equal even if they were built by different routes.
 */
@EqualsAndHashCode
@ToString
public class Permission implements Serializable {
    /**
     * Fixed serial version, so serialized instances stay readable across builds as long as the
     * field layout is compatible.
     */
    private static final long serialVersionUID = -3533567137363925075L;

    /**
     * 是否保存白板
     */
    private Integer saveWB;

    /**
     * 公共聊天消息
     */
    private Integer publicIM;

    /**
     * 私聊消息
     */
    private Integer privateIM;

    /**
     * 发送图片
     */
    private Integer allowPicture;

    /**
     * 发送URL
     */
    private Integer allowUrl;

    /**
     * 录像
     */
    private Integer recordConf;

    /**
     * 开麦
     */
    private Integer openMicrophone;

    /**
     * 开摄像头
     */
    private Integer openCamera;

    /**
     * 允许共享
     */
    private Integer allowShare;

    /**
     * 允许修改名字
     */
    private Integer allowModifyName;

    /**
     * PSTN呼叫
     */
    private Integer pstnCall;

    public Integer getSaveWB() {
        return saveWB;
    }

    public Integer getPublicIM() {
        return publicIM;
    }

    public Integer getPrivateIM() {
        return privateIM;
    }

    public Integer getAllowPicture() {
        return allowPicture;
    }

    public Integer getAllowUrl() {
        return allowUrl;
    }

    public Integer getRecordConf() {
        return recordConf;
    }

    public Integer getOpenMicrophone() {
        return openMicrophone;
    }

    public Integer getOpenCamera() {
        return openCamera;
    }

    public Integer getAllowShare() {
        return allowShare;
    }

    public Integer getAllowModifyName() {
        return allowModifyName;
    }

    public Integer getPstnCall() {
        return pstnCall;
    }

    /**
     * Every setter stores the value unchecked, null included, and returns this, so a chain such as
     * new Permission().setPublicIM(1).setOpenCamera(0) fills only the named fields.
     */
    public Permission setSaveWB(Integer saveWB) {
        this.saveWB = saveWB;
        return this;
    }

    public Permission setPublicIM(Integer publicIM) {
        this.publicIM = publicIM;
        return this;
    }

    public Permission setPrivateIM(Integer privateIM) {
        this.privateIM = privateIM;
        return this;
    }

    public Permission setAllowPicture(Integer allowPicture) {
        this.allowPicture = allowPicture;
        return this;
    }

    public Permission setAllowUrl(Integer allowUrl) {
        this.allowUrl = allowUrl;
        return this;
    }

    public Permission setRecordConf(Integer recordConf) {
        this.recordConf = recordConf;
        return this;
    }

    public Permission setOpenMicrophone(Integer openMicrophone) {
        this.openMicrophone = openMicrophone;
        return this;
    }

    public Permission setOpenCamera(Integer openCamera) {
        this.openCamera = openCamera;
        return this;
    }

    public Permission setAllowShare(Integer allowShare) {
        this.allowShare = allowShare;
        return this;
    }

    public Permission setAllowModifyName(Integer allowModifyName) {
        this.allowModifyName = allowModifyName;
        return this;
    }

    public Permission setPstnCall(Integer pstnCall) {
        this.pstnCall = pstnCall;
        return this;
    }

    /**
     * Arguments are taken strictly in field order, so swapping two adjacent Integer arguments
     * compiles silently and just exchanges the permissions.
     */
    public Permission(Integer saveWB, Integer publicIM, Integer privateIM, Integer allowPicture, Integer allowUrl, Integer recordConf, Integer openMicrophone, Integer openCamera, Integer allowShare, Integer allowModifyName, Integer pstnCall) {
        this.saveWB = saveWB;
        this.publicIM = publicIM;
        this.privateIM = privateIM;
        this.allowPicture = allowPicture;
        this.allowUrl = allowUrl;
        this.recordConf = recordConf;
        this.openMicrophone = openMicrophone;
        this.openCamera = openCamera;
        this.allowShare = allowShare;
        this.allowModifyName = allowModifyName;
        this.pstnCall = pstnCall;
    }

    /**
     * Leaves every flag null, for callers that set only the flags they need through the chained
     * setters.
     */
    public Permission() {
    }
}
