/*
 * Makes two independent backend requests whose answers take different routes. The product list
 * goes into the products LiveData owned by this model. The risk-check answer is published on a
 * process-wide bus channel, so any observer of that channel gets it, not only this model's screen.
 * A failure of either request only shows the server message as a toast and leaves earlier results
 * in place.
 */
package com.elbeza.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PayProduct;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.bean.PayRiskCheckBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model of the VIP, pay-method and charge-setting dialogs: the VIP products on sale, and the
 * payment risk check, whose answer goes out on the bus channel "payRiskCheckVipKey".
 */
public class VipViewModel extends BaseViewModel {
    /**
     * Observers of the risk check must subscribe with this same string, or they never see the
     * answer.
     */
    public static final String KEY_PAY_RISK_CHECK_VIP = "payRiskCheckVipKey";

    public final MutableLiveData<List<PayProduct>> products = new MutableLiveData<>();

    public void loadProducts() {
        // The TypeToken carries the generic List<PayProduct> type, which a plain class literal
        // cannot express; the parameter map is empty.
        HttpClient.<List<PayProduct>>post("pay/vipProducts", new HashMap<>(), new TypeToken<List<PayProduct>>() {}.getType(),
                new HttpCallback<BaseRequestBody<List<PayProduct>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(BaseRequestBody<List<PayProduct>> data) {
                        // LiveData.setValue must run on the main thread, so this depends on the
                        // callback arriving there; a null data field is stored as is.
                        products.setValue(data.data);
                    }
                });
    }

    /** Asks the backend whether this user may pay for the product now. */
    public void checkPayRisk(String productId) {
        Map<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        // Unlike loadProducts, a plain class literal is enough here because the reply is a single
        // object.
        HttpClient.post("pay/riskCheck", params, PayRiskCheckBean.class, new HttpCallback<BaseRequestBody<PayRiskCheckBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<PayRiskCheckBean> data) {
                LiveDataBus.getInstance().getChannel(KEY_PAY_RISK_CHECK_VIP).setValue(data.data);
            }
        });
    }
}
