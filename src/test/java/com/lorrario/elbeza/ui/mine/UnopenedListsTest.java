package com.lorrario.elbeza.ui.mine;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.elbeza.common.bean.PictureBean;
import com.lorrario.elbeza.ui.mine.adapter.AddGreetingAdapter;
import com.lorrario.elbeza.ui.mine.adapter.CancelReasonAdapter;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;

/** Lists no screen of the code opens (README): what they do on their own. */
@RunWith(RobolectricTestRunner.class)
public class UnopenedListsTest {

    @Test
    public void theAddTileIsNoPictureAndGoesOnceAPictureIsAdded() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        AddGreetingAdapter adapter = new AddGreetingAdapter(list);
        adapter.addAddItem();
        adapter.addAddItem();
        assertEquals(1, adapter.getItemCount());
        assertEquals(Collections.emptyList(), adapter.getUrls());
        PictureBean picture = new PictureBean();
        picture.url = "https://img.example/1.png";
        adapter.addData(Collections.singletonList(picture));
        assertEquals(Collections.singletonList(picture.url), adapter.getUrls());
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void aCancellationReasonRowShowsItsText() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        CancelReasonAdapter adapter = new CancelReasonAdapter();
        list.setAdapter(adapter);
        adapter.setList(Arrays.asList("Found someone", "Too many messages"));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(list, 480, 800);
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        assertEquals("Too many messages", ((TextView) list.getChildAt(1).findViewById(R.id.tvReason)).getText().toString());
    }
}
