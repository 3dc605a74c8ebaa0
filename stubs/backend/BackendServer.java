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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
        homeRoutes();
    }

    /** The Home tab: header, app config, user lists (recommend / new / VIP), accost, super exposure, photo upload. */
    private void homeRoutes() {
        route("home/header", true, (req, user) -> {
            int hour = java.time.LocalTime.now().getHour();
            JsonObject greetings = new JsonObject();
            greetings.addProperty("faceImg", user.get("avatar").getAsString());
            greetings.addProperty("timeTips", "Hi " + user.get("nickname").getAsString());
            greetings.addProperty("timeFlag", hour >= 6 && hour < 18 ? "day" : "night");
            greetings.addProperty("loverAct", false);
            JsonObject reply = new JsonObject();
            reply.add("greetings", greetings);
            reply.add("level", user.get("level"));
            return reply;
        });
        route("config/global", true, (req, user) -> state.get("globalConfig"));
        // tab 0 (recommend): online users first; tab 1 (new): newest accounts first. Never the asker.
        route("home/list", true, (req, user) -> {
            List<JsonObject> rows = homeRows(user, false);
            if (req.has("tab") && req.get("tab").getAsInt() == 1) {
                rows.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
            } else {
                rows.sort((a, b) -> Boolean.compare(b.get("online").getAsBoolean(), a.get("online").getAsBoolean()));
            }
            return page(toArray(rows), req);
        });
        route("home/vipList", true, (req, user) -> page(toArray(homeRows(user, true)), req));
        // A first greeting: once per pair, never to oneself or an unknown user.
        route("home/accost", true, (req, user) -> {
            String target = string(req, "userId");
            if (target.equals(user.get("id").getAsString()) || findUser("id", target) == null) {
                throw new Refusal("0", "no such user");
            }
            JsonArray sent = accosts(user);
            for (JsonElement id : sent) {
                if (id.getAsString().equals(target)) {
                    throw new Refusal("0", "already greeted");
                }
            }
            sent.add(target);
            return null;
        });
        // Only female users may turn super exposure on.
        route("home/superLight", true, (req, user) -> {
            if (user.get("gender").getAsInt() != 2) {
                throw new Refusal("0", "not available");
            }
            user.addProperty("superLight", true);
            return null;
        });
        route("user/uploadImage", true, (req, user) -> {
            if (!user.has("photos")) {
                user.add("photos", new JsonArray());
            }
            user.getAsJsonArray("photos").add(string(req, "path"));
            return null;
        });
    }

    /** The ids the user has greeted. */
    private JsonArray accosts(JsonObject user) {
        JsonObject all = state.getAsJsonObject("accosts");
        String id = user.get("id").getAsString();
        if (!all.has(id)) {
            all.add(id, new JsonArray());
        }
        return all.getAsJsonArray(id);
    }

    /** Every other user as a home row (VIPs only if vipOnly); firstChat while not yet greeted; postData the activity banners. */
    private List<JsonObject> homeRows(JsonObject user, boolean vipOnly) {
        JsonArray sent = accosts(user);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : state.getAsJsonArray("users")) {
            JsonObject other = element.getAsJsonObject();
            if (other.get("id").equals(user.get("id")) || (vipOnly && !other.get("vip").getAsBoolean())) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "nickname", "avatar", "age", "height", "job", "slogan", "vip", "realNamed", "avatared", "online"}) {
                row.add(key, other.get(key));
            }
            row.addProperty("firstChat", !sent.contains(other.get("id")));
            row.add("postData", state.get("banners"));
            rows.add(row);
        }
        return rows;
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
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
