/*
 * Runs Example.main against StubTestBase's server and checks its standard output line by line. It
 * expects five printed responses in call order, each with code=0, and a participant line that
 * names the joined user.
 */
package com.privetec.meeting.server.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.privetec.meeting.server.sdk.client.StubTestBase;

import org.junit.Test;

/**
 * The example, run as the README runs it, against the stand-in service.
 */
public class ExampleTest extends StubTestBase {

    @Test
    public void examplePrintsAUserAMeetingAJoinItsParticipantsAndTheEndEachWithCodeZero() {
        String printed = printedWhile(() -> Example.main(new String[] {stub.getAddress(), SECRET_ID, SECRET_KEY}));

        // trim removes any leading and trailing blank text before \\R splits on any line-break
        // sequence.
        String[] lines = printed.trim().split("\\R");
        String[] responses = {"CreateUserResponse", "CreateMeetingResponse", "JoinMeetingResponse",
            "QueryRealTimeParticipantsResponse", "EndMeetingResponse"};
        assertEquals(responses.length, lines.length);
        for (int i = 0; i < lines.length; i++) {
            assertTrue(lines[i], lines[i].startsWith(responses[i]) && lines[i].contains("code=0"));
        }
        // lines[3] is the participant query's output and must show Alice, who joined in the step
        // before.
        assertTrue(lines[3], lines[3].contains("userName=Alice, joinTime="));
    }
}
