/*
 * Lists one kind of score or income record in a refreshable, paged list. readArguments takes the
 * record type, initView builds the adapter and binds it to the refresh view with the view model's
 * request for that type, and loadData starts the first page through the returned PageLoader.
 * Tapping a record's layout opens the profile of the user linked to that record.
 */
package com.lorrario.elbeza.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.manager.PageLoader;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.utils.ARouterUtilKt;
import com.dt.dm.by.R;
import com.lorrario.elbeza.bean.ProfitBean;
import com.lorrario.elbeza.databinding.FragmentScoreRecordsBinding;
import com.lorrario.elbeza.ui.mine.adapter.ScoreRecordsAdapter;
import com.lorrario.elbeza.ui.mine.viewModel.IncomeDetailViewModel;

/**
 * 积分明细fragment
 */
public class ScoreRecordsFragment extends BaseFragment<FragmentScoreRecordsBinding, IncomeDetailViewModel> {
    /**
     * Record type from the "type" argument, default 0; it selects both the adapter's display and
     * the request.
     */
    private int recordType;

    private ScoreRecordsAdapter recordsAdapter;
    /**
     * Pager returned by bindRefreshManager; it is null until initView runs.
     */
    private PageLoader<BaseRequestBody<PageBean<ProfitBean>>, ProfitBean> pageLoader;

    /**
     * Puts the record type into the arguments, where readArguments reads it back.
     */
    public static ScoreRecordsFragment newInstance(int recordType) {
        ScoreRecordsFragment fragment = new ScoreRecordsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", recordType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onFirstVisible() {
    }

    @Override
    protected void onFragmentResume() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Relies on recordsAdapter having been created in initView. The profile opens only when
        // the position is in range, the record has a target user ID, and that ID is not the
        // current user's.
        recordsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.score_record_layout) {
                if (recordsAdapter.getData().size() > position && !TextUtils.isEmpty(recordsAdapter.getData().get(position).getToUserId()) && !UserInfoManager.getInstance().getUserId().equals(recordsAdapter.getData().get(position).getToUserId())) {
                    ARouterUtilKt.openUserPage(recordsAdapter.getData().get(position).getToUserId());
                }

            }

        });
    }

    @Override
    protected void initView() {
        recordsAdapter = new ScoreRecordsAdapter(recordType);
        // The adapter and request are created here because recordType must already be read from
        // the arguments.
        pageLoader = binding.rvRefresh.bindRefreshManager(recordsAdapter, viewModel.getRecordsRequest(recordType));
    }

    @Override
    protected void loadData() {
        // The first load goes through the pageLoader returned by bindRefreshManager in initView.
        binding.rvRefresh.startLoadingWithReset(pageLoader, true);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void readArguments(Bundle bundle) {
        recordType = bundle.getInt("type", 0);
    }
}
