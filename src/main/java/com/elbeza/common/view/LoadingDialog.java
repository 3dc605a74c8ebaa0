/*
 * Loading dialog that keeps a second, inner Dialog holding the loading layout and forwards show,
 * dismiss and setCanceledOnTouchOutside to it, so these methods never show the outer Dialog
 * itself. The inner dialog cannot be cancelled with back, and show starts a looping Lottie
 * animation that dismiss cancels.
 */
package com.elbeza.common.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dt.dm.by.R;
import com.elbeza.common.manager.LottieManagerKt;
import com.elbeza.common.utils.LogUtils;

public class LoadingDialog extends Dialog {
    private Context context;
    private ImageView iconView;
    private LottieAnimationView lottieView;
    private TextView messageView;
    private Dialog dialog;

    public LoadingDialog(Context context) {
        super(context, R.style.base_dialog);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        iconView = view.findViewById(R.id.iv_loading);
        lottieView = view.findViewById(R.id.ivLoading);
        messageView = view.findViewById(R.id.tv_loading);
        dialog = new Dialog(context, R.style.base_dialog);
        dialog.setContentView(view);
        dialog.setCancelable(false);
    }

    @Override
    public void dismiss() {
        LottieManagerKt.cancelAnimation(lottieView);
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            LogUtils.error("LoadingDialog", e);
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
    }

    @Override
    public void show() {
        // Dismissing first makes a repeated show restart both the dialog and the animation.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // By operator precedence, a non-Activity context shows at once, while an Activity context
        // shows only when it is neither finishing nor destroyed.
        if (context != null && !(context instanceof Activity) || !((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
            // started on every show: dismiss cancels it
            LottieManagerKt.playAnimation(lottieView, "loading.json",true);
            dialog.show();
        }
    }
}
