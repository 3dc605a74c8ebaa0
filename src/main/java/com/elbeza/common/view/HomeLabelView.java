/*
 * Shows up to three user badges (real-name, real-person and VIP), with the VIP badge played as an
 * SVGA animation from an asset. Two setters drive the same views: setIconResIds chooses by
 * resource id, where a positive id shows the badge, and setVerifiedStatus chooses by flags and
 * uses fixed drawables. Whichever setter is called last decides what is visible. Only the
 * XML-inflation constructor exists.
 */
package com.elbeza.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dt.dm.by.R;
import com.elbeza.common.callback.SvgaCallback;
import com.elbeza.common.utils.SvgaUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;

/**
 * 首页标签视图（实名 + 真人 + VIP 图标）
 */
public class HomeLabelView extends FrameLayout {

    private ImageView realNameView;
    private ImageView truthPersonView;
    private ImageView vipView;
    private SVGAImageView vipSvgaView;

    /**
     * One parser per view, reused for every VIP animation load.
     */
    private SVGAParser svgaParser;
    private boolean showRealName;
    private boolean showTruthPerson;
    private boolean showVip;
    private int realNameRes;
    private int truthPersonRes;
    private int vipRes;

    public HomeLabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    private void initViews(Context context, @Nullable AttributeSet attrs) {
        View view = inflate(context, R.layout.view_home_label, this);
        realNameView = view.findViewById(R.id.imgRealName);
        truthPersonView = view.findViewById(R.id.imgTruthPerson);
        vipView = view.findViewById(R.id.imgUserVip);
        vipSvgaView = view.findViewById(R.id.imgUserVipSvgaView);
        svgaParser = new SVGAParser(context);
    }


    private void bindRealName() {
        // A positive id shows the badge; 0 or a negative id hides it, and setImageResource(0)
        // clears the old image.
        if (realNameRes > 0) {
            realNameView.setImageResource(realNameRes);
            realNameView.setVisibility(VISIBLE);
        } else {
            realNameView.setVisibility(GONE);
            realNameView.setImageResource(0);
        }
    }

    private void bindTruthPerson() {
        if (truthPersonRes > 0) {
            truthPersonView.setImageResource(truthPersonRes);
            truthPersonView.setVisibility(VISIBLE);
        } else {
            truthPersonView.setVisibility(GONE);
            truthPersonView.setImageResource(0);
        }
    }

    private void bindVip() {
        // Only whether vipRes is positive matters. The same asset plays whatever its value is.
        if (vipRes > 0) {
            playVipSvga();
        } else {
            vipSvgaView.setVisibility(GONE);
            vipSvgaView.setImageResource(0);
        }
    }

    private void playVipSvga() {
        // SvgaUtils.clear runs before each load, so a repeated call reloads the asset into a
        // cleared view.
        SvgaUtils.clear(vipSvgaView);
        SvgaUtils.loadAsset(svgaParser, "lable_vip.svga", vipSvgaView);
        vipSvgaView.setVisibility(VISIBLE);
        vipSvgaView.setCallback(new SvgaCallback() {
            @Override
            public void onFinished() {
            }
        });
    }

    public void applyRealName() {
        // Uses the fixed icon_real_name drawable, unlike bindRealName, which uses the id given to
        // setIconResIds.
        if (showRealName) {
            realNameView.setVisibility(View.VISIBLE);
            realNameView.setImageResource(R.drawable.icon_real_name);
        } else {
            realNameView.setVisibility(View.GONE);
            realNameView.setImageResource(0);
        }
    }

    public void applyTruthPerson() {
        if (showTruthPerson) {
            truthPersonView.setImageResource(R.drawable.icon_truth_person);
            truthPersonView.setVisibility(View.VISIBLE);
        } else {
            truthPersonView.setVisibility(View.GONE);
            truthPersonView.setImageResource(0);
        }
    }

    public void applyVip() {
        if (showVip) {
            playVipSvga();
        } else {
            vipSvgaView.setVisibility(View.GONE);
            vipSvgaView.setImageResource(0);
        }
    }

    /**
     * Stores all three ids, then rebinds each view. For example, (someDrawable, 0, 1) shows
     * real-name with someDrawable, hides real-person and plays the VIP animation.
     */
    public void setIconResIds(int realNameRes, int truthPersonRes, int vipRes) {
        this.realNameRes = realNameRes;
        this.truthPersonRes = truthPersonRes;
        this.vipRes = vipRes;
        bindRealName();
        bindTruthPerson();
        bindVip();
    }

    /**
     * Stores the flags, then applies them to each badge in the same order as setIconResIds.
     */
    public void setVerifiedStatus(boolean realName, boolean truthPerson, boolean vip) {
        showRealName = realName;
        showTruthPerson = truthPerson;
        showVip = vip;
        applyRealName();
        applyTruthPerson();
        applyVip();
    }
}
