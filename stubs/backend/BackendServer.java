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
import com.netease.nimlib.sdk.NimServer;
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
    private final Map<String, Integer> heartAsked = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    public BackendServer() {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            state = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        completeUsers();
        payRoutes();
        luckRoutes();
        riskRoutes();
        coinRoutes();
        albumRoutes();
        route("user/sendCode", false, (req, user) -> {
            String phone = string(req, "phone");
            smsInbox.put(phone, String.format("%06d", random.nextInt(1_000_000)));
            return null;
        });
        // A new account's gender (1 male, 2 female; chosen once) and nickname.
        route("user/register", true, (req, user) -> {
            int gender = req.get("gender").getAsInt();
            if (!user.has("needSetGender") || !user.get("needSetGender").getAsBoolean() || (gender != 1 && gender != 2) || string(req, "nickname").isEmpty()) {
                throw new Refusal("0", "cannot register");
            }
            user.addProperty("gender", gender);
            user.addProperty("nickname", string(req, "nickname"));
            user.addProperty("needSetGender", false);
            NimServer.get().openAccount(user.get("id").getAsString(), user.get("nickname").getAsString());
            return userReply(user);
        });
        route("user/login", false, (req, user) -> {
            String phone = string(req, "phone");
            String code = smsInbox.get(phone);
            if (code == null || !code.equals(string(req, "code"))) {
                throw new Refusal("0", "wrong code");
            }
            smsInbox.remove(phone);
            JsonObject found = findUser("phone", phone);
            if (found == null) {
                // a new phone number opens a new account, which chooses its gender on the register screen
                found = state.getAsJsonObject("newAccount").deepCopy();
                long id = 0;
                for (JsonElement other : state.getAsJsonArray("users")) {
                    id = Math.max(id, other.getAsJsonObject().get("id").getAsLong());
                }
                found.addProperty("id", String.valueOf(id + 1));
                found.addProperty("uid", String.valueOf(id + 1 + 870000));
                found.addProperty("vuId", "D" + (id + 1 + 870000));
                found.addProperty("phone", phone);
                state.getAsJsonArray("users").add(found);
                // the backend opens the new user's IM account (its id), as it has one for every user
                NimServer.get().openAccount(found.get("id").getAsString(), "");
            }
            String token = Long.toHexString(random.nextLong());
            tokens.put(token, found.get("id").getAsString());
            JsonObject reply = userReply(found);
            reply.addProperty("token", token);
            return reply;
        });
        route("user/info", true, (req, user) -> userReply(user));
        route("user/detail", true, (req, user) -> {
            // Another user's profile, as the profile screen shows it; unknown ids are refused.
            for (JsonElement element : state.getAsJsonArray("users")) {
                if (element.getAsJsonObject().get("id").getAsString().equals(string(req, "userId"))) {
                    if (element != user) {
                        visit(element.getAsJsonObject(), user);
                    }
                    JsonObject reply = userReply(element.getAsJsonObject());
                    addProfile(reply, user);
                    return reply;
                }
            }
            throw new Refusal("0", "no such user");
        });
        route("feedback/submit", true, (req, user) -> {
            if (string(req, "content").trim().isEmpty()) {
                throw new Refusal("0", "empty feedback");
            }
            JsonObject feedback = req.deepCopy();
            feedback.add("userId", user.get("id"));
            list("feedback").add(feedback);
            return null;
        });
        mineRoutes();
        settingRoutes();
        settingScreenRoutes();
        authRoutes();
        voiceRoutes();
        route("income/records", true, (req, user) -> page(records(user, "profitRecords", req.has("type") ? req.get("type").getAsInt() : 0), req));
        incomeRoutes();
        giftRoutes();
        relationRoutes();
        // "From the heart" and the tacit test: the next question of each for this pair of users, in turn.
        route("chat/heartQuestion", true, (req, user) -> nextQuestion("heartQuestions", user, req));
        route("chat/tacit", true, (req, user) -> nextQuestion("tacitQuestions", user, req));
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
        chatPanelRoutes();
        homeRoutes();
        momentRoutes();
        commentRoutes();
        videoRoutes();
        profileRoutes();
        callRoutes();
    }

    /** The end of the user's call, and random matching: an online user of the other sex, or null while there is none yet. */
    private void callRoutes() {
        route("call/end", true, (req, user) -> {
            for (JsonElement call : list("calls")) {
                if (call.getAsJsonObject().get("from").equals(user.get("id"))) {
                    call.getAsJsonObject().addProperty("ended", true);
                }
            }
            return null;
        });
        route("match/start", true, (req, user) -> {
            List<JsonObject> online = new ArrayList<>();
            for (JsonElement element : state.getAsJsonArray("users")) {
                JsonObject other = element.getAsJsonObject();
                if (other.has("online") && other.get("online").getAsBoolean() && other.get("gender").getAsInt() != user.get("gender").getAsInt()) {
                    online.add(other);
                }
            }
            if (online.isEmpty()) {
                return null;
            }
            JsonObject found = online.get(random.nextInt(online.size()));
            JsonObject reply = new JsonObject();
            reply.add("userId", found.get("id"));
            reply.add("nickname", found.get("nickname"));
            return reply;
        });
    }

    /**
     * The chat's panels: the emoji panel's GIF tab (every GIF), and deleting a common phrase (the one with that id
     * and text; refused when there is none).
     */
    private void chatPanelRoutes() {
        route("chat/gifs", true, (req, user) -> {
            JsonArray gifs = new JsonArray();
            for (JsonElement e : state.getAsJsonArray("gifs")) {
                JsonObject origin = e.getAsJsonObject().deepCopy();
                origin.remove("tags");
                gifs.add(origin);
            }
            return gifs;
        });
        route("chat/deleteUsefulExpression", true, (req, user) -> {
            JsonArray phrases = list("usefulExpressions");
            for (int i = 0; i < phrases.size(); i++) {
                JsonObject phrase = phrases.get(i).getAsJsonObject();
                if (phrase.get("id").getAsLong() == req.get("id").getAsLong() && string(phrase, "content").equals(string(req, "content"))) {
                    phrases.remove(i);
                    return null;
                }
            }
            throw new Refusal("0", "no such phrase");
        });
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
        // A call from a chat is locked below CALL_INTIMACY, as the chat's call options show; the
        // video feed (source "3") and random matching ("match") call strangers. The caller pays the
        // callee's price for the call type (settings audioPrice / videoPrice) when it starts.
        route("call/start", true, (req, user) -> {
            String target = string(req, "userId");
            JsonObject callee = findUser("id", target);
            if (callee == null || target.equals(user.get("id").getAsString())) {
                throw new Refusal("0", "no such user");
            }
            String source = string(req, "source");
            if (!"3".equals(source) && !"match".equals(source) && intimacy(pair(user.get("id").getAsString(), target)) < CALL_INTIMACY) {
                throw new Refusal("0", "Calls unlock at " + CALL_INTIMACY + "°C intimacy");
            }
            int callType = req.has("callType") ? req.get("callType").getAsInt() : 0;
            addCoins(user, -userSettings(callee).get(callType == 3 ? "videoPrice" : "audioPrice").getAsInt());
            JsonObject call = new JsonObject();
            call.add("from", user.get("id"));
            call.addProperty("to", target);
            call.add("toName", callee.get("nickname"));
            call.addProperty("callType", callType);
            call.addProperty("source", source);
            call.addProperty("ended", false);
            list("calls").add(call);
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
            likeTimes(moment(req)).addProperty(user.get("id").getAsString(), now());
            return momentFor(moment(req), user);
        });
        route("dynamic/cancelDig", true, (req, user) -> {
            if (!likers(moment(req)).remove(user.get("id"))) {
                throw new Refusal("0", "not liked");
            }
            likeTimes(moment(req)).remove(user.get("id").getAsString());
            return momentFor(moment(req), user);
        });
        route("dynamic/info", true, (req, user) -> momentFor(moment(req), user));
        route("notice/list", true, (req, user) -> {
            // Mode 0: the likes others gave the user's moments, each at the time of the like; mode 1 (comment notices): none.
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
                        notice.add("addTime_", likeTimes(moment).get(liker.getAsString()));
                        notices.add(notice);
                    }
                }
            }
            return page(notices, req);
        });
        route("dynamic/publish", true, (req, user) -> {
            // Text, pictures (comma list) or a video (with its cover): at least one of them; the new moment goes first.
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
            moment.addProperty("videoCovers", string(req, "videoCovers"));
            moment.addProperty("updateTime0_", now());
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
        route("user/accost", true, (req, user) -> {
            boolean first = !accosts(user).contains(new JsonPrimitive(string(req, "userId")));
            userEdge("accosts", req, user);
            if (first) {
                greet(user, string(req, "userId"));
            }
            return null;
        });
    }

    /** The moment of request.id; refused when there is none. */
    private JsonObject moment(JsonObject request) {
        return moment(request, "id");
    }

    /** The moment that the request names under key. */
    private JsonObject moment(JsonObject request, String key) {
        long id = request.has(key) ? request.get(key).getAsLong() : -1;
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

    /** When each user liked the moment (state.momentLikeTimes[momentId][userId]). */
    private JsonObject likeTimes(JsonObject moment) {
        JsonObject all = state.getAsJsonObject("momentLikeTimes");
        String id = moment.get("id").getAsString();
        if (!all.has(id)) {
            all.add(id, new JsonObject());
        }
        return all.getAsJsonObject(id);
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
    }

    /**
     * The moment with its author (badges, height, job, online state), its like and comment counts, whether the
     * viewer likes it and whether the viewer has yet to greet the author (firstChat).
     */
    private JsonObject momentFor(JsonObject moment, JsonObject viewer) {
        JsonObject reply = moment.deepCopy();
        JsonObject author = findUser("id", moment.get("userId").getAsString());
        JsonObject shown = new JsonObject();
        shown.add("avatar", author.get("avatar"));
        shown.add("name", author.get("nickname"));
        shown.add("vip", author.get("vip"));
        shown.add("age", author.get("age"));
        shown.add("gender", author.get("gender"));
        shown.add("height", author.get("height"));
        shown.add("job", author.get("job"));
        shown.addProperty("onlineStatus", Boolean.parseBoolean(string(author, "online")) ? 1 : 0);
        shown.addProperty("realNameStatus", Boolean.parseBoolean(string(author, "realNamed")) ? 1 : 0);
        shown.addProperty("avatarStatus", Boolean.parseBoolean(string(author, "avatared")) ? 1 : 0);
        reply.add("user", shown);
        JsonArray likers = likers(moment);
        reply.addProperty("digCount", likers.size());
        reply.addProperty("dug", likers.contains(viewer.get("id")));
        reply.addProperty("commentCount", idList("momentComments", moment).size());
        reply.addProperty("firstChat", author != viewer && !accosts(viewer).contains(author.get("id")));
        return reply;
    }

    /**
     * A moment's comments (paged, each with its author) and commenting (a text is required; the newest comes first),
     * and the Following page: the moments of the users the viewer follows.
     */
    private void commentRoutes() {
        route("dynamic/commentList", true, (req, user) -> {
            JsonArray shown = new JsonArray();
            for (JsonElement element : idList("momentComments", moment(req))) {
                JsonObject comment = element.getAsJsonObject().deepCopy();
                JsonObject author = findUser("id", comment.get("userId").getAsString());
                JsonObject who = new JsonObject();
                who.add("avatar", author.get("avatar"));
                who.add("name", author.get("nickname"));
                comment.add("user", who);
                shown.add(comment);
            }
            return page(shown, req);
        });
        route("dynamic/comment", true, (req, user) -> {
            JsonObject moment = moment(req);
            String content = string(req, "content").trim();
            if (content.isEmpty()) {
                throw new Refusal("0", "empty comment");
            }
            JsonArray comments = idList("momentComments", moment);
            JsonObject comment = new JsonObject();
            comment.addProperty("id", moment.get("id").getAsString() + "-" + (comments.size() + 1));
            comment.add("userId", user.get("id"));
            comment.addProperty("content", content);
            comment.addProperty("addTime_", now());
            JsonArray newest = new JsonArray();
            newest.add(comment);
            newest.addAll(comments);
            state.getAsJsonObject("momentComments").add(moment.get("id").getAsString(), newest);
            return momentFor(moment, user);
        });
        route("dynamic/followList", true, (req, user) -> {
            JsonArray seen = new JsonArray();
            for (JsonElement moment : state.getAsJsonArray("moments")) {
                if (follows(user.get("id").getAsString(), moment.getAsJsonObject().get("userId").getAsString())) {
                    seen.add(momentFor(moment.getAsJsonObject(), user));
                }
            }
            return page(seen, req);
        });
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

    /** The Home tab: header, app config, user lists (recommend / new / VIP), accost, super exposure, photo upload. */
    private void homeRoutes() {
        route("home/header", true, (req, user) -> {
            int hour = java.time.LocalTime.now().getHour();
            JsonObject greetings = new JsonObject();
            greetings.addProperty("faceImg", user.get("avatar").getAsString());
            greetings.addProperty("timeTips", "Hi " + user.get("nickname").getAsString());
            greetings.addProperty("timeFlag", hour >= 6 && hour < 18 ? "day" : "night");
            greetings.addProperty("loverAct", false);
            // the complete-profile tip while the avatar or the voice signature is missing, until the user closes it
            if ((string(user, "avatar").isEmpty() || string(user, "voiceUrl").isEmpty()) && !user.has("completeInfoClosed")) {
                JsonObject tips = new JsonObject();
                tips.addProperty("supplyInfoTips", "Add your avatar and voice signature so others get to know you");
                tips.addProperty("supplyInfoHigh", "avatar and voice signature");
                greetings.add("supplyInfoTips", tips);
            }
            greetings.addProperty("backgroundImg", "http://127.0.0.1:" + server.getAddress().getPort() + "/files/home-bg.png");
            JsonObject reply = new JsonObject();
            reply.add("greetings", greetings);
            reply.add("level", user.get("level"));
            return reply;
        });
        // app-wide, so the sign-in choice fetches it before anyone is signed in
        route("config/global", false, (req, user) -> state.get("globalConfig"));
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
            greet(user, target);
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
            user.getAsJsonArray("photos").add(string(req, "url"));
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
            row.add("postData", state.get("homeBanners"));
            rows.add(row);
        }
        return rows;
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    /**
     * Income: the products to withdraw points as cash (mode 0) or to exchange them for coins (other modes), the Alipay
     * account withdrawals go to, and the withdraw / exchange requests. A withdrawal needs a bound account and enough
     * points; the first-withdrawal offers (firstFlag 1) are there only while the user has no withdrawal record. Each
     * withdrawal takes its points and adds a withdrawal record (type 1); an exchange takes its points and adds its coins.
     */
    private void incomeRoutes() {
        route("income/products", true, (req, user) -> {
            int mode = req.has("mode") ? req.get("mode").getAsInt() : 0;
            JsonArray products = new JsonArray();
            for (JsonElement product : state.getAsJsonObject("incomeProducts").getAsJsonArray(mode == 0 ? "withdraw" : "exchange")) {
                if (mode != 0 || product.getAsJsonObject().get("firstFlag").getAsInt() == 0 || !hasWithdrawn(user)) {
                    products.add(product);
                }
            }
            return page(products, req);
        });
        route("income/account", true, (req, user) -> aliAccount(user));
        route("income/bindAli", true, (req, user) -> {
            String account = string(req, "account").trim();
            if (account.isEmpty()) {
                throw new Refusal("0", "Enter an Alipay account");
            }
            JsonObject bound = new JsonObject();
            bound.addProperty("account", account);
            // The app sends the id of the account it replaces (empty on a first binding).
            bound.addProperty("accountId", string(req, "accountId").isEmpty() ? "ali" + user.get("id").getAsString() : string(req, "accountId"));
            state.getAsJsonObject("aliAccounts").add(user.get("id").getAsString(), bound);
            return bound;
        });
        route("income/withdraw", true, (req, user) -> {
            JsonObject product = incomeProduct("withdraw", req);
            if (aliAccount(user).get("account").getAsString().isEmpty()) {
                throw new Refusal("0", "Bind an Alipay account first");
            }
            if (product.get("firstFlag").getAsInt() != 0 && hasWithdrawn(user)) {
                throw new Refusal("0", "The first-withdrawal offer is used");
            }
            takePoints(user, product);
            JsonObject record = new JsonObject();
            record.addProperty("type", 1);
            record.addProperty("amount", product.get("amount").getAsString());
            record.addProperty("integral", product.get("integral").getAsString());
            record.addProperty("handleStatus_", product.get("whetherAudit").getAsInt() != 0 ? "Under review" : "Paid");
            record.addProperty("addTime_", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            record.addProperty("toUserId", "");
            JsonObject all = state.getAsJsonObject("profitRecords");
            if (!all.has(user.get("id").getAsString())) {
                all.add(user.get("id").getAsString(), new JsonArray());
            }
            JsonArray records = all.getAsJsonArray(user.get("id").getAsString());
            JsonArray newest = new JsonArray();
            newest.add(record);
            newest.addAll(records);
            all.add(user.get("id").getAsString(), newest);
            return null;
        });
        route("income/exchange", true, (req, user) -> {
            JsonObject product = incomeProduct("exchange", req);
            takePoints(user, product);
            addCoins(user, Integer.parseInt(product.get("coin").getAsString()));
            return null;
        });
    }

    private JsonObject incomeProduct(String list, JsonObject request) {
        for (JsonElement product : state.getAsJsonObject("incomeProducts").getAsJsonArray(list)) {
            if (product.getAsJsonObject().get("id").getAsString().equals(string(request, "id"))) {
                return product.getAsJsonObject();
            }
        }
        throw new Refusal("0", "No such product");
    }

    private JsonObject aliAccount(JsonObject user) {
        JsonElement bound = state.getAsJsonObject("aliAccounts").get(user.get("id").getAsString());
        if (bound != null) {
            return bound.getAsJsonObject();
        }
        JsonObject none = new JsonObject();
        none.addProperty("account", "");
        none.addProperty("accountId", "");
        return none;
    }

    private boolean hasWithdrawn(JsonObject user) {
        return records(user, "profitRecords", 1).size() > 0;
    }

    /** Takes the product's points from the user's score, refusing when the score is short. */
    private void takePoints(JsonObject user, JsonObject product) {
        JsonObject integral = user.getAsJsonObject("integral");
        int have = Integer.parseInt(integral.get("totalAmount").getAsString());
        int cost = Integer.parseInt(product.get("integral").getAsString());
        if (have < cost) {
            throw new Refusal("0", "Not enough points");
        }
        integral.addProperty("totalAmount", String.valueOf(have - cost));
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
            // a gift sent from a moment's reward button is counted on that moment
            JsonObject moment = req.has("dynamicId") ? moment(req, "dynamicId") : null;
            int owned = owned(id, giftId);
            if (owned > 0) {
                bag(id).addProperty(giftId, owned - 1);
            } else {
                addCoins(user, -gift.get("coin").getAsInt());
            }
            JsonObject received = received(string(req, "toUserId"));
            received.addProperty(giftId, received.has(giftId) ? received.get(giftId).getAsInt() + 1 : 1);
            String pair = pair(id, string(req, "toUserId"));
            JsonObject intimacy = state.getAsJsonObject("chatIntimacy");
            intimacy.addProperty(pair, intimacy(pair) + gift.get("coin").getAsInt());
            if (moment != null) {
                moment.addProperty("donateCount", moment.get("donateCount").getAsInt() + 1);
            }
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
            // a chat between a man and a woman is paid for, by the man
            JsonObject peer = findUser("id", string(req, "toUserId"));
            JsonObject fee = new JsonObject();
            fee.addProperty("bind", peer != null && peer.get("gender").getAsInt() != user.get("gender").getAsInt());
            fee.addProperty("isSelfPayer", fee.get("bind").getAsBoolean() && user.get("gender").getAsInt() == 1);
            reply.add("feeRelation", fee);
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

    /** The user's one coin balance (user.coin.activeAmount), which every route that takes or gives coins reads and writes. */
    int coins(String userId) {
        JsonObject coin = findUser("id", userId).getAsJsonObject("coin");
        return coin == null ? 0 : Integer.parseInt(coin.get("activeAmount").getAsString());
    }

    /** Gives (delta > 0) or takes (delta < 0) coins; taking more than the balance is refused. */
    void addCoins(JsonObject user, int delta) {
        int have = coins(user.get("id").getAsString());
        if (have + delta < 0) {
            throw new Refusal("0", "not enough coins");
        }
        JsonObject coin = new JsonObject();
        coin.addProperty("activeAmount", String.valueOf(have + delta));
        user.add("coin", coin);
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
        if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().startsWith("/files/")) {
            serveFile(exchange);
            return;
        }
        if ("GET".equals(exchange.getRequestMethod()) && state.getAsJsonObject("webPages").has(exchange.getRequestURI().getPath().substring(1))) {
            servePage(exchange);
            return;
        }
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

    /** An uploaded file, under the URL file/upload answered, or one of the seed's files; 404 when there is none. */
    private void serveFile(HttpExchange exchange) throws IOException {
        byte[] bytes = null;
        synchronized (this) {
            String name = exchange.getRequestURI().getPath().substring("/files/".length());
            for (String source : new String[]{"uploads", "files"}) {
                for (JsonElement upload : list(source)) {
                    if (string(upload.getAsJsonObject(), "url").endsWith("/files/" + name)) {
                        bytes = java.util.Base64.getDecoder().decode(string(upload.getAsJsonObject(), "data"));
                    }
                }
            }
        }
        exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        if (bytes != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    /** A web page the app opens (state webPages: path -> title), as a plain page with its title. */
    private void servePage(HttpExchange exchange) throws IOException {
        String title = state.getAsJsonObject("webPages").get(exchange.getRequestURI().getPath().substring(1)).getAsString();
        byte[] bytes = ("<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Every seed user has what a new account starts with (coins, points, profile details...) where its seed is silent, and its vuId. */
    private void completeUsers() {
        JsonObject template = state.getAsJsonObject("newAccount");
        for (JsonElement element : state.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            for (String key : template.keySet()) {
                if (!user.has(key) && !key.equals("needSetGender")) {
                    user.add(key, template.get(key).deepCopy());
                }
            }
            if (!user.has("vuId")) {
                user.addProperty("vuId", "D" + user.get("uid").getAsString());
            }
        }
    }

    /**
     * The user as the app reads it: no phone; height, job and slogan also in userInfo, where the profile reads them;
     * fans, follows, friends and visitors counted from the state's lists.
     */
    private JsonObject userReply(JsonObject user) {
        JsonObject reply = user.deepCopy();
        reply.remove("phone");
        for (String key : new String[]{"height", "job", "slogan"}) {
            reply.getAsJsonObject("userInfo").add(key, user.get(key));
        }
        String id = user.get("id").getAsString();
        int fans = 0;
        int follow = 0;
        int friends = 0;
        for (JsonElement element : state.getAsJsonArray("users")) {
            String other = element.getAsJsonObject().get("id").getAsString();
            fans += follows(other, id) ? 1 : 0;
            follow += follows(id, other) ? 1 : 0;
            friends += follows(other, id) && follows(id, other) ? 1 : 0;
        }
        reply.addProperty("fans", fans);
        reply.addProperty("follow", follow);
        reply.addProperty("friends", friends);
        reply.addProperty("visitor", idList("visitors", user).size());
        return reply;
    }

    /** A look at host's profile is visitor's visit: its row goes to the top, counted once more and new again. */
    private void visit(JsonObject host, JsonObject visitor) {
        JsonArray visits = idList("visitors", host);
        JsonObject visit = new JsonObject();
        visit.add("userId", visitor.get("id"));
        visit.addProperty("count", 0);
        for (JsonElement v : visits) {
            if (string(v.getAsJsonObject(), "userId").equals(visitor.get("id").getAsString())) visit = v.getAsJsonObject();
        }
        visits.remove(visit);
        visit.addProperty("time", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        visit.addProperty("count", visit.get("count").getAsInt() + 1);
        visit.remove("seen");
        visits.asList().add(0, visit);
    }

    /** A first greeting reaches target through the IM: the user's greeting in use, else the default one. */
    private void greet(JsonObject user, String target) {
        String text = state.get("defaultGreeting").getAsString();
        for (JsonElement greeting : idList("greetings", user)) {
            if (greeting.getAsJsonObject().get("defaultFlag").getAsInt() == 1) {
                text = string(greeting.getAsJsonObject(), "text");
            }
        }
        NimServer.get().sendText(user.get("id").getAsString(), target, text);
    }

    /** The next question of the list for the asker and toUserId, in turn. */
    private JsonObject nextQuestion(String list, JsonObject user, JsonObject req) {
        JsonArray questions = state.getAsJsonArray(list);
        String pair = list + ":" + pair(user.get("id").getAsString(), string(req, "toUserId"));
        int asked = heartAsked.getOrDefault(pair, 0);
        heartAsked.put(pair, asked + 1);
        JsonObject reply = new JsonObject();
        reply.addProperty("question", questions.get(asked % questions.size()).getAsString());
        return reply;
    }

    public JsonObject findUser(String key, String value) {
        for (JsonElement user : state.getAsJsonArray("users")) {
            JsonElement field = user.getAsJsonObject().get(key);
            if (field != null && field.getAsString().equals(value)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** A list of the state, created empty on first use. */
    JsonArray list(String name) {
        if (!state.has(name)) {
            state.add(name, new JsonArray());
        }
        return state.getAsJsonArray(name);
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
     * editor's saves (a field - a birthday as its local midnight in milliseconds -, the avatar - under review
     * when the user's avatarAudit says so -, removing the voice signature),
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
            addCoins(user, reward);
            return signInfo(user);
        });
        route("banner/list", true, (req, user) -> {
            JsonArray banners = state.getAsJsonObject("banners").getAsJsonArray(string(req, "type"));
            return banners == null ? new JsonArray() : banners;
        });
        // the new visitors: those the user has not seen in the visitor list yet
        route("visitor/info", true, (req, user) -> {
            int unseen = 0;
            for (JsonElement visit : idList("visitors", user)) {
                unseen += visit.getAsJsonObject().has("seen") ? 0 : 1;
            }
            JsonObject info = new JsonObject();
            info.addProperty("visitedCount", unseen);
            return info;
        });
        // height, job and slogan are kept once, on the user, where every row reads them; the other details in userInfo
        route("user/update", true, (req, user) -> {
            String field = string(req, "field");
            if (field.equals("nickname") && string(req, "value").isEmpty()) {
                throw new Refusal("0", "enter a nickname");
            }
            JsonObject details = field.matches("height|job|slogan") ? user : user.getAsJsonObject("userInfo");
            if (field.equals("nickname") || field.equals("birthday")) {
                user.addProperty(field, field.equals("birthday") ? String.valueOf(LocalDate.parse(string(req, "value"),
                        java.time.format.DateTimeFormatter.ofPattern("y-M-d")).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()) : string(req, "value"));
            } else if (field.equals("height") || field.equals("weight")) {
                details.addProperty(field, Integer.parseInt(string(req, "value")));
            } else {
                details.addProperty(field, string(req, "value"));
            }
            return null;
        });
        route("user/avatar", true, (req, user) -> {
            user.addProperty("avatar", string(req, "avatar"));
            user.addProperty("avatarVerifying", user.has("avatarAudit") && user.get("avatarAudit").getAsBoolean());
            return null;
        });
        // A new cover video waits for review ("0"); the reviewer's answer is not part of the stand-in.
        route("user/coverVideo", true, (req, user) -> {
            user.addProperty("coverVideoUrl", string(req, "url"));
            user.addProperty("coverVideoPic", "");
            user.addProperty("coverVideoStatus", "0");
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

    /**
     * The voice signature: the sample lines to read (state voiceSignLines) and saving an uploaded recording with its
     * length in seconds as the user's voice.
     */
    private void voiceRoutes() {
        route("user/voiceLines", true, (req, user) -> list("voiceSignLines"));
        route("user/setVoice", true, (req, user) -> {
            if (string(req, "url").isEmpty()) {
                throw new Refusal("0", "no recording");
            }
            user.addProperty("voiceUrl", string(req, "url"));
            user.addProperty("voiceDuration", req.get("duration").getAsInt());
            return null;
        });
    }

    /**
     * Identity checks. Real name: the name has 2 to 30 characters and the ID number is a mainland resident ID
     * (17 digits and a check character 0-9/X, a real birth date in it, the ISO 7064 MOD 11-2 check character right).
     * Real person: the user has an avatar to compare the face with and no check is waiting; it then waits for review.
     */
    private void authRoutes() {
        route("auth/realName", true, (req, user) -> {
            String name = string(req, "name").trim();
            if (name.length() < 2 || name.length() > 30) {
                throw new Refusal("0", "name is not valid");
            }
            if (!validIdNumber(string(req, "idNo").trim().toUpperCase())) {
                throw new Refusal("0", "ID number is not valid");
            }
            user.addProperty("realNamed", true);
            return null;
        });
        route("auth/realPerson", true, (req, user) -> {
            if (!user.has("avatar") || user.get("avatar").getAsString().isEmpty()) {
                throw new Refusal("0", "upload an avatar first");
            }
            if (user.has("realPersonAuditing") && user.get("realPersonAuditing").getAsBoolean()) {
                throw new Refusal("0", "already under review");
            }
            user.addProperty("realPersonAuditing", true);
            return null;
        });
    }

    static boolean validIdNumber(String id) {
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        try {
            java.time.LocalDate.parse(id.substring(6, 14), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        } catch (java.time.format.DateTimeParseException e) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    /** Settings: online state, the latest app version, log uploads and sign-out. */
    private void settingRoutes() {
        route("user/setOnline", true, (req, user) -> {
            user.addProperty("online", Boolean.parseBoolean(string(req, "online")));
            return null;
        });
        route("app/version", true, (req, user) -> state.get("latestVersion"));
        route("log/upload", true, (req, user) -> {
            JsonObject log = new JsonObject();
            log.add("userId", user.get("id"));
            log.addProperty("log", string(req, "log"));
            list("logs").add(log);
            return null;
        });
        // Sign-out ends every session of the user: its tokens stop working.
        route("user/logout", true, (req, user) -> {
            tokens.values().removeIf(id -> id.equals(user.get("id").getAsString()));
            return null;
        });
    }

    /**
     * The chat's common phrases (state usefulExpressions, paged), the visitors of the user's page (state
     * visitors[userId], latest first), and the screens the settings open: the blacklist (state blacklists[userId] = ids, paged in the stored order)
     * and the friend-making steps (avatar, voice signature, a greeting in use: each done or not from the user's state);
     * the greeting templates (state greetings[userId]; only a passed one, status "1", can be put in use, and
     * then it alone is), the user's settings (privacy, call charges), the masked bound phone, and binding an invite code (another user's
     * uid, once).
     */
    private void settingScreenRoutes() {
        route("chat/usefulExpressions", true, (req, user) -> page(list("usefulExpressions"), req));
        route("visitor/list", true, (req, user) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement v : idList("visitors", user)) {
                JsonObject visit = v.getAsJsonObject();
                JsonObject visitor = findUser("id", string(visit, "userId"));
                JsonObject row = new JsonObject();
                row.add("userId", visitor.get("id"));
                row.add("nickname", visitor.get("nickname"));
                row.add("avatar", visitor.get("avatar"));
                row.add("updateTime_", visit.get("time"));
                row.add("count", visit.get("count"));
                visit.addProperty("seen", true);
                row.addProperty("button", "Chat");
                JsonArray accosted = state.getAsJsonObject("accosts").getAsJsonArray(user.get("id").getAsString());
                row.addProperty("firstChat", accosted == null || !accosted.contains(visitor.get("id")));
                rows.add(row);
            }
            return page(rows, req);
        });
        route("greeting/list", true, (req, user) -> page(idList("greetings", user), req));
        route("greeting/use", true, (req, user) -> {
            JsonObject chosen = null;
            for (JsonElement g : idList("greetings", user)) {
                if (string(g.getAsJsonObject(), "id").equals(string(req, "id"))) chosen = g.getAsJsonObject();
            }
            if (chosen == null || !string(chosen, "status").equals("1")) {
                throw new Refusal("0", "only a reviewed greeting can be used");
            }
            for (JsonElement g : idList("greetings", user)) {
                g.getAsJsonObject().addProperty("defaultFlag", g == chosen ? 1 : 0);
            }
            return null;
        });
        route("settings/get", true, (req, user) -> userSettings(user));
        route("settings/set", true, (req, user) -> {
            JsonObject settings = userSettings(user);
            String key = string(req, "key");
            String value = string(req, "value");
            if (settings.getAsJsonObject("priceOptions").has(key)) {
                if (!settings.getAsJsonObject("priceOptions").getAsJsonArray(key).contains(new JsonPrimitive(value))) {
                    throw new Refusal("0", "not a price on offer");
                }
                settings.addProperty(key, value);
            } else if (settings.has(key) && settings.get(key).getAsJsonPrimitive().isBoolean()) {
                settings.addProperty(key, Boolean.parseBoolean(value));
            } else {
                throw new Refusal("0", "no such setting");
            }
            return settings;
        });
        route("account/info", true, (req, user) -> {
            String phone = string(user, "phone");
            JsonObject info = new JsonObject();
            info.addProperty("phone", phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
            return info;
        });
        route("user/bindInvite", true, (req, user) -> {
            if (user.has("inviteBound") && user.get("inviteBound").getAsBoolean()) {
                throw new Refusal("0", "an invite code is bound already");
            }
            JsonObject inviter = findUser("uid", string(req, "code"));
            if (inviter == null || inviter == user) {
                throw new Refusal("0", "no such invite code");
            }
            user.addProperty("inviteBound", true);
            user.add("invitedBy", inviter.get("id"));
            return null;
        });
        route("makingFriends/steps", true, (req, user) -> {
            boolean greeting = false;
            for (JsonElement g : idList("greetings", user)) {
                greeting |= g.getAsJsonObject().get("defaultFlag").getAsInt() == 1;
            }
            JsonArray steps = new JsonArray();
            steps.add(step(1, "Avatar", "A clear photo of yourself", !string(user, "avatar").isEmpty()));
            steps.add(step(2, "Voice signature", "Let others hear your voice", !string(user, "voiceUrl").isEmpty()));
            steps.add(step(3, "Greeting", "A greeting in use for new friends", greeting));
            JsonObject settings = userSettings(user);
            steps.add(step(4, "Greetings", "Receive greetings from new people", settings.get("accostReception").getAsBoolean()));
            steps.add(step(5, "Chat charge", "Earn coins when others chat with you", settings.get("chargeOn").getAsBoolean()));
            return steps;
        });
        route("blacklist/list", true, (req, user) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement id : idList("blacklists", user)) {
                JsonObject blocked = findUser("id", id.getAsString());
                JsonObject row = new JsonObject();
                row.add("userId", blocked.get("id"));
                row.add("avatar", blocked.get("avatar"));
                row.add("name", blocked.get("nickname"));
                row.add("gender", blocked.get("gender"));
                row.add("age", blocked.get("age"));
                rows.add(row);
            }
            return page(rows, req);
        });
        route("blacklist/remove", true, (req, user) -> {
            if (!idList("blacklists", user).remove(new JsonPrimitive(string(req, "userId")))) {
                throw new Refusal("0", "not on the blacklist");
            }
            return null;
        });
    }

    /**
     * The user's settings (state userSettings[userId]): hideNickname, audioCall, videoCall, accostReception
     * (greetings from new people received), chargeOn (others pay to chat with the user), and the prices
     * msgPrice / audioPrice / videoPrice, each one of priceOptions (state chargePriceOptions).
     */
    private JsonObject userSettings(JsonObject user) {
        if (!state.has("userSettings")) {
            state.add("userSettings", new JsonObject());
        }
        JsonObject all = state.getAsJsonObject("userSettings");
        String id = user.get("id").getAsString();
        if (!all.has(id)) {
            JsonObject settings = new JsonObject();
            settings.addProperty("hideNickname", false);
            settings.addProperty("audioCall", true);
            settings.addProperty("videoCall", true);
            settings.addProperty("accostReception", false);
            settings.addProperty("chargeOn", false);
            JsonObject options = state.getAsJsonObject("chargePriceOptions");
            for (String key : options.keySet()) {
                settings.add(key, options.getAsJsonArray(key).get(0));
            }
            settings.add("priceOptions", options);
            all.add(id, settings);
        }
        return all.getAsJsonObject(id);
    }

    /** A friend-making step: done when the user has set it up. */
    private static JsonObject step(int type, String title, String content, boolean done) {
        JsonObject step = new JsonObject();
        step.addProperty("type", type);
        step.addProperty("title", title);
        step.addProperty("content", content);
        step.addProperty("issetting", done);
        return step;
    }

    /** state[name][id] (of a user, or of a moment) as a list, created empty on first use. */
    private JsonArray idList(String name, JsonObject user) {
        if (!state.has(name)) {
            state.add(name, new JsonObject());
        }
        JsonObject all = state.getAsJsonObject(name);
        String id = user.get("id").getAsString();
        if (!all.has(id)) {
            all.add(id, new JsonArray());
        }
        return all.getAsJsonArray(id);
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

    /** VIP products on sale, VIP perks, and the payment channels with the user's stored bank card on method 10. */
    private void payRoutes() {
        route("pay/vipProducts", true, (req, user) -> state.getAsJsonArray("vipProducts"));
        route("pay/vipPowers", true, (req, user) -> state.getAsJsonArray("vipPowers"));
        route("pay/methods", true, (req, user) -> {
            JsonArray methods = new JsonArray();
            JsonObject cards = state.getAsJsonObject("bankCards");
            for (JsonElement element : state.getAsJsonArray("payMethods")) {
                JsonObject method = element.getAsJsonObject().deepCopy();
                String id = user.get("id").getAsString();
                if (method.get("method").getAsInt() == 10 && cards.has(id)) {
                    method.add("cardInfo", cards.get(id));
                }
                methods.add(method);
            }
            return methods;
        });
    }

    /** The user's album: a photo added under a new id (its uploaded URL) or removed by its id; user/album reads it. */
    private void albumRoutes() {
        route("user/albumAdd", true, (req, user) -> {
            JsonArray album = idList("albums", user);
            long id = 0;
            for (JsonElement photo : album) {
                id = Math.max(id, photo.getAsJsonObject().get("id").getAsLong());
            }
            JsonObject photo = new JsonObject();
            photo.addProperty("id", String.valueOf(id + 1));
            photo.addProperty("images", string(req, "images"));
            album.add(photo);
            return photo;
        });
        route("user/albumRemove", true, (req, user) -> {
            JsonArray album = idList("albums", user);
            for (JsonElement photo : album) {
                if (string(photo.getAsJsonObject(), "id").equals(string(req, "id"))) {
                    album.remove(photo);
                    return null;
                }
            }
            throw new Refusal("0", "no such photo");
        });
    }

    /** The lucky draw (one free draw a day per user, recorded) and the discount store it changes. */
    private void luckRoutes() {
        route("luck/draw", true, (req, user) -> {
            JsonObject draws = state.getAsJsonObject("luckDraws");
            String id = user.get("id").getAsString();
            long day = System.currentTimeMillis() / 86_400_000L;
            if (draws.has(id) && draws.getAsJsonObject(id).get("day").getAsLong() == day) {
                throw new Refusal("0", "no free draw left today");
            }
            JsonArray prizes = state.getAsJsonArray("luckPrizes");
            int order = new java.util.Random().nextInt(prizes.size());
            JsonObject prize = prizes.get(order).getAsJsonObject().deepCopy();
            prize.addProperty("drawOrder", order);
            JsonObject record = prize.deepCopy();
            record.addProperty("day", day);
            draws.add(id, record);
            return prize;
        });
        route("discount/store", true, (req, user) -> {
            JsonArray store = new JsonArray();
            JsonObject draw = state.getAsJsonObject("luckDraws").getAsJsonObject(user.get("id").getAsString());
            for (JsonElement element : state.getAsJsonArray("discountStore")) {
                JsonObject bag = element.getAsJsonObject().deepCopy();
                // a drawn discount (e.g. "8" = 80 %) lowers every price
                if (draw != null) {
                    java.math.BigDecimal price = bag.get("price").getAsBigDecimal()
                            .multiply(draw.get("discount").getAsBigDecimal()).divide(java.math.BigDecimal.TEN);
                    bag.addProperty("price", price.stripTrailingZeros().toPlainString());
                    bag.addProperty("discountTips", draw.get("title").getAsString());
                }
                store.add(bag);
            }
            return store;
        });
    }

    /**
     * The coin page: the coin packages (the VIP bonus only for a VIP), the lucky draw's prizes with the
     * time to the next free draw and today's prize, and the task red packet, whose coins are granted once.
     */
    private void coinRoutes() {
        route("pay/coinProducts", true, (req, user) -> {
            JsonArray packages = new JsonArray();
            for (JsonElement element : state.getAsJsonArray("coinProducts")) {
                JsonObject product = element.getAsJsonObject().deepCopy();
                if (!user.get("vip").getAsBoolean()) {
                    product.addProperty("vipFreeCoin", 0);
                }
                packages.add(product);
            }
            return packages;
        });
        route("luck/info", true, (req, user) -> {
            long now = System.currentTimeMillis();
            JsonObject draw = state.getAsJsonObject("luckDraws").getAsJsonObject(user.get("id").getAsString());
            boolean drawnToday = draw != null && draw.get("day").getAsLong() == now / 86_400_000L;
            JsonObject info = new JsonObject();
            info.add("canDrawDiscounts", state.getAsJsonArray("luckPrizes"));
            info.addProperty("nextDrawedTime", drawnToday ? 86_400_000L - now % 86_400_000L : 0);
            info.addProperty("title", draw == null ? "" : draw.get("title").getAsString());
            return info;
        });
        route("redPacket/info", true, (req, user) -> list("redPacketsOpened").contains(user.get("id")) ? null : state.get("redPacket"));
        route("redPacket/open", true, (req, user) -> {
            if (list("redPacketsOpened").contains(user.get("id"))) {
                throw new Refusal("0", "this red packet was already opened");
            }
            list("redPacketsOpened").add(user.get("id"));
            addCoins(user, state.getAsJsonObject("redPacket").get("coin").getAsInt());
            return state.get("redPacket");
        });
    }

    /**
     * The payment risk check: a user with no entry in payRisk may pay; otherwise the entry is the
     * reason (a quiz reason gets the riskQuestions). A user who chose "don't remind me" passes the
     * "notConfirmed" notice. The quiz answer clears the entry when every answer was right, else
     * freezes payments.
     */
    private void riskRoutes() {
        route("pay/riskCheck", true, (req, user) -> {
            String id = user.get("id").getAsString();
            JsonObject risks = state.getAsJsonObject("payRisk");
            JsonObject reply = new JsonObject();
            JsonObject reason = risks.has(id) ? risks.getAsJsonObject(id).deepCopy() : null;
            if (reason != null && reason.get("type").getAsString().equals("notConfirmed")
                    && state.getAsJsonArray("consumeTipIgnored").contains(user.get("id"))) {
                reason = null;
            }
            reply.addProperty("canPay", reason == null);
            if (reason != null) {
                String type = reason.get("type").getAsString();
                if (type.equals("payAQ") || type.equals("forceAQ")) {
                    JsonObject data = new JsonObject();
                    data.add("questions", state.getAsJsonArray("riskQuestions"));
                    reason.add("data", data);
                }
                reply.add("reason", reason);
            }
            return reply;
        });
        route("pay/riskAnswer", true, (req, user) -> {
            String id = user.get("id").getAsString();
            if (string(req, "right").equals(string(req, "total"))) {
                state.getAsJsonObject("payRisk").remove(id);
                return new JsonObject();
            }
            JsonObject frozen = new JsonObject();
            frozen.addProperty("type", "payFreeze");
            frozen.addProperty("data2", "Payments are frozen for 24 hours");
            state.getAsJsonObject("payRisk").add(id, frozen);
            throw new Refusal("0", "Wrong answers: payments are frozen");
        });
        route("pay/ignoreConsumeTip", true, (req, user) -> {
            JsonArray ignored = state.getAsJsonArray("consumeTipIgnored");
            if (!ignored.contains(user.get("id"))) {
                ignored.add(user.get("id"));
            }
            return new JsonObject();
        });
    }

    /**
     * The profile screen: a user's moments (newest first) and deleting one's own, liking a user,
     * the interest tags offered and saving one's own, complaint types, file uploads (kept, answered
     * with their URL) and reports.
     */
    private void profileRoutes() {
        route("dynamic/userList", true, (req, user) -> {
            JsonArray mine = new JsonArray();
            for (JsonElement moment : state.getAsJsonArray("moments")) {
                if (moment.getAsJsonObject().get("userId").getAsString().equals(string(req, "userId"))) {
                    mine.add(momentFor(moment.getAsJsonObject(), user));
                }
            }
            return page(mine, req);
        });
        route("dynamic/delete", true, (req, user) -> {
            JsonObject moment = moment(req);
            if (!moment.get("userId").equals(user.get("id"))) {
                throw new Refusal("0", "not your moment");
            }
            state.getAsJsonArray("moments").remove(moment);
            return null;
        });
        route("user/like", true, (req, user) -> userEdge("likes", req, user));
        route("user/tagOptions", true, (req, user) -> list("tagOptions"));
        route("user/tags", true, (req, user) -> {
            JsonArray tags = new JsonArray();
            for (JsonElement name : req.has("tags") ? req.getAsJsonArray("tags") : new JsonArray()) {
                JsonObject tag = new JsonObject();
                tag.add("name", name);
                tags.add(tag);
            }
            user.add("tagList", tags);
            JsonObject reply = userReply(user);
            addProfile(reply, user);
            return reply;
        });
        route("complain/types", true, (req, user) -> {
            // Types of reporting a user (reportType 0) or a moment (1).
            int reportType = req.has("reportType") ? req.get("reportType").getAsInt() : 0;
            JsonArray types = new JsonArray();
            for (JsonElement type : list("complainTypes")) {
                if (type.getAsJsonObject().get("reportType").getAsInt() == reportType) {
                    types.add(type);
                }
            }
            return types;
        });
        route("file/upload", true, (req, user) -> {
            // The file's bytes (base64) are kept; the reply is the URL it is served under.
            String data = string(req, "data");
            if (data.isEmpty()) {
                throw new Refusal("0", "empty file");
            }
            JsonArray uploads = list("uploads");
            String name = uploads.size() + "-" + new java.io.File(string(req, "name")).getName();
            JsonObject upload = new JsonObject();
            upload.addProperty("url", "http://127.0.0.1:" + server.getAddress().getPort() + "/files/" + name);
            upload.addProperty("data", data);
            upload.add("userId", user.get("id"));
            uploads.add(upload);
            return upload.get("url").getAsString();
        });
        route("report/submit", true, (req, user) -> {
            // A complaint type of the report's kind and a text are required; pictures (comma list of
            // uploaded URLs) and a video are optional.
            int complainId = req.has("complainId") ? req.get("complainId").getAsInt() : -1;
            boolean known = false;
            for (JsonElement type : list("complainTypes")) {
                known |= type.getAsJsonObject().get("id").getAsInt() == complainId
                        && type.getAsJsonObject().get("reportType").getAsInt() == req.get("reportType").getAsInt();
            }
            if (!known) {
                throw new Refusal("0", "choose a complaint type");
            }
            if (string(req, "content").trim().isEmpty()) {
                throw new Refusal("0", "describe the problem");
            }
            JsonObject report = req.deepCopy();
            report.add("userId", user.get("id"));
            list("reports").add(report);
            return null;
        });
    }

    /** The gifts the user has received: gift id -> count. */
    private JsonObject received(String userId) {
        if (!state.has("giftsReceived")) {
            state.add("giftsReceived", new JsonObject());
        }
        JsonObject all = state.getAsJsonObject("giftsReceived");
        if (!all.has(userId)) {
            all.add(userId, new JsonObject());
        }
        return all.getAsJsonObject(userId);
    }

    /**
     * What the profile shows besides the account: info chips (the details that are set), levels,
     * the gift gallery (every gift with the count received), tags, and whether the viewer likes and follows them.
     */
    private void addProfile(JsonObject reply, JsonObject viewer) {
        JsonObject base = new JsonObject();
        JsonObject details = reply.has("userInfo") ? reply.getAsJsonObject("userInfo") : new JsonObject();
        String[][] shown = {{"hometown", "Hometown"}, {"job", "Job"}, {"height", "Height"}, {"weight", "Weight"},
                {"education_", "Education"}, {"yearSalary_", "Income"}};
        for (String[] field : shown) {
            JsonElement value = details.get(field[0]);
            if (value != null && !value.getAsString().isEmpty() && !value.getAsString().equals("0")) {
                base.addProperty(field[1], value.getAsString());
            }
        }
        reply.add("userBaseInfo", base);
        int level = reply.has("level") ? reply.get("level").getAsInt() : 0;
        reply.addProperty("moneyLevel", level);
        reply.addProperty("charmLevel", level);
        JsonObject received = received(reply.get("id").getAsString());
        JsonArray illustrations = new JsonArray();
        int kinds = 0;
        for (JsonElement type : state.getAsJsonArray("giftTypes")) {
            for (JsonElement gift : type.getAsJsonObject().getAsJsonArray("giftList")) {
                String id = gift.getAsJsonObject().get("id").getAsString();
                JsonObject shownGift = new JsonObject();
                shownGift.add("name", gift.getAsJsonObject().get("name"));
                shownGift.add("icon", gift.getAsJsonObject().get("icon"));
                int count = received.has(id) ? received.get(id).getAsInt() : 0;
                shownGift.addProperty("giftNum", count);
                kinds += count > 0 ? 1 : 0;
                illustrations.add(shownGift);
            }
        }
        reply.add("illustrations", illustrations);
        reply.addProperty("giftTypeCount", kinds);
        reply.addProperty("giftInfo", kinds + "/" + illustrations.size());
        if (!reply.has("tagList")) {
            reply.add("tagList", new JsonArray());
        }
        JsonObject likes = state.has("likes") ? state.getAsJsonObject("likes") : new JsonObject();
        JsonArray liked = likes.getAsJsonArray(viewer.get("id").getAsString());
        reply.addProperty("like", liked != null && liked.contains(reply.get("id")));
        reply.addProperty("followed", follows(viewer.get("id").getAsString(), reply.get("id").getAsString()));
    }
}
