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
import java.time.LocalDate;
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
        mineRoutes();
        route("income/records", true, (req, user) -> page(records(user, "profitRecords", req.has("type") ? req.get("type").getAsInt() : 0), req));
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

    /**
     * The "mine" page: daily sign-in (a day signed the day after the last one continues the run, any
     * other day starts a new run of 1; the week's reward of the run's day is added to the coins),
     * banners by type, the visitor summary, closing the complete-profile tip, and the profile
     * editor's saves (a field, the avatar - then under review -, removing the voice signature),
     * option lists and album.
     */
    private void mineRoutes() {
        route("sign/info", true, (req, user) -> signInfo(user));
        route("sign/in", true, (req, user) -> {
            JsonObject sign = signState(user);
            LocalDate today = LocalDate.now();
            LocalDate last = sign.get("lastSign").getAsString().isEmpty() ? null : LocalDate.parse(sign.get("lastSign").getAsString());
            if (today.equals(last)) {
                throw new Refusal("0", "already signed in today");
            }
            int days = today.minusDays(1).equals(last) ? sign.get("days").getAsInt() + 1 : 1;
            sign.addProperty("lastSign", today.toString());
            sign.addProperty("days", days);
            JsonArray rewards = state.getAsJsonArray("signRewards");
            int reward = rewards.get((days - 1) % rewards.size()).getAsJsonObject().get("coin").getAsInt();
            JsonObject coin = user.getAsJsonObject("coin");
            coin.addProperty("activeAmount", String.valueOf(Integer.parseInt(coin.get("activeAmount").getAsString()) + reward));
            return signInfo(user);
        });
        route("banner/list", true, (req, user) -> {
            JsonArray banners = state.getAsJsonObject("banners").getAsJsonArray(string(req, "type"));
            return banners == null ? new JsonArray() : banners;
        });
        route("visitor/info", true, (req, user) -> {
            JsonElement info = state.getAsJsonObject("visitorInfo").get(user.get("id").getAsString());
            return info == null ? new JsonObject() : info;
        });
        route("user/update", true, (req, user) -> {
            JsonObject details = user.getAsJsonObject("userInfo");
            String field = string(req, "field");
            if (field.equals("nickname") || field.equals("birthday")) {
                user.addProperty(field, field.equals("birthday") ? String.valueOf(LocalDate.parse(string(req, "value"),
                        java.time.format.DateTimeFormatter.ofPattern("y-M-d")).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()) : string(req, "value"));
            } else if (field.equals("height") || field.equals("weight")) {
                details.addProperty(field, Integer.parseInt(string(req, "value")));
            } else {
                details.addProperty(field, string(req, "value"));
            }
            return null;
        });
        route("user/avatar", true, (req, user) -> {
            user.addProperty("avatar", string(req, "avatar"));
            user.addProperty("avatarVerifying", true);
            return null;
        });
        route("user/options", true, (req, user) -> state.getAsJsonObject("profileOptions").getAsJsonArray(string(req, "type")));
        route("user/album", true, (req, user) -> {
            JsonArray album = state.getAsJsonObject("albums").getAsJsonArray(string(req, "userId"));
            return album == null ? new JsonArray() : album;
        });
        route("user/removeVoice", true, (req, user) -> {
            user.remove("voiceUrl");
            user.remove("voiceDuration");
            return null;
        });
        route("user/closeCompleteInfo", true, (req, user) -> {
            user.addProperty("completeInfoClosed", true);
            return null;
        });
    }

    /** The user's sign-in record {lastSign: yyyy-MM-dd or "", days: the run ending at lastSign}. */
    private JsonObject signState(JsonObject user) {
        JsonObject all = state.getAsJsonObject("signIns");
        String id = user.get("id").getAsString();
        if (!all.has(id)) {
            JsonObject fresh = new JsonObject();
            fresh.addProperty("lastSign", "");
            fresh.addProperty("days", 0);
            all.add(id, fresh);
        }
        return all.getAsJsonObject(id);
    }

    /**
     * {continuityDays, todaySign, entries}: the run counts while it ended today or yesterday; the
     * week shows the run's days in the current 7-day round as signed, and the tip on the next day.
     */
    private JsonObject signInfo(JsonObject user) {
        JsonObject sign = signState(user);
        LocalDate today = LocalDate.now();
        String last = sign.get("lastSign").getAsString();
        boolean todaySign = last.equals(today.toString());
        int days = todaySign || last.equals(today.minusDays(1).toString()) ? sign.get("days").getAsInt() : 0;
        JsonArray rewards = state.getAsJsonArray("signRewards");
        int signedInRound = days == 0 ? 0 : (days - 1) % rewards.size() + 1;
        if (!todaySign && signedInRound == rewards.size()) {
            signedInRound = 0;
        }
        JsonArray entries = new JsonArray();
        for (int i = 0; i < rewards.size(); i++) {
            JsonObject entry = rewards.get(i).getAsJsonObject().deepCopy();
            entry.addProperty("signed", i < signedInRound);
            entry.addProperty("showTip", !todaySign && i == signedInRound);
            entries.add(entry);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("continuityDays", days);
        reply.addProperty("todaySign", todaySign);
        reply.add("entries", entries);
        return reply;
    }
}
