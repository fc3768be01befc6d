/*
 * Collects one form (the name of the picked product order in et_ajmc, the contact name and phone,
 * and the bank card number, holder and phone) and posts it to the server in one of three modes set
 * by the type argument. newInstance packs the mode and ids into the arguments, and onCreateView
 * reads them back into fields and prefills the form. Taps go to onClick, which opens the order
 * picker (its answer comes back in onActivityResult), opens the phone dialog, or calls
 * applySubmit. mProductOrderId is shared by all of these steps and decides whether the request
 * names an order.
 */
package com.telvodor.lzfb.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyOrderListActivity;
import com.telvodor.lzfb.base.BaseFragment;
import com.telvodor.lzfb.bean.ApplyDetailBean;
import com.telvodor.lzfb.bean.EnsureEventBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.DialogManager;
import com.telvodor.lzfb.view.VerifyPhonePopView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuaranteeApplyFragment extends BaseFragment {

    /**
     * Request code used when opening the order list; onActivityResult matches on resultCode 101
     * rather than on this value.
     */
    private static final int requestCode = 100;
    @BindView(R.id.rl_rl)
    RelativeLayout rl_rl;
    @BindView(R.id.tv_apply)
    ShapeTextView tv_apply;
    /**
     * Mode read from the arguments: 1 picks the order from a list, 2 edits an existing
     * application, 3 gets the order from the caller. It steers onClick, submission and clearing.
     */
    private int type;


    /**
     * productId is always stored, dataBean only for type 2, and name and productOrderId only for
     * type 3; for other types those values are dropped. Example: newInstance(3, 8, null, "x", 42)
     * stores type=3, productId=8, name="x" and productOrderId=42.
     */
    public static GuaranteeApplyFragment newInstance(final int type, int productId, ApplyDetailBean.DataBean dataBean, String name, int productOrderId) {
        final Bundle bundle = new Bundle();
        GuaranteeApplyFragment fragment = new GuaranteeApplyFragment();
        bundle.putInt("type", type);

        bundle.putInt("productId", productId);
        if (type == 2) {
            bundle.putSerializable("data", dataBean);
        }

        if (type == 3) {
            bundle.putString("name", name);
            bundle.putInt("productOrderId", productOrderId);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.et_ajmc)
    EditText et_ajmc;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_card_number)
    EditText et_card_number;
    @BindView(R.id.et_card_phone)
    EditText et_card_phone;
    @BindView(R.id.et_card_name)
    EditText et_card_name;

    private int mProductId;
    /**
     * -1 marks that no order is chosen; clearPageData resets it to this value for type 1.
     */
    private int mProductOrderId = -1;

    /**
     * Id of the application being edited; only type 2 sets it, and only type 2 sends it.
     */
    private int applyId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across calls, so inflating and binding happen only the first
        // time, while the argument reads below run on every call.
        if (null == view) {
            view = inflater.inflate(R.layout.fragment_ensure, container, false);
            ButterKnife.bind(this, view);
        }

        type = getArguments().getInt("type");
        mProductId = getArguments().getInt("productId");
        // getInt returns 0 when the key is absent (type 2). At submit, 0 is treated like
        // -1: productOrderId is left out of the request. Type 1 keeps the order id it picked.
        if (type != 1) {
            mProductOrderId = getArguments().getInt("productOrderId");
        }
        // Edit mode fills all six fields from the stored data. It takes applyId and the order id
        // from that data, which overrides the argument value read above, and locks the order
        // field.
        if (type == 2) {
            tv_apply.setText("确认修改");
            ApplyDetailBean.DataBean dataBean = (ApplyDetailBean.DataBean) getArguments().getSerializable("data");
            initPageData(dataBean);
            applyId = dataBean.getApplyId();
            mProductOrderId = dataBean.getProductOrderId();
            et_ajmc.setEnabled(false);
        } else if (type == 3) {
            // The caller supplies the order, so only its name is shown; the contact name is filled
            // from the saved member info when there is one.
            String name = getArguments().getString("name");

            et_ajmc.setText(name);
            et_ajmc.clearFocus();

            MemberInfo memberInfo = AppMethodUtils.getMemberInfo();
            if (memberInfo != null) {
                et_name.setText(memberInfo.getRealname());
            }
        } else {
            // Type 1, and any other value, only fills in the contact name; the order is chosen
            // later through onClick.
            MemberInfo memberInfo = AppMethodUtils.getMemberInfo();
            if (memberInfo != null) {
                et_name.setText(memberInfo.getRealname());
            }
        }

        // Taps on the submit button, the order field and the phone field all reach onClick through
        // Blankj's global debouncing, which shares one short window among them, so a quick double
        // tap does not submit twice.
        ClickUtils.applyGlobalDebouncing(new View[]{tv_apply, et_ajmc, et_phone}, this::onClick);

        return view;
    }

    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.et_ajmc:
                // Only type 1 opens the picker; in types 2 and 3 a tap on the order field does
                // nothing.
                if (type == 1) {
                    Intent intent = new Intent(getContext(), GuaranteeApplyOrderListActivity.class);
                    intent.putExtra("productId", mProductId);
                    startActivityForResult(intent, requestCode);
                }

                break;
            case R.id.et_phone:
                // The phone field is filled from the dialog's callback with the phone number it
                // reports.
                DialogManager.INSTANCE.showVerifyPhoneDialog(getActivity(), new VerifyPhonePopView.OnPhoneCallBack() {
                    @Override
                    public void onPhone(String phone) {
                        et_phone.setText(phone);
                    }
                });
                break;
            case R.id.tv_apply:
                applySubmit();
                break;

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result with code 101 is accepted, whatever the request code. The picked id becomes
        // mProductOrderId and its name fills the order field, so the two stay in step.
        if (resultCode == 101) {
            if (data != null) {
                mProductOrderId = data.getExtras().getInt("id");
                String name = data.getExtras().getString("name");
                et_ajmc.setText(name);
            }
        }
    }

    /**
     * Checks the six fields in screen order and stops at the first empty one with that field's own
     * toast; only emptiness is checked, not format. It then shows a loading dialog and sends the
     * form as a map.
     */
    public void applySubmit() {


        if (TextUtils.isEmpty(et_ajmc.getText().toString())) {
            ToastUtils.showLong("请选择案件");
            return;
        }

        String name = et_name.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showLong("请填写联系人");
            return;
        }
        String phone = et_phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showLong("请填写联系电话");
            return;
        }
        String card_number = et_card_number.getText().toString();
        if (TextUtils.isEmpty(card_number)) {
            ToastUtils.showLong("请填写银行卡号");
            return;
        }
        String card_name = et_card_name.getText().toString();
        if (TextUtils.isEmpty(card_name)) {
            ToastUtils.showLong("请填写姓名");
            return;
        }
        String card_phone = et_card_phone.getText().toString();
        if (TextUtils.isEmpty(card_phone)) {
            ToastUtils.showLong("请填写正确的手机号");
            return;
        }

        // Every path after this point closes the dialog again, because both callbacks call
        // closeLoading first.
        DialogUtils.showLoading1(getActivity());

        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("productId", mProductId);
        // Example: after picking order 42, productOrderId=42 is sent. With -1 (nothing picked) or
        // 0 (argument absent) the key is left out.
        if (mProductOrderId > 0) {
            objectMap.put("productOrderId", mProductOrderId);
        }
        objectMap.put("contactsName", name);
        objectMap.put("contactsTel", phone);
        objectMap.put("bankcardNo", card_number);
        objectMap.put("bankcardUname", card_name);
        objectMap.put("bankcardTel", card_phone);
        // Only edit mode names the application being changed.
        if (type == 2) {
            objectMap.put("applyId", applyId);
        }

        HttpService.getInstance()
                .initRetrofit("https://backend.example/")
                .apply_submit(Utils.getJWT(), objectMap).enqueue(new Callback<HttpBean>() {
            @Override
            public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                DialogUtils.closeLoading();
                HttpBean httpBean = response.body();
                // Success means code 1 in the body. A null body, as Retrofit returns for a
                // non-success HTTP status, counts as a failure.
                if (httpBean != null && httpBean.getCode() == 1) {
                    // Edit mode ends by closing the host activity. The null check covers a
                    // fragment that was detached before the reply arrived.
                    if (type == 2) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    } else {
                        // Types 1 and 3 stay open: the form is cleared for another entry, then an
                        // EnsureEventBean is posted on the default bus.
                        clearPageData();
                        //刷新担保产品
                        EventBus.getDefault().post(new EnsureEventBean());
                    }
                } else {
                    // A failure code shows the server's message if it has one; otherwise nothing
                    // is shown.
                    if (httpBean != null && !TextUtils.isEmpty(httpBean.getMsg())) {
                        ToastUtils.showLong(httpBean.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<HttpBean> call, Throwable t) {
                // A network failure only closes the loading dialog; the form keeps its input so
                // the user can submit again.
                DialogUtils.closeLoading();
            }
        });

    }

    /**
     * Copies the six editable values of a stored application into the form; null data clears the
     * form instead.
     */
    private void initPageData(ApplyDetailBean.DataBean data) {
        if (data != null) {
            et_ajmc.setText(data.getCaseName());
            et_name.setText(data.getContactsName());
            et_phone.setText(data.getContactsTel());
            et_card_number.setText(data.getBankcardNo());
            et_card_phone.setText(data.getBankcardTel());
            et_card_name.setText(data.getBankcardUname());
        } else {
            clearPageData();
        }
    }

    /**
     * Clears the phone and bank card fields after a successful submit and leaves the contact name
     * in place. Only type 1 also clears the order field and resets mProductOrderId to -1, so the
     * next request leaves the order out until a new one is picked.
     */
    private void clearPageData() {
        if (type == 1) { //新建申请
            et_ajmc.setText("");
            mProductOrderId = -1;
        }
        et_phone.setText("");
        et_card_number.setText("");
        et_card_phone.setText("");
        et_card_name.setText("");
    }

}
