/*
 * Stand-in for the meeting service, which can't be had here. A small in-memory server on the
 * JDK's HttpServer that answers CRClient's calls for the tests, the README and the example. It
 * has no media: a meeting's transcripts are its journal of joins, renames and leaves.
 */
package com.privetec.meeting.server.stub;

import com.privetec.meeting.server.sdk.common.constant.HttpConstant;
import com.privetec.meeting.server.sdk.common.constant.HttpRequestHeaderConstant;
import com.privetec.meeting.server.sdk.common.constant.UrlConstant;
import com.privetec.meeting.server.sdk.common.util.SignatureUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public class MeetingServiceStub {

    /** The fields of a meeting's attributes that the parameters calls read and merge. */
    private static final List<String> PARAMETER_ATTRIBUTES = Arrays.asList(
            "autoOpenCamera", "autoOpenMicrophone", "loginIvr", "waterMark", "notSeeEachOther");

    /** Control calls made by the host's terminal, each mapped to whether it names a terminal. */
    private static final Map<String, Boolean> OPERATED = new HashMap<>();

    static {
        for (String call : new String[] {"PUT names", "PUT identity", "PUT audio", "PUT camera",
                "PUT kickout", "PUT focus", "PUT host"}) {
            OPERATED.put(call, true);
        }
        for (String call : new String[] {"PUT layout", "PUT lock", "PUT muteAll", "POST record",
                "POST live"}) {
            OPERATED.put(call, false);
        }
    }

    private static final Gson gson = new Gson();

    private final HttpServer server;
    private final String secretId;
    private final String secretKey;

    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<Long, JsonObject> departments = new LinkedHashMap<>();
    private final Map<Long, Meeting> meetings = new LinkedHashMap<>();
    private final List<Session> sessions = new ArrayList<>();
    private final Map<String, JsonObject> videos = new LinkedHashMap<>();
    private long nextUserId = 1;
    private long nextDepartmentId = 1;
    private long nextConfId = 1;
    private long nextVideoId = 1;

    /** Arguments: port secretId secretKey. */
    public static void main(String[] args) throws IOException {
        MeetingServiceStub stub = start(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Meeting service stand-in listening on " + stub.getAddress());
    }

    /** Starts the service on this machine's loopback address; port 0 takes a free port. */
    public static MeetingServiceStub start(int port, String secretId, String secretKey) throws IOException {
        return new MeetingServiceStub(port, secretId, secretKey);
    }

    private MeetingServiceStub(int port, String secretId, String secretKey) throws IOException {
        this.secretId = secretId;
        this.secretKey = secretKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(UrlConstant.API_PREFIX, this::handle);
        server.start();
    }

    /** The address to hand to CRClient as its host. */
    public String getAddress() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static class Fail extends RuntimeException {
        private final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static class Meeting {
        final long confId;
        final long createTime = System.currentTimeMillis();
        JsonObject detail;
        final List<Session> sessions = new ArrayList<>();
        Session open;
        int nextTermId = 1;
        boolean recording;
        boolean live;
        long recordStart;
        long liveStart;
        int videoLayout;
        int locked;
        Integer focus;

        Meeting(long confId, JsonObject detail) {
            this.confId = confId;
            this.detail = detail;
        }
    }

    private static class Session {
        final Meeting meeting;
        final int times;
        final long startTime = System.currentTimeMillis();
        Long endTime;
        final List<JsonObject> terminals = new ArrayList<>();
        final List<JsonObject> journal = new ArrayList<>();

        Session(Meeting meeting, int times) {
            this.meeting = meeting;
            this.times = times;
        }
    }

    /** One request: method, path segments below the prefix, query and JSON body. */
    private static class Call {
        final String method;
        final String[] segments;
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;
        final String address;

        Call(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath().substring(UrlConstant.API_PREFIX.length());
            segments = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                    }
                }
            }
            String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            body = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            address = "http://" + exchange.getRequestHeaders().getFirst("Host");
        }

        /** True when the method matches and each segment equals the pattern's, "*" matching any. */
        boolean is(String method, String... pattern) {
            if (!this.method.equals(method) || segments.length != pattern.length) {
                return false;
            }
            for (int i = 0; i < pattern.length; i++) {
                if (!pattern[i].equals("*") && !pattern[i].equals(segments[i])) {
                    return false;
                }
            }
            return true;
        }

        Long queryLong(String name) {
            return parseLong(query.get(name));
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        JsonObject result;
        try {
            checkSignature(exchange.getRequestHeaders());
            result = route(new Call(exchange));
            reply.addProperty("code", 0);
            reply.addProperty("msg", "success");
        } catch (Fail fail) {
            result = new JsonObject();
            reply.addProperty("code", fail.code);
            reply.addProperty("msg", fail.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            result = new JsonObject();
            reply.addProperty("code", 400);
            reply.addProperty("msg", "malformed request: " + e.getMessage());
        }
        for (Map.Entry<String, JsonElement> field : result.entrySet()) {
            reply.add(field.getKey(), field.getValue());
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", HttpConstant.APPLICATION_JSON_UTF8_VALUE);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void checkSignature(Headers headers) {
        String id = headers.getFirst(HttpRequestHeaderConstant.X_CR_SECRET_ID);
        String timestamp = headers.getFirst(HttpRequestHeaderConstant.X_CR_TIMESTAMP);
        String signature = headers.getFirst(HttpRequestHeaderConstant.X_CR_SIGNATURE);
        if (!secretId.equals(id) || timestamp == null || signature == null) {
            throw new Fail(401, "missing or unknown secretId");
        }
        Long time = parseLong(timestamp);
        if (time == null || !SignatureUtil.generate(id, time, secretKey).equals(signature)) {
            throw new Fail(401, "bad signature");
        }
    }

    private JsonObject route(Call c) {
        if (c.segments.length > 2 && c.segments[0].equals("conference") && c.segments[1].equals("control")) {
            return control(c, meeting(c.segments[2]), String.join("/", Arrays.copyOfRange(c.segments, 3, c.segments.length)));
        }
        if (c.is("POST", "user")) {
            return createUser(c.body);
        }
        if (c.is("GET", "user", "list")) {
            return page(c, new ArrayList<>(users.values()));
        }
        if (c.is("POST", "user", "detail")) {
            return find(users, requireLong(c.body, "userId"), "user").deepCopy();
        }
        if (c.is("PUT", "user", "*")) {
            JsonObject user = merge(find(users, parseLong(c.segments[1]), "user").deepCopy(), c.body, "userId");
            validateNamed(user, "userName", "departmentId");
            users.put(user.get("userId").getAsLong(), user);
            return new JsonObject();
        }
        if (c.is("DELETE", "user", "*")) {
            users.remove(find(users, parseLong(c.segments[1]), "user").get("userId").getAsLong());
            return new JsonObject();
        }
        if (c.is("POST", "department")) {
            return createDepartment(c.body);
        }
        if (c.is("GET", "department")) {
            Long parentId = c.queryLong("departmentId");
            if (parentId != null) {
                find(departments, parentId, "department");
            }
            return page(c, departments.values().stream()
                    .filter(d -> parentId == null || parentId.equals(parseLong(text(d, "parentId"))))
                    .collect(Collectors.toList()));
        }
        if (c.is("PUT", "department", "*")) {
            JsonObject department = find(departments, parseLong(c.segments[1]), "department").deepCopy();
            merge(department, c.body, "departmentId");
            validateNamed(department, "departmentName", "parentId");
            departments.put(department.get("departmentId").getAsLong(), department);
            return new JsonObject();
        }
        if (c.is("DELETE", "department")) {
            List<Long> ids = requireIds(c.body, "departmentIdList");
            ids.forEach(id -> find(departments, id, "department"));
            ids.forEach(departments::remove);
            return new JsonObject();
        }
        if (c.is("POST", "conference")) {
            return createMeeting(c.body);
        }
        if (c.is("GET", "conference", "list")) {
            return meetingList(c);
        }
        if (c.is("GET", "conference", "history", "list")) {
            return historyList(c);
        }
        if (c.is("GET", "conference", "*")) {
            Meeting meeting = meeting(c.segments[1]);
            JsonObject confDetail = meeting.detail.deepCopy();
            confDetail.addProperty("confId", meeting.confId);
            confDetail.addProperty("status", meeting.open == null ? 0 : 1);
            JsonObject result = new JsonObject();
            result.add("confDetail", confDetail);
            return result;
        }
        if (c.is("PUT", "conference", "*")) {
            Meeting meeting = meeting(c.segments[1]);
            JsonObject detail = merge(meeting.detail.deepCopy(), c.body, "confId");
            validateMeeting(detail);
            meeting.detail = detail;
            return new JsonObject();
        }
        if (c.is("DELETE", "conference", "*")) {
            meetings.remove(meeting(c.segments[1]).confId);
            return new JsonObject();
        }
        if (c.is("GET", "conference", "*", "join")) {
            return join(c, meeting(c.segments[1]));
        }
        if (c.is("POST", "conference", "*", "end")) {
            endMeeting(meeting(c.segments[1]));
            return new JsonObject();
        }
        if (c.is("GET", "conference", "*", "realTimeParticipants")) {
            Meeting meeting = meeting(c.segments[1]);
            Session open = meeting.open;
            JsonObject result = page(c, open == null ? new ArrayList<>() : present(meeting));
            result.addProperty("confId", meeting.confId);
            result.add("subject", meeting.detail.get("subject"));
            result.addProperty("startTime", open == null ? null : open.startTime);
            result.addProperty("status", open == null ? 0 : 1);
            return result;
        }
        if (c.is("GET", "conference", "*", "*", "participants")) {
            Session session = session(meeting(c.segments[1]), c.segments[2]);
            if (session.endTime == null) {
                throw new Fail(409, "session " + session.times + " is still open");
            }
            JsonObject result = page(c, session.terminals);
            result.addProperty("confId", session.meeting.confId);
            result.add("subject", session.meeting.detail.get("subject"));
            result.addProperty("startTime", session.startTime);
            result.addProperty("endTime", session.endTime);
            return result;
        }
        if (c.is("GET", "conference", "*", "*", "transcripts")) {
            Session session = session(meeting(c.segments[1]), c.segments[2]);
            return page(c, session.journal.stream()
                    .filter(record -> inRange(c, record.get("time").getAsLong()))
                    .collect(Collectors.toList()));
        }
        if (c.is("GET", "video")) {
            Long confId = c.queryLong("confId");
            return page(c, videos.values().stream()
                    .filter(video -> confId == null || confId == video.get("confId").getAsLong())
                    .collect(Collectors.toList()));
        }
        if (c.is("DELETE", "video", "*")) {
            if (videos.remove(c.segments[1]) == null) {
                throw new Fail(404, "unknown video " + c.segments[1]);
            }
            return new JsonObject();
        }
        throw new Fail(404, "unknown path");
    }

    // ---- users and departments ----

    private JsonObject createUser(JsonObject body) {
        JsonObject user = merge(new JsonObject(), body, "userId");
        validateNamed(user, "userName", "departmentId");
        long userId = nextUserId++;
        user.addProperty("userId", userId);
        users.put(userId, user);
        return single("userId", userId);
    }

    private JsonObject createDepartment(JsonObject body) {
        JsonObject department = merge(new JsonObject(), body, "departmentId");
        validateNamed(department, "departmentName", "parentId");
        long departmentId = nextDepartmentId++;
        department.addProperty("departmentId", departmentId);
        departments.put(departmentId, department);
        return single("departmentId", departmentId);
    }

    /** A user or department: its name must not be blank, and the department it names must exist. */
    private void validateNamed(JsonObject item, String nameField, String departmentField) {
        requireText(item, nameField);
        Long departmentId = parseLong(text(item, departmentField));
        if (departmentId != null) {
            find(departments, departmentId, "department");
        }
    }

    // ---- meetings and sessions ----

    private JsonObject createMeeting(JsonObject body) {
        JsonObject detail = merge(new JsonObject(), body, "confId");
        validateMeeting(detail);
        long confId = nextConfId++;
        meetings.put(confId, new Meeting(confId, detail));
        return single("confId", confId);
    }

    private void validateMeeting(JsonObject detail) {
        requireText(detail, "subject");
        find(users, requireLong(detail, "hostId"), "user");
        ids(detail, "inviteeIds").forEach(id -> find(users, id, "user"));
        ids(detail, "assistantInfos").forEach(id -> find(users, id, "user"));
    }

    private JsonObject meetingList(Call c) {
        Long userId = c.queryLong("searchUserId");
        List<JsonObject> records = new ArrayList<>();
        for (Meeting meeting : meetings.values()) {
            JsonObject detail = meeting.detail;
            boolean involved = userId == null || userId.equals(detail.get("hostId").getAsLong())
                    || ids(detail, "inviteeIds").contains(userId) || ids(detail, "assistantInfos").contains(userId);
            Long scheduleTime = parseLong(text(objectOf(detail, "orderConfig"), "scheduleTime"));
            long time = scheduleTime != null ? scheduleTime : meeting.createTime;
            if (involved && inRange(c, time)) {
                JsonObject record = new JsonObject();
                record.addProperty("confId", meeting.confId);
                record.add("subject", detail.get("subject"));
                record.add("hostId", detail.get("hostId"));
                record.addProperty("scheduleTime", time);
                record.addProperty("status", meeting.open == null ? 0 : 1);
                records.add(record);
            }
        }
        return page(c, records);
    }

    private JsonObject historyList(Call c) {
        Long userId = c.queryLong("searchUserId");
        List<JsonObject> records = new ArrayList<>();
        for (Session session : sessions) {
            JsonObject detail = session.meeting.detail;
            boolean involved = userId == null || userId.equals(detail.get("hostId").getAsLong())
                    || session.terminals.stream().anyMatch(t -> userId.equals(parseLong(text(t, "userId"))));
            if (session.endTime != null && involved && inRange(c, session.startTime)) {
                JsonObject record = new JsonObject();
                record.addProperty("confId", session.meeting.confId);
                record.addProperty("times", session.times);
                record.add("subject", detail.get("subject"));
                record.add("hostId", detail.get("hostId"));
                record.addProperty("startTime", session.startTime);
                record.addProperty("endTime", session.endTime);
                records.add(record);
            }
        }
        return page(c, records);
    }

    private JsonObject join(Call c, Meeting meeting) {
        String password = text(meeting.detail, "password");
        if (password != null && !password.trim().isEmpty() && !password.equals(c.query.get("password"))) {
            throw new Fail(403, "wrong password");
        }
        if (meeting.locked != 0) {
            throw new Fail(403, "meeting is locked");
        }
        String nickName = c.query.get("nickName");
        if (nickName == null || nickName.trim().isEmpty()) {
            throw new Fail(400, "nickName is required");
        }
        if (meeting.open == null) {
            meeting.open = new Session(meeting, meeting.sessions.size() + 1);
            meeting.sessions.add(meeting.open);
            sessions.add(meeting.open);
        }
        Long joinUserId = c.queryLong("joinUserId");
        Long userType = c.queryLong("userType");
        int identity;
        if (joinUserId != null && joinUserId.equals(meeting.detail.get("hostId").getAsLong())) {
            identity = 1;
        } else if (joinUserId != null && ids(meeting.detail, "assistantInfos").contains(joinUserId)) {
            identity = 2;
        } else {
            identity = userType != null ? userType.intValue() : 3;
        }
        JsonObject attrs = objectOf(meeting.detail, "attributes");
        int termId = meeting.nextTermId++;
        JsonObject terminal = new JsonObject();
        terminal.addProperty("termId", termId);
        terminal.addProperty("userId", joinUserId);
        terminal.addProperty("myUserId", c.query.get("myUserId"));
        terminal.addProperty("userName", nickName);
        terminal.addProperty("joinTime", System.currentTimeMillis());
        terminal.addProperty("identity", identity);
        terminal.addProperty("audioState", intOr(attrs, "autoOpenMicrophone"));
        terminal.addProperty("cameraState", intOr(attrs, "autoOpenCamera"));
        meeting.open.terminals.add(terminal);
        journal(meeting.open, terminal, "joined");
        JsonObject result = new JsonObject();
        result.addProperty("crmt", "crmt-" + meeting.confId + "-" + termId);
        result.addProperty("webUrl", c.address + "/meeting/" + meeting.confId + "?termId=" + termId);
        return result;
    }

    private void endMeeting(Meeting meeting) {
        if (meeting.open == null) {
            throw new Fail(409, "meeting " + meeting.confId + " has no open session");
        }
        present(meeting).forEach(terminal -> leave(meeting.open, terminal));
        meeting.open.endTime = System.currentTimeMillis();
        meeting.open = null;
        meeting.recording = false;
        meeting.live = false;
        meeting.locked = 0;
    }

    private static List<JsonObject> present(Meeting meeting) {
        return meeting.open.terminals.stream().filter(t -> !t.has("leftTime")).collect(Collectors.toList());
    }

    private static void leave(Session session, JsonObject terminal) {
        terminal.addProperty("leftTime", System.currentTimeMillis());
        journal(session, terminal, "left");
    }

    private static void journal(Session session, JsonObject terminal, String content) {
        JsonObject record = new JsonObject();
        record.addProperty("time", System.currentTimeMillis());
        record.add("termId", terminal.get("termId"));
        record.add("userName", terminal.get("userName"));
        record.addProperty("content", content);
        session.journal.add(record);
    }

    // ---- in-meeting control ----

    private JsonObject control(Call c, Meeting meeting, String action) {
        String call = c.method + " " + action;
        switch (call) {
            case "GET info":
                JsonObject info = new JsonObject();
                info.addProperty("recordingStatus", meeting.recording ? 1 : 0);
                info.addProperty("liveStatus", meeting.live ? 1 : 0);
                boolean transcribing = meeting.open != null
                        && intOr(objectOf(meeting.detail, "attributes"), "autoTranscription") == 1;
                info.addProperty("transcriptionStatus", transcribing ? 1 : 0);
                info.addProperty("videoLayout", meeting.videoLayout);
                info.addProperty("locked", meeting.locked);
                JsonObject result = new JsonObject();
                result.add("meetingInfo", info);
                return result;
            case "GET parameters":
                JsonObject parameters = new JsonObject();
                JsonObject attributes = objectOf(meeting.detail, "attributes");
                parameters.add("attributes", merge(new JsonObject(), attributes, null, PARAMETER_ATTRIBUTES));
                parameters.add("permission", objectOf(meeting.detail, "permission"));
                return parameters;
            case "PUT parameters":
                meeting.detail.add("attributes", merge(objectOf(meeting.detail, "attributes"),
                        objectOf(c.body, "attributes"), null, PARAMETER_ATTRIBUTES));
                meeting.detail.add("permission", merge(objectOf(meeting.detail, "permission"),
                        objectOf(c.body, "permission"), null));
                return new JsonObject();
            case "GET invitedMember":
                return invitedMembers(meeting);
            case "POST invitedMember":
                addInvitees(meeting, requireIds(c.body, "inviteeIds"));
                return new JsonObject();
            case "POST invitedMember/remove":
                removeInvitees(meeting, requireIds(c.body, "inviteeIds"));
                return new JsonObject();
            case "DELETE live":
                if (!meeting.live) {
                    throw new Fail(409, "meeting " + meeting.confId + " is not live");
                }
                meeting.live = false;
                if (intOr(c.body, "replay") == 1) {
                    addVideo(meeting, meeting.liveStart);
                }
                return new JsonObject();
            default:
                return operate(c, meeting, call);
        }
    }

    /** The calls made by the host's terminal during an open session. */
    private JsonObject operate(Call c, Meeting meeting, String call) {
        Boolean onTerminal = OPERATED.get(call);
        if (onTerminal == null) {
            throw new Fail(404, "unknown path");
        }
        if (meeting.open == null) {
            throw new Fail(409, "meeting " + meeting.confId + " has no open session");
        }
        JsonObject target = onTerminal ? terminal(meeting, requireLong(c.body, "termId")) : null;
        long operId = requireLong(c.body, "operId");
        JsonObject operator = presentTerminal(meeting, operId).orElse(null);
        if (operator == null || operator.get("identity").getAsInt() != 1) {
            throw new Fail(403, "operator is not the host");
        }
        switch (call) {
            case "PUT names":
                target.addProperty("userName", requireText(c.body, "nickName"));
                journal(meeting.open, target, "renamed");
                break;
            case "PUT identity":
                target.addProperty("identity", requireLong(c.body, "identity"));
                break;
            case "PUT audio":
                target.addProperty("audioState", requireLong(c.body, "audio"));
                break;
            case "PUT camera":
                target.addProperty("cameraState", requireLong(c.body, "camera"));
                break;
            case "PUT kickout":
                leave(meeting.open, target);
                break;
            case "PUT focus":
                meeting.focus = target.get("termId").getAsInt();
                break;
            case "PUT host":
                target.addProperty("identity", 1);
                operator.addProperty("identity", 3);
                break;
            case "PUT layout":
                meeting.videoLayout = (int) requireLong(c.body, "layout");
                break;
            case "PUT lock":
                meeting.locked = (int) requireLong(c.body, "lock");
                break;
            case "PUT muteAll":
                present(meeting).stream().filter(t -> t != operator).forEach(t -> t.addProperty("audioState", 0));
                break;
            case "POST record":
                if (requireLong(c.body, "action") == 1) {
                    meeting.recording = true;
                    meeting.recordStart = System.currentTimeMillis();
                } else if (!meeting.recording) {
                    throw new Fail(409, "meeting " + meeting.confId + " is not recording");
                } else {
                    meeting.recording = false;
                    addVideo(meeting, meeting.recordStart);
                }
                break;
            default: // POST live
                meeting.live = true;
                meeting.liveStart = System.currentTimeMillis();
                return single("liveUrl", c.address + "/live/" + meeting.confId);
        }
        return new JsonObject();
    }

    private static JsonObject terminal(Meeting meeting, long termId) {
        return presentTerminal(meeting, termId)
                .orElseThrow(() -> new Fail(404, "terminal " + termId + " is not in the meeting"));
    }

    private static Optional<JsonObject> presentTerminal(Meeting meeting, long termId) {
        return present(meeting).stream().filter(t -> t.get("termId").getAsLong() == termId).findFirst();
    }

    private void addVideo(Meeting meeting, long startTime) {
        String fileId = String.valueOf(nextVideoId++);
        JsonObject video = new JsonObject();
        video.addProperty("fileId", fileId);
        video.addProperty("confId", meeting.confId);
        video.addProperty("fileName", "conference-" + meeting.confId + "-" + fileId + ".mp4");
        video.addProperty("startTime", startTime);
        video.addProperty("endTime", System.currentTimeMillis());
        videos.put(fileId, video);
    }

    private JsonObject invitedMembers(Meeting meeting) {
        JsonArray members = new JsonArray();
        members.add(member(meeting.detail.get("hostId").getAsLong(), 1));
        ids(meeting.detail, "assistantInfos").forEach(id -> members.add(member(id, 2)));
        ids(meeting.detail, "inviteeIds").forEach(id -> members.add(member(id, 3)));
        JsonObject result = new JsonObject();
        result.add("invitedMembers", members);
        return result;
    }

    private JsonObject member(long userId, int type) {
        JsonObject member = new JsonObject();
        member.addProperty("inviteeId", userId);
        JsonObject user = users.get(userId);
        member.add("inviteeName", user == null ? null : user.get("userName"));
        member.addProperty("inviteeType", type);
        return member;
    }

    private void addInvitees(Meeting meeting, List<Long> userIds) {
        userIds.forEach(id -> find(users, id, "user"));
        List<Long> invitees = ids(meeting.detail, "inviteeIds");
        List<Long> assistants = ids(meeting.detail, "assistantInfos");
        for (Long id : userIds) {
            if (!invitees.contains(id) && !assistants.contains(id)
                    && id != meeting.detail.get("hostId").getAsLong()) {
                invitees.add(id);
            }
        }
        meeting.detail.add("inviteeIds", gson.toJsonTree(invitees));
    }

    private void removeInvitees(Meeting meeting, List<Long> userIds) {
        List<Long> invitees = ids(meeting.detail, "inviteeIds");
        List<Long> assistants = ids(meeting.detail, "assistantInfos");
        for (Long id : userIds) {
            if (id == meeting.detail.get("hostId").getAsLong()) {
                throw new Fail(403, "the host cannot be removed");
            }
            if (!invitees.contains(id) && !assistants.contains(id)) {
                throw new Fail(404, "user " + id + " is not invited");
            }
        }
        invitees.removeAll(userIds);
        assistants.removeAll(userIds);
        meeting.detail.add("inviteeIds", gson.toJsonTree(invitees));
        meeting.detail.add("assistantInfos", gson.toJsonTree(assistants));
    }

    // ---- helpers ----

    private Meeting meeting(String confId) {
        Long id = parseLong(confId);
        Meeting meeting = id == null ? null : meetings.get(id);
        if (meeting == null) {
            throw new Fail(404, "unknown meeting " + confId);
        }
        return meeting;
    }

    private static Session session(Meeting meeting, String times) {
        Long n = parseLong(times);
        if (n == null || n < 1 || n > meeting.sessions.size()) {
            throw new Fail(404, "unknown session " + times + " of meeting " + meeting.confId);
        }
        return meeting.sessions.get(n.intValue() - 1);
    }

    private static JsonObject find(Map<Long, JsonObject> items, Long id, String what) {
        JsonObject item = id == null ? null : items.get(id);
        if (item == null) {
            throw new Fail(404, "unknown " + what + " " + id);
        }
        return item;
    }

    /** Copies the given fields into target, all but skip, or only those listed. */
    private static JsonObject merge(JsonObject target, JsonObject given, String skip, List<String> only) {
        for (Map.Entry<String, JsonElement> field : given.entrySet()) {
            if (!field.getKey().equals(skip) && (only == null || only.contains(field.getKey()))) {
                target.add(field.getKey(), field.getValue());
            }
        }
        return target;
    }

    private static JsonObject merge(JsonObject target, JsonObject given, String skip) {
        return merge(target, given, skip, null);
    }

    private static JsonObject page(Call c, List<JsonObject> all) {
        Long current = c.queryLong("current");
        Long size = c.queryLong("size");
        int pageSize = size == null ? 20 : size.intValue();
        int from = Math.min(all.size(), Math.max(0, (current == null ? 0 : current.intValue() - 1) * pageSize));
        JsonObject result = new JsonObject();
        result.addProperty("total", all.size());
        result.add("records", gson.toJsonTree(all.subList(from, Math.min(all.size(), from + Math.max(0, pageSize)))));
        return result;
    }

    private static boolean inRange(Call c, long time) {
        Long start = c.queryLong("startTime");
        Long end = c.queryLong("endTime");
        return (start == null || time >= start) && (end == null || time <= end);
    }

    private static JsonObject single(String name, Object value) {
        JsonObject result = new JsonObject();
        result.add(name, gson.toJsonTree(value));
        return result;
    }

    private static JsonObject objectOf(JsonObject o, String name) {
        JsonElement value = o.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    private static List<Long> ids(JsonObject o, String name) {
        JsonElement value = o.get(name);
        List<Long> ids = new ArrayList<>();
        if (value != null && value.isJsonArray()) {
            value.getAsJsonArray().forEach(id -> ids.add(id.getAsLong()));
        }
        return ids;
    }

    private static List<Long> requireIds(JsonObject o, String name) {
        List<Long> ids = ids(o, name);
        if (ids.isEmpty()) {
            throw new Fail(400, name + " is required");
        }
        return ids;
    }

    private static String text(JsonObject o, String name) {
        JsonElement value = o.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String requireText(JsonObject o, String name) {
        String value = text(o, name);
        if (value == null || value.trim().isEmpty()) {
            throw new Fail(400, name + " is required");
        }
        return value;
    }

    private static long requireLong(JsonObject o, String name) {
        Long value = parseLong(requireText(o, name));
        if (value == null) {
            throw new Fail(400, name + " must be a number");
        }
        return value;
    }

    private static int intOr(JsonObject o, String name) {
        Long value = parseLong(text(o, name));
        return value == null ? 0 : value.intValue();
    }

    /** The number in text, or null where there is none (absent, "null", not a number). */
    private static Long parseLong(String text) {
        try {
            return text == null ? null : Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
