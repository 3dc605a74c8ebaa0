/*
 * Shows the coin packages from pay/coinProducts in a three-column grid and starts a purchase when
 * a package is tapped. initView hands the grid's refresh manager a fetch that passes the backend
 * answer on to the manager's callback. The same fetch then scans the answer for first-recharge
 * packages and gives each one to the host MineCoinActivity's newcomer banner. buy builds the
 * header for PayDialog, and the shared user info is read again after payment.
 */
package com.lorrario.elbeza.ui.mine.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PayProduct;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.databinding.FragmentCoinBinding;
import com.lorrario.elbeza.databinding.LayoutCoinPayTopViewBinding;
import com.lorrario.elbeza.ui.mine.activity.MineCoinActivity;
import com.lorrario.elbeza.ui.mine.adapter.RechargeAdapter;
import com.lorrario.elbeza.ui.mine.dialog.PayDialog;

import java.util.HashMap;
import java.util.List;

/**
 * The coin page of the coin screen: the backend's coin packages; a tapped package is bought through
 * the pay-method choice. A first-recharge package also shows in the screen's newcomer banner.
 */
public class CoinFragment extends BaseFragment<FragmentCoinBinding, BaseViewModel> {
    /**
     * One adapter instance serves both the click listener and the refresh manager, so
     * getItem(position) always refers to the list the manager filled.
     */
    private final RechargeAdapter adapter = new RechargeAdapter();

    @Override
    protected void initView() {
        binding.tvRecharge.setText(R.string.coin_recharge_tip);
        // The grid tap and the newcomer banner both lead to buy, so both open the same payment
        // flow.
        adapter.setOnItemClickListener((a, v, position) -> buy(adapter.getItem(position)));
        binding.rvRecharge.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        // The lambda is the fetch given to the list's refresh manager. Both outcomes are passed to
        // the callback it supplies, so the manager decides how the list is filled or shows the
        // failure.
        binding.rvRecharge.bindListRefreshManager(adapter, callback -> HttpClient.<List<PayProduct>>post("pay/coinProducts", new HashMap<>(),
                new TypeToken<List<PayProduct>>() {}.getType(), new HttpCallback<BaseRequestBody<List<PayProduct>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        callback.onFailure(code, msg);
                    }

                    @Override
                    public void onSuccess(BaseRequestBody<List<PayProduct>> data) {
                        callback.onSuccess(data);
                        // The scan runs after the list has been handed the data.
                        // showNewcomerRecharge is called once for each package with the first
                        // flag, so two flagged packages mean two calls.
                        for (PayProduct product : data.data) {
                            // The cast below requires this page to be hosted by MineCoinActivity;
                            // any other host throws ClassCastException when a flagged package
                            // arrives.
                            if (product.getFirstFlag() == AppConstants.FIRST_FLAG_YES) {
                                ((MineCoinActivity) requireActivity()).showNewcomerRecharge(v -> buy(product));
                            }
                        }
                    }
                }));
    }

    /** The package's coins and price on top of the pay-method choice; once paid the balance is read again. */
    private void buy(PayProduct product) {
        LayoutCoinPayTopViewBinding top = LayoutCoinPayTopViewBinding.inflate(getLayoutInflater());
        top.tvCoin.setText(getString(R.string.placeholder_coin, product.getCoin()));
        top.tvNeed.setText(R.string.coin_pay_need);
        top.tvRmb.setText(getString(R.string.placeholder_rmb, product.getPrice()));
        // PayDialog receives the product id and price to charge and the inflated top view to show.
        // Its callback re-reads the user so the coin balance changes on screen.
        PayDialog.create(product.getId(), product.getPrice(), top.getRoot(), () -> UserInfoManager.getInstance().refreshUserInfo())
                .show(getChildFragmentManager(), "PayDialog");
    }
}
