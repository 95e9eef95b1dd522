package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google's flexbox-layout FlexboxLayoutManager (com.google.android.flexbox:flexbox; the
 * served 3.0.0 is built on the AndroidX RecyclerView, the app's lists are support RecyclerViews). Lays
 * the items out in rows (flex direction row, wrapping): each row takes as many items as fit, shares
 * the width left over among its items by their flexGrow, and places each item vertically by its
 * alignSelf. The list does not scroll by itself; it takes the height of its rows.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private int flexDirection;

    public FlexboxLayoutManager(Context context) {
    }

    public void setFlexDirection(int flexDirection) {
        this.flexDirection = flexDirection;
        requestLayout();
    }

    public int getFlexDirection() {
        return flexDirection;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int childWidth = getDecoratedMeasuredWidth(child) + margins(child);
            if (!line.isEmpty() && lineWidth + childWidth > width) {
                top += layoutLine(line, left, top, width - lineWidth);
                line.clear();
                lineWidth = 0;
            }
            line.add(child);
            lineWidth += childWidth;
        }
        if (!line.isEmpty()) {
            layoutLine(line, left, top, width - lineWidth);
        }
    }

    /** Places one row, its free width shared by flexGrow; returns the row's height. */
    private int layoutLine(List<View> line, int left, int top, int freeWidth) {
        float totalGrow = 0;
        for (View child : line) {
            totalGrow += ((LayoutParams) child.getLayoutParams()).flexGrow;
        }
        int height = 0;
        for (View child : line) {
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            if (totalGrow > 0 && freeWidth > 0 && params.flexGrow > 0) {
                int grownWidth = getDecoratedMeasuredWidth(child) + Math.round(freeWidth * params.flexGrow / totalGrow);
                child.measure(View.MeasureSpec.makeMeasureSpec(grownWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
            }
            height = Math.max(height, getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin);
        }
        int x = left;
        for (View child : line) {
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            int childHeight = getDecoratedMeasuredHeight(child);
            int y = top + params.topMargin;
            if (params.alignSelf == AlignSelf.CENTER) {
                y = top + (height - childHeight) / 2;
            } else if (params.alignSelf == AlignSelf.FLEX_END) {
                y = top + height - childHeight - params.bottomMargin;
            }
            x += params.leftMargin;
            layoutDecorated(child, x, y, x + getDecoratedMeasuredWidth(child), y + childHeight);
            x += getDecoratedMeasuredWidth(child) + params.rightMargin;
        }
        return height;
    }

    private static int margins(View child) {
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        return params.leftMargin + params.rightMargin;
    }

    /** The layout params of an item: how much of the free width it takes, and its alignment. */
    public static class LayoutParams extends RecyclerView.LayoutParams {
        public float flexGrow;
        public int alignSelf = AlignSelf.AUTO;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
