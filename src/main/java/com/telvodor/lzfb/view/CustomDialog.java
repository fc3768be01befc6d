/*
 * Builds a Dialog around a caller-supplied content view, with its size, outside-touch behaviour
 * and optional theme gathered in the nested Builder. The Builder's view method must be called
 * first. The helper methods then reach into that view by id to attach listeners or set text, and
 * calling them earlier fails on a null view. build copies the settings into a new dialog, choosing
 * the themed constructor only when a style was set. onCreate later attaches the view and applies
 * the settings to the window, centred, with the chosen height and width in pixels.
 */
package com.telvodor.lzfb.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 自定义的Dialog创建者
 */
public class CustomDialog extends Dialog {
    /**
     * Pixel sizes copied from the builder; they stay 0 unless a size method was called, and are
     * written to the window as they are.
     */
    private int height, width;
    private boolean cancelTouchout;
    private View view;
    private Context context;

    /**
     * Used when no style was given, so the platform's default dialog theme applies.
     */
    private CustomDialog(Builder builder) {
        super(builder.context);
        context = builder.context;
        height = builder.height;
        width = builder.width;
        cancelTouchout = builder.cancelTouchout;
        view = builder.view;
    }

    private CustomDialog(Builder builder, int resstyle) {
        super(builder.context, resstyle);
        context = builder.context;
        height = builder.height;
        width = builder.width;
        cancelTouchout = builder.cancelTouchout;
        view = builder.view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is attached here rather than in build, and the builder and dialog share
        // the same view object. Builder edits made after build but before the first show therefore
        // still reach the dialog.
        setContentView(view);
        setCanceledOnTouchOutside(cancelTouchout);
        Window window = getWindow();
        // Gravity, height and width replace what the theme gave the window; the values are already
        // pixels, so no conversion happens here.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.height = height;
        params.width = width;
        window.setAttributes(params);
    }

    /**
     * 构造器
     */
    public static final class Builder {
        private Context context;
        private int height, width;
        private boolean cancelTouchout;
        private View view;
        // 默认为－1，表示未设置样式
        private int resStyle = -1;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 设置自定义的view
         */
        public Builder view(int resView) {
            view = LayoutInflater.from(context).inflate(resView, null);
            // Scales the inflated view with the autolayout library, just as the View overload
            // does.
            AutoUtils.auto(view);
            return this;
        }

        /**
         * 设置自定义的view
         */
        public Builder view(View v) {
            view = v;

            // The caller's own view is scaled in place, so calling this twice on one view scales
            // it twice.
            AutoUtils.auto(v);
            return this;
        }

        /**
         * 设置高度px单位
         */
        public Builder heightpx(int val) {
            height = val;
            return this;
        }

        /**
         * 设置宽度px单位
         */
        public Builder widthpx(int val) {
            width = val;
            return this;
        }

        /**
         * 设置高度dp单位
         */
        public Builder heightdp(int val) {
            // The dp value is converted to pixels once, here; for example, 300 dp on a density-2
            // screen is stored as 600 px.
            height = SizeUtils.dp2px(val);
            return this;
        }

        /**
         * 设置宽度dp单位
         */
        public Builder widthdp(int val) {
            width = SizeUtils.dp2px(val);
            return this;
        }

        /**
         * 设置高度为RES文件中的dimen值
         */
        public Builder heightDimenRes(int dimenRes) {
            // getDimensionPixelOffset truncates the dimension to an int rather than rounding it.
            height = context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }

        /**
         * 设置宽度为RES文件中的dimen值
         */
        public Builder widthDimenRes(int dimenRes) {
            width = context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }

        /**
         * 设置dialog的样式
         */
        public Builder style(int resStyle) {
            // Any value other than the default of -1 makes build use the themed constructor.
            this.resStyle = resStyle;
            return this;
        }

        /**
         * 设置触摸dialog外围是否关闭
         */
        public Builder cancelTouchout(boolean val) {
            cancelTouchout = val;
            return this;
        }

        /**
         * 根据id增加view的点击事件
         */
        public Builder addViewOnclick(int viewRes, View.OnClickListener listener) {
            // Needs view to be set first and the id to exist in it; otherwise findViewById returns
            // null and this throws NullPointerException.
            view.findViewById(viewRes).setOnClickListener(listener);
            return this;
        }

        /**
         * 根据id增加edittext的文本监听
         */
        public Builder addEdittextOnclick(int viewRes, TextWatcher watcher) {
            ((EditText) view.findViewById(viewRes)).addTextChangedListener(watcher);
            return this;
        }

        /**
         * 增加长按事件
         */
        public Builder addOnLongclick(int viewRes, View.OnLongClickListener listener) {
            view.findViewById(viewRes).setOnLongClickListener(listener);
            return this;
        }

        /**
         * 添加touch事件
         */
        public Builder addOnTouchEvent(int viewRes, View.OnTouchListener listener) {
            view.findViewById(viewRes).setOnTouchListener(listener);
            return this;
        }

        /**
         * 添加Text
         */
        public Builder setViewText(int viewRes, String text) {
            ((TextView) view.findViewById(viewRes)).setText(text);
            ((TextView) view.findViewById(viewRes)).setGravity(Gravity.CENTER);
            return this;
        }

        /**
         * 添加Text
         */
        public Builder setViewText(int viewRes, int textRes) {
            // Like the String overload, this also centres the text, while the color overload
            // leaves the gravity unchanged.
            String text = context.getResources().getString(textRes);
            ((TextView) view.findViewById(viewRes)).setText(text);
            ((TextView) view.findViewById(viewRes)).setGravity(Gravity.CENTER);
            return this;
        }

        /**
         * 添加Text
         */
        public Builder setViewText(int viewRes, String text, int gravity) {
            ((TextView) view.findViewById(viewRes)).setText(text);
            ((TextView) view.findViewById(viewRes)).setGravity(gravity);
            return this;
        }

        /**
         * 添加Text
         */
        public Builder setViewTextWithsize(int viewRes, String text, int size) {
            ((TextView) view.findViewById(viewRes)).setText(text);
            ((TextView) view.findViewById(viewRes)).setTextSize(size);
            ((TextView) view.findViewById(viewRes)).setGravity(Gravity.CENTER);
            // The int size goes to TextView.setTextSize, which reads it as sp; for example, 16
            // becomes 16 sp.
            return this;
        }

        /**
         * 添加Text
         */
        public Builder setViewText(int viewRes, String text, String color) {
            ((TextView) view.findViewById(viewRes)).setText(text);
            ((TextView) view.findViewById(viewRes)).setTextColor(Color.parseColor(color));
            // Color.parseColor accepts strings such as "#FF0000" and throws
            // IllegalArgumentException for text it cannot parse.
            return this;
        }

        /**
         * 设置view是否显示
         */
        public Builder setViewVisible(int viewRes, boolean visible) {
            // When visible is false the view becomes GONE, so it also gives up its layout space
            // instead of just being hidden.
            if (visible) {
                view.findViewById(viewRes).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(viewRes).setVisibility(View.GONE);
            }
            return this;
        }

        /**
         * 构建dialog
         */
        public CustomDialog build() {
            // -1 is the "unset" marker, so passing -1 to style has the same effect as never
            // calling it.
            if (resStyle != -1) {
                return new CustomDialog(this, resStyle);
            } else {
                return new CustomDialog(this);
            }
        }

        /**
         * Gives callers direct access to child views the helpers do not cover; the same null rules
         * as the helper methods apply.
         */
        public View getView(int viewRes) {
            return view.findViewById(viewRes);
        }
    }
}
