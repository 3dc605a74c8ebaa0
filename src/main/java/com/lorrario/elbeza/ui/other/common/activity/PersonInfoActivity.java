package com.lorrario.elbeza.ui.other.common.activity;

import com.elbeza.common.base.BaseActivity;
import com.lorrario.elbeza.databinding.ActivityPersonInfoBinding;
import com.lorrario.elbeza.ui.other.common.viewModel.PersonInfoViewModel;

/**
 * 个人详情页 ("/app/PersonInfoActivity"): the profile of the user given by extra "user_id".
 */
public class PersonInfoActivity extends BaseActivity<ActivityPersonInfoBinding, PersonInfoViewModel> {

    @Override
    protected void initView() {
        binding.backIv.setOnClickListener(v -> finish());
        viewModel.userInfo.observe(this, info -> {
            binding.mTitleTv.setText(info.getNickname());
            binding.infoTop.tvNickName.setText(info.getNickname());
            binding.infoTop.tvUsrerId.setText("ID:" + info.getUid());
        });
    }

    @Override
    protected void loadData() {
        viewModel.getUserInfo(getIntent().getStringExtra("user_id"));
    }
}
