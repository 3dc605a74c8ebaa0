package com.lorrario.elbeza.ui.other.common;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.other.common.activity.PersonInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The profile screen as a user reaches it: a Home row opens that user's profile. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void homeRowOpensThatUsersProfile() {
        backend.signIn(TestBackend.SEED_PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2400);
        Fragment first = main.getSupportFragmentManager().getFragments().get(0);
        Fragment page = first.getChildFragmentManager().findFragmentByTag("f0");
        RecyclerView list = page.requireView().findViewById(R.id.rv);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() > 0);
        root.layout(0, 0, 720, 2400);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PersonInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("10002", opened.getStringExtra("user_id"));
        PersonInfoActivity profile = Robolectric.buildActivity(PersonInfoActivity.class, opened).setup().get();
        TextView name = profile.findViewById(R.id.tvNickName);
        TestBackend.waitFor(() -> "Marco".contentEquals(name.getText()));
        assertEquals("ID:880002", ((TextView) profile.findViewById(R.id.tvUsrerId)).getText().toString());
    }
}
