/*
 * Binds one banner, parsed from JSON, into a HomeBannerAdapter page, taps the page's image and
 * checks the intent that the tap starts. The test runs under Robolectric: it starts a bare
 * FragmentActivity, creates the holder, binds position 0, and then reads the started intent from
 * that activity's shadow.
 */
package com.lorrario.elbeza.ui.home.adapter;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.elbeza.common.base.web.WebActivity;
import com.elbeza.common.bean.HomeBannerBean;
import com.elbeza.common.utils.JsonUtils;
import com.lorrario.elbeza.TestBackend;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * No screen in the code builds a HomeBannerAdapter (its constructor is protected and leaves the list
 * empty); this shows what a page of it does when tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBannerAdapterTest {

    @Test
    public void aWebBannerOpensItsPageTitledByItsName() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeBannerAdapter adapter = new HomeBannerAdapter();
        adapter.setDatas(Collections.singletonList(JsonUtils.fromJson(
                "{\"icon\":\"\",\"name\":\"Weekend party\",\"linkType\":1,\"link\":\"https://example.com/party\"}", HomeBannerBean.class)));
        // The parent is a throwaway FrameLayout built on the activity, so the inflated page has
        // the activity as its context, and the tap's startActivity call lands on the activity's
        // shadow.
        HomeBannerAdapter.BannerViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        // Clears the last-tap record so the click below is not dropped as a repeat.
        TestBackend.forgetLastTap();
        holder.imageView.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        // The link goes into the "url" extra and the name into the "title" extra, each copied as
        // it is from the JSON.
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/party", web.getStringExtra("url"));
        assertEquals("Weekend party", web.getStringExtra("title"));
    }
}
