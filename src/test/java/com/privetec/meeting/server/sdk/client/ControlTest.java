/*
 * Exercises the client's in-meeting control, recording, live-streaming and video calls against the
 * MeetingServiceStub that StubTestBase starts. Before each test, openMeeting creates a host user
 * and a meeting with the microphone, camera and transcription auto-open flags set. It then joins
 * the host first and an anonymous guest second, which is the order the HOST and GUEST terminal ids
 * depend on. The helpers terminal, info and videos query the service again on every call, so each
 * assertion checks the state the service reports after the preceding request, not a cached value.
 * Each test gets a fresh stub and meeting, so recordings, videos and live sessions never carry
 * over from one test to the next.
 */
package com.privetec.meeting.server.sdk.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.privetec.meeting.server.sdk.common.business.Attributes;
import com.privetec.meeting.server.sdk.common.business.MeetingAttributes;
import com.privetec.meeting.server.sdk.common.business.MeetingPermission;
import com.privetec.meeting.server.sdk.common.business.Permission;
import com.privetec.meeting.server.sdk.request.DeleteVideoRequest;
import com.privetec.meeting.server.sdk.request.MeetingEndLiveRequest;
import com.privetec.meeting.server.sdk.request.MeetingFocusRequest;
import com.privetec.meeting.server.sdk.request.MeetingRecordRequest;
import com.privetec.meeting.server.sdk.request.MeetingStartLiveRequest;
import com.privetec.meeting.server.sdk.request.QueryMeetingInfoRequest;
import com.privetec.meeting.server.sdk.request.QueryMeetingParametersRequest;
import com.privetec.meeting.server.sdk.request.QueryMeetingRequest;
import com.privetec.meeting.server.sdk.request.QueryVideoListRequest;
import com.privetec.meeting.server.sdk.request.SetHostActorRequest;
import com.privetec.meeting.server.sdk.request.UpdateMeetingAudioRequest;
import com.privetec.meeting.server.sdk.request.UpdateMeetingCameraRequest;
import com.privetec.meeting.server.sdk.request.UpdateMeetingIdentityRequest;
import com.privetec.meeting.server.sdk.request.UpdateMeetingKickoutRequest;
import com.privetec.meeting.server.sdk.request.UpdateMeetingLayoutRequest;
import com.privetec.meeting.server.sdk.request.UpdateMeetingLockRequest;
import com.privetec.meeting.server.sdk.request.UpdateMeetingMuteAllRequest;
import com.privetec.meeting.server.sdk.request.UpdateMeetingNameRequest;
import com.privetec.meeting.server.sdk.request.body.CreateMeetingRequestBody;
import com.privetec.meeting.server.sdk.request.body.MeetingEndLiveBody;
import com.privetec.meeting.server.sdk.request.body.MeetingFocusBody;
import com.privetec.meeting.server.sdk.request.body.MeetingRecordBody;
import com.privetec.meeting.server.sdk.request.body.MeetingStartLiveBody;
import com.privetec.meeting.server.sdk.request.body.SetHostActorRequestBody;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingAudioBody;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingCameraBody;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingIdentityBody;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingKickoutBody;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingLayoutBody;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingLockBody;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingMuteAllBody;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingNameBody;
import com.privetec.meeting.server.sdk.request.body.UpdateMeetingParametersBody;
import com.privetec.meeting.server.sdk.request.reqparam.QueryMeetingInfoParams;
import com.privetec.meeting.server.sdk.request.reqparam.QueryVideoParams;
import com.privetec.meeting.server.sdk.request.reqparam.UpdateMeetingParametersRequest;
import com.privetec.meeting.server.sdk.response.MeetingStartLiveResponse;
import com.privetec.meeting.server.sdk.response.QueryMeetingParametersResponse;
import com.privetec.meeting.server.sdk.response.QueryVideoListResponse;
import com.privetec.meeting.server.sdk.response.body.ParticipantsRecord;
import com.privetec.meeting.server.sdk.response.body.QueryControlMeetingInfoResponseBody;
import com.privetec.meeting.server.sdk.response.body.QueryVideoListRecord;

import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

/**
 * In-meeting control, recording, live and videos through CRClient against the stand-in service.
 * The host joins first as terminal 1, a guest second as terminal 2.
 */
public class ControlTest extends StubTestBase {

    /**
     * These are terminal ids, not user ids, and they depend on the join order in openMeeting.
     * Every control body below names a target terminal and an operator terminal using them.
     */
    private static final Integer HOST = 1;
    private static final Integer GUEST = 2;

    /**
     * Set again in openMeeting before every test; every helper reads it.
     */
    private Long confId;

    @Before
    public void openMeeting() {
        Long host = createUser("Hana");
        // AutoOpenMicrophone and AutoOpenCamera are both 1, which is why the tests expect each
        // terminal to start with audio and camera state 1 before any change.
        confId = createMeeting(new CreateMeetingRequestBody().setSubject("Plan").setHostId(host)
                .setAttributes(new Attributes().setAutoOpenMicrophone(1).setAutoOpenCamera(1).setAutoTranscription(1)));
        join(confId, "Hana", host);
        // A null user id joins as an anonymous terminal; MeetingTest expects such a terminal to
        // get identity 3.
        join(confId, "Gus", null);
    }

    /**
     * Fetches a fresh participant list and picks one terminal by id, returning null if it is
     * absent. Integer.equals compares the boxed ids by value; == would compare references.
     */
    private ParticipantsRecord terminal(Integer termId) {
        return participants(confId).getRecords().stream().filter(t -> t.getTermId().equals(termId))
                .findFirst().orElse(null);
    }

    /**
     * Queries the service again on each call, so two calls in one test can see different
     * recording, live or lock states.
     */
    private QueryControlMeetingInfoResponseBody info() {
        return client.queryControlMeetingInfo(new QueryMeetingInfoRequest(new QueryMeetingInfoParams(confId)))
                .getMeetingInfo();
    }

    /**
     * Starts and then stops one recording as the host, asserting code 0 for both. Stopping is what
     * adds a video, so each call leaves exactly one more video for the given conference.
     */
    private void record(Long conference) {
        assertCode(0, client.meetingRecord(new MeetingRecordRequest(conference, new MeetingRecordBody(1, HOST))));
        assertCode(0, client.meetingRecord(new MeetingRecordRequest(conference, new MeetingRecordBody(0, HOST))));
    }

    /**
     * A null conference lists the videos of every meeting, which the video-list and delete tests
     * rely on to see across meetings.
     */
    private QueryVideoListResponse videos(Long conference) {
        return client.queryVideo(new QueryVideoListRequest(new QueryVideoParams(conference)));
    }

    @Test
    public void updateMeetingNameRenamesATerminal() {
        // The body order is new name, target terminal, operator terminal: the host renames the
        // guest.
        assertCode(0, client.updateMeetingName(new UpdateMeetingNameRequest(confId,
                new UpdateMeetingNameBody("Gustav", GUEST, HOST))));

        assertEquals("Gustav", terminal(GUEST).getUserName());
    }

    @Test
    public void updateMeetingIdentityChangesATerminalsIdentity() {
        // Target terminal, new identity 2, operator terminal.
        assertCode(0, client.updateMeetingIdentity(new UpdateMeetingIdentityRequest(confId,
                new UpdateMeetingIdentityBody(GUEST, 2, HOST))));

        assertEquals(Integer.valueOf(2), terminal(GUEST).getIdentity());
    }

    @Test
    public void updateMeetingAudioSwitchesATerminalsMicrophone() {
        // Confirms the auto-open starting value first, so the later 0 shows a change rather than a
        // default.
        assertEquals(Integer.valueOf(1), terminal(GUEST).getAudioState());

        assertCode(0, client.updateMeetingAudio(new UpdateMeetingAudioRequest(confId,
                new UpdateMeetingAudioBody(GUEST, 0, HOST))));

        assertEquals(Integer.valueOf(0), terminal(GUEST).getAudioState());
    }

    @Test
    public void updateMeetingCameraSwitchesATerminalsCamera() {
        assertCode(0, client.updateMeetingCamera(new UpdateMeetingCameraRequest(confId,
                new UpdateMeetingCameraBody(GUEST, 0, HOST))));

        assertEquals(Integer.valueOf(0), terminal(GUEST).getCameraState());
        // The host's camera staying at 1 shows that only the target terminal changed.
        assertEquals(Integer.valueOf(1), terminal(HOST).getCameraState());
    }

    @Test
    public void updateMeetingLayoutSetsTheLayout() {
        assertCode(0, client.updateMeetingLayout(new UpdateMeetingLayoutRequest(confId,
                new UpdateMeetingLayoutBody(1, HOST))));

        assertEquals(Integer.valueOf(1), info().getVideoLayout());
    }

    @Test
    public void updateMeetingLockLocksTheMeetingAgainstJoins() {
        // The lock value 1 is then expected to refuse a new join with 403; join returns the
        // response rather than throwing, so the code can be asserted.
        assertCode(0, client.updateMeetingLock(new UpdateMeetingLockRequest(confId, new UpdateMeetingLockBody(1, HOST))));

        assertEquals(Integer.valueOf(1), info().getLocked());
        assertCode(403, join(confId, "Late", null));
    }

    @Test
    public void updateMeetingMuteAllMutesEveryTerminalButTheOperator() {
        // The mute-all body carries only the operator, so there is no target to name. The
        // operator's own microphone is expected to stay at 1 while every other terminal goes to 0.
        UpdateMeetingMuteAllBody body = new UpdateMeetingMuteAllBody();
        body.setOperId(HOST);

        assertCode(0, client.updateMeetingMuteAll(new UpdateMeetingMuteAllRequest(confId, body)));

        assertEquals(Integer.valueOf(1), terminal(HOST).getAudioState());
        assertEquals(Integer.valueOf(0), terminal(GUEST).getAudioState());
    }

    @Test
    public void updateMeetingKickoutMakesATerminalLeave() {
        assertCode(0, client.updateMeetingKickout(new UpdateMeetingKickoutRequest(confId,
                new UpdateMeetingKickoutBody(GUEST, HOST))));

        // Joining the remaining ids into one string checks both that the guest is gone and that
        // the host is still present: "1" rather than "1,2".
        assertEquals("1", participants(confId).getRecords().stream().map(t -> String.valueOf(t.getTermId()))
                .collect(Collectors.joining(",")));
    }

    @Test
    public void updateMeetingFocusSetsTheFocusOnAPresentTerminal() {
        assertCode(0, client.updateMeetingFocus(new MeetingFocusRequest(confId, new MeetingFocusBody(GUEST, HOST))));
        // Terminal 9 never joined, so the same call with it is expected to fail with 404.
        assertCode(404, client.updateMeetingFocus(new MeetingFocusRequest(confId, new MeetingFocusBody(9, HOST))));
    }

    @Test
    public void setHostActorHandsTheHostIdentityOn() {
        // After the handover the guest holds identity 1 and the former host drops to 3, the
        // identity an anonymous joiner gets. A layout change from the old host is then refused
        // with 403, showing that control rights follow the identity, not the terminal.
        assertCode(0, client.setHostActor(new SetHostActorRequest(confId,
                new SetHostActorRequestBody().setTermId(GUEST).setOperId(HOST))));

        assertEquals(Integer.valueOf(1), terminal(GUEST).getIdentity());
        assertEquals(Integer.valueOf(3), terminal(HOST).getIdentity());
        assertCode(403, client.updateMeetingLayout(new UpdateMeetingLayoutRequest(confId,
                new UpdateMeetingLayoutBody(1, HOST))));
    }

    @Test
    public void meetingRecordStartsAndStopsRecordingAndStoppingAddsAVideo() {
        assertCode(0, client.meetingRecord(new MeetingRecordRequest(confId, new MeetingRecordBody(1, HOST))));
        // Reading the status between start and stop lets the test see both transitions, 1 and then
        // 0.
        assertEquals(Integer.valueOf(1), info().getRecordingStatus());

        assertCode(0, client.meetingRecord(new MeetingRecordRequest(confId, new MeetingRecordBody(0, HOST))));

        assertEquals(Integer.valueOf(0), info().getRecordingStatus());
        // Only stopping adds the video, and its record carries the meeting's conference id.
        assertEquals(confId, videos(confId).getRecords().get(0).getConfId());
    }

    @Test
    public void meetingStartLiveReturnsALiveUrl() {
        MeetingStartLiveResponse live = client.meetingStartLive(new MeetingStartLiveRequest(confId,
                new MeetingStartLiveBody(HOST)));

        assertCode(0, live);
        // The expected URL is the stub's base address followed by /live/ and the conference id,
        // for example the address plus "/live/7" for conference 7.
        assertEquals(stub.getAddress() + "/live/" + confId, live.getLiveUrl());
    }

    @Test
    public void meetingEndLiveStopsItAndReplayAddsAVideo() {
        client.meetingStartLive(new MeetingStartLiveRequest(confId, new MeetingStartLiveBody(HOST)));
        // Ending with body 0 is expected to keep no video, so the total stays 0. The second live
        // session below ends with 1 and adds one, so this flag decides whether a replay is saved.
        assertCode(0, client.meetingEndLive(new MeetingEndLiveRequest(confId, new MeetingEndLiveBody(0))));
        assertEquals(Long.valueOf(0), videos(confId).getTotal());
        client.meetingStartLive(new MeetingStartLiveRequest(confId, new MeetingStartLiveBody(HOST)));

        assertCode(0, client.meetingEndLive(new MeetingEndLiveRequest(confId, new MeetingEndLiveBody(1))));

        assertEquals(Integer.valueOf(0), info().getLiveStatus());
        assertEquals(Long.valueOf(1), videos(confId).getTotal());
        // Live status is already 0, so ending it again is a conflict, 409.
        assertCode(409, client.meetingEndLive(new MeetingEndLiveRequest(confId, new MeetingEndLiveBody(1))));
    }

    @Test
    public void queryControlMeetingInfoShowsRecordingLiveAndTranscription() {
        // Compares whole bodies with equals. At start only one field is 1; after starting
        // recording and live, the first two fields also read 1, so those two positions track the
        // recording and live states here.
        assertEquals(new QueryControlMeetingInfoResponseBody(0, 0, 1, 0, 0), info());

        // Recording is started but not stopped, so it is still running at the second comparison.
        client.meetingRecord(new MeetingRecordRequest(confId, new MeetingRecordBody(1, HOST)));
        client.meetingStartLive(new MeetingStartLiveRequest(confId, new MeetingStartLiveBody(HOST)));

        assertEquals(new QueryControlMeetingInfoResponseBody(1, 1, 1, 0, 0), info());
    }

    @Test
    public void queryMeetingParametersReturnsTheMeetingsAttributesAndPermission() {
        QueryMeetingParametersResponse parameters = client.queryMeetingParameters(new QueryMeetingParametersRequest(confId));

        assertCode(0, parameters);
        // Only the microphone and camera values set at creation come back; the other attributes
        // are null and the permission equals a default-constructed one.
        assertEquals(new MeetingAttributes(1, 1, null, null, null), parameters.getAttributes());
        assertEquals(new MeetingPermission(), parameters.getPermission());
    }

    @Test
    public void updateMeetingParametersMergesThemIntoTheMeeting() {
        // Only the fields set in the body are expected to merge: watermark 1 is added beside the
        // creation-time microphone and camera values. The queryMeeting checks below confirm that
        // auto-transcription from creation survives the update.
        assertCode(0, client.updateMeetingParameters(new UpdateMeetingParametersRequest(confId,
                new UpdateMeetingParametersBody(new MeetingAttributes().setWaterMark(1),
                        new MeetingPermission().setPublicIM(0)))));

        QueryMeetingParametersResponse parameters = client.queryMeetingParameters(new QueryMeetingParametersRequest(confId));
        assertEquals(new MeetingAttributes(1, 1, null, 1, null), parameters.getAttributes());
        Attributes attributes = client.queryMeeting(new QueryMeetingRequest(confId)).getConfDetail().getAttributes();
        assertEquals(Integer.valueOf(1), attributes.getWaterMark());
        assertEquals(Integer.valueOf(1), attributes.getAutoTranscription());
        // The meeting's Permission must equal a new one with only publicIM set to 0, so the update
        // sets no other permission field.
        assertEquals(new Permission().setPublicIM(0),
                client.queryMeeting(new QueryMeetingRequest(confId)).getConfDetail().getPermission());
    }

    @Test
    public void queryVideoListsAllVideosOrThoseOfOneMeeting() {
        // A second meeting under another host is joined, so a session is open to record. This
        // gives one video outside confId, which tells the filtered and unfiltered lists apart.
        Long olga = createUser("Olga");
        Long other = createMeeting("Other", olga);
        join(other, "Olga", olga);
        record(confId);
        record(other);

        // Each record call adds one video, so the unfiltered total is 2, and filtering by the
        // other meeting leaves 1.
        assertEquals(Long.valueOf(2), videos(null).getTotal());
        assertEquals(other, videos(other).getRecords().get(0).getConfId());
        assertEquals(Long.valueOf(1), videos(other).getTotal());
    }

    @Test
    public void deleteVideoRemovesOne() {
        record(confId);
        record(confId);
        // Two recordings give two file ids; the first one listed is deleted.
        String first = videos(confId).getRecords().get(0).getFileId();

        assertCode(0, client.deleteVideo(new DeleteVideoRequest(first)));

        // Checked against the unfiltered list: the id is gone and the total drops from 2 to 1. A
        // second delete of the same id gives 404.
        assertFalse(videos(null).getRecords().stream().map(QueryVideoListRecord::getFileId)
                .anyMatch(first::equals));
        assertEquals(Long.valueOf(1), videos(null).getTotal());
        assertCode(404, client.deleteVideo(new DeleteVideoRequest(first)));
    }

    @Test
    public void refusedControlCallsReturnTheirCodes() {
        // The guest as operator acting on the host is refused with 403 because it lacks host
        // rights.
        assertCode(403, client.updateMeetingAudio(new UpdateMeetingAudioRequest(confId,
                new UpdateMeetingAudioBody(HOST, 0, GUEST))));
        // Terminal 9 never joined, so the target is not found: 404.
        assertCode(404, client.updateMeetingAudio(new UpdateMeetingAudioRequest(confId,
                new UpdateMeetingAudioBody(9, 0, HOST))));
        // Stopping a recording that was never started is a conflict: 409.
        assertCode(409, client.meetingRecord(new MeetingRecordRequest(confId, new MeetingRecordBody(0, HOST))));
    }
}
