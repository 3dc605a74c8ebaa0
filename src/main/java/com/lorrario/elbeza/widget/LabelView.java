/*
 * Inflates the view_label layout into this ConstraintLayout and keeps references to its three icon
 * images. Both constructors run initView after super.
 */
package com.lorrario.elbeza.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dt.dm.by.R;

public class LabelView extends ConstraintLayout {
    private ImageView realNameIcon;
    private ImageView truthPersonIcon;
    private ImageView vipIcon;

    public LabelView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    /**
     * The attrs parameter is unused. The three references are looked up once in the inflated root.
     */
    private void initView(Context context, @Nullable AttributeSet attrs) {
        View root = inflate(context, R.layout.view_label, this);
        realNameIcon = root.findViewById(R.id.imgRealName);
        truthPersonIcon = root.findViewById(R.id.imgTruthPerson);
        vipIcon = root.findViewById(R.id.imgUserVip);

    }

    public LabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }
}
