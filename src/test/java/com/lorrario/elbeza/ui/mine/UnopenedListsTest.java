/*
 * Exercises three list adapters on bare RecyclerViews built from the application context, with no
 * activity around them: the picture adapter's add tile, a greeting's check state when its row is
 * bound again, and the rows of cancellation reasons. Nothing attaches these lists to a window, so
 * each test measures and lays its list out by hand, or reads the adapter directly, before checking
 * child views or adapter state.
 */
package com.lorrario.elbeza.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.elbeza.common.bean.PictureBean;
import com.elbeza.common.utils.JsonUtils;
import com.lorrario.elbeza.bean.GreetingBean;
import com.lorrario.elbeza.ui.mine.adapter.AddGreetingAdapter;
import com.lorrario.elbeza.ui.mine.adapter.CancelReasonAdapter;
import com.lorrario.elbeza.ui.mine.adapter.GreetingAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Lists no screen of the code opens (README): what they do on their own. */
@RunWith(RobolectricTestRunner.class)
public class UnopenedListsTest {

    @Test
    public void theAddTileIsNoPictureAndGoesOnceAPictureIsAdded() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        AddGreetingAdapter adapter = new AddGreetingAdapter(list);
        // Two calls still leave one item, so the add tile is never duplicated, and getUrls leaves
        // it out because it is not a picture.
        adapter.addAddItem();
        adapter.addAddItem();
        assertEquals(1, adapter.getItemCount());
        assertEquals(Collections.emptyList(), adapter.getUrls());
        PictureBean picture = new PictureBean();
        picture.url = "https://img.example/1.png";
        // After one picture is added the count stays 1: the picture is in and the add tile is
        // gone.
        adapter.addData(Collections.singletonList(picture));
        assertEquals(Collections.singletonList(picture.url), adapter.getUrls());
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void aCheckedGreetingStaysCheckedWhenItsRowIsBoundAgain() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setItemViewCacheSize(0); // a row scrolled off is bound afresh
        GreetingAdapter adapter = new GreetingAdapter();
        List<Boolean> told = new ArrayList<>();
        adapter.setListener(new GreetingAdapter.GreetingListener() {
            public void onUseClick(int position, GreetingBean greeting) {
            }

            public void onImageClick(int position, ArrayList<String> images, GreetingBean greeting) {
            }

            public void onCheckedChange(int position, GreetingBean greeting, boolean isChecked) {
                told.add(isChecked);
            }
        });
        // Three greetings in lenient JSON; with a list one pixel high, showing row 2 scrolls row 0
        // off so its holder is bound afresh when row 0 comes back.
        adapter.setList(JsonUtils.fromJsonType("[{id:'g1',text:'Hi'},{id:'g2',text:'Coffee?'},{id:'g3',text:'Tea?'}]", JsonUtils.getListType(GreetingBean.class)));
        list.setAdapter(adapter);
        // Edit mode is on before any row is laid out, so every row is bound in that mode.
        adapter.setEditMode(true);
        showRow(list, 0).performClick();
        showRow(list, 2);
        assertTrue(showRow(list, 0).isChecked());
        // Exactly one callback, with true, shows that binding row 0 again restored the check
        // without telling the listener a second time.
        assertEquals(Collections.singletonList(true), told);
    }

    /** Scrolls a one-pixel-high list to the row and gives the row's checkbox. */
    private static CheckBox showRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // A height of one pixel keeps about one row laid out, so scrolling to a row binds it and
        // lets the others go.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1);
        // findViewHolderForAdapterPosition gives null for a row that was not laid out, so a scroll
        // that missed the row fails here with a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.checkBox);
    }

    @Test
    public void aCancellationReasonRowShowsItsText() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        CancelReasonAdapter adapter = new CancelReasonAdapter();
        list.setAdapter(adapter);
        adapter.setList(Arrays.asList("Found someone", "Too many messages"));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The list gets a parent and a fixed 480 by 800 size so both reason rows fit and are laid
        // out, and getChildAt(1) is then the second reason.
        parent.addView(list, 480, 800);
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        assertEquals("Too many messages", ((TextView) list.getChildAt(1).findViewById(R.id.tvReason)).getText().toString());
    }
}
