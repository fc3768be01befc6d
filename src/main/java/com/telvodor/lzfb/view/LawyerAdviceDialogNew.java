package com.telvodor.lzfb.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.telvodor.lzfb.R;

/**
 * Rules text of a page: type "coin" titles it as the lawyer-coin rules, "gz" as the check-in
 * rules. One button closes it.
 */
public class LawyerAdviceDialogNew extends Dialog {
    private final String desc;
    private final String type;

    public LawyerAdviceDialogNew(Context context, String desc, String type) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.desc = desc;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ordinary2);
        ((TextView) findViewById(R.id.tv_title)).setText("coin".equals(type) ? "律众币规则" : "签到规则");
        ((TextView) findViewById(R.id.tv_content)).setText(desc);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }
}
