/*
 * Lays out RecyclerView items left to right in a single row, stopping at the first item that would
 * cross the right edge. Each layout pass scraps every attached view and rebuilds the row from
 * position 0, so the result depends only on item sizes and the current width. The running value
 * left holds the right edge of the row so far, and lineHeight tracks the tallest item placed.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 实现自动换行的LayoutManager
 * 使用RecyclerView需要的东西:Adapter,ViewHolder,布局管理器LayoutManager
 */
public class AutoLineFeedLayoutManager2 extends RecyclerView.LayoutManager {
     //自动换行布局管理器构造方法
    public AutoLineFeedLayoutManager2() {
        //设置自动测量true
        setAutoMeasureEnabled(true);
    }

   //通过返回默认LayoutParams来返回每个孩子自己的布局参数
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children without params of their own get WRAP_CONTENT both ways, so
        // measureChildWithMargins uses their natural size.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

   //摆放作为RecyclerView子项的子view
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler,
                                 RecyclerView.State state) {
        //先把所有的View先从RecyclerView中detach掉，然后标记为"scrap"状态，表示这些View处于可被重用状态（非显示中）。
        //实现动画前的第一步，先清除再添加
        detachAndScrapAttachedViews(recycler);

        // left is the right edge of the last placed item plus its right margin; with decorated
        // width 100 and 8px margins, childWidth is 116, so after the first item left is 116 and
        // that item spans 8 to 108.
        int left = 0;
        int right;
        int top = 0;
        //当前行的最大高度
        int lineHeight = 0;

        //We start laying out the stuff starting at the top
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            //add and measure the child(添加item到布局中)
            addView(child);
            //测量item的宽高，系统提供的方法，只考虑布局中的间距
            measureChildWithMargins(child, 0, 0);

            //calculate the child width(把分隔线考虑上)
            int childWidth = getDecoratedMeasuredWidth(child) + layoutParams.leftMargin + layoutParams.rightMargin;
            int childHeight = getDecoratedMeasuredHeight(child) + layoutParams.topMargin + layoutParams.bottomMargin;
            left = left + childWidth;

            //如果当前行没空间放下这个view，就需要换行了；只显示一行，超出的item移除后结束
            if (left > getWidth()) {
                //把top的值累加一行的高度
                top = top + (lineHeight == 0 ? childHeight : lineHeight);
                //重置要left值，下一行从开始排
                left = 0;
                right = left + childWidth - layoutParams.rightMargin;
                //layout the child
                layoutDecorated(child, layoutParams.leftMargin + left, top + layoutParams.topMargin, right,
                        top + childHeight - layoutParams.bottomMargin);
                // The overflowing child is laid out, then removed, and the break leaves every
                // later position unfetched; a first item wider than the view leaves nothing shown.
                removeView(child);
                break;
            }
            right = left - layoutParams.rightMargin;
            //layout the child
            layoutDecorated(child, left - childWidth + layoutParams.leftMargin, top + layoutParams.topMargin, right,
                    top + childHeight - layoutParams.bottomMargin);
            //比较上一次的行高比item高就不变，否则增大行高
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }
}
