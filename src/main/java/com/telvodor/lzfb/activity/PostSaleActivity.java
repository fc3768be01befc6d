/*
 * Shows the after-sale (refund) state of one product order and lets the user apply, cancel, or
 * reapply. initView reads the order id and a mode flag from the launching Intent, creates the
 * presenter and asks it for the order's after-sale data. The presenter answers through
 * product_order_after_sales, which fills the views and picks which controls are visible from the
 * mode and the order's afterSaleState. Apply and cancel go back through the presenter, and their
 * callbacks close the screen on success. onRestart repeats the data request so the screen is
 * current after returning from another one.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.bean.SalesBean;
import com.telvodor.lzfb.contract.PostSaleContract;
import com.telvodor.lzfb.presenter.PostSalePresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.WechatKfUtils;
import com.telvodor.lzfb.view.AfterSaleDialog;
import com.telvodor.lzfb.view.DemandInputPopView;
import com.telvodor.lzfb.view.OrdinaryDialog;
import com.lxj.xpopup.XPopup;

public class PostSaleActivity extends BaseActivity implements PostSaleContract.View{

    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.tv_pname)
    TextView tv_pname;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_sqprice)
    TextView tv_sqprice;
    @BindView(R.id.tv_yy)
    TextView tv_yy;
    @BindView(R.id.tv_shsm)
    TextView tv_shsm;
    @BindView(R.id.tv_sqtime)
    TextView tv_sqtime;

    @BindView(R.id.tv_tj)
    TextView tv_tj;
    @BindView(R.id.tv_qxsq)
    TextView tv_qxsq;
    @BindView(R.id.tv_zt)
    TextView tv_zt;
    @BindView(R.id.tv_cxsq)
    TextView tv_cxsq;
    @BindView(R.id.ll_shsm)
    LinearLayout ll_shsm;
    @BindView(R.id.ll_sqtime)
    LinearLayout ll_sqtime;
    @BindView(R.id.view_shsm)
    View view_shsm;
    @BindView(R.id.view_sqtime)
    View view_sqtime;

    @BindView(R.id.et_yy)
    TextView et_yy;

    private PostSalePresenter postSalePresenter;
    private OrdinaryDialog ordinaryDialog;
    private DemandInputPopView popupView;

    /**
     * Both extras default to 0 when absent. type 1 is the mode in which the view callback shows
     * the submit button and the reason input.
     */
    private int productOrderId;
    private int type;
    /**
     * Holds the last successful response. It stays null until one arrives, and the tv_tj click
     * handler reads it without a null check.
     */
    private SalesBean.DataBean shdata;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_post_sale);
        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void initView() {
        productOrderId=getIntent().getIntExtra("productOrderId",0);
        type=getIntent().getIntExtra("type",0);
        postSalePresenter=new PostSalePresenter(this);
        postSalePresenter.product_order_after_sales(productOrderId);

        // Builds the notice as three spans so the middle phrase is drawn in red. The null click
        // listeners only carry colours and give no click action.
        SpanUtils.with(tv_tips)
                .append("若您未使用服务或对服务有异议，可申请退款\n我们将于")
                .setClickSpan(Color.parseColor("#333333"),false,null)
                .append("3个工作日内")
                .setClickSpan(Color.parseColor("#DE3031"),false,null)
                .append("核实并办理，退款原路退回。")
                .setClickSpan(Color.parseColor("#333333"),false,null)
                .create();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes after coming back to this screen, for example from the reapply screen started
        // in onClick, so the displayed state is not stale.
        postSalePresenter.product_order_after_sales(productOrderId);
    }

    @Override
    public void product_order_after_sales(SalesBean bean) {
        // Only code 1 updates the screen. Any other code leaves the views as they were and shows
        // no message.
        if(bean.getCode()==1){
            shdata=bean.getData();
            Glide.with(this).load(shdata.getProductIcon()).into(iv_img);
            tv_pname.setText(shdata.getProductName());
            tv_desc.setText(shdata.getPriceDesc());
            tv_price.setText(shdata.getPayMoney());
            // tv_price shows the raw amount, while tv_sqprice prefixes the yuan sign.
            tv_sqprice.setText("¥"+shdata.getPayMoney());
            tv_yy.setText(shdata.getRefundReason());
            tv_shsm.setText(shdata.getAuditDesc());
            // A non-positive applyTime leaves tv_sqtime as it was. Otherwise the timestamp is
            // formatted with the given pattern by stampToDate.
            if(shdata.getApplyTime()>0){
                tv_sqtime.setText(AppMethodUtils.stampToDate(shdata.getApplyTime(),"yyyy-MM-dd HH:mm:ss"));
            }
            // In type 1 mode only the submit button and reason input are switched on. Every other
            // view keeps whatever visibility it already had.
            if(type==1){
                tv_tj.setVisibility(View.VISIBLE);
                et_yy.setVisibility(View.VISIBLE);
            }else{
                //去掉抬起背景
                tv_tips.setHighlightColor(Color.TRANSPARENT);
                tv_tj.setVisibility(View.GONE);
                et_yy.setVisibility(View.GONE);
                tv_yy.setVisibility(View.VISIBLE);
                view_sqtime.setVisibility(View.VISIBLE);
                ll_sqtime.setVisibility(View.VISIBLE);
                tv_qxsq.setVisibility(View.GONE);
                ll_shsm.setVisibility(View.GONE);
                view_shsm.setVisibility(View.GONE);
                tv_cxsq.setVisibility(View.GONE);
                tv_zt.setText("");
                // State 0 means no application yet, so the form is shown as in type 1 mode and the
                // reason and time rows are hidden. A state outside 0–5 keeps the baseline with an
                // empty status.
                if(shdata.getAfterSaleState()==0){
                    tv_tj.setVisibility(View.VISIBLE);
                    et_yy.setVisibility(View.VISIBLE);
                    tv_yy.setVisibility(View.GONE);
                    view_sqtime.setVisibility(View.GONE);
                    ll_sqtime.setVisibility(View.GONE);
                }else if(shdata.getAfterSaleState()==1){
                    tv_zt.setText("申请中");
                    tv_qxsq.setVisibility(View.VISIBLE);
                }else if(shdata.getAfterSaleState()==2){
                    tv_zt.setText("已通过");
                    ll_shsm.setVisibility(View.VISIBLE);
                    view_shsm.setVisibility(View.VISIBLE);
                }else if(shdata.getAfterSaleState()==3){
                    tv_zt.setText("已退款");
                    ll_shsm.setVisibility(View.VISIBLE);
                    view_shsm.setVisibility(View.VISIBLE);
                }else if(shdata.getAfterSaleState()==4){
                    tv_zt.setText("未通过");
                    ll_shsm.setVisibility(View.VISIBLE);
                    view_shsm.setVisibility(View.VISIBLE);
                    tv_cxsq.setVisibility(View.VISIBLE);
                }else if(shdata.getAfterSaleState()==5){
                    tv_zt.setText("已取消");
                    tv_cxsq.setVisibility(View.VISIBLE);
                }

            }

        }
    }

    @Override
    public void after_salesapply(ResetPasswordBean bean) {
        if(bean.getCode()==1){
            // On success the confirm action of the dialog closes this screen. On failure the
            // server message is shown and the screen stays open.
            new AfterSaleDialog(mContext, new CommonInterface.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(String inputText) {
                    finish();
                }
            },"温馨提示").show();
        }else{
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void after_salescancel(ResetPasswordBean bean) {
        // A successful cancel closes the screen instead of redrawing it with the cancelled state.
        if(bean.getCode()==1){
            ToastUtils.showLong("取消成功");
            finish();
        }else{
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @OnClick({R.id.ll_lxkf,R.id.ll_bddh,R.id.tv_qxsq,R.id.tv_cxsq,R.id.tv_tj,R.id.et_yy})
    public void onClick(View view){
        switch (view.getId()){

            case R.id.ll_lxkf:
                WechatKfUtils.onServiceChat(mContext);
                break;
            case R.id.ll_bddh:
                AppMethodUtils.call(mContext,mContext.getString(R.string.company_phone));
                break;
            case R.id.tv_qxsq:
                postSalePresenter.after_salescancel(productOrderId);
                break;
            // Reapplying opens a fresh PostSaleActivity in type 1 mode for the same order. This
            // instance stays on the stack and refreshes via onRestart when the user returns.
            case R.id.tv_cxsq:
                Intent intent=new Intent();
                intent.putExtra("type",1);
                intent.putExtra("productOrderId",productOrderId);
                jumpActivity(intent,PostSaleActivity.class);
                break;
            case R.id.tv_tj:
                // canAfterSale 1 permits an application, and then a non-empty reason is required
                // before the presenter is called. Any other value opens the explanatory dialog
                // instead.
                if(shdata.getCanAfterSale()==1){
                    String yy=et_yy.getText().toString();
                    if(yy==null||"".equals(yy)){
                        ToastUtils.showLong("请输入申请原因");
                    }else{
                        postSalePresenter.after_salesapply(productOrderId,yy);
                    }
                }else{
                    getDialog();
                }
                break;
            case R.id.et_yy:
                // The popup is created on first tap and reused afterwards. Its callback copies the
                // entered text into et_yy, which is then read when submitting.
                if(popupView==null){
                    popupView=new DemandInputPopView(this, "申请原因", new DemandInputPopView.OnDemandInputCallBack() {
                        @Override
                        public void demandInput(String inputText) {
                            et_yy.setText(inputText);
                        }
                    });
                }

                // Touching outside does not dismiss the popup, so it closes only through its own
                // controls.
                new XPopup.Builder(this).dismissOnTouchOutside(false)
                        .asCustom(popupView)
                        .show();
                break;
        }
    }
    @Override
    public void showLoading() {
        DialogUtils.showLoading1(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }

    private void getDialog(){
        // The dialog is built once and reused. Its confirm callback does nothing in this class.
        if(ordinaryDialog==null){
            ordinaryDialog=new OrdinaryDialog(this, new CommonInterface.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(String inputText) {
                }
            },"无法申请售后","该订单已经超过可申请售后时间，如有疑问请联系平台客服");
        }
        ordinaryDialog.show();
    }
}
