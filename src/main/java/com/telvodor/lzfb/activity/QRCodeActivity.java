/*
 * Builds a poster and QR-code screen: a left-hand list of poster types from the presenter decides
 * which right-hand panel is shown. The panels are the user's own QR code (type id -1), a purchase
 * QR code (id -2), server posters for any other id, or posters saved on the device (id 10000). The
 * two QR codes are drawn by loading the member's avatar with Glide, decoding it into logoBitmap
 * and passing it with a URL to ZXingUtils.createCode. Saved posters live as a JSON list of strings
 * under the key "bills" plus the user id, which getMyBills reads and the delete button rewrites.
 * EventBus registration in setLayout must be paired with the unregister in onDestroy, and url and
 * buy_code_url stay unset until setBillTypeResult has run.
 */
package com.telvodor.lzfb.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;
import com.gallatra.hjt.event.ChatMore;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.BillTypeAdapter;
import com.telvodor.lzfb.adapter.BillsAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.BillListBean;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.bean.eventbus.SelectEvent;
import com.telvodor.lzfb.contract.QRCodeContract;
import com.telvodor.lzfb.presenter.QRCodePresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.FileUtils;
import com.telvodor.lzfb.utils.PermissionPopManager;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.utils.WeChatShareUtils;
import com.telvodor.lzfb.utils.ZXingUtils;
import com.telvodor.lzfb.view.HbShareDialog;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.MyDividerItem;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of QRCodeContract: QRCodePresenter calls back into setBillTypeResult and
 * setBills with parsed BillListBean responses.
 */
public class QRCodeActivity extends BaseActivity implements QRCodeContract.View {

    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.rv_title)
    RecyclerView rvTitle;
    @BindView(R.id.rv_bill)
    RecyclerView rvBill;
    @BindView(R.id.rl_list)
    RelativeLayout rl_list;
    @BindView(R.id.ll_code)
    LinearLayout ll_code;
    @BindView(R.id.iv_code)
    ImageView iv_code;
    @BindView(R.id.ll_buycode)
    LinearLayout ll_buycode;
    @BindView(R.id.iv_buycode)
    ImageView iv_buycode;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.ll_count)
    LinearLayout ll_count;
    @BindView(R.id.tv_poster_count)
    TextView tv_poster_count;
    QRCodePresenter presenter;
    BillTypeAdapter billTypeAdapter;
    BillsAdapter billsAdapter;
    /**
     * Each stays null until its avatar request finishes and sethx2 or sethx runs, so sharing or
     * saving before then passes null on.
     */
    private Bitmap myQRCodeBitmap, myBuyQRCode;


    /**
     * Taken from qr_code_url in the type response; encoded into the user's QR code and handed as
     * the "url" extra to the detail and upload screens.
     */
    String url;
    Gson gson = new Gson();
    /**
     * Replaced wholesale by setBillTypeResult; the click handlers index into this field, so it
     * must hold the same list as billTypeAdapter, which is why setData follows each assignment.
     */
    List<BillListBean.DataBean.TypeListBean> typeListBeans = new ArrayList<>();
    /**
     * Current grid content: either server posters, or local entries built by getMyBills that carry
     * only a bitmap string.
     */
    List<BillListBean.DataBean.PosterListBean> hotListBeans = new ArrayList<>();
    /**
     * Decoded saved-poster strings; the delete branch edits it index for index alongside
     * hotListBeans and then writes it back to storage.
     */
    List<String> arrayList;

    private String buy_code_url;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_q_r_code);
        initImmersionBar(R.color.white, false);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Map<String,Object> map = new HashMap<>();
        map.put("event_type","back");
        MobclickAgent.onEventObject(this, "Postershar", map);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads the saved posters only while the selected tab has id 10000, so a ChatMore event on
     * any other tab changes nothing on screen.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ChatMore msgText) {
        if (typeListBeans.get(billTypeAdapter.getSelectPosition()).getId() == 10000) {
            getMyBills();
        }
    }

    /**
     * Replaced by each SelectEvent; starts empty, so pressing delete with nothing selected removes
     * nothing but still saves the list and shows the success toast.
     */
    Map<Integer, BillListBean.DataBean.PosterListBean> checkStatus = new LinkedHashMap<>();

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onDeleteEvent(SelectEvent selectEvent) {
        checkStatus = selectEvent.getCheckStatus();
    }

    @Override
    protected void initView() {
        presenter = new QRCodePresenter(this);
        // The response arrives in setBillTypeResult, which fills the adapters created further down
        // in this method.
        presenter.getBillType();
        title.setVisibleRightText(View.INVISIBLE);
        // Toggles edit mode: shows or hides the delete button and flips the title between 编辑 and
        // 取消; notifyDataSetChanged makes every cell rebind with the new state.
        title.setRightClickListener(new MainToolbar.RightClickListener() {
            @Override
            public void rightClick() {
                if (billsAdapter.getEditState()) {
                    billsAdapter.setEditState(false);
                    tv_delete.setVisibility(View.GONE);
                    title.setRightTitle("编辑");
                } else {
                    billsAdapter.setEditState(true);
                    tv_delete.setVisibility(View.VISIBLE);
                    title.setRightTitle("取消");
                }
                billsAdapter.notifyDataSetChanged();
            }
        });

        // Ids 10000, -1 and -2 are handled on the device; any other id asks the server for page 1
        // of that type.
        billTypeAdapter = new BillTypeAdapter(mContext, typeListBeans, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Map<String,Object> map = new HashMap<>();
                map.put("event_type",typeListBeans.get(position).getType_name());
                MobclickAgent.onEventObject(QRCodeActivity.this, "Postershar", map);
                billTypeAdapter.setSelectPosition(position);
                billTypeAdapter.notifyDataSetChanged();
                // Local tab: hides both QR panels, shows the list, the edit title and the poster
                // count, then reads the saved posters.
                if (typeListBeans.get(position).getId() == 10000) {
                    ll_code.setVisibility(View.GONE);
                    ll_buycode.setVisibility(View.GONE);
                    rl_list.setVisibility(View.VISIBLE);
                    title.setVisibleRightText(View.VISIBLE);
                    title.setRightTitle("编辑");
                    ll_count.setVisibility(View.VISIBLE);
                    getMyBills();
                } else if(typeListBeans.get(position).getId() == -1) {
                    setMyQRCode();
                }else if(typeListBeans.get(position).getId() == -2) {
                    setMyQRCode2();
                }else {
                    ll_code.setVisibility(View.GONE);
                    ll_buycode.setVisibility(View.GONE);
                    rl_list.setVisibility(View.VISIBLE);
                    tv_delete.setVisibility(View.GONE);
                    ll_count.setVisibility(View.GONE);
                    title.setVisibleRightText(View.INVISIBLE);
                    // Results come back through setBills, which also turns edit mode off.
                    presenter.getBills(typeListBeans.get(position).getId(), 1);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        rvTitle.setLayoutManager(new LinearLayoutManager(mContext));
        rvTitle.setAdapter(billTypeAdapter);

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        // Two-column grid with MyDividerItem(18, 15) spacing between cells.
        rvBill.addItemDecoration(new MyDividerItem(18, 15));
        rvBill.setLayoutManager(layoutManager);   //设置 RecyclerView 布局管理器为 2 列垂直布局
        billsAdapter = new BillsAdapter(mContext, hotListBeans, new CommonInterface.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                intent = new Intent();
                intent.putExtra("url", url);
                // Saved posters carry their bitmap string; server posters, whose bitmap is empty,
                // pass their id and picUrl instead. The detail screen always gets url.
                if (!TextUtils.isEmpty(hotListBeans.get(position).getBitmap())) {
                    intent.putExtra("bitmap", hotListBeans.get(position).getBitmap());
                } else {
                    intent.putExtra("id", hotListBeans.get(position).getId());
                    intent.putExtra("picUrl", hotListBeans.get(position).getUrl());
                }
                jumpActivity(intent, QRCodeDetailActivity.class);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        rvBill.setAdapter(billsAdapter);

        Map<String,Object> map = new HashMap<>();
        map.put("event_type","enterinto");
        MobclickAgent.onEventObject(this, "Postershar", map);
    }

    /**
     * A signature of the current time gives each call a new cache key, so the avatar is fetched
     * fresh every time. On failure the listener draws with the app logo; on success, since the
     * listener returns false, the target receives the drawable and draws with it.
     */
    private void setQrCode() {
        MemberInfo memberInfo = AppMethodUtils.getMemberInfo();
        Glide.with(mContext)
                .load(memberInfo.getHeadImgURL())
                .signature(new ObjectKey(System.currentTimeMillis()))
                .error(R.mipmap.logo)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                        sethx2();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The cast relies on Glide delivering a BitmapDrawable for the avatar.
                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // The Base64 round trip returns the compressed bytes unchanged, so
                        // logoBitmap ends up as the quality-50 JPEG decoding of the avatar.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                        //压缩后的头像经 Base64 编解码后生成 Bitmap
                        String string = new String(Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT));
                        byte[] decodedString = Base64.decode(string, Base64.DEFAULT);
                        logoBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                        sethx2();
                    }
                });
    }

    /**
     * Shared by both QR paths; each path overwrites it just before drawing its own code.
     */
    Bitmap logoBitmap;

    /**
     * Encodes url with the logo; a WriterException is only logged, leaving iv_code with whatever
     * image it had before.
     */
    public void sethx2() {
        try {
            myQRCodeBitmap = ZXingUtils.createCode(url, logoBitmap);
            iv_code.setImageBitmap(myQRCodeBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same avatar pipeline as setQrCode, but it ends in sethx so the purchase URL is encoded
     * instead.
     */
    private void setQrCode2() {
        MemberInfo memberInfo = AppMethodUtils.getMemberInfo();
        Glide.with(mContext)
                .load(memberInfo.getHeadImgURL())
                .signature(new ObjectKey(System.currentTimeMillis()))
                .error(R.mipmap.logo)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                        sethx();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                        //压缩后的头像经 Base64 编解码后生成 Bitmap
                        String string = new String(Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT));
                        byte[] decodedString = Base64.decode(string, Base64.DEFAULT);
                        logoBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                        sethx();
                    }
                });
    }

    /**
     * Encodes buy_code_url into iv_buycode; on a WriterException myBuyQRCode keeps its previous
     * value.
     */
    public void sethx() {
        try {
            myBuyQRCode = ZXingUtils.createCode(buy_code_url, logoBitmap);
            iv_buycode.setImageBitmap(myBuyQRCode);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Share and save act on whichever bitmap is currently stored for that code, not on what the
     * ImageView shows.
     */
    @OnClick({R.id.tv_code, R.id.tv_buycode,R.id.tv_delete, R.id.tv_codesave, R.id.tv_buycodesave, R.id.iv_create})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_buycode:
                qRShare(myBuyQRCode);
                break;
            case R.id.tv_code:
                qRShare(myQRCodeBitmap);
                break;
            case R.id.tv_buycodesave://保存购买二维码
                qRCodeSave(myBuyQRCode);
                break;
            case R.id.tv_codesave://保存二维码
                qRCodeSave(myQRCodeBitmap);
                break;
            // Caps saved posters at five: with 5 stored strings the toast shows and nothing opens;
            // with 4, or a null or "[]" value, the upload screen opens with url.
            case R.id.iv_create:
                String arraJson3 = (String) SharedUtils.getObject("bills" + Utils.getUserId());
                if (arraJson3 != null && !arraJson3.equals("[]")) {
                    arrayList = gson.fromJson(arraJson3, new TypeToken<List<String>>() {
                    }.getType());
                    if (arrayList.size() >= 5) {
                        ToastUtils.showLong("最多只能制作5张海报");
                        return;
                    }
                }
                intent = new Intent();
                intent.putExtra("url", url);
                jumpActivity(intent, UploadBillActivity.class);
                break;
            case R.id.tv_delete:
                //如果海报里面有内容的话
                if (hotListBeans != null && hotListBeans.size() > 0) {
                    for (Integer key : checkStatus.keySet()) {
                        for (int i = 0; i < hotListBeans.size(); i++) {
                            if (checkStatus.get(key).getBitmap().equals(hotListBeans.get(i).getBitmap())) {
                                hotListBeans.remove(i);
                                arrayList.remove(i);
                            }
                        }
                    }
                    // Shows the count in red through Html.fromHtml; with 3 posters left the text
                    // reads 我的海报3张 with the 3 coloured.
                    String count = "<font color='#E31112'>" + arrayList.size() + "</font>";
                    tv_poster_count.setText(Html.fromHtml("我的海报" + count + "张"));
                    billsAdapter.setData(hotListBeans);
                    //保存海报列表到本地
                    String arraJson1 = gson.toJson(arrayList);
                    SharedUtils.saveObject("bills" + Utils.getUserId(), arraJson1);
                    ToastUtils.showLong("删除成功");
                } else {
                    ToastUtils.showLong("您还没有制作过海报");
                }
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setBillTypeResult(BillListBean bean) {
        if (bean.getCode() == 1) {
            url = bean.getData().getQr_code_url();
            buy_code_url = bean.getData().getBuy_code_url();
            // Safe before the lists are set because this path reads only url and the avatar.
            setMyQRCode();
            typeListBeans = bean.getData().getType_list();
            hotListBeans = bean.getData().getPoster_list();
            billTypeAdapter.setData(typeListBeans);
            billsAdapter.setData(hotListBeans);
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void setBills(BillListBean bean) {
        if (bean.getCode() == 1) {
            hotListBeans = bean.getData().getPoster_list();
            billsAdapter.setEditState(false);
            billsAdapter.setData(hotListBeans);
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    /**
     * Shows only the user's QR panel, hides the list and the title's right text, then starts
     * building the code.
     */
    private void setMyQRCode() {
        title.setVisibleRightText(View.INVISIBLE);
        rl_list.setVisibility(View.GONE);
        ll_code.setVisibility(View.VISIBLE);
        ll_buycode.setVisibility(View.GONE);
        setQrCode();
    }

    /**
     * Mirror of setMyQRCode for the purchase panel.
     */
    private void setMyQRCode2() {
        title.setVisibleRightText(View.INVISIBLE);
        rl_list.setVisibility(View.GONE);
        ll_code.setVisibility(View.GONE);
        ll_buycode.setVisibility(View.VISIBLE);
        setQrCode2();
    }

    /**
     * Each stored string becomes a bean with only its bitmap set; a missing or "[]" value gives an
     * empty grid and leaves the count text as it was.
     */
    private void getMyBills() {
        showLoading();
        String arraJson = (String) SharedUtils.getObject("bills" + Utils.getUserId());
        hotListBeans = new ArrayList<>();
        if (arraJson != null && !arraJson.equals("[]")) {
            arrayList = gson.fromJson(arraJson, new TypeToken<List<String>>() {
            }.getType());
            String count = "<font color='#E31112'>" + arrayList.size() + "</font>";
            tv_poster_count.setText(Html.fromHtml("我的海报" + count + "张"));
            for (int i = 0; i < arrayList.size(); i++) {
                BillListBean.DataBean.PosterListBean bean = new BillListBean.DataBean.PosterListBean();
                bean.setBitmap(arrayList.get(i));
                hotListBeans.add(bean);
            }
        }
        billsAdapter.setData(hotListBeans);
        hideLoading();
    }

    /**
     * The dialog is built once; shareQRCode is updated on every call, so the listener made on the
     * first call still shares the latest bitmap.
     */
    private HbShareDialog hbShareDialog;
    // 当前要分享的二维码，分享弹窗只创建一次
    private Bitmap shareQRCode;

    public void qRShare(final Bitmap qRcode) {
        shareQRCode = qRcode;
        if (hbShareDialog == null) {
            hbShareDialog = new HbShareDialog(this, new CommonInterface.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(String string) {
                    // The three option keys map to 0, 1 and 2 in the second sharePic argument; the
                    // other arguments stay 1, 1 and 0, and any other key shares nothing.
                    if (string.equals("wechat")) {
                        WeChatShareUtils.getInstance(QRCodeActivity.this).sharePic(shareQRCode, 0, 1, 0);
                    } else if (string.equals("friends")) {
                        WeChatShareUtils.getInstance(QRCodeActivity.this).sharePic(shareQRCode, 1, 1, 0);
                    } else if (string.equals("wxsc")) {
                        WeChatShareUtils.getInstance(QRCodeActivity.this).sharePic(shareQRCode, 2, 1, 0);
                    }
                }
            });
        }
        hbShareDialog.show();
    }

    /**
     * Saves at once when storage is granted; otherwise shows the explanatory pop first and only
     * requests the runtime permission when the user goes ahead.
     */
    public void qRCodeSave(Bitmap qRCode) {
        if (PermissionPopManager.storageGranted()) {
            FileUtils.saveImageToGallery(mContext, qRCode);
            ToastUtils.showLong("已保存到手机");
        } else {
            PermissionPopManager.showStoragePop(this, new PermissionPopManager.OnRequestPermission() {
                @Override
                public void requestPermission() {
                    startRequest(qRCode);
                }
            });
        }
    }

    private void startRequest(Bitmap qRCode) {
        // Asks for read and write storage under request code 200; on grant it saves and toasts, on
        // denial it shows a dialog pointing the user to the system settings.
        PermissionUtils.requestPermissions(mContext, 200, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                FileUtils.saveImageToGallery(mContext, qRCode);
                ToastUtils.showLong("已保存到手机");
            }

            @Override
            public void onPermissionDenied() {
                PermissionUtils.showDefaultDialog(mContext, "开通读写手机存储权限", "当前系统检测到您的手机未开启读写手机存储权限，请前往开通", "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权");
            }
        });
    }
}
