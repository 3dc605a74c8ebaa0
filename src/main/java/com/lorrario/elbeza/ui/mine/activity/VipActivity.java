/*
 * Shows the VIP perks list, loaded from the backend in loadData, and a pay button created in code.
 * The button is built in initView and wired in initListener; a tap only opens the buy sheet, which
 * does the rest.
 */
package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.bean.VipPowerBean;
import com.lorrario.elbeza.databinding.ActivityVipNewBinding;
import com.lorrario.elbeza.ui.mine.adapter.VipNewPowerAdapter;
import com.lorrario.elbeza.ui.mine.dialog.VipOpenDialog;

import java.util.HashMap;
import java.util.List;

/**
 * VIP membership page; source tells which entry opened it (for statistics). Shows the perks; the pay
 * button opens the buy-VIP sheet (VipOpenDialog), where the term and channel are chosen and the
 * payment goes through the backend's risk check before the billing provider.
 */
public class VipActivity extends BaseActivity<ActivityVipNewBinding, BaseViewModel> {
    private final VipNewPowerAdapter powerAdapter = new VipNewPowerAdapter();
    private Button btnPay;

    public static void start(Context context, String source) {
        context.startActivity(new Intent(context, VipActivity.class).putExtra("source", source));
    }

    @Override
    protected void initView() {
        // The button is built in code, given the R.id.btnPay id, then placed in the layout's
        // flMethod container.
        btnPay = new Button(this);
        btnPay.setId(R.id.btnPay);
        btnPay.setText(R.string.vip_pay_now);
        binding.flMethod.addView(btnPay);
        binding.rvPower.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPower.setAdapter(powerAdapter);
    }

    @Override
    public void initListener() {
        // btnPay is null until initView has run, so this relies on initView coming first.
        btnPay.setOnClickListener(v -> VipOpenDialog.create().show(getSupportFragmentManager(), "VipOpenDialog"));
    }

    @Override
    protected void loadData() {
        // Posts an empty body; the TypeToken makes the client parse data as a list of
        // VipPowerBean.
        HttpClient.<List<VipPowerBean>>post("pay/vipPowers", new HashMap<>(), new TypeToken<List<VipPowerBean>>() {}.getType(),
                new HttpCallback<BaseRequestBody<List<VipPowerBean>>>() {
                    @Override
                    public void onSuccess(BaseRequestBody<List<VipPowerBean>> body) {
                        // Replaces the whole list with the answer, so a repeated load does not
                        // append duplicates.
                        powerAdapter.setList(body.data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the perks list stays as it was and only the backend message
                        // shows.
                        ToastUtils.show(msg);
                    }
                });
    }
}
