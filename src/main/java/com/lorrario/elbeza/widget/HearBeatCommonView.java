/*
 * A single button either starts an accost through a HomeViewModel or opens a private chat,
 * depending on the flag given to setData. setData also stores the callback, source page and source
 * id, then restyles the button. The constructor inflates the layout and subscribes to the view
 * model's accost result and to three LiveDataBus channels. Each subscription forwards its value to
 * the stored callback. All four observers are tied to the context cast to LifecycleOwner, so the
 * context must be one, such as an activity.
 */
package com.lorrario.elbeza.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.elbeza.common.config.AppConstants;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.utils.SvgaUtils;
import com.elbeza.common.utils.ViewUtils;
import com.dt.dm.by.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.lorrario.elbeza.callback.ChatCallback;
import com.lorrario.elbeza.ui.dynamic.listener.DynamicRouter;
import com.lorrario.elbeza.ui.home.viewModel.HomeViewModel;

/**
 * 多功能 状态View 布局
 */
public class HearBeatCommonView extends FrameLayout implements View.OnClickListener {
    private Context context;
    private ChatCallback callback;
    private SVGAImageView lottieView;
    private TextView chatText;
    private ShapeRelativeLayout imgBtnLayout;
    /**
     * A view model owned by this view. Its accostResult is observed in observeEvents, and it is
     * driven from onClick.
     */
    private HomeViewModel viewModel = new HomeViewModel();
    /**
     * The message sent with an accost. It stays empty until setGreeting is called.
     */
    private String greeting = "";
    private boolean chatEnabled;
    private String sourcePage;
    private int sourceId;

    /**
     * This is the only constructor, and it always runs initView before observeEvents. The
     * attributes are not passed on.
     */
    public HearBeatCommonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context, null);
        observeEvents();
    }

    private void observeEvents() {
        viewModel.accostResult.observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                // The instanceof test also rejects a null callback. The accost result is passed
                // along with true.
                if (callback instanceof ChatCallback) {
                    callback.onChatStarted(i, true);
                }
            }
        });
        // This channel and the next two each carry a user id String. Each passes it to the
        // callback with false.
        LiveDataBus.getInstance().getChannel(AppConstants.EVENT_CHAT_STATE_CHANGED).observe((LifecycleOwner) context, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                String userId = (String) o;
                callback.onChatStartedById(userId, false);
            }
        });
        LiveDataBus.getInstance().getChannel(AppConstants.EVENT_ACCOST_STATE_CHANGED).observe((LifecycleOwner) context, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                String userId = (String) o;
                callback.onChatStartedById(userId, false);
            }
        });
        LiveDataBus.getInstance().getChannel(AppConstants.EVENT_GREET_STATE_CHANGED).observe((LifecycleOwner) context, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                String userId = (String) o;
                callback.onChatStartedById(userId, false);
            }
        });

    }

    /**
     * The attrs parameter is unused. The layout is attached to this view, and only the button area
     * receives clicks.
     */
    private void initView(Context context, @Nullable AttributeSet attrs) {
        View root = inflate(context, R.layout.heartbeat_common, this);
        imgBtnLayout = root.findViewById(R.id.imgBtn);
        chatText = root.findViewById(R.id.tvChat);
        imgBtnLayout.setOnClickListener(this);
    }

    private void refreshStyle() {
        // Enabled means a theme-coloured fill with a dp_0 stroke. The label depends on the
        // logged-in user's sex: info_chat for male, home_accost_man otherwise.
        if (chatEnabled) {
            ShapeDrawableBuilder shapeDrawableBuilder = imgBtnLayout.getShapeDrawableBuilder();
            shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_theme));
            shapeDrawableBuilder.setStrokeSize(context.getResources().getDimensionPixelSize(R.dimen.dp_0));
            shapeDrawableBuilder.intoBackground();

            if (UserInfoManager.getInstance().getSex() == AppConstants.SEX_MALE) {
                ViewUtils.setTextRes(chatText, R.string.info_chat);
            } else {
                ViewUtils.setTextRes(chatText, R.string.home_accost_man);
            }
        } else {
            // Disabled means a white fill with a black dp_1 stroke and the chat_private label.
            ShapeDrawableBuilder shapeDrawableBuilder = imgBtnLayout.getShapeDrawableBuilder();
            shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.white));
            shapeDrawableBuilder.setStrokeColor(ContextCompat.getColor(context, R.color.black));
            shapeDrawableBuilder.setStrokeSize(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
            shapeDrawableBuilder.intoBackground();

            chatText.setText(context.getResources().getString(R.string.chat_private));
        }

    }

    public void setGreeting(String s) {
        this.greeting = s;
    }

    /**
     * All four values are kept for onClick and for the event observers. refreshStyle runs last, so
     * the button matches the new flag.
     */
    public void setData(boolean chatEnabled, int sourceId, ChatCallback callback, String sourcePage) {
        this.chatEnabled = chatEnabled;
        this.sourcePage = sourcePage;
        this.sourceId = sourceId;
        this.callback = callback;
        refreshStyle();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBtn) {
            // When an animation view has been set, it plays before the accost request goes out
            // with the stored page, id and greeting.
            if (chatEnabled) {
                if (lottieView != null) {
                    SvgaUtils.play(lottieView);
                }
                viewModel.accost(context, sourcePage, sourceId, greeting);
            } else {
                // The second argument is a fixed label string.
                DynamicRouter.openPrivateChat(sourcePage, "首页");
            }
        }
    }

    /**
     * The animation view starts hidden. It is only played from onClick.
     */
    public void setLottieAnimationView(SVGAImageView heartLottie) {
        heartLottie.setVisibility(GONE);
        this.lottieView = heartLottie;
    }
}
