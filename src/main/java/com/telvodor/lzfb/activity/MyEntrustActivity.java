/*
 * Lists the signed-in user's entrusted cases page by page and lets them filter by case type,
 * current state and search text. initView asks the presenter for the type options, the state
 * options and the first page, and the presenter answers through setCaseType, setCaseState and
 * setEntrustList. A filter change, a search or a pull-to-refresh resets mList and index to page 1
 * before getData builds the request. Load-more keeps both, so the next page is appended. Tapping a
 * row opens MyEntrustDetailActivity only when the row's belong_user_id matches the current user.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.MyEntrustAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.CaseEntrustTypeBean;
import com.telvodor.lzfb.bean.CaseStateBean;
import com.telvodor.lzfb.bean.MyEntrustBean;
import com.telvodor.lzfb.contract.MyEntrustContract;
import com.telvodor.lzfb.presenter.MyEntrustPresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.NoContentPage;
import com.telvodor.lzfb.view.SelectEntrustTypeDialog;
import com.telvodor.lzfb.view.SelectEntrustTypeDialog2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 我的委托
 */
public class MyEntrustActivity extends BaseActivity implements MyEntrustContract.View {


    @BindView(R.id.rl_list)
    SmartRefreshLayout mRlList;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    MyEntrustPresenter presenter;
    @BindView(R.id.rl_no_data)
    NoContentPage rl_no_data;
    @BindView(R.id.et_search)
    EditText et_search;
    /**
     * 案件类型
     */
    @BindView(R.id.tv_case_type)
    TextView tv_case_type;
    @BindView(R.id.tv_case_entrust_count)
    TextView tv_case_entrust_count;
    /**
     * 当前状态
     */
    @BindView(R.id.tv_current_state)
    TextView tv_current_state;

    /**
     * Option lists for the two filter dialogs. They stay null until a reply with code 1 arrives,
     * and onClick ignores taps on a filter until then.
     */
    private List<CaseEntrustTypeBean.DataBean> caseTypedata;
    private List<CaseStateBean.DataBean> dqztdata;

    MyEntrustAdapter mAdapter;
    /**
     * Next page to request, starting at 1. setEntrustList advances it only when a page brings
     * rows, so after an empty page the next load-more asks for the same page again.
     */
    int index = 1;
    /**
     * Rows shown so far. On each reset it is replaced by a new list rather than cleared, and the
     * row click reads from whichever list is current.
     */
    List<MyEntrustBean.DataBean> mList = new ArrayList<>();

    /**
     * Optional entrust filter read from the launching intent. 0 means no filter and leaves
     * entrust_id out of the request.
     */
    int entrustId = 0;
    String searchText = "";
    /**
     * Filter ids kept as strings. An empty value or "-1", which is the prepended "全部" entry, sends
     * no filter.
     */
    String caseType = "";
    String caseState = "";

    /**
     * Each dialog is built on its first show and reused afterwards, so it keeps the option list it
     * was given at that time.
     */
    private SelectEntrustTypeDialog2 ztDialog;
    private SelectEntrustTypeDialog typeDialog;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_my_entrust);
        initImmersionBar(R.color.white, false);
    }

    @OnClick({R.id.iv_back, R.id.tv_case_type, R.id.tv_current_state, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_case_type://案件类型
                // Because of the null check, a tap does nothing until setCaseType has stored the
                // options.
                if (caseTypedata != null) {
                    showCaseTypeDialog();
                }
                break;
            case R.id.tv_current_state://当前状态
                if (dqztdata != null) {
                    showCaseTypeDialog2();
                }
                break;
            case R.id.tv_search://搜索
                // A new search starts again at page 1 with an empty list, so the new results are
                // not appended to the previous query's rows.
                mList = new ArrayList<>();
                index = 1;
                searchText = et_search.getText().toString().trim();
                getData();
                break;
        }
    }


    @Override
    protected void initView() {
        entrustId = getIntent().getIntExtra("entrustId", 0);
        presenter = new MyEntrustPresenter(this);
        // The option lists and the first page are requested back to back, and nothing here fixes
        // the order in which their replies arrive.
        presenter.getCaseState();//状态
        presenter.getCaseType();//类型

        // getData calls presenter, so it must run after the presenter is created above.
        getData();
        mRlList.setEnableRefresh(true);
        mRlList.setEnableLoadMore(true);
        mRlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh resets paging but keeps the current filters and search text.
                mList = new ArrayList<>();
                index = 1;
                getData();
            }
        });
        mRlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses the current index, which already points past the last page that
                // returned rows.
                getData();
            }
        });

        mAdapter = new MyEntrustAdapter(mContext, mList, new CommonInterface.OnChildItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The owner id is turned into a string so it can be compared with the text id from
                // Utils.getUserId. Rows belonging to another user show a toast instead of opening.
                if ((mList.get(position).getBelong_user_id() + "").equals(Utils.getUserId())) {//判断是否是本人操作的数据
                    intent = new Intent();
                    intent.putExtra("entrustId", mList.get(position).getId());
                    jumpActivity(intent, MyEntrustDetailActivity.class);
                } else {
                    ToastUtils.showLong("您无权限查看此详情");
                }
            }
        });

        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.setAdapter(mAdapter);

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query. Other actions return false, so
                // the default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mList = new ArrayList<>();
                    index = 1;
                    searchText = et_search.getText().toString().trim();
                    getData();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Builds the list request from the current state. User id, token and a fixed platform id are
     * always sent, while entrust_id, state_id, type_id and search_str are sent only when set; page
     * and a page size of 10 come last. For example, with caseState "3", caseType "-1" and index 2,
     * the request sends state_id=3, leaves out type_id, and sends page=2 and limit=10.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        map.put("platform_id", "2");
        if (entrustId != 0) {
            map.put("entrust_id", entrustId + "");
        }
        if (!TextUtils.isEmpty(caseState) && !caseState.equals("-1")) {
            map.put("state_id", caseState + "");
        }
        if (!TextUtils.isEmpty(caseType) && !caseType.equals("-1")) {
            map.put("type_id", caseType + "");
        }
        if (!TextUtils.isEmpty(searchText)) {
            map.put("search_str", searchText + "");
        }
        map.put("page", index + "");
        map.put("limit", "10");
        presenter.getEntrustData(map);
    }


    @Override
    public void setEntrustList(MyEntrustBean bean) {
        // Any code other than 1 leaves the list, the empty page and the count untouched, but the
        // spinners below are still stopped.
        if (bean.getCode() == 1) {
            if (bean.getData() != null && bean.getData().size() != 0) {
                // Moves to the next page only when rows came back. For example, a first page of 10
                // rows sets index to 2 for the next load-more.
                index++;
                for (MyEntrustBean.DataBean item : bean.getData()) {
                    mList.add(item);
                }
                mAdapter.setData(mList);
            } else {
                // An empty reply past the first page only shows a "no more" toast. On page 1 the
                // adapter is given the now empty list, so the old rows disappear.
                if (index != 1) {
                    ToastUtils.showLong("没有更多了...");
                } else {
                    mAdapter.setData(mList);
                }
            }

            // The empty-state page follows the size of the merged list, not the size of this
            // reply.
            if (mList.size() != 0) {
                rl_no_data.setVisibility(View.GONE);
            } else {
                rl_no_data.setVisibility(View.VISIBLE);
            }

            //委托结果统计
            if (bean.getTips() != null && !"".equals(bean.getTips())) {
                // The count text is replaced only when tips is non-empty, so an empty tips keeps
                // the last count on screen.
                tv_case_entrust_count.setText(bean.getTips());
            }
        }
        // Both indicators are finished whichever action started the request, since refresh,
        // load-more, search and filter changes all end in this callback.
        mRlList.finishRefresh();
        mRlList.finishLoadMore();
    }

    @Override
    public void setCaseType(CaseEntrustTypeBean bean) {
        if (bean.getCode() == 1) {
            caseTypedata = bean.getData();
            // Prepends a "全部" type with id -1 that holds a single "全部" sub-type, also with id -1.
            // Picking it stores "-1", which clears the type filter in getData.
            List<CaseEntrustTypeBean.DataBean.SmallTypesBean> list = new ArrayList<>();
            list.add(0, new CaseEntrustTypeBean.DataBean.SmallTypesBean(-1, "全部"));
            caseTypedata.add(0, new CaseEntrustTypeBean.DataBean(-1, "全部", list));
        }
    }

    @Override
    public void setCaseState(CaseStateBean bean) {
        if (bean.getCode() == 1) {
            dqztdata = bean.getData();
            // States get the same "全部" entry with id -1, inserted into the list held by the reply
            // bean.
            dqztdata.add(0, new CaseStateBean.DataBean(-1, "全部"));
        }
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }


    private void showCaseTypeDialog() {
        if (typeDialog == null) {
            typeDialog = new SelectEntrustTypeDialog(mContext, caseTypedata, 2, new CommonInterface.OnConfirmIdClickListener() {
                @Override
                public void onConfirmClick(int id, String name) {
                    // The picked id becomes the filter, and the list restarts at page 1. Choosing
                    // the -1 entry stores "-1", which getData treats as no filter.
                    caseType = id + "";
                    tv_case_type.setText(name);
                    mList = new ArrayList<>();
                    index = 1;
                    getData();
                }
            });
        }
        typeDialog.show();
    }

    private void showCaseTypeDialog2() {
        if (ztDialog == null) {
            ztDialog = new SelectEntrustTypeDialog2(mContext, dqztdata, 2, new CommonInterface.OnConfirmIdClickListener() {
                @Override
                public void onConfirmClick(int id, String name) {
                    caseState = id + "";
                    tv_current_state.setText(name);
                    mList = new ArrayList<>();
                    index = 1;
                    getData();
                }
            });
        }
        ztDialog.show();
    }


}
