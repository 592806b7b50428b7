/*
 * Adds one page of records and the total match count to the base result. Because of callSuper,
 * equals, hashCode and toString include code and msg, and records stays null, not empty, when
 * unset.
 */
package com.privetec.meeting.server.sdk.response.base;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 分页响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class PageResponse<T> extends BaseResponse {

    private static final long serialVersionUID = 2650129391622394530L;

    /**
     * 分页前的总条数
     */
    private Long total;

    /**
     * 当前页的记录
     */
    private List<T> records;
}
