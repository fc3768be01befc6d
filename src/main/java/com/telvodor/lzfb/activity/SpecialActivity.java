/*
 * Shows one topic page: a banner, three two-column grids of service items and three fixed images,
 * all filled from one request keyed by the id in the starting intent. initView wires the grids and
 * the image clicks, then calls special. The response replaces the list fields, feeds the adapters
 * and loads the images. Every tap ends in setjumpproduct, which opens a web page when the item has
 * a URL and otherwise starts MemberActivity with its product id.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.SpecialFwAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.SpecialBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.MainToolbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 专项
 */
public class SpecialActivity extends BaseActivity {
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_special);
        initImmersionBar(R.color.white, false);
    }

    @BindView(R.id.title)
    MainToolbar title;

    @BindView(R.id.iv_top)
    ImageView iv_top;
    @BindView(R.id.rv_zx)
    RecyclerView rv_zx;
    @BindView(R.id.rv_ws)
    RecyclerView rv_ws;
    @BindView(R.id.rv_gd)
    RecyclerView rv_gd;
    @BindView(R.id.iv_ajwt)
    ImageView iv_ajwt;
    @BindView(R.id.iv_sszd)
    ImageView iv_sszd;
    @BindView(R.id.iv_lsh)
    ImageView iv_lsh;
    @BindView(R.id.ll_wsfw)
    LinearLayout ll_wsfw;
    /**
     * Each adapter gets its list up front and is handed the new list when the response arrives.
     */
    private SpecialFwAdapter consultAdapter;
    private SpecialFwAdapter moreAdapter;
    private SpecialFwAdapter documentAdapter;
    /**
     * These lists start empty so the grids can be built before data arrives; the response replaces
     * the references.
     */
    private List<SpecialBean.FwBean> consultlist=new ArrayList<>();
    private List<SpecialBean.FwBean> documentlist=new ArrayList<>();
    private List<SpecialBean.FwBean> morelist=new ArrayList<>();
    /**
     * Stays null until a successful response, so the three image clicks do nothing before then.
     */
    private List<SpecialBean.FwBean> lawlist;
    /** The topic request, cancelled at destroy so its answer doesn't load images into a closed page. */
    private Call<SpecialBean> specialCall;

    @Override
    protected void initView() {
        // A missing id extra gives 0, which is still sent as the request id "0".
        int id = getIntent().getIntExtra("id", 0);
        String name = getIntent().getStringExtra("name");
        title.setMidTitle(name);
        rv_zx.setLayoutManager(new GridLayoutManager(this,2));
        consultAdapter = new SpecialFwAdapter(SpecialActivity.this, consultlist, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The field is read at click time, so after a response the position indexes the
                // list from data.getConsult(), the same one passed to setData.
                SpecialBean.FwBean bean = consultlist.get(position);
                setjumpproduct(bean);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        rv_zx.setAdapter(consultAdapter);
        rv_ws.setLayoutManager(new GridLayoutManager(this,2));
        documentAdapter = new SpecialFwAdapter(SpecialActivity.this, documentlist, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                SpecialBean.FwBean bean = documentlist.get(position);
                setjumpproduct(bean);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        rv_ws.setAdapter(documentAdapter);
        rv_gd.setLayoutManager(new GridLayoutManager(this,2));
        moreAdapter = new SpecialFwAdapter(SpecialActivity.this, morelist, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                SpecialBean.FwBean bean = morelist.get(position);
                setjumpproduct(bean);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        rv_gd.setAdapter(moreAdapter);
        special(String.valueOf(id));
        iv_ajwt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three images map to fixed positions 0, 1 and 2 of lawlist; with a two-item
                // list, for example, iv_lsh stays inert.
                if (lawlist!=null&&lawlist.size()>0){
                    SpecialBean.FwBean bean = lawlist.get(0);
                    setjumpproduct(bean);
                }
            }
        });
        iv_sszd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lawlist!=null&&lawlist.size()>1){
                    SpecialBean.FwBean bean = lawlist.get(1);
                    setjumpproduct(bean);
                }
            }
        });
        iv_lsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lawlist!=null&&lawlist.size()>2){
                    SpecialBean.FwBean bean = lawlist.get(2);
                    setjumpproduct(bean);
                }
            }
        });

    }
    public void setjumpproduct(SpecialBean.FwBean bean){
        // TextUtils.isEmpty treats both null and "" as having no URL, which sends the item to the
        // member product page instead.
        if (!TextUtils.isEmpty(bean.getUrl())){
            if (isLawServiceHost(bean.getUrl())){
                AppMethodUtils.jumpWebView(mContext,bean.getUrl()+"/user_id/"+Utils.getUserId()+"/token/"+Utils.getToken(),false,false);
            }else {
                AppMethodUtils.jumpWebView(mContext,bean.getUrl(),false,false);
            }
        }else {
            Intent intent = new Intent();
            intent.putExtra("productId",bean.getProductId());
            jumpActivity(intent,MemberActivity.class);
        }
    }
    private static boolean isLawServiceHost(String url){
        // Uri.parse gives a null host for a string without an authority, such as a relative path,
        // and that counts as no match.
        String host = Uri.parse(url).getHost();
        if (host == null){
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        // Matches the exact host or a subdomain after a dot. "pro.lawservice.example" matches, but
        // "xlawservice.example" does not, because the suffix includes the leading dot. Lowercasing
        // with Locale.ROOT lets "Pro.LawService.Example" match whatever the device locale is.
        return host.equals("lawservice.example") || host.endsWith(".lawservice.example");
    }
    private void special(String id){
        // The loading dialog is closed at the start of both callbacks, whatever the outcome.
        DialogUtils.showLoading1(this);
        specialCall = HttpService.getInstance().initRetrofit("https://pro.lawservice.example/").special(id);
        specialCall.enqueue(new Callback<SpecialBean>() {
            @Override
            public void onResponse(Call<SpecialBean> call, Response<SpecialBean> response) {
                DialogUtils.closeLoading();
                if (response.isSuccessful()){
                    // Only code 1 counts as success. Any other code, or a non-2xx status, leaves
                    // the page as initView built it, with no message shown.
                    if (response.body().getCode()==1){
                        SpecialBean.DataBean data = response.body().getData();
                        Glide.with(SpecialActivity.this).load(data.getBannerImg()).into(iv_top);
                        consultlist = data.getConsult();
                        consultAdapter.setData(consultlist);
                        documentlist = data.getDocument();
                        // The document grid and its section header are shown together only when
                        // the list has at least one item; otherwise both are hidden.
                        if (documentlist!=null&&documentlist.size()!=0){
                            documentAdapter.setData(documentlist);
                            rv_ws.setVisibility(View.VISIBLE);
                            ll_wsfw.setVisibility(View.VISIBLE);
                        }else {
                            rv_ws.setVisibility(View.GONE);
                            ll_wsfw.setVisibility(View.GONE);
                        }
                        morelist = data.getMore();
                        moreAdapter.setData(morelist);
                        // Kept for the image click listeners in initView, which look up positions
                        // 0 to 2.
                        lawlist = data.getLaw();
                        // Each fixed image loads only when its position exists, so a short or
                        // missing list leaves the later images unchanged.
                        if (lawlist!=null&&lawlist.size()>0){
                            Glide.with(SpecialActivity.this).load(lawlist.get(0).getItemImg()).into(iv_ajwt);
                        }
                        if (lawlist!=null&&lawlist.size()>1){
                            Glide.with(SpecialActivity.this).load(lawlist.get(1).getItemImg()).into(iv_sszd);
                        }
                        if (lawlist!=null&&lawlist.size()>2){
                            Glide.with(SpecialActivity.this).load(lawlist.get(2).getItemImg()).into(iv_lsh);
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<SpecialBean> call, Throwable t) {
                DialogUtils.closeLoading();
                // Network failure shows a toast and leaves the lists as they were; the cancel at
                // destroy shows none.
                if (!call.isCanceled()) {
                    ToastUtils.showLong(R.string.net_fail);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The call is null only if initView never reached special. Once cancelled, Retrofit routes
        // the call to onFailure, which still closes the loading dialog.
        if (specialCall != null) {
            specialCall.cancel();
        }
        super.onDestroy();
    }
}
