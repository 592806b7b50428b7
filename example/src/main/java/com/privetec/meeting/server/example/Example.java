/*
 * Runs one full meeting lifecycle through a single CRClient and prints each response's toString.
 * Each step feeds the next: the created user's id becomes the meeting host and the joining user,
 * and the meeting's confId keys the join, the participant query and the end call, so the calls
 * must run in this order.
 */
package com.privetec.meeting.server.example;

import com.privetec.meeting.server.sdk.client.CRClient;
import com.privetec.meeting.server.sdk.request.CreateMeetingRequest;
import com.privetec.meeting.server.sdk.request.CreateUserRequest;
import com.privetec.meeting.server.sdk.request.EndMeetingRequest;
import com.privetec.meeting.server.sdk.request.JoinMeetingRequest;
import com.privetec.meeting.server.sdk.request.QueryRealTimeParticipantsRequest;
import com.privetec.meeting.server.sdk.request.body.CreateMeetingRequestBody;
import com.privetec.meeting.server.sdk.request.body.CreateUserRequestBody;
import com.privetec.meeting.server.sdk.request.reqparam.QueryRealTimeParticipantsParams;
import com.privetec.meeting.server.sdk.response.CreateMeetingResponse;
import com.privetec.meeting.server.sdk.response.CreateUserResponse;

/**
 * Creates a user and a meeting hosted by that user, joins it, lists the participants and ends it,
 * printing each response. Arguments: host secretId secretKey.
 */
public class Example {

    public static void main(String[] args) {
        // The argument order differs from the command line: the client takes secretId (args[1]),
        // then secretKey (args[2]), then host (args[0]). Fewer than three arguments throw
        // ArrayIndexOutOfBoundsException.
        CRClient client = new CRClient(args[1], args[2], args[0]);

        CreateUserResponse user = client.createUser(new CreateUserRequest(
                new CreateUserRequestBody().setUserName("Alice").setEmail("alice@example.com")));
        System.out.println(user);

        CreateMeetingResponse meeting = client.createMeeting(new CreateMeetingRequest(
                new CreateMeetingRequestBody().setSubject("Weekly sync").setHostId(user.getUserId())));
        System.out.println(meeting);
        // Converted once with Long.valueOf, so the three requests below share the same id.
        Long confId = Long.valueOf(meeting.getConfId());

        System.out.println(client.joinMeeting(
                new JoinMeetingRequest(confId, "Alice", null, null, user.getUserId(), null)));
        System.out.println(client.queryRealTimeParticipants(
                new QueryRealTimeParticipantsRequest(new QueryRealTimeParticipantsParams(confId))));
        System.out.println(client.endMeeting(new EndMeetingRequest(confId)));
    }
}
