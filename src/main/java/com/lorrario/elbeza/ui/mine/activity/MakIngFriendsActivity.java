package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.bean.MakIngFriendsBean;
import com.lorrario.elbeza.databinding.ActivityMakIngFriendsBinding;
import com.lorrario.elbeza.ui.mine.adapter.MakingFriendAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The settings' friend-making steps (avatar, voice signature, greeting), each done or not as the
 * backend finds it; a step not done opens the screen where it is set up. The list is read again on
 * every return.
 */
public class MakIngFriendsActivity extends BaseActivity<ActivityMakIngFriendsBinding, BaseViewModel> {
    private final ArrayList<MakIngFriendsBean> steps = new ArrayList<>();
    private MakingFriendAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MakIngFriendsActivity.class));
    }

    @Override
    protected void initView() {
        titleBar.setTitle(getString(R.string.making_friends));
        adapter = new MakingFriendAdapter(steps, this);
        binding.makingfriendsrecy.setLayoutManager(new LinearLayoutManager(this));
        binding.makingfriendsrecy.setAdapter(adapter);
        adapter.setListener(position -> {
            int type = steps.get(position).getType();
            if (type == MakIngFriendsBean.TYPE_GREETING) {
                GreetingActivity.start(this);
            } else {
                EditInfoActivity.launch(this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        HttpClient.post("makingFriends/steps", Collections.emptyMap(), new TypeToken<List<MakIngFriendsBean>>() {
        }.getType(), new HttpCallback<BaseRequestBody<List<MakIngFriendsBean>>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<List<MakIngFriendsBean>> data) {
                steps.clear();
                steps.addAll(data.data);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
