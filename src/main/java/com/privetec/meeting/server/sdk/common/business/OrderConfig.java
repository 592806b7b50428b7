/*
 * Carries the schedule of a booked meeting: its start and end times plus a repeat rule, with every
 * time held as a millisecond timestamp in a Long field. The class is serializable with a fixed
 * serialVersionUID and is built through setters that return this for chaining.
 */
package com.privetec.meeting.server.sdk.common.business;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 预约会议配置
 **/
@Getter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
public class OrderConfig implements Serializable {
    /**
     * 序列化id
     */
    private static final long serialVersionUID = -2194958302145012634L;

    /**
     * 预约时间:时间戳的毫秒数
     */
    private Long scheduleTime;

    /**
     * 结束时间:时间戳的毫秒数
     */
    private Long scheduleEndTime;

    /**
     * 类型
     */
    private Integer periodType;

    /**
     * 时间类型0:每日 1:每周 2:每月
     */
    private Integer periodTimesType;

    /**
     * 重复周期终止日:时间戳的毫秒数
     */
    private Long periodEndTime;

    /**
     * Takes a timestamp in milliseconds, so 1000L means one second, and stores it without any
     * range or ordering check.
     */
    public OrderConfig setScheduleTime(Long scheduleTime) {
        this.scheduleTime = scheduleTime;
        return this;
    }

    public OrderConfig setScheduleEndTime(Long scheduleEndTime) {
        this.scheduleEndTime = scheduleEndTime;
        return this;
    }

    public OrderConfig setPeriodType(Integer periodType) {
        this.periodType = periodType;
        return this;
    }

    /**
     * Per the field's documentation, 0 repeats daily, 1 weekly and 2 monthly; other values are
     * stored as given.
     */
    public OrderConfig setPeriodTimesType(Integer periodTimesType) {
        this.periodTimesType = periodTimesType;
        return this;
    }

    public OrderConfig setPeriodEndTime(Long periodEndTime) {
        this.periodEndTime = periodEndTime;
        return this;
    }
}
