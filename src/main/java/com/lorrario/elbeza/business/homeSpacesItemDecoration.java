/*
 * Spaces out RecyclerView items. Every item gets fixed left, right and bottom offsets, and only
 * adapter position 0 also gets a top offset. A full-width strip dividerHeight tall is painted just
 * above each child except position 0, using a paint set to the transparent color resource.
 */
package com.lorrario.elbeza.business;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;

public class homeSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int spaceLeft;
    private int spaceRight;
    private int spaceBottom;
    private int spaceTop;
    private final Paint dividerPaint;
    /**
     * The constructor replaces this 10 with the dp_15 dimension in pixels, so the 10 is never
     * used.
     */
    private float dividerHeight = 10;


    public homeSpacesItemDecoration(Context context, int spaceLeft, int spaceRight, int spaceBottom, int spaceTop) {
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.spaceBottom = spaceBottom;
        this.spaceTop = spaceTop;

        dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.dp_15);
        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(context.getResources().getColor(R.color.transparent));
    }

    @Override

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        outRect.left = spaceLeft;
        outRect.right = spaceRight;
        outRect.bottom = spaceBottom;
        // Only position 0 gets spaceTop, so the list starts with a gap that later items do not
        // repeat.
        if (parent.getChildPosition(view) == 0) {
            outRect.top = spaceTop;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int index = parent.getChildAdapterPosition(child);

            // 设置空白区域
            if (index != 0) {
                // 设置的高度
                float top = (float) (child.getTop() - dividerHeight);
                float bottom = (float) child.getTop();
                //绘制的颜色
                c.drawRect(0, top, parent.getWidth(), bottom, dividerPaint);
            }
        }
    }
}
