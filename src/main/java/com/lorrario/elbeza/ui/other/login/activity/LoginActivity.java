/*
 * Runs phone sign-in as a two-page pager: page 0 takes the number and page 1 the SMS code. The
 * pages are driven by the view model's LiveData rather than by swiping. A posted codeSent moves
 * the pager to the code page. A posted loggedIn reports the login and replaces the whole task with
 * the next screen.
 */
package com.lorrario.elbeza.ui.other.login.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elbeza.common.base.BaseActivity;
import com.lorrario.elbeza.databinding.ActivityLoginBinding;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.other.login.fragment.CodeFragment;
import com.lorrario.elbeza.ui.other.login.fragment.PhoneFragment;
import com.lorrario.elbeza.ui.other.login.viewModel.LoginViewModel;
import com.lorrario.elbeza.utils.TrackUtilKtKt;

/**
 * Phone sign-in: the number page, then the code page once the code was sent; signed in, the main
 * screen opens (a new account's register screen first).
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    protected void initView() {
        // Swiping is off, so the user cannot reach the code page before a code was sent.
        binding.vpLogin.setUserInputEnabled(false);
        binding.vpLogin.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 is the number page and position 1 the code page, matching
                // getItemCount's two pages and setCurrentItem(1) below.
                return position == 0 ? new PhoneFragment() : new CodeFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
    }

    @Override
    public void initListener() {
        // This observer fires again after each resend, but the pager is already on page 1 by then.
        viewModel.codeSent.observe(this, phone -> binding.vpLogin.setCurrentItem(1));
        viewModel.loggedIn.observe(this, user -> {
            TrackUtilKtKt.reportUserLogin(user);
            // a new account chooses its gender and nickname first
            startActivity(new Intent(this, user.isNeedSetGender() ? RegisterActivity.class : MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            // The activity is closed explicitly after starting the next screen. The next screen is
            // started with NEW_TASK and CLEAR_TASK, so Back from it leaves the app instead of
            // returning to sign-in.
            finish();
        });
    }
}
