/*
 * Search page that shows hot search terms loaded through ResearchPresenter and a local search
 * history kept separately for each search type, and opens a result screen for the chosen term. The
 * "type" extra picks both the SharedUtils key for the history and the argument passed to the
 * presenter. The history is stored as one string in which each term is followed by ",,";
 * queryUserList parses it into mStringList, and insertMsg rewrites it. Keyboard search, the search
 * button, a hot item and a history item all set `search` and go through jumpResultPage, which
 * records the term in the history before starting the result screen.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.GetSearchInfo;
import com.telvodor.lzfb.bean.SearchInfo;
import com.telvodor.lzfb.contract.ResearchContract;
import com.telvodor.lzfb.modules.home.search.SearchResultActivity;
import com.telvodor.lzfb.modules.home.search.adapter.HomeSearchClassAdapter;
import com.telvodor.lzfb.presenter.ResearchPresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.SharedUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页：热门搜索和搜索历史
 */
public class ResearchActivityNew extends BaseActivity implements ResearchContract.View {
    @BindView(R.id.et_search_home)
    EditText mEtSearchHome;
    @BindView(R.id.tv_ss)
    TextView tv_ss;
    @BindView(R.id.rv_hot_list)
    RecyclerView rv_hot_list;
    @BindView(R.id.rv_his_list)
    RecyclerView rv_his_list;
    private HomeSearchClassAdapter mHotAdapter;
    private HomeSearchClassAdapter mHisAdapter;
    private ResearchPresenter researchPresenter;
    /**
     * History terms, newest first; insertMsg keeps the list at no more than 10 entries.
     */
    private List<String> mStringList = new ArrayList<>();
    private String search = "";
    /**
     * Search type from the "type" extra, 1 if the extra is absent; it picks both the history key
     * and the result screen.
     */
    private int type;
    /**
     * History key for the current type; for any type other than 1, 4 or 5 it stays empty and no
     * hot terms are requested.
     */
    private String typeStr = "";

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_research_new);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 1);
        researchPresenter = new ResearchPresenter(this);
        // Flexbox in ROW direction lays the term tags out left to right in rows.
        FlexboxLayoutManager m = new FlexboxLayoutManager(this);
        m.setFlexDirection(FlexDirection.ROW);
        rv_hot_list.setLayoutManager(m);
        mHotAdapter = new HomeSearchClassAdapter();
        rv_hot_list.setAdapter(mHotAdapter);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        rv_his_list.setLayoutManager(layoutManager);
        mHisAdapter = new HomeSearchClassAdapter();
        rv_his_list.setAdapter(mHisAdapter);
        // Type 1, 4 and 5 map to "HisSearch", "ArticleSearch" and "VideoSearch" and to presenter
        // arguments 0, 1 and 2.
        if(type==1){
            typeStr = "HisSearch";
            researchPresenter.init_info(0);
        }else if(type==4){
            typeStr = "ArticleSearch";
            researchPresenter.init_info(1);
        }else if(type==5){
            typeStr = "VideoSearch";
            researchPresenter.init_info(2);
        }
        // Must run after typeStr is set, because it reads the history stored under that key.
        queryUserList();

       //键盘搜索监听
        mEtSearchHome.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the search action is handled and consumed; any other action returns false
                // so the editor's default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    flag = true;
                    search = mEtSearchHome.getText().toString();
                    if (TextUtils.isEmpty(search)) {
                        ToastUtils.showLong("请输入要搜索的内容");
                    }else{
                        jumpResultPage();
                    }
                }
                return flag;
            }
        });
        hisdata(false);
    }

    /**
     * The term is recorded first, so the history already lists it when the user comes back; type 1
     * opens SearchResultActivity and every other type opens ResearchResultActivity, each with the
     * "search" and "type" extras.
     */
    private void jumpResultPage() {
        insertMsg(search);
        Intent intent = new Intent();
        intent.putExtra("search", search);
        intent.putExtra("type", type);
        if (type == 1) {
            jumpActivity(intent, SearchResultActivity.class);
        } else {
            jumpActivity(intent, ResearchResultActivity.class);
        }
    }

    /**
     * Hands mStringList to the history adapter and refreshes it when b is true (the list changed
     * after the first setup); each call registers the item click listener again.
     */
    private void hisdata(boolean b) {
        mHisAdapter.setNewInstance(mStringList);
        if (b) {
            mHisAdapter.notifyDataSetChanged();
        }
        mHisAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clicking a history tag fills the search box with that term and searches it right
                // away.
                search = (String) adapter.getItem(position);
                mEtSearchHome.setText(search);
                jumpResultPage();
            }

        });
    }


    /**
     * Example: a stored value "b,,a,," splits into ["b", "a"], because String.split drops trailing
     * empty strings; a value with no ",," in it leaves the list empty.
     */
    public void queryUserList(){
        String glossary_trans = SharedUtils.getString(typeStr,"");
        mStringList.clear();
        if(glossary_trans!=null){
            if(glossary_trans.contains(",,")){
                String[] ss = glossary_trans.split(",,");
                for (int j = 0; j < ss.length; j++) {
                    mStringList.add(ss[j]);
                }
            }
        }
    }
    @OnClick({R.id.img_msg_home, R.id.iv_ls_del, R.id.tv_ss})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.img_msg_home:
                finish();
                break;
            case R.id.tv_ss://跳转搜索结果界面
                search = mEtSearchHome.getText().toString();
                if (TextUtils.isEmpty(search)) {
                    ToastUtils.showLong("请输入要搜索的内容");
                } else {
                       jumpResultPage();
                }
                break;
            case R.id.iv_ls_del://删除搜索历史
                // Writes an empty history, re-reads it so that mStringList is emptied, then
                // refreshes the list on screen.
                SharedUtils.putString(typeStr,"");
                queryUserList();
                hisdata(true);
                break;

        }
    }

    @Override
    public void init_info(SearchInfo searchInfo) {
        // Only code 1 fills the hot list; any other code leaves it and its click handling
        // unchanged.
        if(searchInfo.getCode()==1){
            mHotAdapter.setNewInstance(searchInfo.getData().getSearchHots());
            mHotAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    search = (String) adapter.getItem(position);
                    mEtSearchHome.setText(search);
                    jumpResultPage();
                }
            });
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

    @Override
    public void search_search(GetSearchInfo getSearchInfo) {
    }


    /**
     * 删除旧的插入新的
     */
    public void insertMsg(String item) {
        if (TextUtils.isEmpty(item)) {
            return;
        }
        // Removes any existing entry equal to the new term, so the term moves to the front instead
        // of appearing twice.
        for (int i = 0; i < mStringList.size(); i++) {
            String old = mStringList.get(i);
            if (item.equals(old)) {
                mStringList.remove(i);
            }
        }
        mStringList.add(0, item);
        // With 10 stored terms, adding an 11th makes the size 11, and the last (oldest) term is
        // dropped.
        if (mStringList.size() > 10) {
            mStringList.remove(mStringList.size() - 1);
        }

        // Serializes the list back into the stored form: ["b", "a"] becomes "b,,a,,", which
        // queryUserList can parse again.
        String glossary_trans = "";
        for (int i = 0; i < mStringList.size(); i++) {
            String item_s = mStringList.get(i);
            glossary_trans = glossary_trans + item_s+",,";
        }

        SharedUtils.putString(typeStr,glossary_trans);
        hisdata(true);
    }
}
