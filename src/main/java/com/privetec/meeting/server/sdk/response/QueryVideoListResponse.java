/*
 * Paged response of video-list records with no own fields. @Data adds members, and toString
 * includes the superclass output.
 */
package com.privetec.meeting.server.sdk.response;

import com.privetec.meeting.server.sdk.response.base.PageResponse;
import com.privetec.meeting.server.sdk.response.body.QueryVideoListRecord;
import lombok.Data;
import lombok.ToString;

/**
 * 查询视频列表
 */
@Data
@ToString(callSuper = true)
public class QueryVideoListResponse extends PageResponse<QueryVideoListRecord> {
    private static final long serialVersionUID = 7715339976216065723L;
}
