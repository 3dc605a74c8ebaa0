package com.lorrario.elbeza.ui.mine.fragment;

import com.elbeza.common.base.BaseFragment;
import com.lorrario.elbeza.databinding.FragmentDiscountStoreBinding;
import com.lorrario.elbeza.ui.mine.viewModel.DiscountStoreViewModel;

/**
 * The discount store page. No line of the code opens it; LuckDialog only checks whether it sits
 * inside one, to refresh the store's view model after a draw.
 */
public class DiscountStoreFragment extends BaseFragment<FragmentDiscountStoreBinding, DiscountStoreViewModel> {
}
