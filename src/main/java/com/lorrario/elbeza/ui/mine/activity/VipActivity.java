package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PayMethodBean;
import com.elbeza.common.bean.PayProduct;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.adapter.PayAdapter;
import com.lorrario.elbeza.bean.VipPowerBean;
import com.lorrario.elbeza.databinding.ActivityVipNewBinding;
import com.lorrario.elbeza.ui.mine.adapter.VipNewAdapter;
import com.lorrario.elbeza.ui.mine.adapter.VipNewPowerAdapter;

import java.util.HashMap;
import java.util.List;

import billing.Billing;

/**
 * VIP membership page; source tells which entry opened it (for statistics). Shows the VIP products, the perks and
 * the payment channels (one of each selected) and pays through the billing provider.
 */
public class VipActivity extends BaseActivity<ActivityVipNewBinding, BaseViewModel> {
    private final VipNewAdapter productAdapter = new VipNewAdapter();
    private final PayAdapter methodAdapter = new PayAdapter();
    private final VipNewPowerAdapter powerAdapter = new VipNewPowerAdapter();
    private Button btnPay;

    public static void start(Context context, String source) {
        context.startActivity(new Intent(context, VipActivity.class).putExtra("source", source));
    }

    @Override
    protected void initView() {
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        RecyclerView rvProduct = new RecyclerView(this);
        rvProduct.setId(R.id.rvVip);
        rvProduct.setLayoutManager(new GridLayoutManager(this, 3));
        rvProduct.setAdapter(productAdapter);
        RecyclerView rvMethod = new RecyclerView(this);
        rvMethod.setId(R.id.rvPay);
        rvMethod.setLayoutManager(new LinearLayoutManager(this));
        rvMethod.setAdapter(methodAdapter);
        btnPay = new Button(this);
        btnPay.setId(R.id.btnPay);
        btnPay.setText(R.string.vip_pay_now);
        column.addView(rvProduct);
        column.addView(rvMethod);
        column.addView(btnPay);
        binding.flMethod.addView(column);
        binding.rvPower.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPower.setAdapter(powerAdapter);
    }

    @Override
    public void initListener() {
        btnPay.setOnClickListener(v -> {
            PayProduct product = productAdapter.getSelectedItem();
            PayMethodBean method = methodAdapter.getSelectedItem();
            if (product == null || method == null) {
                return;
            }
            Billing.pay(product.getId(), method.getMethod(), paid -> {
                if (!paid) {
                    ToastUtils.show(R.string.pay_unpaid);
                    return;
                }
                finish();
            });
        });
    }

    @Override
    protected void loadData() {
        HttpClient.<List<PayProduct>>post("pay/vipProducts", new HashMap<>(), new TypeToken<List<PayProduct>>() {}.getType(),
                new Callback<PayProduct>(productAdapter));
        HttpClient.<List<PayMethodBean>>post("pay/methods", new HashMap<>(), new TypeToken<List<PayMethodBean>>() {}.getType(),
                new Callback<PayMethodBean>(methodAdapter));
        HttpClient.<List<VipPowerBean>>post("pay/vipPowers", new HashMap<>(), new TypeToken<List<VipPowerBean>>() {}.getType(),
                new HttpCallback<BaseRequestBody<List<VipPowerBean>>>() {
                    @Override
                    public void onSuccess(BaseRequestBody<List<VipPowerBean>> body) {
                        powerAdapter.setList(body.data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    /** Fills one choice list and selects its first row. */
    private static class Callback<T> implements HttpCallback<BaseRequestBody<List<T>>> {
        private final com.lorrario.elbeza.adapter.BaseSingleAdapter<T> adapter;

        Callback(com.lorrario.elbeza.adapter.BaseSingleAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onSuccess(BaseRequestBody<List<T>> body) {
            adapter.setList(body.data);
            adapter.setSelectedPosition(0);
        }

        @Override
        public void onFailure(int code, String msg) {
            ToastUtils.show(msg);
        }
    }
}
