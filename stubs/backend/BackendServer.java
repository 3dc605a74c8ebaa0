// Stand-in for the app's backend (an HTTP JSON API that cannot be had here): a small server on
// 127.0.0.1 whose state lives in memory, seeded from seed.json beside this file. Every answer is
// computed from that state and the request. Replies have the app's shape {status, msg, data}
// ("1" = success); lists come as pages {list, hasMore}. Started in-process by the start and the tests.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
    private final Map<String, Integer> heartAsked = new HashMap<>();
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
        route("config/global", false, (req, user) -> state.getAsJsonObject("globalConfig"));
        giftRoutes();
        relationRoutes();
        // "From the heart": the next question for this pair of users, in turn.
        route("chat/heartQuestion", true, (req, user) -> {
            JsonArray questions = state.getAsJsonArray("heartQuestions");
            String pair = pair(user.get("id").getAsString(), string(req, "toUserId"));
            int asked = heartAsked.getOrDefault(pair, 0);
            heartAsked.put(pair, asked + 1);
            JsonObject reply = new JsonObject();
            reply.addProperty("question", questions.get(asked % questions.size()).getAsString());
            return reply;
        });
        // GIF search: the GIFs one of whose tags starts with the keyword.
        route("chat/gifSearch", true, (req, user) -> {
            String keyword = string(req, "keyword").trim().toLowerCase();
            JsonArray found = new JsonArray();
            for (JsonElement e : state.getAsJsonArray("gifs")) {
                JsonObject gif = e.getAsJsonObject();
                for (String tag : gif.get("tags").getAsString().split(" ")) {
                    if (!keyword.isEmpty() && tag.startsWith(keyword)) {
                        JsonObject origin = gif.deepCopy();
                        origin.remove("tags");
                        found.add(origin);
                        break;
                    }
                }
            }
            return found;
        });
    }

    /**
     * Chat gifts: the gift types with their gifts, each with how many the user owns, and the user's
     * coins; sending a gift uses an owned one first, else costs its coins (refused when short), and
     * adds its coins to the two users' intimacy.
     */
    private void giftRoutes() {
        route("gift/list", true, (req, user) -> {
            String id = user.get("id").getAsString();
            JsonArray types = state.getAsJsonArray("giftTypes").deepCopy();
            for (JsonElement type : types) {
                for (JsonElement gift : type.getAsJsonObject().getAsJsonArray("giftList")) {
                    gift.getAsJsonObject().addProperty("availableNum", owned(id, gift.getAsJsonObject().get("id").getAsString()));
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("types", types);
            reply.addProperty("coins", coins(id));
            return reply;
        });
        route("gift/send", true, (req, user) -> {
            String id = user.get("id").getAsString();
            String giftId = string(req, "giftId");
            if (findUser("id", string(req, "toUserId")) == null) {
                throw new Refusal("0", "unknown user");
            }
            JsonObject gift = null;
            for (JsonElement type : state.getAsJsonArray("giftTypes")) {
                for (JsonElement g : type.getAsJsonObject().getAsJsonArray("giftList")) {
                    if (g.getAsJsonObject().get("id").getAsString().equals(giftId)) gift = g.getAsJsonObject();
                }
            }
            if (gift == null) {
                throw new Refusal("0", "unknown gift");
            }
            int owned = owned(id, giftId);
            if (owned > 0) {
                bag(id).addProperty(giftId, owned - 1);
            } else {
                int price = gift.get("coin").getAsInt();
                if (coins(id) < price) {
                    throw new Refusal("0", "not enough coins");
                }
                state.getAsJsonObject("chatCoins").addProperty(id, coins(id) - price);
            }
            String pair = pair(id, string(req, "toUserId"));
            JsonObject intimacy = state.getAsJsonObject("chatIntimacy");
            intimacy.addProperty(pair, intimacy(pair) + gift.get("coin").getAsInt());
            JsonObject reply = new JsonObject();
            reply.addProperty("coins", coins(id));
            return reply;
        });
        // Intimacy between two users is the coins of the gifts between them; it unlocks calls at
        // CALL_INTIMACY and the heart-throb page at LOVE_INTIMACY.
        route("chat/intimacy", true, (req, user) -> {
            int value = intimacy(pair(user.get("id").getAsString(), string(req, "toUserId")));
            JsonObject reply = new JsonObject();
            reply.addProperty("intimacy", String.valueOf(value));
            reply.addProperty("canCallOnline", String.valueOf(value >= CALL_INTIMACY));
            reply.addProperty("callOnlineTips", "Unlocks at " + CALL_INTIMACY + "°C");
            reply.addProperty("callOnlineToast", "Calls unlock at " + CALL_INTIMACY + "°C intimacy");
            reply.addProperty("loveThreshold", String.valueOf(value >= LOVE_INTIMACY));
            reply.addProperty("loveThresholdTips", "Unlocks at " + LOVE_INTIMACY + "°C");
            reply.addProperty("loveThresholdToast", "Heart-throb unlocks at " + LOVE_INTIMACY + "°C intimacy");
            reply.addProperty("showLoveThreshold", "true");
            reply.addProperty("loveBind", "false");
            reply.addProperty("showLuckyDraw", "false");
            reply.addProperty("toClient", "APP_ANDROID");
            return reply;
        });
        // The calls the user may place to a peer: voice (type 2) and video (type 3), locked
        // (status 0, with the reason) below CALL_INTIMACY.
        route("chat/callOptions", true, (req, user) -> {
            boolean open = intimacy(pair(user.get("id").getAsString(), string(req, "toUserId"))) >= CALL_INTIMACY;
            JsonArray options = new JsonArray();
            for (String type : new String[]{"2", "3"}) {
                JsonObject option = new JsonObject();
                option.addProperty("type", type);
                option.addProperty("toUserId", string(req, "toUserId"));
                option.addProperty("status", open ? "1" : "0");
                option.addProperty("title", type.equals("2") ? "Voice call" : "Video call");
                if (!open) {
                    option.addProperty("desc", "Unlocks at " + CALL_INTIMACY + "°C intimacy");
                    option.addProperty("descColor", "#FF4365");
                }
                options.add(option);
            }
            return options;
        });
    }

    /**
     * Who follows whom: list type 0 friends (mutual follows, with intimacy), 1 the users followed,
     * 2 fans (toStatus 1 when followed back, else 0 with a follow button); follow adds one.
     */
    private void relationRoutes() {
        route("relation/list", true, (req, user) -> {
            String id = user.get("id").getAsString();
            int type = req.has("type") ? req.get("type").getAsInt() : 0;
            JsonArray items = new JsonArray();
            for (JsonElement e : state.getAsJsonArray("users")) {
                JsonObject other = e.getAsJsonObject();
                String otherId = other.get("id").getAsString();
                boolean iFollow = follows(id, otherId);
                boolean followsMe = follows(otherId, id);
                if (type == 0 ? iFollow && followsMe : type == 1 ? iFollow : followsMe) {
                    JsonObject item = new JsonObject();
                    item.addProperty("uid", otherId);
                    item.addProperty("name", other.get("nickname").getAsString());
                    item.addProperty("avatar", other.get("avatar").getAsString());
                    item.addProperty("gender", other.get("gender").getAsString());
                    item.addProperty("age", other.get("age").getAsString());
                    item.addProperty("intimacy", String.valueOf(intimacy(pair(id, otherId))));
                    item.addProperty("toStatus", iFollow ? "1" : "0");
                    item.addProperty("canFocusOn", true);
                    items.add(item);
                }
            }
            return page(items, req);
        });
        route("relation/follow", true, (req, user) -> {
            String toUserId = string(req, "toUserId");
            if (findUser("id", toUserId) == null) {
                throw new Refusal("0", "unknown user");
            }
            String id = user.get("id").getAsString();
            if (!follows(id, toUserId)) {
                JsonObject all = state.getAsJsonObject("follows");
                if (!all.has(id)) all.add(id, new JsonArray());
                all.getAsJsonArray(id).add(toUserId);
            }
            return null;
        });
    }

    private boolean follows(String a, String b) {
        JsonArray list = state.getAsJsonObject("follows").getAsJsonArray(a);
        if (list == null) return false;
        for (JsonElement e : list) {
            if (e.getAsString().equals(b)) return true;
        }
        return false;
    }

    static final int CALL_INTIMACY = 50;
    static final int LOVE_INTIMACY = 500;

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    private int intimacy(String pair) {
        JsonElement n = state.getAsJsonObject("chatIntimacy").get(pair);
        return n == null ? 0 : n.getAsInt();
    }

    private int coins(String userId) {
        JsonElement coins = state.getAsJsonObject("chatCoins").get(userId);
        return coins == null ? 0 : coins.getAsInt();
    }

    private JsonObject bag(String userId) {
        JsonObject bags = state.getAsJsonObject("giftBag");
        if (!bags.has(userId)) bags.add(userId, new JsonObject());
        return bags.getAsJsonObject(userId);
    }

    private int owned(String userId, String giftId) {
        JsonElement n = bag(userId).get(giftId);
        return n == null ? 0 : n.getAsInt();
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
