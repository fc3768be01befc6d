/*
 * Shows a list of price options as rows, each with a name, a current price, a struck-through old
 * price and a checkbox image, and highlights the single row whose index matches selectPosition.
 * Callers choose the highlighted row with setSelectPosition and trigger a refresh themselves to
 * redraw. Row taps are passed to the optional listener with the row index. Row views come from the
 * holder's ButterKnife bindings.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.ProductDetailBean;
import com.telvodor.lzfb.utils.ObjectUtils;

import java.util.List;

public class StandardsDetailAdapterNew extends BaseListRCAdapter<ProductDetailBean.DataBean.PriceListBean.SecDataBeanX> {

    /**
     * Index of the highlighted row, kept as a decimal string; null or empty means no row is
     * highlighted. It is read with Integer.parseInt during binding, so it must hold an integer or
     * binding throws NumberFormatException.
     */
    String selectPosition;
    CommonInterface.OnChildItemClickListener listener;

    public StandardsDetailAdapterNew(Context context, List<ProductDetailBean.DataBean.PriceListBean.SecDataBeanX> list, CommonInterface.OnChildItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    /**
     * With this constructor listener stays null, so row taps do nothing because the click handler
     * checks for null.
     */
    public StandardsDetailAdapterNew(Context context, List<ProductDetailBean.DataBean.PriceListBean.SecDataBeanX> list) {
        super(context, list);
    }

    /**
     * Only stores the value and notifies nothing, so rows already on screen keep their old colours
     * until the caller makes the adapter rebind them.
     */
    public void setSelectPosition(String selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_standards_detail_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // When mList is empty the row is returned unbound.
        if (ObjectUtils.isEmpty(mList)) {
            return;
        }
        // Concatenating with "" makes the value a String, so a null name shows as the text "null".
        viewHolder.tv_annex_name.setText("" + mList.get(position).getT_name());
        // The "&yen;" entity renders as a yen sign before the value, so a real_price of 99 shows
        // as "¥99".
        viewHolder.tv_price.setText(Html.fromHtml("&yen;" + mList.get(position).getReal_price()));

        viewHolder.tv_price_old.setText(Html.fromHtml("&yen;" + mList.get(position).getCost_price()));
        // The strike-through flag is ORed into the existing paint flags, so flags already set stay
        // on.
        viewHolder.tv_price_old.getPaint().setFlags(viewHolder.tv_price_old.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线


        // Every branch below sets tv_price's colour again, so this red never survives to the
        // screen.
        viewHolder.tv_price.setTextColor(0xFFCB2D2D);
        if (!TextUtils.isEmpty(selectPosition)) {
            // Example: with selectPosition "2", the row at position 2 gets red text, the checked
            // icon and a faint red background behind the old price, and every other row gets grey
            // text and a transparent background. Each branch sets all four views because holders
            // are recycled and would otherwise keep another row's highlight.
            if (Integer.parseInt(selectPosition) == position) {
                viewHolder.tv_annex_name.setTextColor(0xFFDE3031);
                viewHolder.tv_price_old.setTextColor(0xFFDE3031);
                viewHolder.tv_price.setTextColor(0xFFDE3031);
                viewHolder.iv_select.setImageResource(R.mipmap.checkbox_yessel);
                viewHolder.tv_price_old.setBackgroundColor(0x14DE3031); //设置背景色
            } else {
                viewHolder.iv_select.setImageResource(R.mipmap.checkbox_sel);
                viewHolder.tv_annex_name.setTextColor(0xFF333333);
                viewHolder.tv_price.setTextColor(0xFF333333);
                viewHolder.tv_price_old.setTextColor(0xFF999999);
                viewHolder.tv_price_old.setBackgroundColor(0X00000000); //设置背景色
            }
        } else {
            // No selection at all styles each row like an unselected one.
            viewHolder.iv_select.setImageResource(R.mipmap.checkbox_sel);
            viewHolder.tv_annex_name.setTextColor(0xFF333333);
            viewHolder.tv_price.setTextColor(0xFF333333);
            viewHolder.tv_price_old.setTextColor(0xFF999999);
            viewHolder.tv_price_old.setBackgroundColor(0X00000000); //设置背景色
        }
        // The lambda captures the position given to this bind call and reports that index on a
        // tap.
        viewHolder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(view, position);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_annex_name)
        TextView tv_annex_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.iv_select)
        ImageView iv_select;
        @BindView(R.id.tv_price_old)
        TextView tv_price_old;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
