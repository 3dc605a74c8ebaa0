/*
 * Shows one tab of home user rows. newInstance stores the tab in the arguments, and readArguments
 * reads it back before initView runs. initView builds the adapter and a page loader that asks
 * HomeViewModel for that tab's pages. loadData then starts loading from the first page.
 */
package com.lorrario.elbeza.ui.home.Fragment;

import android.os.Bundle;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.manager.PageLoader;
import com.elbeza.common.utils.ARouterUtilKt;
import com.lorrario.elbeza.business.homeSpacesItemDecoration;
import com.lorrario.elbeza.databinding.FragmentHomeBinding;
import com.lorrario.elbeza.ui.home.adapter.HomeAdapter;
import com.lorrario.elbeza.ui.home.bean.HomeListBean;
import com.lorrario.elbeza.ui.home.viewModel.HomeViewModel;

import java.util.ArrayList;

/**
 * One home list tab (recommend or new): user rows paged from the backend, 15dp apart; a row opens
 * the user's page.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {
    private int tab;
    private HomeAdapter adapter;
    private PageLoader<BaseRequestBody<PageBean<HomeListBean>>, HomeListBean> pageLoader;

    public static HomeFragment newInstance(int tab) {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        // The tab is kept in the arguments rather than only in a field, so it is still there when
        // the system recreates the fragment.
        bundle.putInt("tab", tab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void readArguments(Bundle bundle) {
        tab = bundle.getInt("tab");
    }

    @Override
    protected void initView() {
        adapter = new HomeAdapter(requireContext(), new ArrayList<>(), "首页");
        adapter.setItemClickListener((user, position) -> ARouterUtilKt.openUserPage(user.getId()));
        // pageLoader must exist before loadData, which hands it back to the same refresh layout.
        pageLoader = binding.layoutSmart.bindRefreshManager(adapter, viewModel.getHomeList(tab));
        int space = getResources().getDimensionPixelSize(R.dimen.dp_15);
        // Only the third of the four spacing values is set; the other three are 0.
        binding.layoutSmart.getRecyclerView().addItemDecoration(new homeSpacesItemDecoration(requireContext(), 0, 0, space, 0));
    }

    @Override
    protected void loadData() {
        binding.layoutSmart.startLoadingWithReset(pageLoader, true);
    }
}
