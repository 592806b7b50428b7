/*
 * Holds the paging fields that query parameter classes inherit. Lombok generates getters, setters
 * that return this, and both constructors; both fields are boxed, so either may stay null.
 */
package com.privetec.meeting.server.sdk.request.base;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 分页参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class Page extends BaseRequest {

    private static final long serialVersionUID = -3069432781262934562L;

    /**
     * 页码, 从1开始
     */
    private Integer current;

    /**
     * 每页条数
     */
    private Integer size;
}
