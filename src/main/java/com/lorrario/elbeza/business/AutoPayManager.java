package com.lorrario.elbeza.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dt.dm.by.R;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PayProduct;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.elbeza.common.viewmodel.VipViewModel;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.adapter.VipAdapter;
import com.lorrario.elbeza.bean.VipPowerBean;
import com.lorrario.elbeza.databinding.LayoutAutoPayMethodBinding;
import com.lorrario.elbeza.databinding.LayoutAutoPayProtocolBinding;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import billing.Billing;

/**
 * The VIP purchase parts of a sheet: the product list with the auto-renew agreement (attachProtocol),
 * the pay buttons (attachPayMethod: Alipay, or WeChat as the other way), and the payment itself.
 * A pay button first asks VipViewModel for the risk check; the host calls startPay once that allows
 * it. The payment goes to the billing provider; a paid answer tells the OnPayListener.
 */
public class AutoPayManager {
    /** Pay channels (PayMethodBean.method). */
    private static final int METHOD_WECHAT = 1;
    private static final int METHOD_ALIPAY = 2;

    public interface OnPayListener {
        void onPaid();
    }

    private final Context context;
    private final boolean vip;
    private final VipViewModel viewModel;
    private final VipAdapter productAdapter = new VipAdapter();
    private LayoutAutoPayProtocolBinding protocolBinding;
    private OnPayListener onPayListener;
    private int method = METHOD_ALIPAY;

    /** vip: the products are VIP terms (loaded by observeVipPowers). */
    public AutoPayManager(Context context, FragmentManager fragmentManager, boolean vip, VipViewModel viewModel) {
        this.context = context;
        this.vip = vip;
        this.viewModel = viewModel;
    }

    /** The products to choose from and the auto-renew agreement, which must be ticked to pay. */
    public void attachProtocol(FrameLayout container) {
        protocolBinding = LayoutAutoPayProtocolBinding.inflate(LayoutInflater.from(context), container, true);
        protocolBinding.rvVip.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        protocolBinding.rvVip.setAdapter(productAdapter);
        protocolBinding.tvProtocol.setText(R.string.auto_pay_protocol);
    }

    /** The Alipay button and, in otherColor, the WeChat one. */
    public void attachPayMethod(FrameLayout container, @ColorRes int otherColor) {
        LayoutAutoPayMethodBinding methodBinding = LayoutAutoPayMethodBinding.inflate(LayoutInflater.from(context), container, true);
        methodBinding.tvAli.setText(R.string.pay_alipay);
        methodBinding.tvOtherPay.setText(R.string.pay_other_wechat);
        methodBinding.tvOtherPay.setTextColor(ContextCompat.getColor(context, otherColor));
        methodBinding.tvAli.setOnClickListener(v -> checkRisk(METHOD_ALIPAY));
        methodBinding.tvOtherPay.setOnClickListener(v -> checkRisk(METHOD_WECHAT));
    }

    private void checkRisk(int method) {
        PayProduct product = productAdapter.getSelectedItem();
        if (product == null) {
            return;
        }
        if (protocolBinding != null && !protocolBinding.cbCheck.isChecked()) {
            ToastUtils.show(R.string.auto_pay_agree_first);
            return;
        }
        this.method = method;
        viewModel.checkPayRisk(product.getId());
    }

    public void setOnPayListener(OnPayListener listener) {
        this.onPayListener = listener;
    }

    /**
     * Loads the VIP perks for onPowers and, with withProducts, the products (the first selected).
     * When the perks cannot be had, onFailed runs after the reason is shown.
     */
    public void observeVipPowers(LifecycleOwner owner, Consumer<List<VipPowerBean>> onPowers, boolean withProducts, Runnable onFailed) {
        HttpClient.<List<VipPowerBean>>post("pay/vipPowers", new HashMap<>(), new TypeToken<List<VipPowerBean>>() {}.getType(),
                new HttpCallback<BaseRequestBody<List<VipPowerBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.show(msg);
                        onFailed.run();
                    }

                    @Override
                    public void onSuccess(BaseRequestBody<List<VipPowerBean>> data) {
                        onPowers.accept(data.data);
                    }
                });
        if (withProducts && vip) {
            viewModel.products.observe(owner, list -> {
                productAdapter.setList(list);
                productAdapter.setSelectedPosition(0);
            });
            viewModel.loadProducts();
        }
    }

    /** Pays for the chosen product with the chosen channel. */
    public void startPay() {
        PayProduct product = productAdapter.getSelectedItem();
        if (product == null) {
            return;
        }
        Billing.pay(product.getId(), method, paid -> {
            if (!paid) {
                ToastUtils.show(R.string.pay_unpaid);
                return;
            }
            if (onPayListener != null) {
                onPayListener.onPaid();
            }
        });
    }
}
