/*
 * Sets per-item offsets so grid items are evenly spaced, assuming each item fills one cell, laid
 * out row by row. Each gap is split between neighbours by column index, and includeEdge adds
 * spacing on the outer sides and above the first row.
 */
package com.prilania.base.entitys;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    /**
     * RecyclerView简单的item间距
     *
     * @param spanCount 一行有几列
     * @param spacing   item间距,px
     * @param includeEdge 最左最右是否需要空隙
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // spanCount must be non-zero, or this modulo throws.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left 30, 20, 10 and right
            // 10, 20, 30, so every inner gap totals 30 and each item gives up 40 px of width.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Same numbers without edges: left 0, 10, 20 and right 20, 10, 0, so inner gaps stay
            // 30 and the outer sides get none.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only rows after the first get top spacing, so the first row sits flush with the top
            // of the list.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
