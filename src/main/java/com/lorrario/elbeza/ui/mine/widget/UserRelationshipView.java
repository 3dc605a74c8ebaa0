/*
 * A count-over-title cell. The constructor inflates the layout into this FrameLayout and copies
 * the android:text attribute from the XML tag into the title. setNum writes any number, and
 * refreshNum reads the friend count from the signed-in user kept by UserInfoManager.
 */
package com.lorrario.elbeza.ui.mine.widget;

import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.bean.UserInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrario.elbeza.databinding.LayoutUserRelationshipBinding;

/**
 * A count with its title below, for fans, follows and friends. The title comes from android:text
 * in the layout.
 */
public class UserRelationshipView extends FrameLayout {
    /**
     * Kept so that setNum can reach the count view after construction.
     */
    private final LayoutUserRelationshipBinding binding;

    public UserRelationshipView(@NonNull Context context) {
        this(context, null);
    }

    public UserRelationshipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserRelationshipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutUserRelationshipBinding.inflate(LayoutInflater.from(context), this, true);
        // attrs is null when the view is built in code, and the title then keeps whatever the
        // inflated layout gives it.
        if (attrs != null) {
            // Only android:text is requested, so index 0 of the TypedArray is that attribute.
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            // getText returns null when the tag has no android:text, and the title is then set to
            // that null.
            binding.tvTitle.setText(array.getText(0));
            // The TypedArray must be recycled after use so that the framework can reuse it.
            array.recycle();
        }
    }

    public void setNum(int num) {
        binding.tvNum.setText(String.valueOf(num));
    }

    /** Shows the signed-in user's friend count. */
    public void refreshNum() {
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        // When no user is signed in, getUserInfo returns null and the count shows 0 rather than
        // failing.
        setNum(userInfo == null ? 0 : userInfo.getFriends());
    }
}
