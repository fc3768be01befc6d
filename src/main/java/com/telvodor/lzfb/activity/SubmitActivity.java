/*
 * Collects and validates a registration form, then posts it. initView reads the project from the
 * intent and sets mChannel to decide whether the channel account rows apply. It also makes the two
 * contract checkboxes exclusive. submit checks required fields, then ID length, then contract
 * type, and stops at the first failure with a toast. Otherwise it sends the form and closes on a
 * code of 1.
 */
package com.telvodor.lzfb.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.databinding.ActivitySubmit2Binding;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers a new special-case entrustment (委托登记) for the project in the "type" and "name"
 * extras, with the fields JghWtActivity later edits. On success "jgh_update" is posted, which
 * reloads the project and list screens.
 */
public class SubmitActivity extends BaseActivity {

    ActivitySubmit2Binding binding;
    /**
     * The project type from the intent, 0 if absent, posted unchanged as "type".
     */
    private int mType;
    /**
     * True when the channel username and password rows are shown and required; it also decides
     * whether tname and jghpw are sent.
     */
    private boolean mChannel;

    @Override
    protected void setLayout() {
        binding = ActivitySubmit2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        setHideSoftInput(true);
        binding.title.setMidTitle("委托登记");
        // The pay button in this layout is hidden, because this screen only registers.
        binding.btnPayJgh.setVisibility(View.GONE);
        mType = getIntent().getIntExtra("type", 0);
        String name = getIntent().getStringExtra("name");
        // As in JghWtActivity: the channel account rows are for every project but this one.
        mChannel = name == null || !name.contains("巨鑫联盈");
        // A null name also enables the channel rows.
        if (mChannel) {
            binding.tvNameQudao.setText(name + "用户名");
            binding.tvPwQudao.setText(name + "网密");
        } else {
            binding.rvNameType.setVisibility(View.GONE);
            binding.rvPwType.setVisibility(View.GONE);
        }
        // Contract type A or B: one at most.
        binding.ckHtA.setOnCheckedChangeListener((v, checked) -> {
            // Checking one box clears the other, but unchecking can leave both clear, which submit
            // rejects as contract type 0.
            if (checked) binding.ckHtB.setChecked(false);
        });
        binding.ckHtB.setOnCheckedChangeListener((v, checked) -> {
            if (checked) binding.ckHtA.setChecked(false);
        });
        binding.btnSubmitJgh.setOnClickListener(v -> submit());
    }

    private void submit() {
        String uname = binding.tvUname.getText().toString();
        String idcard = binding.tvIdcard.getText().toString();
        String phone = binding.tvPhoeZa.getText().toString();
        String address = binding.etAddressJxly.getText().toString();
        String gszh = binding.etGszh.getText().toString();
        String gskhh = binding.etGshh.getText().toString();
        String money = binding.etMoney.getText().toString();
        String tname = binding.tvTname.getText().toString();
        String jghpw = binding.tvJghpw.getText().toString();
        // Emptiness is tested on the raw text, so a field of spaces passes. The remarks field is
        // optional, and the channel fields count only when mChannel is set.
        if (TextUtils.isEmpty(uname) || TextUtils.isEmpty(idcard) || TextUtils.isEmpty(phone)
                || TextUtils.isEmpty(address) || TextUtils.isEmpty(gszh) || TextUtils.isEmpty(gskhh)
                || TextUtils.isEmpty(money) || (mChannel && (TextUtils.isEmpty(tname) || TextUtils.isEmpty(jghpw)))) {
            ToastUtils.showLong("请完善上述内容");
            return;
        }
        // Only the length is checked: 15 or 18 characters pass, while a 16-character entry is
        // rejected.
        if (idcard.length() != 18 && idcard.length() != 15) {
            ToastUtils.showLong("请输入正确的身份证");
            return;
        }
        // A maps to 1 and B to 2; with neither checked the value is 0.
        int contractType = binding.ckHtA.isChecked() ? 1 : binding.ckHtB.isChecked() ? 2 : 0;
        if (contractType == 0) {
            ToastUtils.showLong("请选择合同类型");
            return;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", TextTools.textToPostText(SharedUtils.getString("user_id")));
        map.put("type", TextTools.textToPostText(mType + ""));
        map.put("name", TextTools.textToPostText(uname));
        map.put("sfz", TextTools.textToPostText(idcard));
        map.put("tel", TextTools.textToPostText(phone));
        map.put("address", TextTools.textToPostText(address));
        map.put("gszh", TextTools.textToPostText(gszh));
        map.put("gskhh_name", TextTools.textToPostText(gskhh));
        // The amount text is sent as typed under "zzzq", with no number check.
        map.put("zzzq", TextTools.textToPostText(money));
        map.put("question", TextTools.textToPostText(binding.etBeizhu.getText().toString()));
        map.put("contract_type", TextTools.textToPostText(contractType + ""));
        if (mChannel) {
            map.put("tname", TextTools.textToPostText(tname));
            map.put("jghpw", TextTools.textToPostText(jghpw));
        }
        DialogUtils.showLoading1(this);
        // The loading dialog is closed first in both callbacks.
        HttpService.getInstance().initRetrofit("https://www.legalcloud.example/").submitJgh(map).enqueue(new Callback<HttpBean>() {
            @Override
            public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                DialogUtils.closeLoading();
                // A non-2xx status or an empty body gets the generic error. A body with a code
                // other than 1 shows the server's msg and keeps the form open for correction.
                if (!response.isSuccessful() || response.body() == null) {
                    ToastUtils.showLong("系统错误");
                } else if (response.body().getCode() == 1) {
                    ToastUtils.showLong("提交成功");
                    // Posted before finish, so the listening project and list screens reload while
                    // this one closes.
                    RxBus.getInstance().post(new RxStringMsg("jgh_update"));
                    finish();
                } else {
                    ToastUtils.showLong(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<HttpBean> call, Throwable t) {
                DialogUtils.closeLoading();
                ToastUtils.showLong(R.string.net_fail);
            }
        });
    }
}
