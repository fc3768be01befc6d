/*
 * Shows one team member's profile and three paged tabs of that member's activity, and lets the
 * user edit the member's settings or remove them from the team. The member id comes from the "id"
 * intent extra, and getMap builds every request map around it; MemberDetailPresenter answers
 * through the set*Result callbacks. The three tabs share mList and index. Selecting a tab or
 * refreshing resets both and asks for page 1, while load-more asks for page index; each non-empty
 * page appends to mList and advances index. A successful removal posts ChatMore so MyTeamActivity
 * reloads, then closes this screen.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gallatra.hjt.event.ChatMore;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.MyTeamDetailInfoAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.MemberIdentityBean;
import com.telvodor.lzfb.bean.MemberSearchBean;
import com.telvodor.lzfb.bean.MyTeamDetailInfoBean;
import com.telvodor.lzfb.contract.MemberDetailContract;
import com.telvodor.lzfb.presenter.MemberDetailPresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.CustomTipDialog;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.MemberIdentityDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyTeamDetailActivity extends BaseActivity implements MemberDetailContract.View {
    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.rl_list)
    SmartRefreshLayout mRlList;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.iv_headimage)
    ImageView iv_headimage;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_position_address)
    TextView tv_position_address;
    @BindView(R.id.tv_join_time)
    TextView tv_join_time;
    @BindView(R.id.tv_phone_number)
    TextView tv_phone_number;
    @BindView(R.id.xTablayout)
    XTabLayout mTlNews;
    /**
     * Each getMap call builds a new HashMap here, so a map already handed to the presenter is not
     * changed by later calls.
     */
    Map<String, String> map;
    int memberId;
    MemberDetailPresenter presenter;
    MemberSearchBean.DataBean searchBean;
    MyTeamDetailInfoAdapter adapter;
    /**
     * Rows of the selected tab across every page fetched so far; replaced, not cleared, on tab
     * change or refresh.
     */
    List<MyTeamDetailInfoBean.DataBean> mList;
    /**
     * Next page to request for the selected tab. All three tabs share it, which is why switching
     * tabs sets it back to 1.
     */
    int index = 1;
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_my_team_detail);
        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void initView() {
        memberId = getIntent().getIntExtra("id", 0);
        // getIntExtra also returns 0 when the extra is absent, so a missing id ends the screen
        // before any request.
        if (memberId == 0) {
            ToastUtils.showLong("无效的id");
            finish();
            return;
        }
        mList = new ArrayList<>();
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        presenter = new MemberDetailPresenter(MyTeamDetailActivity.this);

        // The tabs are added before their listener is set, so tab 0 is loaded here directly rather
        // than through onTabSelected.
        getMap(0);
        presenter.getMemberDetailResult(map);

        //获取全部预约情况
        getMap(1);
        presenter.getCloudOrderList(map);
        title.setRightClickListener(new CommonInterface.OnRightClickListener() {
            @Override
            public void onClick() {
                //修改会员信息
                getMap(0);
                presenter.getMemberInfo(map);
            }
        });

        mTlNews.addTab(mTlNews.newTab().setText("预约情况"));
        mTlNews.addTab(mTlNews.newTab().setText("普法小律"));
        mTlNews.addTab(mTlNews.newTab().setText("推广进度"));
        mTlNews.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                mList = new ArrayList<>();
                index=1;
                // Tab positions map to requests: 0 to getCloudOrderList, 1 to getConnectionList,
                // any other to getTuiList. The matching result callbacks build the adapter with
                // type 1, 2 and 3 respectively.
                if (mTlNews.getSelectedTabPosition() == 0) {
                    getMap(1);
                    presenter.getCloudOrderList(map);
                } else if (mTlNews.getSelectedTabPosition() == 1) {
                    getMap(1);
                    presenter.getConnectionList(map);
                } else {
                    getMap(1);
                    presenter.getTuiList(map);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        mRlList.setEnableRefresh(true);
        mRlList.setEnableLoadMore(true);
        mRlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mTlNews.getSelectedTabPosition() == 0) {
                    // Uses the current index, which the result callbacks raised after the last
                    // non-empty page; e.g. after pages 1 and 2 load, index is 3 and page 3 is
                    // requested.
                    getMap(index);
                    presenter.getCloudOrderList(map);
                } else if (mTlNews.getSelectedTabPosition() == 1) {
                    getMap(index);
                    presenter.getConnectionList(map);
                } else {
                    getMap(index);
                    presenter.getTuiList(map);
                }
            }
        });
        mRlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mList = new ArrayList<>();
                index = 1;
                if (mTlNews.getSelectedTabPosition() == 0) {
                    getMap(index);
                    presenter.getCloudOrderList(map);
                } else if (mTlNews.getSelectedTabPosition() == 1) {
                    getMap(index);
                    presenter.getConnectionList(map);
                } else {
                    getMap(index);
                    presenter.getTuiList(map);
                }
            }
        });
    }

    // index 0 builds the request without paging parameters
    private void getMap(int index) {
        map = new HashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        map.put("team_member_id", memberId + "");
        // Any nonzero index becomes the page number with a fixed limit of 10, e.g. getMap(2) sends
        // page "2" and limit "10".
        if (index != 0) {
            map.put("page", "" + index);
            map.put("limit", "10");
        }

    }

    /**
     * Only tv_exit is wired; it asks for confirmation before any removal request.
     */
    @OnClick({R.id.tv_exit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_exit:
                //退出该用户
                showTip();
                break;
        }
    }

    /**
     * Holds the confirm dialog from showTip; a new one is built on each tap.
     */
    CustomTipDialog dialog;

    private void showTip() {
        dialog = new CustomTipDialog(mContext, "踢出团队会将此人在团队期间的推荐关系转移给自己,确认要将此人踢出团队吗？", "取消", "确认", new CommonInterface.OnDialogClickListener() {
            @Override
            public void onConfirmClick(String remarks) {
                // Removal needs only the member id and credentials, so no paging parameters are
                // sent.
                getMap(0);
                presenter.deleteMember(map);
            }

            @Override
            public void onCancelClick(String remarks) {
            }
        });
        dialog.show();
    }


    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }

    @Override
    public void setMemberDetailResult(MemberSearchBean bean) {
        // A code other than 1 shows the server's msg and leaves the profile views as they were.
        if (bean.getCode() == 1) {
            searchBean = bean.getData();
            tv_name.setText(searchBean.getUser_name());
            Glide.with(mContext)
                    .load(searchBean.getHead_img())
                    .circleCrop()
                    .into(iv_headimage);
            tv_phone_number.setText(searchBean.getTel());
            tv_position_address.setText(searchBean.getAddress());
            // An add_time of 0 shows the not-joined text instead of a date; other values go
            // through TextTools in yyyy-MM-dd HH:mm form.
            if (bean.getData().getAdd_time() == 0) {
                tv_join_time.setText("未加入");
            } else {
                String time = TextTools.getDateToString("" + bean.getData().getAdd_time(), "yyyy-MM-dd HH:mm");
                tv_join_time.setText(time);
            }

        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void setMemberInfo(MemberIdentityBean bean) {
        if (bean.getCode() == 1) {
            // Mode 2 is passed to the dialog. On confirm, the request is built from the dialog's
            // data, whose member_id, not memberId, becomes team_member_id.
            MemberIdentityDialog dialog = new MemberIdentityDialog(mContext, bean.getData(), 2, new CommonInterface.OnMemberConfirmClickListener() {
                @Override
                public void onConfirmClick(MemberIdentityBean.DataBean dataBean) {
                    map = new HashMap<>();
                    map.put("user_id", Utils.getUserId());
                    map.put("token", Utils.getToken());
                    map.put("team_member_id", dataBean.getMember_id() + "");
                    map.put("m_type", dataBean.getM_type() + "");
                    map.put("vconsult_state", dataBean.getVconsult_state() + "");
                    map.put("mobile_state", dataBean.getMobile_state() + "");
                    map.put("tg_state", dataBean.getTg_state() + "");

                    presenter.submit(map);
                }
            });
            dialog.show();
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void submitResult(HttpBean bean) {
        // Only a toast either way; the profile on screen is not reloaded after a change.
        if (bean.getCode() ==1){
            ToastUtils.showLong("修改成功");
        }else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void deleteResult(HttpBean bean) {
        if (bean.getCode() == 1) {
            // MyTeamActivity handles ChatMore by reloading its count and first page, so it shows
            // the list without this member once this screen finishes.
            EventBus.getDefault().post(new ChatMore());
            ToastUtils.showLong("删除成功");
            finish();
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void setConnectionResult(MyTeamDetailInfoBean bean) {
        if (bean.getCode() == 1) {
            // The toast shows only past page 1. The adapter is removed only when nothing was
            // loaded before, so an empty first page clears rows still shown from another tab.
            if (bean.getData() == null || bean.getData().size() == 0) {
                if (index!=1)
                    ToastUtils.showLong("没有更多了...");
                if (mList.size() == 0){
                    rv_list.setAdapter(null);
                }
            } else {
                // A fresh adapter is set over the whole list for every page; type 2 is the value
                // passed for this tab.
                index ++ ;
                for (MyTeamDetailInfoBean.DataBean dataBean : bean.getData()) {
                    mList.add(dataBean);
                }
                adapter = new MyTeamDetailInfoAdapter(mContext, mList, 2);
                rv_list.setAdapter(adapter);
            }
        }
        // Finished for any response code, so refresh and load-more do not stay spinning.
        mRlList.finishLoadMore();
        mRlList.finishRefresh();

    }

    @Override
    public void setCloudOrderResult(MyTeamDetailInfoBean bean) {
        if (bean.getCode() == 1) {
            // Same paging rules as setConnectionResult, for tab 0 with adapter type 1.
            if (bean.getData() == null || bean.getData().size() == 0) {
                if (index!=1)
                    ToastUtils.showLong("没有更多了...");

                if (mList.size() == 0){
                    rv_list.setAdapter(null);
                }
            } else {
                index++;
                for (MyTeamDetailInfoBean.DataBean dataBean : bean.getData()) {
                    mList.add(dataBean);
                }
                adapter = new MyTeamDetailInfoAdapter(mContext, mList, 1);
                rv_list.setAdapter(adapter);
            }
        }
        mRlList.finishLoadMore();
        mRlList.finishRefresh();
    }

    @Override
    public void setTuiResult(MyTeamDetailInfoBean bean) {
        if (bean.getCode() == 1) {
            // Same paging rules as setConnectionResult, for the third tab with adapter type 3.
            if (bean.getData() == null || bean.getData().size() == 0) {
                if (index!=1)
                    ToastUtils.showLong("没有更多了...");

                if (mList.size() == 0){
                    rv_list.setAdapter(null);
                }
            } else {
                index ++;
                for (MyTeamDetailInfoBean.DataBean dataBean : bean.getData()) {
                    mList.add(dataBean);
                }
                adapter = new MyTeamDetailInfoAdapter(mContext, mList, 3);
                rv_list.setAdapter(adapter);
            }
        }
        mRlList.finishLoadMore();
        mRlList.finishRefresh();
    }
}
