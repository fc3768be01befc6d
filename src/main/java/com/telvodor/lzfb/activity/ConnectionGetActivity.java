/*
 * Collects the options for a phone-number generation request and submits it through
 * ConnectionGetPresenter, which answers through the ConnectionGetContract.View callbacks in this
 * activity. Each picker field opens a SelectItemDialog, or SelectAddressDialog for the area. Some
 * pickers fill their lists from the presenter at once; others request data and open their dialog
 * from the matching set… callback. The selections depend on each other: changing the area or
 * carrier clears both prefix fields, and changing the full prefix clears the exact one. On
 * confirm, the required fields are checked, a confirmation dialog is shown, and the shared map is
 * sent. A successful submit opens GenerateNumberActivity with the returned history id.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.Province;

import com.hjq.toast.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.CharacterInfoBean;
import com.telvodor.lzfb.bean.ConnectionNumberBean;
import com.telvodor.lzfb.bean.ConnectionNumberListBean;
import com.telvodor.lzfb.bean.ConnectionTipBean;
import com.telvodor.lzfb.bean.SubmitConnectionBean;
import com.telvodor.lzfb.contract.ConnectionGetContract;
import com.telvodor.lzfb.presenter.ConnectionGetPresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.ConnectionDialog2;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.SelectAddressDialog;
import com.telvodor.lzfb.view.SelectItemDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConnectionGetActivity extends BaseActivity implements ConnectionGetContract.View {
    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.tv_connection_count)
    TextView tv_connection_count;
    @BindView(R.id.et_number_count)
    EditText et_number_count;

    /**
     * Created in initView; every server call goes through it, and its results come back through
     * this class's set… and submitConnection methods.
     */
    ConnectionGetPresenter presenter;
    /**
     * Cached after the first area fetch; while it is null or empty, tapping the area field fetches
     * it again instead of opening the dialog.
     */
    List<Province> provinces;
    /**
     * Built once, on the first showAreaDialog call, and reused after that, so it keeps the
     * province list it was given then.
     */
    SelectAddressDialog areaDialog;
    /**
     * Set only by the carrier dialog and sent as isp_type; it stays 0 until a carrier is picked.
     */
    int yysId;
    List<CharacterInfoBean.DataBean.TypeListBean> list;
    List<CharacterInfoBean.DataBean.TypeListBean> yunList;
    /**
     * Shared by selectNumber and check; each request builds a fresh map and stores it here.
     */
    Map<String, String> map;

    @BindView(R.id.et_age)
    EditText et_age;
    @BindView(R.id.et_carrier)
    EditText et_carrier;
    @BindView(R.id.et_province)
    EditText et_province;
    @BindView(R.id.et_number_all)
    EditText et_number_all;
    @BindView(R.id.et_number_exact)
    EditText et_number_exact;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_connection_get);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        title.setRightClickListener(new MainToolbar.RightClickListener() {
            @Override
            public void rightClick() {
                jumpActivity(ConnectionRecordActivity.class);
            }
        });

        // Type 1 of ConnectionDialog2 is shown on every launch with no listener; the submit flow
        // uses type 2 with a confirm callback.
        new ConnectionDialog2(mContext, 1).show();

        presenter = new ConnectionGetPresenter(this);
        // The reply arrives in setConnectionCount, which fills tv_connection_count.
        presenter.getConnectionCount();

        // These two option lists come straight back from the presenter, so the age and carrier
        // dialogs can open without a request.
        list = presenter.getAgeList();
        yunList = presenter.getYunYingList();
    }


    @OnClick({R.id.et_number_all, R.id.et_number_exact, R.id.et_number_count, R.id.et_carrier, R.id.et_age, R.id.et_province, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_number_all:
                selectNumber("all");
                break;
            case R.id.et_number_exact:
                selectNumber("exact");
                break;
            case R.id.et_number_count:
                // Count options are requested again on every tap, and the dialog opens from
                // setProductCount.
                presenter.getProductCount();
                break;
            case R.id.et_carrier:
                new SelectItemDialog(mContext, yunList, "选择运营商", new CommenInterface.OnConfirmIdClickListener() {
                    @Override
                    public void onConfirmClick(int id, String selectName) {
                        // The id is what gets submitted; the visible name only fills the field and
                        // marks it as chosen.
                        yysId = id;
                        et_carrier.setText(selectName);

                        //运营商变化，号段清空
                        et_number_all.setText("");
                        et_number_exact.setText("");
                    }
                }).show();
                break;
            case R.id.et_age:
                new SelectItemDialog(mContext, list, "选择年龄段", new CommenInterface.OnConfirmIdClickListener() {
                    @Override
                    public void onConfirmClick(int id, String selectName) {
                        et_age.setText(selectName);
                    }
                }).show();
                break;
            case R.id.et_province:
                // The first tap fetches the areas, and setPhoneAreaData opens the dialog; later
                // taps reuse the cached list.
                if (provinces == null || provinces.size() == 0) {
                    presenter.getPhoneAreaData();
                } else {
                    showAreaDialog();
                }
                break;
            case R.id.tv_confirm:
                // Validation and submission run only when isLogin() returns true.
                if (isLogin()) {
                    check();
                }
                break;
        }
    }

    /**
     * Area, carrier, full prefix and count are required, and they are checked in that order,
     * stopping at the first empty one. The exact prefix and age are optional and are sent even
     * when empty. The request is only built after the user accepts the type 2 confirmation dialog.
     */
    private void check() {
        String area = et_province.getText().toString().trim();
        if (TextUtils.isEmpty(area)) {
            ToastUtils.show("请选择地区");
            return;
        }
        String carrier = et_carrier.getText().toString().trim();
        if (TextUtils.isEmpty(carrier)) {
            ToastUtils.show("请选择运营商");
            return;
        }
        String allNumber = et_number_all.getText().toString().trim();
        if (TextUtils.isEmpty(allNumber)) {
            ToastUtils.show("请选择全部号段");
            return;
        }
        String count = et_number_count.getText().toString().trim();
        if (TextUtils.isEmpty(count)) {
            ToastUtils.show("请选择生成号码数量");
            return;
        }

        new ConnectionDialog2(mContext, 2, new CommenInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String str) {
                map = new HashMap<>();
                map.put("user_id", Utils.getUserId() + "");
                map.put("token", Utils.getToken() + "");
                // The area text is split at its first "-": "Hebei-Baoding" gives province "Hebei"
                // and city "Baoding". This depends on the address dialog writing the text in that
                // form.
                map.put("province", area.substring(0, area.indexOf("-")));
                map.put("city", area.substring(area.indexOf("-") + 1));
                map.put("isp_type", yysId + "");
                map.put("prefix", allNumber);
                map.put("middle_prefix", et_number_exact.getText().toString().trim());
                map.put("age", et_age.getText().toString().trim());
                map.put("num", count);
                // The result comes back in submitConnection.
                presenter.submitConnection(map);
            }
        }).show();
    }

    //获取前缀号码
    private void selectNumber(String type) {
        String area = et_province.getText().toString().trim();
        if (TextUtils.isEmpty(area)) {
            ToastUtils.show("请选择地区");
            return;
        }
        String carrier = et_carrier.getText().toString().trim();
        if (TextUtils.isEmpty(carrier)) {
            ToastUtils.show("请选择运营商");
            return;
        }
        map = new HashMap<>();
        map.put("user_id", Utils.getUserId() + "");
        map.put("token", Utils.getToken() + "");
        map.put("province", area.substring(0, area.indexOf("-")));
        map.put("city", area.substring(area.indexOf("-") + 1));
        map.put("isp_type", yysId + "");
        if (type.equals("exact")) {
            //请求精准号码
            String number = et_number_all.getText().toString().trim();
            if (!TextUtils.isEmpty(number)) {
                map.put("prefix", number);
                // The answer arrives in setMiddleNumber, which opens the exact-prefix picker.
                presenter.getMiddleNumber(map);
            } else {
                ToastUtils.show("请先选择全部号段");
            }
        } else {
            //默认全部号段
            presenter.getFrontNumber(map);
        }
    }


    private void showAreaDialog() {
        if (areaDialog == null) {
            areaDialog = new SelectAddressDialog(mContext, provinces, true, new CommenInterface.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(String address) {
                    // Prefixes are fetched per area, so a new area clears both prefix fields, just
                    // as a new carrier does.
                    et_province.setText(address);

                    et_number_all.setText("");
                    et_number_exact.setText("");
                }
            });
        }
        areaDialog.show();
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
    public void setConnectionCount(ConnectionTipBean bean) {
        // A code of 1 means success; any other code shows the server's msg. The other callbacks
        // below follow the same rule.
        if (bean.getCode() == 1) {
            tv_connection_count.setText(bean.getData().getTips());
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void submitConnection(SubmitConnectionBean bean) {
        if (bean.getCode() == 1) {
            ToastUtils.show("提交成功");

            intent = new Intent();
            // history_id arrives as a string and is parsed here; a value that is not an integer
            // makes parseInt throw NumberFormatException.
            intent.putExtra("id", Integer.parseInt(bean.getHistory_id()));
            jumpActivity(intent, GenerateNumberActivity.class);
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }


    @Override
    public void setPhoneAreaData(List<Province> list) {
        // The list is stored before the dialog opens, so the next area tap skips the fetch.
        provinces = list;
        showAreaDialog();
    }

    //获取号段
    @Override
    public void setFrontNumber(ConnectionNumberBean bean) {
        if (bean.getCode() == 1) {
            // The same presenter converter serves both prefix pickers; "all" here and "exact" in
            // setMiddleNumber tell it which kind of list to build.
            List<CharacterInfoBean.DataBean.TypeListBean> numberList = presenter.getNumberAll(bean.getData(), "all");

            new SelectItemDialog(mContext, numberList, "选择全部号段", new CommenInterface.OnConfirmIdClickListener() {
                @Override
                public void onConfirmClick(int id, String selectName) {
                    et_number_all.setText(selectName);

                    //全部号段改变，清空精准号段
                    et_number_exact.setText("");
                }
            }).show();
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    //选择精准号段
    @Override
    public void setMiddleNumber(ConnectionNumberBean bean) {
        if (bean.getCode() == 1) {
            List<CharacterInfoBean.DataBean.TypeListBean> numberList = presenter.getNumberAll(bean.getData(), "exact");

            new SelectItemDialog(mContext, numberList, "选择精准号段", new CommenInterface.OnConfirmIdClickListener() {
                @Override
                public void onConfirmClick(int id, String selectName) {
                    et_number_exact.setText(selectName);
                }
            }).show();
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void setProductCount(ConnectionNumberListBean bean) {
        if (bean.getCode() == 1) {
            // Counts use getNumberList rather than getNumberAll, because the response type differs
            // from the prefix responses.
            List<CharacterInfoBean.DataBean.TypeListBean> numberList = presenter.getNumberList(bean.getData());

            new SelectItemDialog(mContext, numberList, "选择生成数量", new CommenInterface.OnConfirmIdClickListener() {
                @Override
                public void onConfirmClick(int id, String selectName) {
                    // check later reads this text back as the num parameter.
                    et_number_count.setText(selectName);
                }
            }).show();
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

}
