/*
 * Gives each test class a client wired to a fresh MeetingServiceStub, plus helpers for the setup
 * calls every test repeats. JUnit 4 runs this startStub before a subclass's own @Before methods,
 * so ControlTest's openMeeting can already use client. stopStub runs after every test, so no
 * users, meetings or videos outlive the test that made them. Apart from assertCode, the helpers
 * return what the service gives back and do not check it.
 */
package com.privetec.meeting.server.sdk.client;

import static org.junit.Assert.assertEquals;

import com.privetec.meeting.server.sdk.request.CreateMeetingRequest;
import com.privetec.meeting.server.sdk.request.CreateUserRequest;
import com.privetec.meeting.server.sdk.request.JoinMeetingRequest;
import com.privetec.meeting.server.sdk.request.QueryRealTimeParticipantsRequest;
import com.privetec.meeting.server.sdk.request.body.CreateMeetingRequestBody;
import com.privetec.meeting.server.sdk.request.body.CreateUserRequestBody;
import com.privetec.meeting.server.sdk.request.reqparam.QueryRealTimeParticipantsParams;
import com.privetec.meeting.server.sdk.response.JoinMeetingResponse;
import com.privetec.meeting.server.sdk.response.QueryRealTimeParticipantsResponse;
import com.privetec.meeting.server.sdk.response.base.BaseResponse;
import com.privetec.meeting.server.stub.MeetingServiceStub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;

/**
 * Runs each test's CRClient against a fresh stand-in meeting service on a free local port.
 */
public abstract class StubTestBase {

    protected static final String SECRET_ID = "stub-id";
    protected static final String SECRET_KEY = "stub-key";

    protected MeetingServiceStub stub;
    protected CRClient client;

    @Before
    public void startStub() throws IOException {
        // Port 0 lets the stub pick a free port; getAddress then reports the base address the
        // client must use.
        stub = MeetingServiceStub.start(0, SECRET_ID, SECRET_KEY);
        // The client signs with the same id and key the stub was started with. UserDepartmentTest
        // builds a second client with another key to get 401.
        client = new CRClient(SECRET_ID, SECRET_KEY, stub.getAddress());
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    /** What the calls print to standard output. */
    protected static String printedWhile(Runnable calls) {
        // The original stream is restored in finally, so a throwing call never leaves standard
        // output captured for later tests. Autoflush on the PrintStream means all printed text is
        // in the buffer by the time it is read.
        PrintStream standardOut = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            calls.run();
        } finally {
            System.setOut(standardOut);
        }
        return printed.toString();
    }

    protected static void assertCode(int code, BaseResponse response) {
        // The response message is the assertion message, so a wrong code shows the service's
        // reason.
        assertEquals(response.getMsg(), Integer.valueOf(code), response.getCode());
    }

    protected Long createUser(String userName) {
        return client.createUser(new CreateUserRequest(new CreateUserRequestBody().setUserName(userName)))
                .getUserId();
    }

    protected Long createMeeting(CreateMeetingRequestBody body) {
        // Refusal tests call client.createMeeting directly when they need the response code
        // instead of an id.
        return Long.valueOf(client.createMeeting(new CreateMeetingRequest(body)).getConfId());
    }

    protected Long createMeeting(String subject, Long hostId) {
        return createMeeting(new CreateMeetingRequestBody().setSubject(subject).setHostId(hostId));
    }

    protected JoinMeetingResponse join(Long confId, String nickName, Long joinUserId) {
        // Only the nickname and user id are passed; a null user id joins anonymously. The response
        // is returned so callers can assert refusals such as 403.
        return client.joinMeeting(new JoinMeetingRequest(confId, nickName, null, null, joinUserId, null));
    }

    protected QueryRealTimeParticipantsResponse participants(Long confId) {
        return client.queryRealTimeParticipants(
                new QueryRealTimeParticipantsRequest(new QueryRealTimeParticipantsParams(confId)));
    }
}
