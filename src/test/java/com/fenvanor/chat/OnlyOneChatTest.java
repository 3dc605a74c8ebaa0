package com.fenvanor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dt.dm.by.R;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnlyOneChatTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        // start() must come before signIn: it clears the static state a previous test left behind
        // (last tap, event bus channels, signed-in user, IM server seed) and points
        // HttpsConfig.BASE_URL at the new server.
        backend = TestBackend.start();
        // Later assertions expect the seed phone's account to be "10001", the sender of every
        // message this side sends.
        backend.signIn(TestBackend.SEED_PHONE);
    }

    @After
    public void tearDown() {
        // CallManager is a singleton, so a call still open at the end of a test would otherwise
        // leave isCalling() true in the next test.
        com.fenvanor.call.business.CallManager.getInstance().endCall();
        backend.stop();
    }

    /** Messages tab -> tap Marco's row -> the chat with him. */
    private org.robolectric.android.controller.ActivityController<OnlyOneActivity> chatScreen;

    private OnlyOneActivity openMarcoChat() {
        return openChat(0);
    }

    /** Messages tab -> tap a row (0 Marco, 1 Yuki) -> the chat. */
    private OnlyOneActivity openChat(int row) {
        // A new MainActivity is built on each call, so calling openChat twice in one test opens a
        // second chat, and chatScreen then refers to that newer one.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = MessagesTabTest.openMessagesTab(main);
        // Child index is row + 1 because child 0 of the list is the visitors row; for example, row
        // 1 (Yuki) taps child 2.
        list.getChildAt(row + 1).findViewById(R.id.contentBtn).performClick(); // under the visitors row
        // Under Robolectric the click only records the intent; the chat activity is then built
        // here from that intent so it gets the same extras.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OnlyOneActivity.class.getName(), started.getComponent().getClassName());
        chatScreen = Robolectric.buildActivity(OnlyOneActivity.class, started).setup();
        OnlyOneActivity chat = chatScreen.get();
        // Laying out the decor view gives the RecyclerViews attached children; getChildAt returns
        // nothing useful before this.
        MessagesTabTest.layout(chat.getWindow().getDecorView());
        return chat;
    }

    /**
     * Reads the last attached child after a layout pass, so it expects that child to be a plain
     * TextView, as text messages are here, and the newest item to be on screen.
     */
    private static String lastShown(RecyclerView messages) {
        MessagesTabTest.layout(messages.getRootView());
        return ((TextView) messages.getChildAt(messages.getChildCount() - 1)).getText().toString();
    }

    @Test
    public void tappingARowOpensTheChatWithItsMessagesAndReadsThem() {
        OnlyOneActivity chat = openMarcoChat();
        RecyclerView messages = chat.findViewById(R.id.chat_frag_msg_rv);
        // The seeded conversation holds two messages; later tests therefore find the first message
        // they send at index 2.
        assertEquals(2, messages.getAdapter().getItemCount());
        assertEquals("Are you free for a video call tonight?", lastShown(messages));
        assertEquals("Marco", ((TextView) chat.findViewById(R.id.chat_titleBarLeft_UserName)).getText().toString());
        // Opening the chat marks every message of the pair as read, not only those shown.
        for (IMMessage m : NimServer.get().between("10001", "10002")) {
            assertTrue(m.isRemoteRead());
        }
    }

    @Test
    public void sendsTypedTextToThePeerButNotBlankText() {
        OnlyOneActivity chat = openMarcoChat();
        EditText input = chat.findViewById(R.id.chat_frag_msg_input_edt);
        // Whitespace-only input must send nothing, so the stored count stays at the seeded 2.
        input.setText("   ");
        chat.findViewById(R.id.chat_frag_input_send_iv).performClick();
        assertEquals(2, NimServer.get().between("10001", "10002").size());

        // Leading and trailing spaces are trimmed on send: " See you at 8 " is stored as "See you
        // at 8", and the input is cleared afterwards.
        input.setText(" See you at 8 ");
        chat.findViewById(R.id.chat_frag_input_send_iv).performClick();
        List<IMMessage> stored = NimServer.get().between("10001", "10002");
        assertEquals(3, stored.size());
        assertEquals("See you at 8", stored.get(2).getContent());
        assertEquals("10001", stored.get(2).getFromAccount());
        // The peer has not opened the chat, so the new message is still unread remotely.
        assertFalse(stored.get(2).isRemoteRead());
        assertEquals("", input.getText().toString());
        RecyclerView messages = chat.findViewById(R.id.chat_frag_msg_rv);
        assertEquals("See you at 8", lastShown(messages));
    }

    /** The last message shows as a picture, loaded. */
    private static void lastShowsAPicture(RecyclerView messages) {
        // The picture is the first child of the last item's ViewGroup; its drawable arrives
        // asynchronously, hence the wait rather than an immediate assertion.
        MessagesTabTest.layout(messages.getRootView());
        android.widget.ImageView picture = (android.widget.ImageView)
                ((android.view.ViewGroup) messages.getChildAt(messages.getChildCount() - 1)).getChildAt(0);
        TestBackend.waitFor(() -> picture.getDrawable() != null);
    }

    @Test
    public void aPickedPictureGoesWithItsFileAndShowsAsAPictureOnBothSides() {
        android.net.Uri picked = android.net.Uri.parse("content://media/external/images/7");
        // A small bitmap compressed to PNG; its byte count becomes the expected length of the file
        // the IM message carries.
        android.graphics.Bitmap red = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        red.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        // Registering the bytes under the content URI makes the resolver return them when the app
        // opens the picked picture.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picked, new java.io.ByteArrayInputStream(png.toByteArray()));
        OnlyOneActivity lina = openMarcoChat();
        // The picture button starts a GET_CONTENT request for result; receiveResult then delivers
        // the URI as if the user had chosen it.
        lina.findViewById(R.id.chatImg).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(lina).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(lina).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(picked));
        List<IMMessage> stored = NimServer.get().between("10001", "10002");
        assertEquals(com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.image, stored.get(2).getMsgType());
        // the IM's image message carries the picture's file, which the IM keeps under its own URL
        com.netease.nimlib.sdk.msg.attachment.ImageAttachment picture =
                (com.netease.nimlib.sdk.msg.attachment.ImageAttachment) stored.get(2).getAttachment();
        // Equal lengths show the picked bytes reached the attachment's file in full.
        assertEquals(png.size(), new java.io.File(picture.getPath()).length());
        assertTrue(picture.getUrl().startsWith("file:"));
        lastShowsAPicture(lina.findViewById(R.id.chat_frag_msg_rv));

        // Signing in as the peer and opening row 0 shows the same conversation from the receiving
        // side, which must also render the picture.
        backend.signIn("13800000002");
        OnlyOneActivity marco = openChat(0);
        lastShowsAPicture(marco.findViewById(R.id.chat_frag_msg_rv));
    }

    @Test
    public void aVoiceRecordedWhileTheButtonIsHeldIsSentAsAnAudioMessage() {
        // Both permissions are granted up front, so the hold-to-record path runs without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        OnlyOneActivity chat = openMarcoChat();
        // This toggle switches the input to the hold-to-talk button; the call test later shows it
        // refused while a call is on.
        chat.findViewById(R.id.chatAudioText).performClick();
        android.view.View hold = chat.findViewById(R.id.chatAudio);
        // The press starts at event time 0 and the release comes at 3000; idling the looper 3
        // seconds in between lets the recording run, and the stored duration is 3000 ms.
        hold.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        hold.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 3000, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        List<IMMessage> stored = NimServer.get().between("10001", "10002");
        assertEquals(com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.audio, stored.get(2).getMsgType());
        com.netease.nimlib.sdk.msg.attachment.AudioAttachment voice =
                (com.netease.nimlib.sdk.msg.attachment.AudioAttachment) stored.get(2).getAttachment();
        assertEquals(3000, voice.getDuration());

        // a voice bubble with its length, played by the app's audio player when tapped
        RecyclerView messages = chat.findViewById(R.id.chat_frag_msg_rv);
        MessagesTabTest.layout(messages.getRootView());
        TextView bubble = (TextView) ((android.view.ViewGroup) messages.getChildAt(messages.getChildCount() - 1)).getChildAt(0);
        // The bubble shows whole seconds: 3000 ms shows as "3''".
        assertEquals("3''", bubble.getText().toString());
        // ShadowMediaPlayer only prepares a data source that has MediaInfo registered; here its
        // duration is 3000 ms and preparation takes no delay.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                chat, android.net.Uri.parse(voice.getUrl())), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        // A one-element array lets the lambda hand back the player the app creates.
        android.media.MediaPlayer[] player = new android.media.MediaPlayer[1];
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        bubble.performClick();
        // Preparing and starting playback are posted to the main looper, so it is idled before
        // isPlaying is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(player[0].isPlaying());
    }

    @Test
    public void olderMessagesPageFromTheFirstShownOneEvenWithinOneMillisecond() {
        // 22 more messages after the two seeded ones make 24, at indices 0 to 23.
        for (int i = 1; i <= 22; i++) {
            NimServer.get().sendText("10001", "10002", "Burst " + i);
        }
        List<IMMessage> stored = NimServer.get().between("10001", "10002");
        for (IMMessage m : stored.subList(2, 24)) {
            // All 22 burst messages get the time of the last one, so paging that only compared
            // timestamps could not tell where the first shown message lies among them.
            m.time = stored.get(23).getTime(); // one burst: the same millisecond
        }
        OnlyOneActivity chat = openMarcoChat();
        RecyclerView messages = chat.findViewById(R.id.chat_frag_msg_rv);
        // The first page holds the newest 20 messages, indices 4 to 23, which leaves both seeded
        // messages and two burst messages to be paged in.
        assertEquals(20, messages.getAdapter().getItemCount());
        messages.smoothScrollToPosition(0);
        // Scrolling to the top triggers the load of older messages; all 24 must end up in the
        // adapter, none lost or repeated.
        TestBackend.waitFor(() -> messages.getAdapter().getItemCount() == 24);
        messages.scrollToPosition(0);
        MessagesTabTest.layout(messages.getRootView());
        // "Hello!" is the oldest seeded message, so it must be first after paging.
        assertEquals("Hello!", ((TextView) messages.getChildAt(0)).getText().toString());
    }

    @Test
    public void aGifTappedInTheEmojiPanelsGifTabIsSent() {
        OnlyOneActivity chat = openMarcoChat();
        chat.findViewById(R.id.chatEmoji).performClick();
        TestBackend.waitFor(() -> chat.findViewById(R.id.gifSelect).isShown());
        chat.findViewById(R.id.gifSelect).performClick();
        // The GIF grid is the second child of the emoji layout; the test expects four GIFs, and
        // the third (index 2) to be heart.gif.
        android.view.ViewGroup gifs = (android.view.ViewGroup) ((android.view.ViewGroup) chat.findViewById(R.id.emojiLayout)).getChildAt(1);
        TestBackend.waitFor(() -> gifs.isShown() && gifs.getChildCount() == 4);
        gifs.getChildAt(2).performClick();
        List<IMMessage> stored = NimServer.get().between("10001", "10002");
        // A GIF goes out as the text "[GIF]" with the file named in its attachment string.
        assertEquals("[GIF]", stored.get(2).getContent());
        assertTrue(stored.get(2).getAttachStr().contains("heart.gif"));
    }

    /**
     * The tip dialog is a child fragment of the activity's first fragment; this returns null while
     * it is not shown.
     */
    private static androidx.fragment.app.Fragment contactTip(OnlyOneActivity chat) {
        return chat.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentByTag("SendMessageContactTipDialog");
    }

    @Test
    public void theContactRiskTipShowsOnlyToTheSideThatPays() {
        OnlyOneActivity lina = openMarcoChat(); // a woman's chat with a man: he pays
        // Waiting for the intimacy title means the chat's peer data has loaded before the risk
        // event is posted.
        TestBackend.waitFor(() -> "0°C".contentEquals(((TextView) lina.findViewById(R.id.chat_titleBarCenter_tv)).getText()));
        // the IM's contact check tells of a message with contact details
        com.elbeza.common.livedatabus.LiveDataBus.getInstance().with("SEND_MSG_CONTACT_RISK_TIP").setValue(true);
        // Idling lets the event bus observer run; on this side no tip may appear.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, contactTip(lina));

        backend.signIn("13800000002");
        OnlyOneActivity marco = openChat(0);
        // The same wait on the peer's side, where the tip is expected.
        TestBackend.waitFor(() -> "0°C".contentEquals(((TextView) marco.findViewById(R.id.chat_titleBarCenter_tv)).getText()));
        com.elbeza.common.livedatabus.LiveDataBus.getInstance().with("SEND_MSG_CONTACT_RISK_TIP").setValue(true);
        TestBackend.waitFor(() -> contactTip(marco) != null);
        // the screen turns: the tip, which lost its buttons' work, closes
        chatScreen.recreate();
        // chatScreen.get() now returns the recreated activity, whose fragments must no longer hold
        // the tip.
        TestBackend.waitFor(() -> contactTip(chatScreen.get()) == null);
    }

    @Test
    public void aMessageFromThePeerArrivesInTheOpenChatAndIsRead() {
        OnlyOneActivity chat = openMarcoChat();
        RecyclerView messages = chat.findViewById(R.id.chat_frag_msg_rv);
        // A message from the peer reaches the chat already open, which shows it and marks it read.
        NimServer.get().sendText("10002", "10001", "Great!");
        TestBackend.waitFor(() -> messages.getAdapter().getItemCount() == 3);
        assertEquals("Great!", lastShown(messages));
        List<IMMessage> stored = NimServer.get().between("10001", "10002");
        assertTrue(stored.get(stored.size() - 1).isRemoteRead());
    }

    /**
     * position is a child index among attached views, which equals the adapter position only while
     * the list sits at its start.
     */
    private static void tap(RecyclerView list, int position) {
        MessagesTabTest.layout(list.getRootView());
        list.getChildAt(position).performClick();
    }

    @Test
    public void aGiftCostsItsCoinsAndIsRefusedWhenTheCoinsAreShort() {
        OnlyOneActivity chat = openMarcoChat();
        chat.findViewById(R.id.chatGift).performClick();
        // The gift panel is a dialog fragment tagged "GiftDialog" that appears after its data
        // loads.
        TestBackend.waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag("GiftDialog") != null);
        android.view.View panel = chat.getSupportFragmentManager().findFragmentByTag("GiftDialog").requireView();
        RecyclerView gifts = panel.findViewById(R.id.giftList);
        TestBackend.waitFor(() -> gifts.getAdapter() != null && gifts.getAdapter().getItemCount() == 3);
        TextView balance = panel.findViewById(R.id.giftBalance);
        assertEquals("Balance: 120 coins", balance.getText().toString());

        // Heart costs 30: the balance goes from 120 to 90, on screen and in the server's user
        // record.
        tap(gifts, 1); // Heart, 30 coins, none owned
        panel.findViewById(R.id.giftSend).performClick();
        TestBackend.waitFor(() -> balance.getText().toString().equals("Balance: 90 coins"));
        assertEquals("90", backend.server.findUser("id", "10001").getAsJsonObject("coin").get("activeAmount").getAsString());
        // a chat gift is counted on no moment
        assertEquals(1, backend.server.state().getAsJsonArray("moments").get(0).getAsJsonObject().get("donateCount").getAsInt());

        // Second gift type, whose first gift is the 500-coin yacht, more than the 90 left: refused
        // with a toast, balance unchanged.
        tap(panel.findViewById(R.id.giftTypeList), 1);
        tap(gifts, 0); // Yacht, 500 coins
        panel.findViewById(R.id.giftSend).performClick();
        TestBackend.waitFor(() -> "not enough coins".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("90", backend.server.findUser("id", "10001").getAsJsonObject("coin").get("activeAmount").getAsString());

        // the panel closed before the reply: the coins are taken all the same, and the reopened panel shows the rest
        tap(panel.findViewById(R.id.giftTypeList), 0);
        // Heart again; the panel is dismissed before the reply comes, yet the gift is sent and the
        // reopened panel shows 90 - 30 = 60.
        tap(gifts, 1);
        panel.findViewById(R.id.giftSend).performClick();
        ((androidx.fragment.app.DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("GiftDialog")).dismissNow();
        TestBackend.waitFor(() -> "Gift sent".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        chat.findViewById(R.id.chatGift).performClick();
        TestBackend.waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag("GiftDialog") != null);
        TextView reopened = chat.getSupportFragmentManager().findFragmentByTag("GiftDialog").requireView().findViewById(R.id.giftBalance);
        TestBackend.waitFor(() -> reopened.getText().toString().equals("Balance: 60 coins"));
    }

    @Test
    public void intimacyGatesTheOnlineCallAndTheMorePanelAsksFromTheHeartAndStartsATacitTest() {
        // Yuki's chat is at 60°C, above the 50°C threshold, so the online-call lock is hidden
        // while the heart-throb lock layout still shows.
        OnlyOneActivity yuki = openChat(1); // 60°C: calls unlocked
        TestBackend.waitFor(() -> "60°C".contentEquals(((TextView) yuki.findViewById(R.id.chat_titleBarCenter_tv)).getText()));
        yuki.findViewById(R.id.chatTacit).performClick();
        TestBackend.waitFor(() -> yuki.findViewById(R.id.moreView).getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.GONE, yuki.findViewById(R.id.chatOnLineLockLayout).getVisibility());
        assertEquals(android.view.View.VISIBLE, yuki.findViewById(R.id.chatHeartThrobLockLayout).getVisibility());

        // Marco's chat is at 0°C: the online-call lock shows, and tapping the call only shows a
        // toast.
        OnlyOneActivity marco = openChat(0); // 0°C: locked, a tap only explains
        TestBackend.waitFor(() -> "0°C".contentEquals(((TextView) marco.findViewById(R.id.chat_titleBarCenter_tv)).getText()));
        marco.findViewById(R.id.chatTacit).performClick();
        TestBackend.waitFor(() -> marco.findViewById(R.id.moreView).getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.VISIBLE, marco.findViewById(R.id.chatOnLineLockLayout).getVisibility());
        marco.findViewById(R.id.chatOnLine).performClick();
        assertEquals("Calls unlock at 50°C intimacy", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The from-the-heart button opens a dialog whose message is the question.
        marco.findViewById(R.id.chatFromHeart).performClick();
        TestBackend.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        TextView question = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("What made you smile today?", question.getText().toString());
        // the tacit test sends its question to the peer
        ((android.view.View) marco.findViewById(R.id.moreView).getParent()).findViewById(R.id.chatTacit).performClick();
        // The tacit test sends one message, the third in the conversation, with a "Tacit test:"
        // prefix.
        TestBackend.waitFor(() -> NimServer.get().between("10001", "10002").size() == 3);
        assertTrue(NimServer.get().between("10001", "10002").get(2).getContent().startsWith("Tacit test:"));
    }

    /**
     * Opens the call dialog, waits until both options are loaded, then lays it out so getChildAt
     * finds them.
     */
    private static RecyclerView callOptions(OnlyOneActivity chat) {
        chat.findViewById(R.id.chatCall).performClick();
        TestBackend.waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag("CallDialog") != null);
        RecyclerView options = chat.getSupportFragmentManager().findFragmentByTag("CallDialog").requireView().findViewById(R.id.callDialogList);
        TestBackend.waitFor(() -> options.getAdapter().getItemCount() == 2);
        MessagesTabTest.layout(options.getRootView());
        return options;
    }

    @Test
    public void aLockedCallOffersGiftsAndAPlacedCallShowsTheCallScreenUntilHungUp() {
        OnlyOneActivity marco = openChat(0);
        RecyclerView locked = callOptions(marco);
        assertEquals("Unlocks at 50°C intimacy", ((TextView) locked.getChildAt(0).findViewById(R.id.callDialogAdapterTvDesc)).getText().toString());
        // Tapping a locked call option opens the gift panel instead of calling.
        locked.getChildAt(0).performClick();
        TestBackend.waitFor(() -> marco.getSupportFragmentManager().findFragmentByTag("GiftDialog") != null);
        // the backend refuses a locked call too
        com.fenvanor.nim.util.ChatUtil.Companion.startCall("0", "10002", 2, () -> kotlin.Unit.INSTANCE);
        // Calling the start directly shows the backend refuses it too: the toast appears and no
        // call begins.
        TestBackend.waitFor(() -> "Calls unlock at 50°C intimacy".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertFalse(com.fenvanor.call.business.CallManager.getInstance().isCalling());

        OnlyOneActivity yuki = openChat(1);
        RecyclerView open = callOptions(yuki);
        // On the unlocked chat the second option shows its video marker.
        assertEquals(android.view.View.VISIBLE, open.getChildAt(1).findViewById(R.id.callDialogAdapterTvVideo).getVisibility());
        open.getChildAt(0).performClick();
        TestBackend.waitFor(() -> com.fenvanor.call.business.CallManager.getInstance().isCalling());
        // callScreen consumes the next started intent, so it is called once for each placed call.
        android.view.ViewGroup screen = callScreen();
        assertEquals("Yuki", ((TextView) screen.getChildAt(0)).getText().toString());
        assertEquals("Voice call", ((TextView) screen.getChildAt(1)).getText().toString());
        // The backend records each call; the first one goes to Yuki's account "10003" with the
        // type the first option sent.
        com.google.gson.JsonObject call = backend.server.state().getAsJsonArray("calls").get(0).getAsJsonObject();
        assertEquals("10003", call.get("to").getAsString());
        assertEquals(2, call.get("callType").getAsInt());
        // During a call the voice toggle is refused with a toast, and the hold-to-talk button
        // stays hidden.
        yuki.findViewById(R.id.chatAudioText).performClick();
        assertEquals("In a call, try again later", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(android.view.View.GONE, yuki.findViewById(R.id.chatAudio).getVisibility());

        // hanging up ends the call at the backend, and the voice button works again
        screen.getChildAt(2).performClick();
        // Hanging up must mark the backend record as ended, after which the voice toggle shows the
        // button again.
        TestBackend.waitFor(() -> call.get("ended").getAsBoolean());
        yuki.findViewById(R.id.chatAudioText).performClick();
        assertEquals(android.view.View.VISIBLE, yuki.findViewById(R.id.chatAudio).getVisibility());

        // leaving the call screen with Back ends the call too, and a new call can be placed
        callOptions(yuki).getChildAt(0).performClick();
        TestBackend.waitFor(() -> com.fenvanor.call.business.CallManager.getInstance().isCalling());
        ((android.app.Activity) callScreen().getContext()).onBackPressed();
        // Back on the call screen ends the second recorded call too.
        TestBackend.waitFor(() -> backend.server.state().getAsJsonArray("calls").get(1).getAsJsonObject().get("ended").getAsBoolean());
        callOptions(yuki).getChildAt(0).performClick();
        // A third recorded call shows that a new call can be placed after the earlier ones ended.
        TestBackend.waitFor(() -> backend.server.state().getAsJsonArray("calls").size() == 3);
    }

    /** The call screen the placed call opened: peer, type, hang-up. */
    public static android.view.ViewGroup callScreen() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The placed call must have started call.CallScreen; the activity is then built from that
        // intent.
        assertEquals(call.CallScreen.class.getName(), started.getComponent().getClassName());
        call.CallScreen screen = Robolectric.buildActivity(call.CallScreen.class, started).setup().get();
        // The call screen's first content view holds, in order, the peer name, the call type and
        // the hang-up control.
        return (android.view.ViewGroup) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void typingSearchesGifsAndATappedOneIsSent() {
        OnlyOneActivity chat = openMarcoChat();
        RecyclerView found = chat.findViewById(R.id.chat_frag_msg_search_gif_list);
        ((EditText) chat.findViewById(R.id.chat_frag_msg_input_edt)).setText("hi");
        // Typing "hi" shows two GIF search results and hides the fast-reply row.
        TestBackend.waitFor(() -> found.getVisibility() == android.view.View.VISIBLE && found.getAdapter().getItemCount() == 2);
        assertEquals(android.view.View.GONE, chat.findViewById(R.id.chat_frag_msg_fast_reply).getVisibility());
        MessagesTabTest.layout(chat.getWindow().getDecorView());
        // The second result is expected to be smile.gif; sending it also clears the input.
        found.getChildAt(1).findViewById(R.id.searchGifIv).performClick();
        List<IMMessage> stored = NimServer.get().between("10001", "10002");
        assertEquals("[GIF]", stored.get(stored.size() - 1).getContent());
        assertTrue(stored.get(stored.size() - 1).getAttachStr().contains("smile.gif"));
        assertEquals("", ((EditText) chat.findViewById(R.id.chat_frag_msg_input_edt)).getText().toString());
    }
}
