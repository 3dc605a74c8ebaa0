package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.bean.MakIngFriendsBean;
import com.lorrario.elbeza.databinding.ActivityMakIngFriendsBinding;
import com.lorrario.elbeza.ui.mine.adapter.MakingFriendAdapter;
import com.lorrario.elbeza.ui.mine.dialog.AccostMsgDialog;
import com.lorrario.elbeza.ui.mine.dialog.ChargeSettingDialog;
import com.lorrario.elbeza.ui.mine.viewModel.UserSettingsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The settings' friend-making steps (avatar, voice signature, greeting, receiving greetings, chat
 * charge), each done or not as the backend finds it; a step not done opens the screen where it is set
 * up, or the choice (AccostMsgDialog, ChargeSettingDialog) kept in the user's settings. The list is
 * read again on every return and after every choice.
 */
public class MakIngFriendsActivity extends BaseActivity<ActivityMakIngFriendsBinding, UserSettingsViewModel> {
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
            if (type == MakIngFriendsBean.TYPE_ACCOST) {
                AccostMsgDialog dialog = AccostMsgDialog.newInstance(false);
                // 1 receive, -1 do not receive; the close icon (2) leaves the setting as it is
                dialog.setDismissListener(result -> {
                    if (result != 2) viewModel.set("accostReception", String.valueOf(result == 1));
                });
                dialog.show(getSupportFragmentManager(), "AccostMsgDialog");
            } else if (type == MakIngFriendsBean.TYPE_CHARGE) {
                ChargeSettingDialog dialog = ChargeSettingDialog.newInstance();
                // setting 0 (yes) turns the charge on; -1 (no, or closed) keeps it off
                dialog.setResultListener((choice, setting) -> viewModel.set("chargeOn", String.valueOf(setting == 0)));
                dialog.show(getSupportFragmentManager(), "ChargeSettingDialog");
            } else if (type == MakIngFriendsBean.TYPE_GREETING) {
                GreetingActivity.start(this);
            } else {
                EditInfoActivity.launch(this);
            }
        });
        viewModel.settings.observe(this, settings -> loadSteps());
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadSteps();
    }

    private void loadSteps() {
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
