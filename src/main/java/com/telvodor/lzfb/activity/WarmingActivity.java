/*
 * Shows a centered, full-width notice telling the user that their account signed in on another
 * device. On creation it first wipes the stored login state, including the user id, token, jwt and
 * member info, and marks the app as first-open and not logged in. Only a re-login button and a
 * close icon are shown. Touching outside the window does not close it.
 */
package com.telvodor.lzfb.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.utils.SharedUtils;

public class WarmingActivity extends Activity {

    /**
     * Set to this activity in onCreate.
     */
    WarmingActivity mContext;
    @BindView(R.id.tv_title_waring)
    TextView mTvTitleWaring;
    @BindView(R.id.btn1_waring)
    Button mBtn1Waring;
    @BindView(R.id.tv_content_waring)
    TextView mTvContentWaring;
    @BindView(R.id.btn2_waring)
    Button mBtn2Waring;
    @BindView(R.id.img_finish)
    ImageView mImgFinish;

    long exitTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warming);
        mContext = this;
        // Binding has to follow setContentView; until it runs, the annotated view fields are null.
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        //获取Window窗体参数
        WindowManager.LayoutParams lp = window.getAttributes();
        // With the gravity set just above, this stretches the window across the screen while
        // keeping only the height of its content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // The login data is wiped as soon as the notice appears, before the user chooses anything,
        // so both the re-login and close paths start logged out.
        SharedUtils.putBoolean("isLoginBefore", false);
        SharedUtils.putBoolean("isFirstOpen", true);
        SharedUtils.putString("user_id", "");
        SharedUtils.putString("token", "");
        SharedUtils.putString("jwt", "");
        SharedUtils.saveObject("memberInfo", new MemberInfo());
        mTvTitleWaring.setText("下线通知");
        mTvContentWaring.setText("您的账号在其他设备登陆！");
        // The first button is hidden, so its finish branch in onViewClicked is not reachable by
        // tapping while it stays hidden.
        mBtn1Waring.setVisibility(View.GONE);
        mBtn2Waring.setText("重新登录");
        setFinishOnTouchOutside(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This does not call super, so Activity's own key handling, including its back-key
        // handling, is skipped for every key.
        return false;
    }

    @OnClick({R.id.btn1_waring, R.id.btn2_waring, R.id.img_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn1_waring:
                finish();
                break;
            case R.id.btn2_waring:
                // The first intent's NEW_TASK and CLEAR_TASK flags empty the task and start
                // MainActivity as its root. The login screen then opens on top, so leaving login
                // returns to MainActivity.
                Intent[] mAllIntent = {
                        new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK),
                        new Intent(this, LoginActivityNew.class)
                };
                this.startActivities(mAllIntent);
                break;
            case R.id.img_finish:
                // Restarts MainActivity in a fresh task without opening the login screen.
                Intent intent1 = new Intent(this, MainActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent1);
                break;
        }
    }
}
