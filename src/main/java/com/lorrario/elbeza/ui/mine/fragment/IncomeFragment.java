/*
 * Shows a paged list of ScoreBean offers, either for withdrawal when mode is 0 or for exchanging
 * score into coins otherwise. Tapping an entry's tvScore opens a confirm dialog, and confirming
 * calls withdraw or exchange on the activity-scoped IncomeViewModel. In withdrawal mode, a header
 * row shows the bound Alipay account. That account state is filled from account emissions of both
 * view models and gates every withdrawal. initListener uses the adapter and header binding, so
 * initView must run before it.
 */
package com.lorrario.elbeza.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.base.dialogfragment.widget.CommonDialog;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.config.ArgKeys;
import com.elbeza.common.manager.PageLoader;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.view.widget.ToastUtils;
import com.dt.dm.by.R;
import com.lorrario.elbeza.bean.IncomeBean;
import com.lorrario.elbeza.bean.ScoreBean;
import com.lorrario.elbeza.databinding.DialogBindAliBinding;
import com.lorrario.elbeza.databinding.FragmentScoreWithdrawalBinding;
import com.lorrario.elbeza.databinding.LayoutBindAliBinding;
import com.lorrario.elbeza.ui.mine.adapter.ExchangeAdapter;
import com.lorrario.elbeza.ui.mine.viewModel.IncomeViewModel;
import com.lorrario.elbeza.utils.LoginHelper;

import java.util.Iterator;

public class IncomeFragment extends BaseFragment<FragmentScoreWithdrawalBinding, IncomeViewModel> {

    /**
     * Defaults to 0, the withdrawal list, when no mode argument is given. Any other value selects
     * the exchange list.
     */
    private int mode = 0;
    private ExchangeAdapter exchangeAdapter;
    private LayoutBindAliBinding bindAliBinding;
    /**
     * The account fields stay unbound and empty until the first account emission arrives in mode
     * 0. Withdrawal and the bind dialog read them.
     */
    private boolean aliBound;
    private String aliAccount = "", aliAccountId = "";
    /**
     * Created in initView and released in onDestroyView.
     */
    private PageLoader<BaseRequestBody<PageBean<ScoreBean>>, ScoreBean> pageLoader;
    /**
     * Comes from ViewModelProvider(requireActivity()), so it is shared with other fragments of the
     * same activity, unlike viewModel.
     */
    private IncomeViewModel incomeViewModel;

    @Override
    protected void readArguments(Bundle bundle) {
        mode = bundle.getInt(ArgKeys.MODE, mode);
    }

    @Override
    protected void initData() {

    }
    
    @Override
    protected void onFragmentResume() {
    }

    @Override
    protected void initListener() {
        // Everything below dereferences exchangeAdapter and bindAliBinding, so initView must
        // already have created them.
        incomeViewModel = new ViewModelProvider(requireActivity()).get(IncomeViewModel.class);
        //兑换或提现
        exchangeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only taps on tvScore are handled; all other child views are ignored.
                if (view.getId() == R.id.tvScore) {
                    ScoreBean coinBean = exchangeAdapter.getItem(position);
                    if (mode == 0) {
                        // Passing true means that, if no account is bound, the user gets a toast
                        // instead of the bind dialog.
                        showWithdrawalDialog(true, coinBean);
                    } else {
                        showExchangeDialog(coinBean);
                    }
                }
            }
        });
        Observer<IncomeBean> incomeBeanObserver = new Observer<IncomeBean>() {
            @Override
            public void onChanged(IncomeBean bean) {
                // In exchange mode, account emissions are ignored, so the account fields keep
                // their defaults.
                if (mode == 0) {
                    aliAccountId = bean.getAccountId();
                    String accountStr = bean.getAccount();
                    // A null or empty account counts as unbound, and the header then shows the
                    // bind prompt instead of the account.
                    aliBound = !TextUtils.isEmpty(accountStr);
                    aliAccount = accountStr;
                    bindAliBinding.tvAli.setText(!aliBound ? getString(R.string.bind_ali) : accountStr);
                }
            }
        };

        //支付宝账号
        incomeViewModel.accountLiveData.observe(this, incomeBeanObserver);
        // The same observer listens to both sources, so whichever emits last sets the account
        // state.
        viewModel.accountLiveData.observe(this, incomeBeanObserver);

        incomeViewModel.removeLiveData.observe(this, new Observer<ScoreBean>() {
            @Override
            public void onChanged(ScoreBean scoreBean) {
                // Runs after each removal emission. It drops first-recharge entries only when the
                // emitted item itself is one.
                removeFirstRushItems(scoreBean);
            }
        });
    }

    @Override
    protected void initView() {
        bindAliBinding = LayoutBindAliBinding.inflate(LayoutInflater.from(requireContext()), null, false);
        // The adapter gets the same mode. The header is added only in mode 0, although its click
        // listener is set either way.
        exchangeAdapter = new ExchangeAdapter(mode);
        // The Alipay row heads the withdrawal list; a tap on it opens the bind dialog.
        if (mode == 0) exchangeAdapter.addHeaderView(bindAliBinding.getRoot());
        bindAliBinding.getRoot().setOnClickListener(v -> showBindAliDialog(false));
        // Ties pull-to-refresh and paging to the adapter, using the page source for the current
        // mode.
        pageLoader = binding.rvRefresh.bindRefreshManager(exchangeAdapter, viewModel.getPageSource(mode));
    }

    @Override
    public void onDestroyView() {
        // Pairs with the bindRefreshManager in initView.
        pageLoader.release();
        super.onDestroyView();
    }

    

    private void removeFirstRushItems(ScoreBean item) {
        // Returns early only for FIRST_FLAG_NO. For example, a first-recharge item removes every
        // FIRST_FLAG_YES entry from the list.
        if (item.getFirstFlag() == AppConstants.FIRST_FLAG_NO) return;
        //从列表中去除所有首充item
        Iterator<ScoreBean> iterator = exchangeAdapter.getData().iterator();
        while (iterator.hasNext()) {
            ScoreBean scoreBean = iterator.next();
            if (scoreBean.getFirstFlag() == AppConstants.FIRST_FLAG_YES) {
                // Removing through the iterator avoids ConcurrentModificationException. Because it
                // edits the adapter's list directly, the full refresh below is required.
                iterator.remove();
            }
        }
        exchangeAdapter.notifyDataSetChanged();
    }

    /**
     * The mode travels in the arguments Bundle, so readArguments can restore it.
     */
    public static IncomeFragment newInstance(int mode) {
        IncomeFragment scoreWithdrawalFragment = new IncomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ArgKeys.MODE, mode);
        scoreWithdrawalFragment.setArguments(bundle);
        return scoreWithdrawalFragment;
    }
    
    /**
     * Checks login first and then the account binding. It returns true only when both pass, and
     * otherwise sends the user to login or the bind prompt.
     */
    private boolean ensureAliBound(boolean newTask) {
        if (!UserInfoManager.getInstance().isLogin()) {
            LoginHelper.goLogin();
            return false;
        }
        if (!aliBound) {
            showBindAliDialog(newTask);
            return false;
        }
        return true;
    }

    private void showBindAliDialog(boolean newTask) {
        if (!UserInfoManager.getInstance().isLogin()) {
            LoginHelper.goLogin();
            return;
        }
        // true shows only a toast. false opens a dialog prefilled with the current account.
        if (newTask) {
            ToastUtils.show(R.string.p_bind_ali_account);
        } else {
            DialogBindAliBinding dialogBindAliBinding = DialogBindAliBinding.inflate(LayoutInflater.from(requireContext()), null, false);
            dialogBindAliBinding.etAli.setText(aliAccount);
            CommonDialog.Builder builder = new CommonDialog.Builder();
            builder.setContentView(dialogBindAliBinding.getRoot());
            builder.setCancelable(true);
            builder.setPositiveText(R.string.submit);
            final CommonDialog dialog = builder.build();
            dialog.setListener(new CommonDialog.OnButtonClickListener() {
                @Override
                public void onPositiveClick(View view) {
                    dialog.dismiss();
                    // Sends the typed text and the stored account id to the fragment's own
                    // viewModel, not incomeViewModel.
                    viewModel.bindAliAccount(dialogBindAliBinding.etAli.getText().toString(), aliAccountId);
                }

                @Override
                public void onNegativeClick(View view) {
                }
            });
            dialog.show(getChildFragmentManager(), "showBindAliDialog");
        }
    }

    private void showWithdrawalDialog(boolean newTask, @Nullable final ScoreBean bean) {
        // The binding check runs before the null check, so a missing bean can still trigger the
        // login or bind prompt.
        if (!ensureAliBound(newTask)) return;
        if (bean == null) return;
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setCancelable(false);
        // Format arguments, in order: amount, integral, service fee and withdrawal cash.
        builder.setContent(getString(R.string.withdrawal_des, bean.getAmount(), bean.getIntegral(), bean.getUserServiceFee(), bean.getWithdrawalCrash()));
        builder.setNegativeText(R.string.cancel);
        builder.setPositiveText(R.string.confirm_withdrawal);
        final CommonDialog dialog = builder.build();
        dialog.setListener(new CommonDialog.OnButtonClickListener() {
            @Override
            public void onNegativeClick(View view) {
                dialog.dismiss();
            }

            @Override
            public void onPositiveClick(View view) {
                dialog.dismiss();
                incomeViewModel.withdraw(bean);
            }
        });
        dialog.show(getChildFragmentManager(), "withdrawal");
    }

    private void showExchangeDialog(final ScoreBean bean) {
        // Unlike withdrawal, this path has no login or account check. bean must be non-null.
        String score = bean.getIntegral(), coin = bean.getCoin();

        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setCancelable(false);
        // Coin comes first and score second in the format arguments.
        builder.setContent(getString(R.string.placeholder_exchange_score, coin, score));
        builder.setNegativeText(R.string.cancel);
        builder.setPositiveText(R.string.confirm_exchange);
        final CommonDialog dialog = builder.build();
        dialog.setListener(new CommonDialog.OnButtonClickListener() {
            @Override
            public void onNegativeClick(View view) {
                dialog.dismiss();
            }

            @Override
            public void onPositiveClick(View view) {
                dialog.dismiss();
                incomeViewModel.exchange(bean);
            }
        });
        dialog.show(getChildFragmentManager(), "exchange");
    }
}
