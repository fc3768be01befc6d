/*
 * Drops a full-width panel from the top of the window holding a four-column grid of type names.
 * selectedPosition is shared state: setlistxz and item taps write it, and the adapter reads it on
 * each bind to choose the red or normal text colour. A tap stores the position, closes the panel
 * and reports the position to the Selected callback.
 */
package com.telvodor.lzfb.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.bean.ArticlesTypesBean;

import java.util.List;

/**
 * Grid of all article (or video) types dropped from the top of the page. The current type is
 * marked in red; tapping a type reports its position and closes the grid.
 */
public class ArticleDialog extends Dialog {
    private final List<ArticlesTypesBean.DataBean> types;
    private final Selected selected;
    /**
     * Starts at 0, so the first type is shown in red until setlistxz or a tap changes it.
     */
    private int selectedPosition;
    /**
     * Null until onCreate runs on the first show.
     */
    private TypeAdapter adapter;

    public ArticleDialog(Context context, List<ArticlesTypesBean.DataBean> types, Selected selected) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.types = types;
        this.selected = selected;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_article);
        // Top gravity together with MATCH_PARENT width makes the panel hang across the top edge of
        // the screen.
        getWindow().setGravity(Gravity.TOP);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        findViewById(R.id.iv_finish).setOnClickListener(v -> dismiss());
        RecyclerView recycler = findViewById(R.id.recy_fl);
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new TypeAdapter();
        adapter.setList(types);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Stored before dismissing, so the mark is already right if the same dialog is shown
            // again.
            selectedPosition = position;
            dismiss();
            if (selected != null) selected.onSelected(position);
        });
        recycler.setAdapter(adapter);
    }

    /**
     * Marks the type at this position as the current one.
     */
    public void setlistxz(int position) {
        selectedPosition = position;
        // Before the first show there is no adapter yet; the position is only stored and is used
        // when the grid first binds.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public interface Selected {
        void onSelected(int position);
    }

    private class TypeAdapter extends BaseQuickAdapter<ArticlesTypesBean.DataBean, BaseViewHolder> {
        TypeAdapter() {
            super(R.layout.item_article_type);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, ArticlesTypesBean.DataBean item) {
            TextView tvName = holder.getView(R.id.tv_name);
            tvName.setText(item.getTypeName());
            // The type at selectedPosition gets mainRed and every other type gets textColor; both
            // branches set a colour, so recycled rows do not keep a stale one.
            boolean current = holder.getLayoutPosition() == selectedPosition;
            tvName.setTextColor(ContextCompat.getColor(getContext(), current ? R.color.mainRed : R.color.textColor));
        }
    }
}
