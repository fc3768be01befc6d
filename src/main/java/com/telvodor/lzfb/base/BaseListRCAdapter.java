package com.telvodor.lzfb.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: holds the context and the list of rows it was given, so a caller that
 * adds to that list and notifies sees the rows. clearAll starts a new list, so a caller may also pass
 * the very list it keeps to setData (clearAll then addALL). Subclasses create and bind their own
 * view holders; the row count is the list size.
 */
public abstract class BaseListRCAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected List<T> mList;

    public BaseListRCAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list == null ? new ArrayList<>() : list;
    }

    public void clearAll() {
        mList = new ArrayList<>();
    }

    /**
     * Appends the rows; a null list adds nothing. The caller notifies the change.
     */
    public void addALL(List<T> list) {
        if (list != null) {
            mList.addAll(list);
        }
    }

    /** The rows shown, position for position (UserVipActivity reads a tapped row here). */
    public List<T> getData() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
