/*
 * Serves the income screens with four pieces: a product pager, the bound Alipay account, binding a
 * new account, and spending score on a product. Account reads and binds share one callback, so
 * both end by replacing accountLiveData. withdraw and exchange share spend and differ only in the
 * route. A successful spend posts the spent bean to removeLiveData and re-reads the user.
 */
package com.lorrario.elbeza.ui.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.PageFetcher;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.bean.IncomeBean;
import com.lorrario.elbeza.bean.ScoreBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Income: the withdrawal (mode 0) or exchange products, the bound Alipay account, and the withdraw /
 * exchange requests. A done withdrawal or exchange is posted to removeLiveData and the user (score,
 * coins) is read again; a refusal's reason is toasted.
 */
public class IncomeViewModel extends BaseViewModel {
    /**
     * Filled by both loadAccount and bindAliAccount; a successful bind shows the newly bound
     * account through this same field.
     */
    public final MutableLiveData<IncomeBean> accountLiveData = new MutableLiveData<>();
    /**
     * Carries the product that was just withdrawn or exchanged, so the list can drop that exact
     * item.
     */
    public final MutableLiveData<ScoreBean> removeLiveData = new MutableLiveData<>();

    /**
     * Each call of the returned fetcher posts mode and page to income/products; lastData is not
     * used.
     */
    public PageFetcher<BaseRequestBody<PageBean<ScoreBean>>, ScoreBean> getPageSource(int mode) {
        return (page, lastData, callback) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("mode", mode);
            params.put("page", page);
            HttpClient.post("income/products", params, new TypeToken<PageBean<ScoreBean>>() {
            }.getType(), callback);
        };
    }

    /** Reads the bound Alipay account into accountLiveData. */
    public void loadAccount() {
        HttpClient.post("income/account", Collections.emptyMap(), IncomeBean.class, account());
    }

    public void bindAliAccount(String account, String accountId) {
        Map<String, String> params = new HashMap<>();
        params.put("account", account);
        params.put("accountId", accountId);
        // The bind answer is an IncomeBean, handled like a plain account read.
        HttpClient.post("income/bindAli", params, IncomeBean.class, account());
    }

    public void withdraw(ScoreBean bean) {
        spend("income/withdraw", bean);
    }

    public void exchange(ScoreBean bean) {
        spend("income/exchange", bean);
    }

    /**
     * A new callback is made for each request; failures toast and leave the account unchanged.
     */
    private HttpCallback<BaseRequestBody<IncomeBean>> account() {
        return new HttpCallback<BaseRequestBody<IncomeBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<IncomeBean> data) {
                accountLiveData.setValue(data.data);
            }
        };
    }

    private void spend(String path, ScoreBean bean) {
        // Only the product id is sent; the backend works out the amount from it.
        HttpClient.post(path, Collections.singletonMap("id", bean.getId()), Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                // The posted value is the same bean the caller passed in, so the list can match it
                // by identity or id.
                removeLiveData.setValue(bean);
                UserInfoManager.getInstance().refreshUserInfo();
            }
        });
    }
}
