/*
 * Lets a user look up a person by phone number and invite them to a team. A search sends the
 * trimmed number to AddMemberPresenter, and searchResult fills a result card whose add button is
 * enabled only when the person's add status is neither 1 nor 2. Tapping add fetches that member's
 * identity data and shows it in a MemberIdentityDialog; confirming the dialog sends the member id,
 * type and three state flags to addMember. After a successful invite the last searched number is
 * searched again so the card shows the new status.
 */
package com.telvodor.lzfb.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.MemberIdentityBean;
import com.telvodor.lzfb.bean.MemberSearchBean;
import com.telvodor.lzfb.contract.AddMemberContract;
import com.telvodor.lzfb.presenter.AddMemberPresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.CircleImageView;
import com.telvodor.lzfb.view.MemberIdentityDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加成员
 */
public class AddMemberActivity extends BaseActivity implements AddMemberContract.View {

    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_headimage)
    CircleImageView iv_headimage;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_join_state)
    ShapeTextView tv_join_state;
    @BindView(R.id.tv_phone_number)
    TextView tv_phone_number;
    @BindView(R.id.tv_position_address)
    TextView tv_position_address;
    @BindView(R.id.tv_join_time)
    TextView tv_join_time;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.rl_search_result)
    RelativeLayout rl_search_result;

    AddMemberPresenter presenter;
    /**
     * Holds the most recent successful search result; while it is null the add button does
     * nothing, and a failed search hides the card but keeps the previous value.
     */
    MemberSearchBean.DataBean searchBean;
    /**
     * Replaced with a new HashMap for every request instead of being cleared and reused.
     */
    Map<String, String> map;
    /**
     * Kept so addMemberResult can repeat the same search after an invite.
     */
    private String searchTel;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_add_member);
        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void initView() {
        presenter = new AddMemberPresenter(this);

    }

    @OnClick({R.id.tv_search, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                //按手机号查询成员
                String tel = et_search.getText().toString().trim();
                // An empty number or one rejected by AppMethodUtils.isTelPhoneNumber only shows a
                // toast and sends no request.
                if (TextUtils.isEmpty(tel)||!AppMethodUtils.isTelPhoneNumber(tel)){
                    ToastUtils.showLong("请输入正确的手机号");
                }else {
                    // Stored before the response arrives, so it holds the last attempted number
                    // even if that search fails.
                    searchTel=tel;
                    map = new HashMap<>();
                    map.put("user_id", Utils.getUserId());
                    map.put("token", Utils.getToken());
                    map.put("tel", tel);
                    presenter.search(map);
                }

                break;
            case R.id.tv_add:
                //查看该成员的信息以及属性状态
                if (searchBean != null) {
                    map = new HashMap<>();
                    map.put("user_id", Utils.getUserId());
                    map.put("token", Utils.getToken());
                    // The numeric member id is sent as a string, for example 42 becomes "42".
                    map.put("team_member_id", "" + searchBean.getMember_id());
                    presenter.getMemberInfo(map);
                }
                break;
        }
    }


    @Override
    public void searchResult(MemberSearchBean bean) {
        if (bean.getCode() == 1) {
            searchBean = bean.getData();
            rl_search_result.setVisibility(View.VISIBLE);
            tv_name.setText(searchBean.getUser_name());
            Glide.with(mContext).load(searchBean.getHead_img()).into(iv_headimage);
            tv_phone_number.setText(searchBean.getTel());
            tv_position_address.setText(searchBean.getAddress());
            // Status 1 shows "已有团队" and status 2 shows "邀请中", both with the add button disabled
            // and drawn grey; any other value hides the label and enables the button in red.
            if (searchBean.getAdd_status() == 1) {
                tv_join_state.setVisibility(View.VISIBLE);
                tv_join_state.setText("已有团队");
                tv_add.setEnabled(false);
                tv_add.setBackgroundResource(R.drawable.back_edit_border_bbb);
                // Colors are ARGB ints with a full alpha byte, so the text is opaque.
                tv_add.setTextColor(0xFF999999);
            } else if (searchBean.getAdd_status() == 2) {
                tv_join_state.setVisibility(View.VISIBLE);
                tv_join_state.setText("邀请中");
                tv_add.setEnabled(false);
                tv_add.setBackgroundResource(R.drawable.back_edit_border_bbb);
                tv_add.setTextColor(0xFF999999);
            } else {
                tv_join_state.setVisibility(View.GONE);
                tv_add.setEnabled(true);
                tv_add.setBackgroundResource(R.drawable.back_edit_border_de3031);
                tv_add.setTextColor(0xFFDE3031);
            }
            // An add_time of 0 shows "未加入"; any other value is passed to TextTools as a string and
            // shown in the "yyyy-MM-dd HH:mm" format.
            if (bean.getData().getAdd_time() == 0) {
                tv_join_time.setText("未加入");
            } else {
                String dateToString = TextTools.getDateToString(bean.getData().getAdd_time() + "", "yyyy-MM-dd HH:mm");
                tv_join_time.setText(dateToString);
            }
        } else {
            ToastUtils.showLong(bean.getMsg());
            rl_search_result.setVisibility(View.GONE);
        }
    }


    @Override
    public void setMemberInfo(MemberIdentityBean bean) {
        if (bean.getCode() == 1) {
            // The confirm listener receives the dialog's data object, and its member id, type and
            // state fields become the invite request.
            new MemberIdentityDialog(mContext, bean.getData(), 1, new CommonInterface.OnMemberConfirmClickListener() {
                @Override
                public void onConfirmClick(MemberIdentityBean.DataBean data) {
                    map = new HashMap<>();
                    map.put("user_id", Utils.getUserId());
                    map.put("token", Utils.getToken());
                    map.put("team_member_id", "" + data.getMember_id());
                    map.put("m_type", "" + data.getM_type());
                    map.put("vconsult_state", "" + data.getVconsult_state());
                    map.put("mobile_state", "" + data.getMobile_state());
                    map.put("tg_state", "" + data.getTg_state());
                    presenter.addMember(map);
                }
            }).show();
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void addMemberResult(HttpBean bean) {
        if (bean.getCode() == 1) {
            // Re-running the search refreshes the result card, for example to update the label and
            // disable the add button if the new status is 1 or 2.
            if (searchTel!=null&&!"".equals(searchTel)) {
                map = new HashMap<>();
                map.put("user_id", Utils.getUserId());
                map.put("token", Utils.getToken());
                map.put("tel", searchTel);
                presenter.search(map);
            }
            // The toast appears right away, while the refresh search may still be pending.
            ToastUtils.showLong("邀请成功，等待对方确认！");
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    /**
     * Contract callback that shows a loading dialog while a presenter request is running.
     */
    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }
}
