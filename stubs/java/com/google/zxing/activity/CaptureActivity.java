// Stand-in for the zxing CaptureActivity (not served here): a scan screen without a camera, where the code's text is entered.
package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * There is no camera here, so the screen takes the scanned code's text from a field. Confirm
 * finishes with RESULT_OK and the text under the extra "qr_scan_result"; back finishes with
 * RESULT_CANCELED. The lead declares it in the manifest.
 */
public class CaptureActivity extends Activity {
    private static final String RESULT_KEY = "qr_scan_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText code = new EditText(this);
        code.setHint("扫描结果");
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            String text = code.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                setResult(RESULT_OK, new Intent().putExtra(RESULT_KEY, text));
                finish();
            }
        });
        root.addView(code);
        root.addView(confirm);
        setContentView(root);
    }
}
