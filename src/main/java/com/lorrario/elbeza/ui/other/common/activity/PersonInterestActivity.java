/*
 * Edits the signed-in user's interest tags. The profile arrives as JSON in an extra, and its tags
 * seed "my tags". The offered tags are fetched from the backend, and showTags redraws both chip
 * lists and rewires their clicks after every change. Complete posts the tag names and, on success,
 * publishes the returned profile on "update_taglist" before closing.
 */
package com.lorrario.elbeza.ui.other.common.activity;

import android.content.Context;
import android.content.Intent;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.utils.JsonUtils;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.databinding.ActivityInfoInterestBinding;
import com.lorrario.elbeza.ui.other.common.adapter.TagFlowAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Interest tags of one's own profile: tapping a tag of the offered ones adds it to "my tags" (or
 * takes it out); complete saves them and tells the profile ("update_taglist").
 */
public class PersonInterestActivity extends BaseActivity<ActivityInfoInterestBinding, BaseViewModel> {
    /**
     * start writes the profile under this key and initView reads it back, so both must use the
     * same name.
     */
    private static final String KEY_USER_INFO = "user_info";
    private UserInfo userInfo;
    /**
     * Replaced in full by each successful tagOptions response.
     */
    private final List<UserInfo.TagDTO> offered = new ArrayList<>();
    /**
     * Held in user order; save sends the names in this order.
     */
    private final List<UserInfo.TagDTO> mine = new ArrayList<>();

    public static void start(Context context, UserInfo userInfo) {
        Intent intent = new Intent(context, PersonInterestActivity.class);
        intent.putExtra(KEY_USER_INFO, JsonUtils.toJson(userInfo));
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The extra is required. Launching without start leaves no JSON to parse.
        userInfo = JsonUtils.fromJson(getIntent().getStringExtra(KEY_USER_INFO), UserInfo.class);
        // A profile with no tags gives a null list, and "my tags" then starts empty.
        if (userInfo.getTagList() != null) {
            mine.addAll(userInfo.getTagList());
        }
        binding.imgBack.setOnClickListener(v -> finish());
        binding.btnComplete.setText(R.string.interest_complete);
        binding.btnComplete.setOnClickListener(v -> save());
        showTags();
    }

    @Override
    protected void loadData() {
        // Until this request succeeds, only "my tags" has chips, because offered is empty.
        HttpClient.post("user/tagOptions", Collections.emptyMap(), new TypeToken<List<UserInfo.TagDTO>>() {
        }.getType(), new HttpCallback<BaseRequestBody<List<UserInfo.TagDTO>>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<List<UserInfo.TagDTO>> data) {
                // Clearing first stops a repeated load from duplicating the offered chips.
                offered.clear();
                offered.addAll(data.data);
                showTags();
            }
        });
    }

    /** Both lists of chips; a tap on an offered tag toggles it in "my tags", a tap on one of mine takes it out. */
    private void showTags() {
        // New adapters on every call rebuild both flow layouts from the current lists, so click
        // listeners are set again below each time.
        binding.interestLayout.setAdapter(new TagFlowAdapter(this, offered));
        binding.mySignFlowLayout.setAdapter(new TagFlowAdapter(this, mine));
        for (int i = 0; i < binding.interestLayout.getChildCount(); i++) {
            // Child i pairs with offered.get(i) because the chips were built from offered in list
            // order.
            UserInfo.TagDTO tag = offered.get(i);
            binding.interestLayout.getChildAt(i).setOnClickListener(v -> {
                // Toggles by name: if the tag is already among mine it is taken out, otherwise
                // added. Tapping "A" twice adds it and then removes it.
                if (!removeMine(tag.getName())) {
                    mine.add(tag);
                }
                showTags();
            });
        }
        for (int i = 0; i < binding.mySignFlowLayout.getChildCount(); i++) {
            // The name, not the index, is captured, so the click still removes the right tag
            // whatever the list looks like by then.
            String name = mine.get(i).getName();
            binding.mySignFlowLayout.getChildAt(i).setOnClickListener(v -> {
                removeMine(name);
                showTags();
            });
        }
        binding.tvSignNum.setText(String.valueOf(mine.size()));
    }

    /**
     * Matches by name, because the offered tags and the profile's tags are separate objects. Only
     * the first match is removed, and the method reports whether anything was removed.
     */
    private boolean removeMine(String name) {
        for (int i = 0; i < mine.size(); i++) {
            if (mine.get(i).getName().equals(name)) {
                mine.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Only names are sent. For example, mine [A, B] posts tags=["A","B"].
     */
    private void save() {
        List<String> names = new ArrayList<>();
        for (UserInfo.TagDTO tag : mine) {
            names.add(tag.getName());
        }
        Map<String, Object> params = new HashMap<>();
        params.put("tags", names);
        HttpClient.post("user/tags", params, UserInfo.class, new HttpCallback<BaseRequestBody<UserInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<UserInfo> data) {
                // The returned profile goes out to listeners before the screen closes. On failure
                // only a toast shows and the screen stays open.
                LiveDataBus.getInstance().with("update_taglist").setValue(data.data);
                finish();
            }
        });
    }
}
