package com.lorrario.elbeza.ui.mine.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.config.AppConstants;
import com.fenvanor.nim.util.TimeFormatUtils;
import com.lorrario.elbeza.bean.DiscountBagBean;
import com.lorrario.elbeza.databinding.FragmentDiscountStoreBinding;
import com.lorrario.elbeza.databinding.LayoutDialogPayBagBinding;
import com.lorrario.elbeza.databinding.LayoutDiscountBinding;
import com.lorrario.elbeza.ui.mine.adapter.DiscountAdapter;
import com.lorrario.elbeza.ui.mine.adapter.DiscountBagAdapter;
import com.lorrario.elbeza.ui.mine.dialog.LuckDialog;
import com.lorrario.elbeza.ui.mine.dialog.PayDialog;
import com.lorrario.elbeza.ui.mine.viewModel.DiscountStoreViewModel;

/**
 * The discount store page of the coin screen: the lucky draw on top (today's prize, the time to the
 * next free draw; a tap opens LuckDialog inside this page, which refreshes the store after a draw),
 * then the discount packages; a tapped package is bought through the pay-method choice.
 */
public class DiscountStoreFragment extends BaseFragment<FragmentDiscountStoreBinding, DiscountStoreViewModel> {
    private final DiscountAdapter adapter = new DiscountAdapter();
    private LayoutDiscountBinding header;

    @Override
    protected void initView() {
        header = LayoutDiscountBinding.inflate(getLayoutInflater());
        header.tvExtracting.setText(R.string.free_extract);
        adapter.addHeaderView(header.getRoot());
        adapter.setOnItemClickListener((a, v, position) -> buy(adapter.getItem(position)));
        RecyclerView list = binding.layoutDiscount.getRecyclerView();
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        viewModel.discounts.observe(getViewLifecycleOwner(), adapter::setList);
        viewModel.luck.observe(getViewLifecycleOwner(), luck -> {
            header.tvDiscount.setText(luck.get("title").getAsString());
            header.tvRemainTime.setText(getString(R.string.placeholder_discount_time, TimeFormatUtils.formatTime(luck.get("nextDrawedTime").getAsLong())));
            header.clExtra.setOnClickListener(v -> LuckDialog.create(luck.toString(), AppConstants.PAGE_DEFAULT).show(getChildFragmentManager(), "LuckDialog"));
        });
    }

    @Override
    protected void loadData() {
        viewModel.refresh();
    }

    /** The package's name, price and gift bags on top of the pay-method choice; once paid it counts as bought. */
    private void buy(DiscountBagBean bean) {
        LayoutDialogPayBagBinding top = LayoutDialogPayBagBinding.inflate(getLayoutInflater());
        top.tvTitle.setText(bean.getName());
        top.tvDiscount.setText(bean.getDiscountTips());
        top.layoutDiscount.bind(bean);
        DiscountBagAdapter bags = new DiscountBagAdapter();
        top.rvBag.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        top.rvBag.setAdapter(bags);
        bags.setList(bean.getGiftBags());
        PayDialog.create(String.valueOf(bean.getProductId()), bean.getPrice(), top.getRoot(), () -> adapter.increaseBoughtCount(bean.getProductId()))
                .show(getChildFragmentManager(), "PayDialog");
    }
}
