/*
 * Request body that switches a meeting's layout, 0 for host mode and 1 for gallery mode, on behalf
 * of an operator.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * The all-args constructor takes layout before operId, following the field order.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class UpdateMeetingLayoutBody extends BaseRequestBody {

    private static final long serialVersionUID = 2193677776901745862L;

    /**
     * 布局模式：0表示主持人模式，1表示画廊模式
     */
    private Integer layout;

    /**
     * 操作人
     */
    private Integer operId;
}
