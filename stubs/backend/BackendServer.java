// Stand-in for the app's backend (an HTTP JSON API that cannot be had here): a small server on
// 127.0.0.1 whose state lives in memory, seeded from seed.json beside this file. Every answer is
// computed from that state and the request. Replies have the app's shape {status, msg, data}
// ("1" = success); lists come as pages {list, hasMore}. Started in-process by the start and the tests.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {
    /** A request the backend refuses: its status and message go back to the app. */
    static class Refusal extends RuntimeException {
        final String status;

        Refusal(String status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    interface Handler {
        Object handle(JsonObject request, JsonObject user);
    }

    static final int PAGE_SIZE = 10;

    private final Gson gson = new Gson();
    private final JsonObject state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsInbox = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    public BackendServer() {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            state = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        route("user/sendCode", false, (req, user) -> {
            String phone = string(req, "phone");
            if (findUser("phone", phone) == null) {
                throw new Refusal("0", "unknown phone number");
            }
            smsInbox.put(phone, String.format("%06d", random.nextInt(1_000_000)));
            return null;
        });
        route("user/login", false, (req, user) -> {
            String phone = string(req, "phone");
            String code = smsInbox.get(phone);
            if (code == null || !code.equals(string(req, "code"))) {
                throw new Refusal("0", "wrong code");
            }
            smsInbox.remove(phone);
            JsonObject found = findUser("phone", phone);
            String token = Long.toHexString(random.nextLong());
            tokens.put(token, found.get("id").getAsString());
            JsonObject reply = found.deepCopy();
            reply.addProperty("token", token);
            reply.remove("phone");
            return reply;
        });
        route("user/info", true, (req, user) -> {
            JsonObject reply = user.deepCopy();
            reply.remove("phone");
            return reply;
        });
        route("income/records", true, (req, user) -> page(records(user, "profitRecords", req.has("type") ? req.get("type").getAsInt() : 0), req));
        momentRoutes();
        videoRoutes();
    }

    /** The video-chat feed (other users whose cover video passed review) and placing a call. */
    private void videoRoutes() {
        route("video/list", true, (req, user) -> {
            JsonArray cards = new JsonArray();
            for (JsonElement element : state.getAsJsonArray("users")) {
                JsonObject other = element.getAsJsonObject();
                if (other == user || !other.has("coverVideoUrl") || !"1".equals(string(other, "coverVideoStatus"))) {
                    continue;
                }
                JsonObject card = new JsonObject();
                card.add("userId", other.get("id"));
                for (String key : new String[]{"nickname", "avatar", "age", "height", "job", "slogan", "online", "coverVideoUrl"}) {
                    if (other.has(key)) {
                        card.add(key, other.get(key));
                    }
                }
                cards.add(card);
            }
            return page(cards, req);
        });
        route("call/start", true, (req, user) -> {
            String target = string(req, "userId");
            if (findUser("id", target) == null || target.equals(user.get("id").getAsString())) {
                throw new Refusal("0", "no such user");
            }
            JsonObject call = new JsonObject();
            call.add("from", user.get("id"));
            call.addProperty("to", target);
            call.addProperty("callType", req.has("callType") ? req.get("callType").getAsInt() : 0);
            call.addProperty("source", string(req, "source"));
            if (!state.has("calls")) {
                state.add("calls", new JsonArray());
            }
            state.getAsJsonArray("calls").add(call);
            return call;
        });
    }

    /** The moments feed: pages of moments as the viewer sees them, likes counted per user, reports, follows, accosts. */
    private void momentRoutes() {
        route("dynamic/list", true, (req, user) -> {
            JsonArray seen = new JsonArray();
            for (JsonElement moment : state.getAsJsonArray("moments")) {
                seen.add(momentFor(moment.getAsJsonObject(), user));
            }
            return page(seen, req);
        });
        route("dynamic/dig", true, (req, user) -> {
            JsonArray likers = likers(moment(req));
            if (likers.contains(user.get("id"))) {
                throw new Refusal("0", "already liked");
            }
            likers.add(user.get("id"));
            return momentFor(moment(req), user);
        });
        route("dynamic/cancelDig", true, (req, user) -> {
            if (!likers(moment(req)).remove(user.get("id"))) {
                throw new Refusal("0", "not liked");
            }
            return momentFor(moment(req), user);
        });
        route("dynamic/info", true, (req, user) -> momentFor(moment(req), user));
        route("notice/list", true, (req, user) -> {
            // Mode 0: the likes others gave the user's moments; mode 1 (comments): none are kept.
            JsonArray notices = new JsonArray();
            if (!req.has("mode") || req.get("mode").getAsInt() == 0) {
                for (JsonElement element : state.getAsJsonArray("moments")) {
                    JsonObject moment = element.getAsJsonObject();
                    if (!moment.get("userId").equals(user.get("id"))) {
                        continue;
                    }
                    for (JsonElement liker : likers(moment)) {
                        JsonObject actor = findUser("id", liker.getAsString());
                        if (actor == user) {
                            continue;
                        }
                        JsonObject notice = new JsonObject();
                        notice.addProperty("id", moment.get("id").getAsString() + "-" + liker.getAsString());
                        notice.addProperty("operateType", 0);
                        JsonObject who = new JsonObject();
                        who.add("id", actor.get("id"));
                        who.add("avatar", actor.get("avatar"));
                        who.add("name", actor.get("nickname"));
                        who.add("gender", actor.get("gender"));
                        who.add("age", actor.get("age"));
                        notice.add("user", who);
                        JsonObject assoc = new JsonObject();
                        assoc.add("id", moment.get("id"));
                        assoc.add("images", moment.get("images"));
                        assoc.add("videoCovers", moment.get("videoCovers"));
                        notice.add("assoc", assoc);
                        notice.add("addTime_", moment.get("updateTime0_"));
                        notices.add(notice);
                    }
                }
            }
            return page(notices, req);
        });
        route("dynamic/publish", true, (req, user) -> {
            // Text, pictures (comma list) or a video: at least one of them; the new moment goes first.
            String content = string(req, "content");
            String images = string(req, "images");
            String videos = string(req, "videos");
            if (content.isEmpty() && images.isEmpty() && videos.isEmpty()) {
                throw new Refusal("0", "nothing to publish");
            }
            JsonArray moments = state.getAsJsonArray("moments");
            long id = 0;
            for (JsonElement moment : moments) {
                id = Math.max(id, moment.getAsJsonObject().get("id").getAsLong());
            }
            JsonObject moment = new JsonObject();
            moment.addProperty("id", id + 1);
            moment.add("userId", user.get("id"));
            moment.addProperty("content", content);
            moment.addProperty("images", images);
            moment.addProperty("videos", videos);
            moment.addProperty("videoCovers", "");
            moment.addProperty("updateTime0_", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
            moment.addProperty("commentCount", 0);
            moment.addProperty("donateCount", 0);
            JsonArray reordered = new JsonArray();
            reordered.add(moment);
            reordered.addAll(moments);
            state.add("moments", reordered);
            return momentFor(moment, user);
        });
        route("dynamic/click", true, (req, user) -> {
            JsonObject moment = moment(req);
            moment.addProperty("clicks", moment.has("clicks") ? moment.get("clicks").getAsInt() + 1 : 1);
            return null;
        });
        route("dynamic/report", true, (req, user) -> {
            JsonObject report = new JsonObject();
            report.addProperty("id", moment(req).get("id").getAsLong());
            report.addProperty("type", req.has("type") ? req.get("type").getAsInt() : 0);
            report.add("userId", user.get("id"));
            if (!state.has("reports")) {
                state.add("reports", new JsonArray());
            }
            state.getAsJsonArray("reports").add(report);
            return null;
        });
        route("user/follow", true, (req, user) -> userEdge("follows", req, user));
        route("user/accost", true, (req, user) -> userEdge("accosts", req, user));
    }

    /** The moment of request.id; refused when there is none. */
    private JsonObject moment(JsonObject request) {
        long id = request.has("id") ? request.get("id").getAsLong() : -1;
        for (JsonElement moment : state.getAsJsonArray("moments")) {
            if (moment.getAsJsonObject().get("id").getAsLong() == id) {
                return moment.getAsJsonObject();
            }
        }
        throw new Refusal("0", "no such moment");
    }

    /** The ids of the users who like the moment (kept in state.momentLikes). */
    private JsonArray likers(JsonObject moment) {
        JsonObject likes = state.getAsJsonObject("momentLikes");
        String id = moment.get("id").getAsString();
        if (!likes.has(id)) {
            likes.add(id, new JsonArray());
        }
        return likes.getAsJsonArray(id);
    }

    /** The moment with its author, its like count and whether the viewer likes it. */
    private JsonObject momentFor(JsonObject moment, JsonObject viewer) {
        JsonObject reply = moment.deepCopy();
        JsonObject author = findUser("id", moment.get("userId").getAsString());
        JsonObject shown = new JsonObject();
        shown.add("avatar", author.get("avatar"));
        shown.add("name", author.get("nickname"));
        shown.add("vip", author.get("vip"));
        shown.add("age", author.get("age"));
        shown.add("gender", author.get("gender"));
        reply.add("user", shown);
        JsonArray likers = likers(moment);
        reply.addProperty("digCount", likers.size());
        reply.addProperty("dug", likers.contains(viewer.get("id")));
        return reply;
    }

    /** Records that the user did something to request.userId (state[name][userId]); not to oneself. */
    private Object userEdge(String name, JsonObject request, JsonObject user) {
        String target = string(request, "userId");
        if (findUser("id", target) == null || target.equals(user.get("id").getAsString())) {
            throw new Refusal("0", "no such user");
        }
        if (!state.has(name)) {
            state.add(name, new JsonObject());
        }
        JsonObject edges = state.getAsJsonObject(name);
        if (!edges.has(user.get("id").getAsString())) {
            edges.add(user.get("id").getAsString(), new JsonArray());
        }
        JsonArray targets = edges.getAsJsonArray(user.get("id").getAsString());
        JsonPrimitive targetId = new JsonPrimitive(target);
        if (!targets.contains(targetId)) {
            targets.add(targetId);
        }
        return null;
    }

    /** Starts on a free port of 127.0.0.1; returns the base URL to give the app. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code sent to a phone, as the phone would receive it; null if none is waiting. */
    public String smsInbox(String phone) {
        return smsInbox.get(phone);
    }

    public JsonObject state() {
        return state;
    }

    void route(String path, boolean signedIn, Handler handler) {
        routes.put(path, (req, user) -> {
            if (signedIn && user == null) {
                throw new Refusal("401", "not signed in");
            }
            return handler.handle(req, user);
        });
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            Handler handler = routes.get(path);
            if (handler == null) {
                throw new Refusal("404", "no such api: " + path);
            }
            JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            String userId = tokens.get(exchange.getRequestHeaders().getFirst("token"));
            Object data;
            synchronized (this) {
                data = handler.handle(request, userId == null ? null : findUser("id", userId));
            }
            reply.addProperty("status", "1");
            reply.addProperty("msg", "ok");
            reply.add("data", gson.toJsonTree(data));
        } catch (Refusal refusal) {
            reply.addProperty("status", refusal.status);
            reply.addProperty("msg", refusal.getMessage());
        } catch (RuntimeException e) {
            reply.addProperty("status", "500");
            reply.addProperty("msg", String.valueOf(e));
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    JsonObject findUser(String key, String value) {
        for (JsonElement user : state.getAsJsonArray("users")) {
            JsonElement field = user.getAsJsonObject().get(key);
            if (field != null && field.getAsString().equals(value)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** The items of a per-user list in the state (state[name][userId]) whose type matches. */
    JsonArray records(JsonObject user, String name, int type) {
        JsonArray all = state.getAsJsonObject(name).getAsJsonArray(user.get("id").getAsString());
        JsonArray matching = new JsonArray();
        if (all != null) {
            for (JsonElement item : all) {
                if (!item.getAsJsonObject().has("type") || item.getAsJsonObject().get("type").getAsInt() == type) {
                    matching.add(item);
                }
            }
        }
        return matching;
    }

    /** Page request.page (1-based) of the items, PAGE_SIZE a page. */
    static JsonObject page(JsonArray items, JsonObject request) {
        int page = request.has("page") ? Math.max(1, request.get("page").getAsInt()) : 1;
        JsonArray list = new JsonArray();
        int from = (page - 1) * PAGE_SIZE;
        for (int i = from; i < Math.min(items.size(), from + PAGE_SIZE); i++) {
            list.add(items.get(i));
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        reply.addProperty("hasMore", items.size() > from + PAGE_SIZE);
        return reply;
    }

    static String string(JsonObject request, String key) {
        JsonElement value = request.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
