/*
 * Robolectric tests of the analytics wiring. The first test checks the channel and configuration
 * the application set up at start, then reports a login and waits for the login event. The second
 * test feeds two registration replies to reportUserRegister, one failed and one successful, and
 * expects an event only for the successful one. Events are matched as "kind:userId" strings in
 * TrackSdk's event list.
 */
package com.lorrario.elbeza.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.utils.AppChannelUtils;
import com.lorrario.elbeza.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import track.sdk.core.api.TrackSdk;

@RunWith(RobolectricTestRunner.class)
public class TrackTest {

    @Test
    public void theAppStartSetsUpAnalyticsWithTheManifestChannelAndSignInIsReported() throws Exception {
        // the application was created by the host: analytics is set up with the channel of the manifest
        assertEquals("_by_guanwang", AppChannelUtils.getChannel());
        // The analytics configuration must carry the same channel that AppChannelUtils reads,
        // along with the app key, with debug off.
        assertEquals("_by_guanwang", TrackSdk.getConfig().channel);
        assertEquals("YOUR_TRACK_APP_KEY", TrackSdk.getConfig().appKey);
        assertFalse(TrackSdk.isDebug());

        TestBackend backend = TestBackend.start();
        backend.signIn(TestBackend.SEED_PHONE);
        UserInfo user = com.elbeza.common.manager.UserInfoManager.getInstance().getUserInfo();
        TrackUtilKtKt.reportUserLogin(user);
        // The event is reported asynchronously, so the test polls until it appears; 10001 is the
        // signed-in seed user's id.
        TestBackend.waitFor(() -> TrackSdk.getEvents().contains("login:10001"));
        backend.stop();
    }

    @Test
    public void aRegistrationIsReportedOnlyWhenItSucceededForAUserWithAGender() {
        BaseRequestBody<UserInfo> failed = new BaseRequestBody<>();
        // A status other than STATUS_SUCCESS marks the reply as failed, so no event should be
        // reported for user 20001.
        failed.status = "0";
        UserInfo user = new UserInfo();
        user.setId("20001");
        failed.data = user;
        TrackUtilKtKt.reportUserRegister(failed);
        BaseRequestBody<UserInfo> done = new BaseRequestBody<>();
        done.status = BaseRequestBody.STATUS_SUCCESS;
        UserInfo other = new UserInfo();
        other.setId("20002");
        done.data = other;
        TrackUtilKtKt.reportUserRegister(done);
        TestBackend.waitFor(() -> TrackSdk.getEvents().contains("register:20002"));
        // This runs only after the successful event has arrived, so the failed reply, which was
        // passed in first, has had its chance to be reported.
        assertTrue(!TrackSdk.getEvents().contains("register:20001"));
    }
}
