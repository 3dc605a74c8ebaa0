/*
 * Works like HomeFragment but without a tab argument. initView wires a HomeAdapter to a page
 * loader over HomeViewModel.getVipList, and loadData starts that loader from the first page.
 */
package com.lorrario.elbeza.ui.home.Fragment;

import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.manager.PageLoader;
import com.elbeza.common.utils.ARouterUtilKt;
import com.lorrario.elbeza.databinding.FragmentHomeVipBinding;
import com.lorrario.elbeza.ui.home.adapter.HomeAdapter;
import com.lorrario.elbeza.ui.home.bean.HomeListBean;
import com.lorrario.elbeza.ui.home.viewModel.HomeViewModel;

import java.util.ArrayList;

/**
 * The VIP home tab: the VIP users, paged from the backend; a row opens the user's page.
 */
public class HomeVipFragment extends BaseFragment<FragmentHomeVipBinding, HomeViewModel> {
    private HomeAdapter adapter;
    private PageLoader<BaseRequestBody<PageBean<HomeListBean>>, HomeListBean> pageLoader;

    /**
     * No arguments are needed, since the VIP request carries only the page number.
     */
    public static HomeVipFragment newInstance() {
        return new HomeVipFragment();
    }

    @Override
    protected void initView() {
        adapter = new HomeAdapter(requireContext(), new ArrayList<>(), "首页");
        adapter.setItemClickListener((user, position) -> ARouterUtilKt.openUserPage(user.getId()));
        pageLoader = binding.layoutRefresh.bindRefreshManager(adapter, viewModel.getVipList());
    }

    @Override
    protected void loadData() {
        // This relies on initView having already set pageLoader.
        binding.layoutRefresh.startLoadingWithReset(pageLoader, true);
    }
}
