/*
 * Builds the settings screen. initView sets the title, a two-link agreement text and the
 * visibility of debug-only rows. initData fills values from UserInfoManager, SpUtils and GrayUtils
 * and wires observers. initListener routes row clicks to onClick, which dispatches by view id to
 * other screens, dialogs or stored flags. Cache clearing runs on an RxJava io thread held in
 * disposables, which release disposes. Log upload goes through a lazily created LogManager and the
 * view model, whose result triggers file deletion on a background executor.
 */
package com.lorrario.elbeza.ui.mine.activity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elbeza.common.BaseApplication;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.dialogfragment.widget.CommonDialog;
import com.elbeza.common.base.web.WebActivity;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.config.GlobalConfigManager;
import com.elbeza.common.config.LogManager;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpsConfig;
import com.elbeza.common.utils.AppChannelUtils;
import com.elbeza.common.utils.CacheUtils;
import com.elbeza.common.utils.ClickUtils;
import com.elbeza.common.utils.ContextKt;
import com.elbeza.common.utils.GrayUtils;
import com.elbeza.common.utils.LogUtils;
import com.elbeza.common.utils.PathUtils;
import com.elbeza.common.utils.SpUtils;
import com.elbeza.common.utils.ThreadUtils;
import com.elbeza.common.view.log.LogView;
import com.elbeza.common.view.widget.ToastUtils;
import com.elbeza.common.viewmodel.AppViewModel;
import com.dt.dm.by.R;
import com.lorrario.elbeza.databinding.ActivitySettingBinding;
import com.lorrario.elbeza.ui.home.dialog.YouthModeDialog;
import com.lorrario.elbeza.ui.mine.viewModel.SettingViewModel;
import com.lorrario.elbeza.utils.TestMsgUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@Route(path = "/app/SettingActivity")
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> implements View.OnClickListener {

    /**
     * Version name shown in the update row when no newer version is flagged; initView fills it
     * before onResume or an update check reads it.
     */
    private String latestVersion = "";
    /**
     * Holds the cache-clear subscription so that release can dispose it before its main-thread
     * callback touches views of a torn-down screen.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created on first use by getLogManager and reused for later uploads.
     */
    private LogManager logManager;

    @Override
    protected void initView() {
        latestVersion = ContextKt.getVersionName();
        titleBar.setTitle(getString(R.string.setting_center));
        //小米渠道隐藏个性化推荐选项
        if ("_xiaomi".equals(AppChannelUtils.getChannel())) {
            binding.layoutScPersonalized.setVisibility(View.GONE);
        } else {
            binding.layoutScPersonalized.setVisibility(View.VISIBLE);
        }
        // Two clickable ranges are laid over the agreement text. The first runs from the start up
        // to, but not including, the first 》 and opens the logout agreement. The second runs from
        // the last 《 to the end and opens the privacy policy. Every index search uses the same
        // string resource, so the offsets match the builder's text.
        SpannableStringBuilder ssb = new SpannableStringBuilder(getString(R.string.logout_protocol));
        int endIndex = getString(R.string.logout_protocol).indexOf("》");
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.start(SettingActivity.this, HttpsConfig.logoutAgreementUrl(), "");
            }

            // The empty override keeps the linked text in the TextView's normal colour, without
            // the link colour and underline that ClickableSpan would otherwise apply.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        }, 0, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        int beginProtocol = getString(R.string.logout_protocol).lastIndexOf("《");
        int endProtocol = getString(R.string.logout_protocol).length();
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.start(SettingActivity.this, HttpsConfig.privacyPolicyUrl(), "");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        }, beginProtocol, endProtocol, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so
        // neither link would open.
        binding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvProtocol.setText(ssb);

        // Debug builds show the developer rows and attach their click handlers here; other builds
        // hide all of them. Even in debug builds, the test-message row stays hidden when the
        // environment name equals 正式.
        if (LogUtils.isDebug()) {
            binding.layoutTestSendMsg.setVisibility(!ContextKt.getEnvName().equals("正式") ? View.VISIBLE : View.GONE);
            binding.layoutUpdateGrayDialog.setVisibility(View.VISIBLE);
            binding.layoutUpdateGray.setVisibility(View.VISIBLE);
            binding.layoutChooseDev.setVisibility(View.VISIBLE);
            binding.layoutChannel.setVisibility(View.VISIBLE);
            binding.layoutLog.setVisibility(View.VISIBLE);
            binding.layoutSx.setVisibility(View.VISIBLE);

            binding.layoutChooseDev.setRightTitle(ContextKt.getEnvName());
            binding.layoutChannel.setRightTitle(GlobalConfigManager.getInstance().getChannel());
            // The switch starts from LogView's current state; onClick stores each new state under
            // show_log.
            binding.scLog.setChecked(LogView.getInstance().isShowLog());
            binding.scLog.setOnClickListener(this);
            binding.layoutSx.setOnClickListener(this);
            binding.layoutChooseDev.setOnClickListener(this);
            binding.layoutChannel.setOnClickListener(this);
        } else {
            binding.layoutUpdateGrayDialog.setVisibility(View.GONE);
            binding.layoutUpdateGray.setVisibility(View.GONE);
            binding.layoutTestSendMsg.setVisibility(View.GONE);
            binding.layoutChooseDev.setVisibility(View.GONE);
            binding.layoutChannel.setVisibility(View.GONE);
            binding.layoutLog.setVisibility(View.GONE);
            binding.layoutSx.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        AppViewModel.Companion.setCurrentPage("8");

        // The charge row appears only when UserInfoManager says the user may set charges.
        binding.layoutCharge.setVisibility(UserInfoManager.getInstance().canSetCharge() ? View.VISIBLE : View.GONE);
        // Defaults to true when nothing has been stored yet; onClick writes the switch state back
        // under the same key.
        binding.scPersonalized.setChecked(SpUtils.getBoolean("personalized", true));
        if (LogUtils.isDebug()) {
            // A stored "1" is shown as 关闭 and anything else as 开启; onClick stores the value
            // matching the opposite of the shown label.
            binding.layoutSx.setRightTitle(SpUtils.getString("isCloseSx").equals("1") ? "关闭" : "开启");
            // The label comes from the stored mode: 2 gives 全灰, 1 gives 首页灰 and any other value
            // gives 全亮. A source of 3 adds a suffix, so mode 1 with source 3 reads 首页灰（后台数据）.
            int grayType = GrayUtils.getGrayMode();
            int pageSource = GrayUtils.getGraySource();
            String tempStr = "全亮";
            if (grayType == 2) {
                tempStr = "全灰";
            } else if (grayType == 1) {
                tempStr = "首页灰";
            }
            if (pageSource == 3) {
                tempStr += "（后台数据）";
            }
            binding.layoutUpdateGray.setRightTitle(tempStr);

            // The dialog row follows the same pattern with two states: mode 1 reads 开启 and
            // anything else reads 关闭, again with the suffix when the source is 3.
            int scType = GrayUtils.getDialogGrayMode();
            pageSource = GrayUtils.getDialogGraySource();
            String tempStr2 = "关闭";
            if (scType == 1) {
                tempStr2 = "开启";
            }
            if (pageSource == 3) {
                tempStr2 += "（后台数据）";
            }
            binding.layoutUpdateGrayDialog.setRightTitle(tempStr2);
        }

        // Fills the rows once now; the invite row and online switch are refreshed again each time
        // the user info LiveData emits.
        refreshCacheSize();
        refreshInviteVisibility();
        refreshSwitch();
        UserInfoManager.getInstance().getUserInfoLiveData().observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo data) {
                refreshInviteVisibility();
                refreshSwitch();
            }
        });
        // Asks the view model for the opposite of the switch's current checked state.
        // refreshSwitch sets the shown state from UserInfoManager whenever the user info LiveData
        // emits.
        binding.layoutSwitch.setOnSwitchListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                viewModel.setOnline(!binding.layoutSwitch.isChecked());
                return null;
            }
        });
        // After an upload result, the loading indicator goes away. The uploaded file and
        // report.log in the log directory are then deleted on a ThreadUtils executor, keeping the
        // file work off the main thread, and each file only if it exists.
        viewModel.getUploadLogResult().observe(this, new Observer<File>() {
            @Override
            public void onChanged(File logFile) {
                hideLoading();
                ThreadUtils.getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        File f = new File(PathUtils.getLogDir(BaseApplication.getInstance()) + "/report.log");
                        if (f.exists()) {
                            f.delete();
                        }
                        if (logFile.exists()) {
                            logFile.delete();
                        }
                    }
                });
            }
        });
    }

    /**
     * Any exception while computing the size is printed, and the row keeps its previous text.
     */
    private void refreshCacheSize() {
        try {
            String cacheSizeStr = CacheUtils.getTotalCacheSize(this);
            binding.layoutClearCache.setRightTitle(cacheSizeStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The invite row is hidden once an invite is bound and shown otherwise.
     */
    private void refreshInviteVisibility() {
        boolean hideInvite = UserInfoManager.getInstance().isInviteBound();
        binding.layoutInvite.setVisibility(hideInvite ? View.GONE : View.VISIBLE);
    }

    /**
     * Only mirrors the stored online state; requests to change it come from the switch listener
     * set in initData.
     */
    private void refreshSwitch() {
        boolean isOnline = UserInfoManager.getInstance().isOnline();
        binding.layoutSwitch.setCheck(isOnline);
    }

    /**
     * Routes the settings rows to onClick; scLog, layoutSx, layoutChooseDev and layoutChannel get
     * their click handlers in initView, and only in debug builds. In debug builds, a long press on
     * the environment row also shows HttpsConfig.BASE_URL as a toast and consumes the event.
     */
    @Override
    public void initListener() {
        super.initListener();
        binding.layoutSwitch.setOnClickListener(this);
        binding.layoutAccountSecurity.setOnClickListener(this);
        binding.layoutBeauty.setOnClickListener(this);
        binding.layoutPrivacySetting.setOnClickListener(this);
        binding.layoutBlacklist.setOnClickListener(this);
        binding.layoutCharge.setOnClickListener(this);
        binding.layoutGreeting.setOnClickListener(this);
        binding.layoutInvite.setOnClickListener(this);
        binding.layoutUpdate.setOnClickListener(this);
        binding.scPersonalized.setOnClickListener(this);
        binding.layoutfriends.setOnClickListener(this);
        binding.layoutMsgSetting.setOnClickListener(this);
        binding.btnLogout.setOnClickListener(this);
        binding.layoutCodeConduct.setOnClickListener(this);
        binding.layoutTestSendMsg.setOnClickListener(this);
        binding.layoutClearCache.setOnClickListener(this);
        binding.layoutUploadLog.setOnClickListener(this);
        binding.layoutThirdSDK.setOnClickListener(this);
        binding.layoutYouth.setOnClickListener(this);
        binding.layoutUpdateGray.setOnClickListener(this);
        binding.layoutUpdateGrayDialog.setOnClickListener(this);
        if (LogUtils.isDebug()) {
            binding.layoutChooseDev.setOnLongClickListener(v -> {
                if (LogUtils.isDebug()) {
                    ToastUtils.show(HttpsConfig.BASE_URL);
                    return true;
                }
                return false;
            });
        }
    }

    @Override
    protected void release() {
        // Disposing stops a pending cache clear from calling refreshCacheSize or showing a toast
        // after teardown.
        disposables.dispose();
        super.release();
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils reports as too close together are ignored for every row handled
        // below.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.layoutAccountSecurity:
                AccountSecurityActivity.start(this);
                break;
            case R.id.layoutBeauty:
                BeautySettingActivity.start();
                break;
            case R.id.layoutPrivacySetting:
                PrivacySettingActivity.start(this);
                break;
            case R.id.layoutBlacklist:
                BlacklistActivity.start(this);
                break;
            case R.id.layoutCharge:
                ChargeSettingActivity.start(this);
                break;
            case R.id.layoutGreeting:
                GreetingActivity.start(this);
                break;
            case R.id.layoutInvite:
                InviteCodeActivity.start(this);
                break;
            case R.id.layoutMsgSetting:
                MsgNoticeSettingActivity.start();
                break;
            case R.id.layoutUpdate:
                // Callback type 0 means up to date: the red dot is cleared, the current version is
                // shown and a toast appears. Type 1 shows the red dot and the new-version text;
                // any other value changes nothing.
                viewModel.checkUpdate(true, type -> {
                    if (type == 0) {
                        binding.layoutUpdate.setRedPoint(View.GONE);
                        binding.layoutUpdate.setRightTitle(latestVersion);
                        ToastUtils.show("已经是最新版哦~");
                    } else if (type == 1) {
                        binding.layoutUpdate.setRedPoint(View.VISIBLE);
                        binding.layoutUpdate.setRightTitle(getResources().getString(R.string.setting_new_version));
                    }
                    return null;
                });
                break;
            case R.id.scPersonalized:
                // Stores the switch's checked state at click time; initData reads it back under
                // the same key.
                SpUtils.putBoolean("personalized", binding.scPersonalized.isChecked());
                break;
            case R.id.layoutfriends:
                MakIngFriendsActivity.start(this);
                break;
            case R.id.btnLogout:
                showLogoutDialog();
                break;
            case R.id.layoutCodeConduct:
                WebActivity.start(this, HttpsConfig.codeConductUrl(), "");
                break;
            case R.id.layoutTestSendMsg:
                TestMsgUtils.sendTestMessage();
                break;
            case R.id.scLog:
                // Stores the switch state under show_log, after which LogView.refresh applies it.
                SpUtils.putBoolean("show_log", binding.scLog.isChecked());
                LogView.getInstance().refresh();
                break;
            case R.id.layoutChannel:
                GlobalConfigManager.getInstance().showChannelDialog();
                break;
            case R.id.layoutSx:
                // For example, with the label 开启 "1" is stored and after the restart initData
                // shows 关闭; with 关闭 "0" is stored. The app is then restarted.
                SpUtils.putString("isCloseSx", binding.layoutSx.getRightTitle().equals("开启") ? "1" : "0");
                ContextKt.restartApp();
                break;
            case R.id.layoutUpdateGray:
                // Cycles the stored source through 0, 1, 2, 3 and back to 0. The row label is
                // built only in initData.
                int pageSource = GrayUtils.getGraySource();
                if (pageSource == 3) {
                    GrayUtils.setGraySource(0);
                } else {
                    GrayUtils.setGraySource(pageSource + 1);
                }
                break;
            case R.id.layoutChooseDev:
                // A negative index is ignored; otherwise the chosen environment name is passed to
                // switchEnv.
                ContextKt.showSelectDialog(new String[]{"开发", "测试", "预发布", "正式", "自定义"}, (index, item) -> {
                    if (index >= 0) {
                        ContextKt.switchEnv(item);
                    }
                    return null;
                });
                break;
            case R.id.layoutUpdateGrayDialog:
                // Moves the dialog source through 0, 1, 3 and back to 0; any other stored value is
                // left as it is.
                pageSource = GrayUtils.getDialogGraySource();
                if (pageSource == 3) {
                    GrayUtils.setDialogGraySource(0);
                } else if (pageSource == 0) {
                    GrayUtils.setDialogGraySource(1);
                } else if (pageSource == 1) {
                    GrayUtils.setDialogGraySource(3);
                }
                break;
            case R.id.layoutClearCache:
                showClearCacheDialog();
                break;
            case R.id.layoutUploadLog:
                uploadLog();
                break;
            case R.id.layout_youth:
                // Opens the youth mode dialog with an empty callback, so closing it triggers
                // nothing here.
                YouthModeDialog.showDialog(false, () -> {
                });
                break;
            case R.id.layoutThirdSDK:
                WebActivity.start(this, HttpsConfig.thirdSdkUrl(), "");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so on returning to the screen the update row follows the
        // have_update flag, replacing whatever an earlier update check in onClick showed.
        if (SpUtils.getBoolean("have_update", false)) {
            binding.layoutUpdate.setRightTitle(getResources().getString(R.string.setting_new_version));
            binding.layoutUpdate.setRedPoint(View.VISIBLE);
        } else {
            binding.layoutUpdate.setRedPoint(View.GONE);
            binding.layoutUpdate.setRightTitle(latestVersion);
        }
    }


    /**
     * Asks before clearing. Cancel only dismisses; confirm starts clearCache and dismisses at
     * once, without waiting for the clear to finish.
     */
    private void showClearCacheDialog() {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContent(R.string.sure_to_clear_cache);
        builder.setNegativeText(R.string.cancel);
        builder.setPositiveText(R.string.confirm);
        CommonDialog dialog = builder.build();

        dialog.setListener(new CommonDialog.OnButtonClickListener() {
            @Override
            public void onNegativeClick(View v) {
                dialog.dismiss();
            }

            @Override
            public void onPositiveClick(View v) {
                clearCache();
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "showClearCacheDialog");
    }

    /**
     * The dialog is not cancelable, so it closes only through one of its two buttons. Confirm asks
     * the view model to log out.
     */
    private void showLogoutDialog() {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setCancelable(false);
        builder.setContent(R.string.confirm_logout);
        builder.setNegativeText(R.string.cancel);
        builder.setPositiveText(R.string.confirm);
        CommonDialog dialog = builder.build();

        dialog.setListener(new CommonDialog.OnButtonClickListener() {
            @Override
            public void onNegativeClick(View v) {
                dialog.dismiss();
            }

            @Override
            public void onPositiveClick(View v) {
                viewModel.logout();
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "LogoutDialog");
    }

    /**
     * Clearing runs on an io thread, and the single empty string emitted only signals completion.
     * The main thread then recomputes the shown size and shows a toast.
     */
    private void clearCache() {
        disposables.add(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                CacheUtils.clearAllCache(SettingActivity.this);
                e.onNext("");
                e.onComplete();
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                refreshCacheSize();
                ToastUtils.show(R.string.clear_success);
            }
        }));
    }

    /**
     * Lazy creation with no locking; its only caller is uploadLog, which runs from a click on the
     * main thread.
     */
    private LogManager getLogManager() {
        if (null == logManager) {
            logManager = new LogManager();
        }
        return logManager;
    }

    /**
     * LogManager drives the loading state through onStart and onFinish and hands the prepared file
     * to the view model. The upload result is then handled by the observer set in initData.
     */
    private void uploadLog() {
        getLogManager().prepareLog(this, new LogManager.OnLogListener() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onLogReady(@NonNull File logFile) {
                viewModel.uploadLogFile(logFile);
            }
        });
    }
}
