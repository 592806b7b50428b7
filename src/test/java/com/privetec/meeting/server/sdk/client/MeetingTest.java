/*
 * Exercises the client's meeting lifecycle calls against the stub: create, update, delete, list,
 * join, end, history, transcripts and invitee management. Before each test, two users are created
 * as host and guest, and each test then builds its own meetings from them. A session opens on the
 * first join and closes with endMeeting; holdSession pairs the two, so history and transcript
 * tests can count sessions by how often a meeting was opened and closed. The helpers flatten query
 * results into comma-joined strings, so one assertEquals checks both content and order.
 */
package com.privetec.meeting.server.sdk.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.privetec.meeting.server.sdk.common.business.OrderConfig;
import com.privetec.meeting.server.sdk.request.AddInvitedMembersRequest;
import com.privetec.meeting.server.sdk.request.CreateMeetingRequest;
import com.privetec.meeting.server.sdk.request.DeleteMeetingRequest;
import com.privetec.meeting.server.sdk.request.EndMeetingRequest;
import com.privetec.meeting.server.sdk.request.JoinMeetingRequest;
import com.privetec.meeting.server.sdk.request.QueryHistoryMeetingRequest;
import com.privetec.meeting.server.sdk.request.QueryHistoryParticipantsRequest;
import com.privetec.meeting.server.sdk.request.QueryInvitedMembersRequest;
import com.privetec.meeting.server.sdk.request.QueryMeetingListRequest;
import com.privetec.meeting.server.sdk.request.QueryMeetingRequest;
import com.privetec.meeting.server.sdk.request.QueryTranscriptsRequest;
import com.privetec.meeting.server.sdk.request.RemoveInvitedMembersRequest;
import com.privetec.meeting.server.sdk.request.UpdateMeetingRequest;
import com.privetec.meeting.server.sdk.request.body.CreateMeetingRequestBody;
import com.privetec.meeting.server.sdk.request.body.InviteMembersRequestBody;
import com.privetec.meeting.server.sdk.request.body.RemoveInvitedMembersRequestBody;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingRequestBody;
import com.privetec.meeting.server.sdk.request.reqparam.QueryHistoryParticipantsParams;
import com.privetec.meeting.server.sdk.request.reqparam.QueryMeetingParams;
import com.privetec.meeting.server.sdk.request.reqparam.QueryTranscriptsParams;
import com.privetec.meeting.server.sdk.response.JoinMeetingResponse;
import com.privetec.meeting.server.sdk.response.QueryHistoryMeetingResponse;
import com.privetec.meeting.server.sdk.response.QueryHistoryParticipantsResponse;
import com.privetec.meeting.server.sdk.response.QueryMeetingResponse;
import com.privetec.meeting.server.sdk.response.body.HistoryParticipantsRecord;
import com.privetec.meeting.server.sdk.response.body.ParticipantsRecord;
import com.privetec.meeting.server.sdk.response.body.QueryMeetingListRecord;
import com.privetec.meeting.server.sdk.response.body.TranscriptRecord;

import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

/**
 * Meetings, their sessions, participants, transcripts and invitees through CRClient against the
 * stand-in service.
 */
public class MeetingTest extends StubTestBase {

    /**
     * User ids from createUsers, not terminal ids; they are reused as hosts, assistants and
     * invitees.
     */
    private Long host;
    private Long guest;

    @Before
    public void createUsers() {
        host = createUser("Hana");
        guest = createUser("Gus");
    }

    private QueryMeetingResponse query(Long confId) {
        return client.queryMeeting(new QueryMeetingRequest(confId));
    }

    /**
     * Subjects in the order the service lists them, joined with commas; an empty list gives an
     * empty string.
     */
    private String meetingList(QueryMeetingParams params) {
        return client.queryMeetingList(new QueryMeetingListRequest(params)).getRecords().stream()
                .map(QueryMeetingListRecord::getSubject).collect(Collectors.joining(","));
    }

    /**
     * Each member becomes name:type; the tests expect type 1 for the host, 2 for an assistant and
     * 3 for an invitee.
     */
    private String invitedMembers(Long confId) {
        return client.queryInvitedMembers(new QueryInvitedMembersRequest(confId)).getInvitedMembers().stream()
                .map(m -> m.getInviteeName() + ":" + m.getInviteeType()).collect(Collectors.joining(","));
    }

    /**
     * Ending a meeting that is not open returns 409, and this assertion turns that into a test
     * failure.
     */
    private void end(Long confId) {
        assertCode(0, client.endMeeting(new EndMeetingRequest(confId)));
    }

    /**
     * One join followed by one end is one closed session. Calling this twice on the same meeting
     * gives sessions 1 and 2.
     */
    private void holdSession(Long confId, String nickName, Long userId) {
        join(confId, nickName, userId);
        end(confId);
    }

    @Test
    public void createMeetingReturnsAConfIdThatQueryMeetingShowsClosedThenOpen() {
        Long confId = createMeeting(new CreateMeetingRequestBody().setSubject("Plan").setHostId(host)
                .setInviteeIds(new Long[] {guest}));

        QueryMeetingResponse before = query(confId);
        assertEquals(confId, before.getConfDetail().getConfId());
        assertEquals("Plan", before.getConfDetail().getSubject());
        assertArrayEquals(new Long[] {guest}, before.getConfDetail().getInviteeIds());
        // Creation alone leaves status 0; the first join opens the meeting, and status becomes 1.
        assertEquals(Integer.valueOf(0), before.getConfDetail().getStatus());
        join(confId, "Hana", host);
        assertEquals(Integer.valueOf(1), query(confId).getConfDetail().getStatus());
    }

    @Test
    public void updateMeetingChangesSubjectAndInvitees() {
        Long confId = createMeeting("Plan", host);

        assertCode(0, client.updateMeeting(new UpdateMeetingRequest(confId,
                new UpdateMeetingRequestBody().setSubject("Review").setInviteeIds(new Long[] {guest}))));

        assertEquals("Review", query(confId).getConfDetail().getSubject());
        // The host id is not in the update body but is expected to be kept, so an update replaces
        // only the fields given.
        assertEquals(host, query(confId).getConfDetail().getHostId());
        assertArrayEquals(new Long[] {guest}, query(confId).getConfDetail().getInviteeIds());
    }

    @Test
    public void deleteMeetingRemovesIt() {
        Long confId = createMeeting("Plan", host);

        assertCode(0, client.deleteMeeting(new DeleteMeetingRequest(confId)));

        // Querying a deleted meeting returns 404 rather than an empty detail.
        assertCode(404, query(confId));
    }

    @Test
    public void queryMeetingListKeepsMeetingsBySearchUserIdAndScheduleTime() {
        // Schedule times 1000, 5000 and 9000 let the time-range filter below select only the
        // middle meeting.
        createMeeting(new CreateMeetingRequestBody().setSubject("Early").setHostId(host)
                .setOrderConfig(new OrderConfig().setScheduleTime(1000L)));
        createMeeting(new CreateMeetingRequestBody().setSubject("Late").setHostId(guest)
                .setOrderConfig(new OrderConfig().setScheduleTime(5000L)));
        createMeeting(new CreateMeetingRequestBody().setSubject("Invited").setHostId(host)
                .setAssistantInfos(new Long[] {guest}).setOrderConfig(new OrderConfig().setScheduleTime(9000L)));

        // With no filter, all three come back in creation order. Filtering by the guest keeps
        // Late, which the guest hosts, and Invited, where the guest is an assistant. The 2000 to
        // 6000 window keeps only Late at 5000.
        assertEquals("Early,Late,Invited", meetingList(new QueryMeetingParams()));
        assertEquals("Late,Invited", meetingList(new QueryMeetingParams().setSearchUserId(guest)));
        assertEquals("Late", meetingList(new QueryMeetingParams().setStartTime(2000L).setEndTime(6000L)));
    }

    @Test
    public void joinMeetingAddsTerminalsThatQueryRealTimeParticipantsLists() {
        Long confId = createMeeting("Plan", host);

        JoinMeetingResponse joined = join(confId, "Hana", host);
        join(confId, "Visitor", null);

        assertCode(0, joined);
        assertNotNull(joined.getCrmt());
        // The URL doubles as the failure message, so a mismatch prints it.
        assertTrue(joined.getWebUrl(), joined.getWebUrl().startsWith(stub.getAddress()));
        String terminals = participants(confId).getRecords().stream()
                .map(t -> t.getTermId() + ":" + t.getUserName() + ":" + t.getIdentity())
                .collect(Collectors.joining(","));
        // Format is termId:name:identity: the registered host is terminal 1 with identity 1, and
        // the anonymous visitor is terminal 2 with identity 3.
        assertEquals("1:Hana:1,2:Visitor:3", terminals);
        assertEquals(Integer.valueOf(1), participants(confId).getStatus());
    }

    @Test
    public void endMeetingClosesTheSession() {
        Long confId = createMeeting("Plan", host);
        join(confId, "Hana", host);

        end(confId);

        assertEquals(Integer.valueOf(0), query(confId).getConfDetail().getStatus());
        // After the end, status returns to 0 and the real-time list is empty.
        assertEquals(Long.valueOf(0), participants(confId).getTotal());
    }

    @Test
    public void queryHistoryMeetingListsClosedSessionsOfTheUser() {
        // Plan gets two closed sessions, the first with the host and the second with the guest.
        // Other gets one closed session and then one left open.
        Long plan = createMeeting("Plan", host);
        holdSession(plan, "Hana", host);
        holdSession(plan, "Gus", guest);
        Long other = createMeeting("Other", host);
        holdSession(other, "Hana", host);
        // This session stays open, so the counts below show that open sessions are left out of
        // history.
        join(other, "Hana", host);

        QueryHistoryMeetingResponse history = client.queryHistoryMeeting(
                new QueryHistoryMeetingRequest(new QueryMeetingParams().setSearchUserId(guest)));

        assertEquals(Long.valueOf(1), history.getTotal());
        assertEquals(plan, history.getRecords().get(0).getConfId());
        // The guest is found only in plan's second session, so there is one record with times 2.
        assertEquals(Integer.valueOf(2), history.getRecords().get(0).getTimes());
        // Three is consistent with counting plan's two sessions, which the host hosts even when
        // absent from the second, plus other's first. Other's open session is not counted.
        assertEquals(Long.valueOf(3), client.queryHistoryMeeting(new QueryHistoryMeetingRequest(
                new QueryMeetingParams().setSearchUserId(host))).getTotal());
    }

    @Test
    public void meetingAndHistoryPagesCompareEqualOnlyWithTheSameRecords() {
        Long plan = createMeeting("Plan", host);
        holdSession(plan, "Hana", host);
        Long other = createMeeting("Other", host);
        holdSession(other, "Hana", host);
        // With page size 1, pages 1 and 2 each hold one different record, so they must compare
        // unequal.
        QueryMeetingParams first = new QueryMeetingParams();
        first.setCurrent(1).setSize(1);
        QueryMeetingParams second = new QueryMeetingParams();
        second.setCurrent(2).setSize(1);

        // Two separate fetches of the same page compare equal, so both list and history responses
        // compare by value over their records.
        assertEquals(client.queryMeetingList(new QueryMeetingListRequest(first)),
                client.queryMeetingList(new QueryMeetingListRequest(first)));
        assertNotEquals(client.queryMeetingList(new QueryMeetingListRequest(first)),
                client.queryMeetingList(new QueryMeetingListRequest(second)));
        assertEquals(client.queryHistoryMeeting(new QueryHistoryMeetingRequest(first)),
                client.queryHistoryMeeting(new QueryHistoryMeetingRequest(first)));
        assertNotEquals(client.queryHistoryMeeting(new QueryHistoryMeetingRequest(first)),
                client.queryHistoryMeeting(new QueryHistoryMeetingRequest(second)));
    }

    @Test
    public void queryHistoryParticipantsListsTheClosedSessionsTerminalsWithLeftTime() {
        Long confId = createMeeting("Plan", host);
        join(confId, "Hana", host);
        join(confId, "Gus", guest);
        end(confId);

        // Session number 1, the only session held.
        QueryHistoryParticipantsResponse history = client.queryHistoryParticipants(
                new QueryHistoryParticipantsRequest(new QueryHistoryParticipantsParams(confId, 1)));

        assertEquals("Plan", history.getSubject());
        assertNotNull(history.getEndTime());
        assertEquals("Hana,Gus", history.getRecords().stream().map(ParticipantsRecord::getUserName)
                .collect(Collectors.joining(",")));
        // Ending the meeting is expected to give every present terminal a left time.
        for (HistoryParticipantsRecord record : history.getRecords()) {
            assertNotNull(record.getLeftTime());
        }
    }

    @Test
    public void queryTranscriptsReturnsTheSessionsJournal() {
        Long confId = createMeeting("Plan", host);
        join(confId, "Hana", host);
        join(confId, "Gus", guest);
        end(confId);

        String journal = client.queryTranscripts(new QueryTranscriptsRequest(new QueryTranscriptsParams()
                .setConfId(confId).setTimes(1))).getRecords().stream()
                .map(r -> r.getTermId() + " " + r.getUserName() + " " + r.getContent())
                .collect(Collectors.joining(","));

        // The journal holds the joins in join order, then the leaves in terminal order as the end
        // removes everyone; each record is shown as "termId name content".
        assertEquals("1 Hana joined,2 Gus joined,1 Hana left,2 Gus left", journal);
    }

    @Test
    public void queryTranscriptsKeepsRecordsInTheTimeRange() throws InterruptedException {
        Long confId = createMeeting("Plan", host);
        join(confId, "Hana", host);
        // The sleep puts the join's timestamp strictly before afterJoin, so the start-time filter
        // drops the join and the first remaining record is the leave.
        Thread.sleep(20);
        long afterJoin = System.currentTimeMillis();
        end(confId);

        TranscriptRecord left = client.queryTranscripts(new QueryTranscriptsRequest(new QueryTranscriptsParams()
                .setConfId(confId).setTimes(1).setStartTime(afterJoin))).getRecords().get(0);

        assertEquals("left", left.getContent());
    }

    @Test
    public void queryInvitedMembersListsHostAssistantsAndInviteesByName() {
        Long assistant = createUser("Ada");
        Long confId = createMeeting(new CreateMeetingRequestBody().setSubject("Plan").setHostId(host)
                .setAssistantInfos(new Long[] {assistant}).setInviteeIds(new Long[] {guest}));

        // Host first, then assistants, then invitees, each shown by user name.
        assertEquals("Hana:1,Ada:2,Gus:3", invitedMembers(confId));
    }

    @Test
    public void addInvitedMembersAddsInvitees() {
        Long confId = createMeeting("Plan", host);

        assertCode(0, client.addInvitedMembers(new AddInvitedMembersRequest(confId,
                new InviteMembersRequestBody(new Long[] {guest}))));

        // The host is listed although only the guest was added.
        assertEquals("Hana:1,Gus:3", invitedMembers(confId));
    }

    @Test
    public void removeInvitedMembersRemovesThem() {
        Long confId = createMeeting(new CreateMeetingRequestBody().setSubject("Plan").setHostId(host)
                .setInviteeIds(new Long[] {guest}));

        assertCode(0, client.removeInvitedMembers(new RemoveInvitedMembersRequest(confId,
                new RemoveInvitedMembersRequestBody(new Long[] {guest}))));

        // The host is still listed after the guest is removed.
        assertEquals("Hana:1", invitedMembers(confId));
    }

    @Test
    public void refusedMeetingCallsReturnTheirCodes() {
        Long confId = createMeeting(new CreateMeetingRequestBody().setSubject("Plan").setHostId(host)
                .setPassword("secret"));

        // The meeting has a password: a wrong one gives 403 and the right one gives 0.
        assertCode(403, client.joinMeeting(new JoinMeetingRequest(confId, "Gus", "wrong")));
        assertCode(0, client.joinMeeting(new JoinMeetingRequest(confId, "Gus", "secret")));
        // Host id 99 was never created, so creation is refused with 404; client is called directly
        // here so the code can be checked.
        assertCode(404, client.createMeeting(new CreateMeetingRequest(
                new CreateMeetingRequestBody().setSubject("Ghost").setHostId(99L))));
        end(confId);
        // Nothing is open after the first end, so a second end is a conflict: 409.
        assertCode(409, client.endMeeting(new EndMeetingRequest(confId)));
        // Removing the host from the member list is refused with 403.
        assertCode(403, client.removeInvitedMembers(new RemoveInvitedMembersRequest(confId,
                new RemoveInvitedMembersRequestBody(new Long[] {host}))));
    }
}
