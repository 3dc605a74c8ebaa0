package com.lorrario.elbeza.ui.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbeza.common.bean.LuckBean;
import com.lorrario.elbeza.databinding.LayoutLuckBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lucky draw of five cards. startDraw lights the cards one after another; after stopAt the light
 * runs on until it reaches the drawn card and stays there, and the callback gets that card's prize.
 */
public class LuckView extends FrameLayout {
    private static final long STEP_MS = 100;

    private final LuckCardView[] cards;
    private int current = -1;
    private int target = -1;
    private boolean drawing;
    /** The prizes behind the cards, in card order. */
    private List<LuckBean> luckList = new ArrayList<>();
    private LuckDataCallback luckDataCallback;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            current = (current + 1) % cards.length;
            light(current);
            if (current == target) {
                drawing = false;
                landed();
                return;
            }
            postDelayed(this, STEP_MS);
        }
    };

    public LuckView(@NonNull Context context) {
        this(context, null);
    }

    public LuckView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutLuckBinding binding = LayoutLuckBinding.inflate(LayoutInflater.from(context), this, true);
        cards = new LuckCardView[]{binding.tv1, binding.tv2, binding.tv3, binding.tv4, binding.tv5};
    }

    public void startDraw() {
        if (drawing) {
            return;
        }
        drawing = true;
        target = -1;
        post(step);
    }

    /**
     * Stops on the card at drawOrder, counted from 0 in the order tv1..tv5.
     */
    public void stopAt(int drawOrder) {
        target = ((drawOrder % cards.length) + cards.length) % cards.length;
        if (!drawing) {
            current = target;
            light(target);
            landed();
        }
    }

    public void setLuckList(List<LuckBean> list) {
        luckList = list == null ? new ArrayList<>() : list;
    }

    /** Told the prize of the card the light stopped on. */
    public void setLuckDataCallback(LuckDataCallback callback) {
        luckDataCallback = callback;
    }

    private void landed() {
        if (luckDataCallback != null && target < luckList.size()) {
            luckDataCallback.onLuckData(luckList.get(target));
        }
    }

    public interface LuckDataCallback {
        void onLuckData(LuckBean luckBean);
    }

    public void release() {
        removeCallbacks(step);
        drawing = false;
    }

    private void light(int index) {
        for (int i = 0; i < cards.length; i++) {
            cards[i].setLight(i == index);
        }
    }
}
