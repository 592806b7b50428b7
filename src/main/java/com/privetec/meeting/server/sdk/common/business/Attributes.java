/*
 * Holds meeting option settings as Integer fields, with Lombok generating getters, setters that
 * return this for chaining, equals, hashCode, toString, and no-arg and all-args constructors. It
 * is Serializable, so the fixed serialVersionUID keeps earlier serialized forms readable.
 */
package com.privetec.meeting.server.sdk.common.business;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class Attributes implements Serializable {
    private static final long serialVersionUID = 9209760246605784883L;
    /**
     * Boxed types let an unset option stay null instead of 0; the all-args constructor takes
     * fields in this declaration order.
     */
    private Integer autoOpenCamera;
    private Integer autoOpenMicrophone;
    private Integer autoCall;
    private Integer autoTranscription;
    private Integer loginIvr;
    private Integer waterMark;
    private Integer notSeeEachOther;
    private Integer virtualMembers;
    private Integer waitHall;
    private Integer allowJoin;
    private Integer vwalllo;
    private Integer canJoinAdv;
    private Integer maxMembers;
    private Integer picshotPeriod;
    private Integer autoRecord;
    private Integer confluenceRecord;
    private Integer multiStreamRecord;

}
