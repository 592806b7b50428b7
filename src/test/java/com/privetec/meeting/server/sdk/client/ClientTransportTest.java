/*
 * Checks CRClient's wire behaviour against a MockWebServer that serves queued JSON replies in
 * order. Each test points a client at the server, makes one createUser call, then inspects the
 * recorded request, the captured standard output or the parsed reply. startServer queues one reply
 * before every test.
 */
package com.privetec.meeting.server.sdk.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.privetec.meeting.server.sdk.request.CreateUserRequest;
import com.privetec.meeting.server.sdk.request.body.CreateUserRequestBody;
import com.privetec.meeting.server.sdk.response.CreateUserResponse;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * How CRClient sends a call: its signature headers, its debug log and its TLS setting.
 */
public class ClientTransportTest {

    private static final String SECRET_ID = "transport-id";
    private static final String SECRET_KEY = "transport-key";
    /**
     * Carries userId 7, which the tests read back to show that parsing still works after signing
     * or logging.
     */
    private static final String REPLY = "{\"code\":0,\"msg\":\"success\",\"userId\":7}";

    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() {
        server.enqueue(new MockResponse().setBody(REPLY));
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Builds the base URL from the server's real host and port; scheme picks http or https.
     */
    private String host(String scheme) {
        return scheme + "://" + server.getHostName() + ":" + server.getPort();
    }

    private static CreateUserResponse createUser(CRClient client) {
        return client.createUser(new CreateUserRequest(new CreateUserRequestBody().setUserName("Ann")));
    }

    @Test
    public void everyCallIsSignedWithHmacOfSecretIdAndTimestamp() throws Exception {
        CreateUserResponse response = createUser(new CRClient(SECRET_ID, SECRET_KEY, host("http")));

        RecordedRequest request = server.takeRequest();
        // The client adds /CLOUDROOM-SERVER/v2/user after the host it was given.
        assertEquals("/CLOUDROOM-SERVER/v2/user", request.getPath());
        assertEquals(SECRET_ID, request.getHeader("X-CR-SecretId"));
        assertNotNull(request.getHeader("X-CR-RequestId"));
        // The signature is recomputed from the timestamp header the client actually sent, so the
        // check does not depend on the clock.
        String timestamp = request.getHeader("X-CR-Timestamp");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] digest = mac.doFinal((SECRET_ID + timestamp).getBytes(StandardCharsets.UTF_8));
        // %064x on the unsigned BigInteger pads to 64 hex digits, matching SignatureUtil's
        // per-byte %02x output even when the digest starts with zero bytes.
        assertEquals(String.format("%064x", new BigInteger(1, digest)), request.getHeader("X-CR-Signature"));
        assertEquals(Long.valueOf(7), response.getUserId());
    }

    @Test
    public void debugClientPrintsRequestAndResponseAndStillParsesTheReply() {
        // A one-element array lets the lambda store the result, since a lambda cannot assign to a
        // local variable.
        CreateUserResponse[] response = new CreateUserResponse[1];
        // The extra true argument turns on the request and response log that printedWhile
        // captures.
        String log = StubTestBase.printedWhile(() -> response[0] = createUser(new CRClient(SECRET_ID, SECRET_KEY, host("http"), true)));

        assertTrue(log, log.contains("POST " + host("http") + "/CLOUDROOM-SERVER/v2/user"));
        assertTrue(log, log.contains("{\"userName\":\"Ann\"}"));
        // 200 is MockResponse's default status. The full REPLY appears in the log, and the next
        // line still parses it, because peekBody did not consume it.
        assertTrue(log, log.contains("200 " + REPLY));
        assertEquals(Long.valueOf(7), response[0].getUserId());
    }

    @Test
    public void clientsWithTheDefaultHostCallItOverHttps() {
        String log = StubTestBase.printedWhile(() -> {
            // Neither constructor takes a host. The interceptor prints the request line before
            // chain.proceed, so each call is counted whether or not the default host answers.
            createUser(new CRClient(SECRET_ID, SECRET_KEY, true));
            createUser(new CRClient(SECRET_ID, SECRET_KEY, 1, 1, 1, true));
        });

        // split yields one more piece than there are matches, hence the minus one: two matches
        // give three pieces.
        assertEquals(log, 2, log.split("POST https://").length - 1);
    }

    @Test
    public void skipSslVerificationAcceptsASelfSignedServerAndOnlyThen() {
        // A self-signed certificate for the server's host name, which the JVM's default trust
        // store does not contain.
        HeldCertificate certificate = new HeldCertificate.Builder()
                .addSubjectAlternativeName(server.getHostName()).build();
        // false serves TLS directly, not through a CONNECT proxy tunnel.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build()
                .sslSocketFactory(), false);
        // A second reply, because this test makes two calls and startServer queued only one.
        server.enqueue(new MockResponse().setBody(REPLY));

        // The last argument sets skipSslVerification: true here, false on the next line, with
        // every other argument the same.
        CreateUserResponse trusted = createUser(new CRClient(SECRET_ID, SECRET_KEY, host("https"), 5, 5, 5, null, true));
        CreateUserResponse checked = createUser(new CRClient(SECRET_ID, SECRET_KEY, host("https"), 5, 5, 5, null, false));

        assertEquals(Integer.valueOf(0), trusted.getCode());
        // With verification on, the handshake fails, and createUser returns null for that call
        // instead of a response.
        assertNull(checked);
    }
}
