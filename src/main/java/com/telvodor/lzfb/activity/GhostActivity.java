/*
 * Menu screen offering three document-writing entries. Two of them require login: a logged-out
 * user is sent to LoginActivityNew; a logged-in user has a visit logged through
 * HttpVisitUtils.lpai_log with user_id, token and an entry-specific type code, then a web view
 * opens on the URL passed in the matching intent extra. The third entry needs no login and opens
 * GhostwriteActivity in its category-list mode.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.http.HttpVisitUtils;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.Utils;

import java.util.HashMap;
import java.util.Map;

//代写类型
public class GhostActivity extends BaseActivity {

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_ghost);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        // Both URLs are read once when the view is set up and captured by the click listeners
        // below; an absent extra yields null.
        String wsmb_url = getIntent().getStringExtra("wsmb_url");
        String znws_url = getIntent().getStringExtra("znws_url");

        RelativeLayout rl_wsmb = findViewById(R.id.rl_wsmb);
        rl_wsmb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The login check runs on every tap, so logging in elsewhere and returning makes
                // the entry work without reopening this screen.
                if (!Utils.isLogin()) {
                    Intent intent = new Intent(mContext, LoginActivityNew.class);
                    startActivity(intent);

                    return;
                }
                
                Map<String, String> param = new HashMap<>();
                param.put("user_id", Utils.getUserId());
                param.put("token", Utils.getToken());
                // The type code tells the two logged entries apart: "1026" for this one, "1025"
                // for the other.
                param.put("type", "1026");
                HttpVisitUtils.lpai_log(param);

                AppMethodUtils.jumpWebView(mContext, wsmb_url, false, false);
            }
        });

        RelativeLayout rl_znws = findViewById(R.id.rl_znws);
        rl_znws.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isLogin()) {
                    Intent intent = new Intent(mContext, LoginActivityNew.class);
                    startActivity(intent);

                    return;
                }
                Map<String, String> param = new HashMap<>();
                param.put("user_id", Utils.getUserId());
                param.put("token", Utils.getToken());
                param.put("type", "1025");
                HttpVisitUtils.lpai_log(param);
                AppMethodUtils.jumpWebView(mContext, znws_url, false, false);
            }
        });

        RelativeLayout rl_dxws = findViewById(R.id.rl_dxws);
        rl_dxws.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // ghostwrite = 0 makes GhostwriteActivity show the category list with the
                // scrolling news lines.
                intent.putExtra("ghostwrite", 0);
                jumpActivity(intent, GhostwriteActivity.class);
            }
        });


    }
}
