// Stand-in for the NetEase IM cloud (the server side of com.netease.nimlib.sdk), served by no usable registry:
// the accounts (one for every user of the app's backend, which opens a new user's) and the messages between them
// live in memory, seeded from nim_seed.json beside this file ("minutesAgo" gives a seeded message's age at start).
// A message is stored when sent and reaches its receiver's client if that account is the one logged in; the
// receiver opening the session marks it read. A picture's or voice's file is kept by the cloud (a copy in its own
// folder) and reaches the receiver as that copy's URL.
package com.netease.nimlib.sdk;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NimServer {
    private static NimServer instance;

    /** account -> {name, avatar, online} */
    public final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    public final List<IMMessage> messages = new ArrayList<>();
    public final List<Observer<List<IMMessage>>> receivers = new ArrayList<>();
    public String currentAccount;
    private File files;

    public static synchronized NimServer get() {
        if (instance == null) {
            instance = new NimServer();
        }
        return instance;
    }

    /** Starts again from the seed (tests: one server per test). */
    public static synchronized void reset() {
        instance = null;
    }

    private NimServer() {
        try (InputStream in = NimServer.class.getResourceAsStream("nim_seed.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement e : seed.getAsJsonArray("accounts")) {
                accounts.put(e.getAsJsonObject().get("account").getAsString(), e.getAsJsonObject());
            }
            long now = System.currentTimeMillis();
            for (JsonElement e : seed.getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                IMMessage message = new IMMessage(m.get("from").getAsString(), m.get("to").getAsString(),
                        MsgTypeEnum.text, m.get("text").getAsString(), null);
                store(message, now - m.get("minutesAgo").getAsLong() * 60_000L);
                message.remoteRead = m.get("read").getAsBoolean();
            }
        } catch (Exception e) {
            throw new IllegalStateException("nim_seed.json", e);
        }
    }

    /** What the app's backend does through the IM server's API: opens the account, or names it again. */
    public synchronized void openAccount(String account, String name) {
        JsonObject a = new JsonObject();
        a.addProperty("account", account);
        a.addProperty("name", name);
        a.addProperty("avatar", "");
        a.addProperty("online", false);
        accounts.put(account, a);
    }

    /**
     * Stores a sent message: it fails when the receiver is no account or its file cannot be read; the receiver's
     * client is told of it.
     */
    public synchronized void send(IMMessage message) {
        boolean kept = !(message.getAttachment() instanceof FileAttachment) || keepFile((FileAttachment) message.getAttachment());
        store(message, System.currentTimeMillis());
        if (!kept) {
            message.status = MsgStatusEnum.fail;
        }
        if (message.getStatus() == MsgStatusEnum.success && message.getSessionId().equals(currentAccount)) {
            List<IMMessage> received = new ArrayList<>();
            received.add(message);
            for (Observer<List<IMMessage>> receiver : new ArrayList<>(receivers)) {
                new Handler(Looper.getMainLooper()).post(() -> receiver.onEvent(received));
            }
        }
    }

    /** Copies the attachment's file into the cloud's folder (false when it cannot be read); its URL is then the copy's. */
    private boolean keepFile(FileAttachment attachment) {
        try {
            if (files == null) {
                files = Files.createTempDirectory("nim-files").toFile();
            }
            File source = new File(attachment.getPath());
            File copy = new File(files, messages.size() + "-" + source.getName());
            Files.copy(source.toPath(), copy.toPath());
            attachment.setUrl(Uri.fromFile(copy).toString());
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private void store(IMMessage message, long time) {
        message.time = time;
        message.status = accounts.containsKey(message.getSessionId()) ? MsgStatusEnum.success : MsgStatusEnum.fail;
        messages.add(message);
    }

    /** What another account's client does: sends text to an account. */
    public void sendText(String from, String to, String text) {
        send(new IMMessage(from, to, MsgTypeEnum.text, text, null));
    }

    /** The messages between two accounts, oldest first. */
    public synchronized List<IMMessage> between(String a, String b) {
        List<IMMessage> list = new ArrayList<>();
        for (IMMessage m : messages) {
            if (m.getFromAccount().equals(a) && m.getSessionId().equals(b)
                    || m.getFromAccount().equals(b) && m.getSessionId().equals(a)) {
                list.add(m);
            }
        }
        return list;
    }
}
