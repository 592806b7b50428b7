/*
 * Request body that locks (1) or unlocks (0) a meeting, carrying the operator who makes the
 * change.
 */
package com.privetec.meeting.server.sdk.request.body;

import com.privetec.meeting.server.sdk.request.base.BaseRequestBody;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * The all-args constructor takes lock then operId, and chained setters let both be set in one
 * expression.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class UpdateMeetingLockBody extends BaseRequestBody {

    private static final long serialVersionUID = 2193677776901745862L;

    /**
     * 会议锁定状态：0表示未锁定，1表示已锁定
     */
    private Integer lock;

    /**
     * 操作人
     */
    private Integer operId;
}
