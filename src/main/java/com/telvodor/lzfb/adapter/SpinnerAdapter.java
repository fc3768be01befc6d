/*
 * Supplies the text rows for a ListView-style drop-down from a list of strings. Each row's id is
 * simply its position.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telvodor.lzfb.R;

import java.util.List;

/**
 * Text rows of the drop-down SpinnerPopWindow.
 */
public class SpinnerAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> items;

    public SpinnerAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the drop-down shows no rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row view is reused, and only a missing one is inflated, so only the text
        // needs resetting.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.adapter_spinner, parent, false);
        ((TextView) view.findViewById(R.id.tv)).setText(items.get(position));
        return view;
    }
}
