/*
 * Past participant record: all ParticipantsRecord fields plus leave time; Lombok's all-args
 * constructor here takes only leftTime.
 */
package com.privetec.meeting.server.sdk.response.body;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 历史参会成员记录
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class HistoryParticipantsRecord extends ParticipantsRecord {


    /**
     * Keep fixed so serialized instances stay readable.
     */
    private static final long serialVersionUID = -7384400984382495559L;

    /**
     * 离会时间
     */
    private Long leftTime;

}
