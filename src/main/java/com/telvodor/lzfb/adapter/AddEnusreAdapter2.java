/*
 * Binds each File_list entry into the annex row layout. setData swaps the whole list and redraws
 * it. Each bind picks an icon from the file extension, shows the name after the last slash and
 * hides the row's size and delete views. A tap sends the full stored name to the listener.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.bean.ApplyDetailBean;

import java.util.List;

/**
 * Read-only list of the files attached to a guarantee application: type icon and file name, no
 * delete button. A tap passes the file's path to the listener.
 */
public class AddEnusreAdapter2 extends BaseListRCAdapter<ApplyDetailBean.File_list> {
    /**
     * May be null, in which case taps do nothing.
     */
    private final CancelImageListener listener;

    public AddEnusreAdapter2(Context context, List<ApplyDetailBean.File_list> list, CancelImageListener listener) {
        super(context, list);
        this.listener = listener;
    }

    /**
     * Clears the base list, adds the new entries and redraws every row.
     */
    public void setData(List<ApplyDetailBean.File_list> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_add_annex, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View item = holder.itemView;
        // A null name becomes "", which gets the word icon and an empty label instead of crashing
        // on toLowerCase or substring.
        String path = mList.get(position).getFile_name() == null ? "" : mList.get(position).getFile_name();
        String lower = path.toLowerCase();
        // The check ignores case, so "A.JPG" counts as a picture; any other extension, such as
        // .gif or .pdf, gets the word icon.
        boolean picture = lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg");
        ((ImageView) item.findViewById(R.id.iv_annex_image)).setImageResource(picture ? R.mipmap.appointment_icon_picture : R.mipmap.appointment_icon_word);
        // Shows the part after the last slash, e.g. "dir/a.pdf" shows "a.pdf".
        ((TextView) item.findViewById(R.id.tv_annex_name)).setText(path.substring(path.lastIndexOf('/') + 1));
        // This list is read-only, so the row's size label and delete button stay hidden.
        item.findViewById(R.id.tv_annex_size).setVisibility(View.GONE);
        item.findViewById(R.id.iv_delete).setVisibility(View.GONE);
        // The lambda captures the full name from bind time, not the shortened label.
        item.setOnClickListener(v -> {
            if (listener != null) listener.onFileUrl(path);
        });
    }

    public interface CancelImageListener {
        void onFileUrl(String url);
    }
}
