/*
 * Host-setting request body made of termId and operId. Lombok provides chained setters, a
 * no-argument constructor, and equals and hashCode that include superclass state.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 设置主持人
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class SetHostActorRequestBody extends BaseRequestBody {

    private static final long serialVersionUID = 1L;

    private Integer termId;

    private Integer operId;

}
