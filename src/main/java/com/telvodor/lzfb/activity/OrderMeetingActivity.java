/*
 * Drives a booking form: it loads the user's meeting statistics and, when an order id is passed
 * in, pre-fills the form to edit that order. The form is then validated and submitted through
 * OrderMeetingPresenter. The presenter answers through the view callbacks getOrderMeetingInfo,
 * setOrderTime, submitOrder and the loading methods. mList holds the attachments and is shared by
 * the adapter, the file-picker result and the submit step. In that list, http(s) URLs are files
 * already on the server, and any other string is a local path still to be uploaded. The ids of
 * server files that the user removes are collected in fileChangeIds and sent with an edit.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.AddAnnexAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.OrderMeetingInfoBean;
import com.telvodor.lzfb.bean.OrderTimeBean;
import com.telvodor.lzfb.contract.OrderMeetingContract;
import com.telvodor.lzfb.presenter.OrderMeetingPresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.FileUtils3;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.ConnectionDialog2;
import com.telvodor.lzfb.view.EditTextWithScollView;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.SelectOrderTimeDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderMeetingActivity extends BaseActivity implements OrderMeetingContract.View {

    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.tv_meeting_count)
    TextView tv_meeting_count;
    @BindView(R.id.et_cloud_area)
    EditText et_cloud_area;
    @BindView(R.id.et_case_face_to)
    EditText et_case_face_to;
    @BindView(R.id.et_case_references)
    EditText et_case_references;
    @BindView(R.id.et_litigant_name)
    EditText et_litigant_name;
    @BindView(R.id.et_litigant_phone)
    EditText et_litigant_phone;
    @BindView(R.id.et_case_desc)
    EditTextWithScollView et_case_desc;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_remark_count)
    TextView tv_remark_count;
    @BindView(R.id.rv_annex)
    RecyclerView rv_annex;
    @BindView(R.id.et_order_time)
    EditText et_order_time;

    /**
     * Created in initView with this activity as its view; every network result arrives back
     * through the contract callbacks below.
     */
    OrderMeetingPresenter presenter;
    /**
     * Holds at most five entries when files are added through the picker; a file's URL prefix
     * decides whether submit uploads it or leaves it alone.
     */
    List<OrderMeetingInfoBean.DataBean.FilesPathBean> mList;
    AddAnnexAdapter addAnnexAdapter;
    int orderId;
    /**
     * Collects the ids of removed server files, each followed by a comma, for example "12,34,";
     * check strips the trailing comma before sending.
     */
    StringBuffer fileChangeIds=new StringBuffer();
    String path;
    SelectOrderTimeDialog dialog;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_order_meeting);
        initImmersionBar(R.color.white,true);
    }

    @Override
    protected void initView() {
        // Falls back to 0 when the extra is absent, and 0 means a new booking; any other value
        // switches the form to edit mode throughout the class.
        orderId=getIntent().getIntExtra("orderId",0);

        presenter = new OrderMeetingPresenter(this);
        presenter.getOrderMeetingInfo(orderId);

        mList=new ArrayList<>();
        // The adapter reports the removed row as a String. Integer.parseInt yields a primitive
        // int, so mList.remove picks the index overload and not the object overload. The lambda
        // reads the mList field, so it still works after getOrderMeetingInfo replaces the list.
        addAnnexAdapter=new AddAnnexAdapter(mContext, mList,position -> {

            // Only a server file removed in edit mode needs its id recorded; a local path was
            // never uploaded and is simply dropped.
            if(orderId!=0){
                String file_url=mList.get(Integer.parseInt(position)).getFile_url();
                if(file_url.startsWith("http://")||file_url.startsWith("https://")){
                    fileChangeIds.append(mList.get(Integer.parseInt(position)).getFile_id()+",");

                }
            }

            mList.remove(Integer.parseInt(position));
            addAnnexAdapter.setData(mList);


        });
        rv_annex.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        rv_annex.setLayoutManager(new LinearLayoutManager(mContext));
        rv_annex.setAdapter(addAnnexAdapter);

        title.setRightClickListener(new MainToolbar.RightClickListener() {
            @Override
            public void rightClick() {
                jumpActivity(OrderRecordActivity.class);
            }
        });

        et_case_desc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the trimmed text, so leading and trailing spaces do not count; the "/500"
                // is only a display and no limit is enforced here.
                int curCount=et_case_desc.getText().toString().trim().length();
                tv_count.setText(curCount+"/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same trimmed count as the description, shown against 50.
                int curCount=et_remark.getText().toString().trim().length();
                tv_remark_count.setText(curCount+"/50");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    @OnClick({R.id.rl_add,R.id.tv_confirm,R.id.et_order_time})
    public void onClick(View v){
        switch (v.getId()){
            case   R.id.rl_add:

                // The limit is five attachments, checked before the picker opens, so
                // onActivityResult can add without checking again.
                if(mList.size()==5){
                    ToastUtils.showLong("最多能上传5个文件");
                    return;
                }

                // The request code 1 is not checked in onActivityResult, which treats any
                // successful result as a picked file.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, 1);

                break;
            case  R.id.tv_confirm:
                if(!isLogin()){
                    return;
                }
                check();
                break;
            case R.id.et_order_time:
                // The time dialog is not opened here; it appears only once the presenter delivers
                // the slots through setOrderTime.
                presenter.getOrderTimeInfo();
                break;
        }
    }
    /**
     * 校验表单并提交预约信息
     */
    private void check() {
        // The fields are checked in on-screen order, and the first empty or invalid one shows a
        // toast and stops the submit. The phone number must first be non-empty and then also pass
        // the format check.
        String referrName=et_case_references.getText().toString().trim();
        String pickUser=et_case_face_to.getText().toString().trim();
        String caseUser =et_litigant_name.getText().toString().trim();
        String casePhone=et_litigant_phone.getText().toString().trim();
        String caseDesc = et_case_desc.getText().toString().trim();
        String remark = et_remark.getText().toString().trim();
        String orderTime=et_order_time.getText().toString().trim();

        if (TextUtils.isEmpty(referrName)) {
            ToastUtils.showLong("请填写案件推荐人");
            return;
        }

        if (TextUtils.isEmpty(pickUser)) {
            ToastUtils.showLong("请填写案件对接人信息");
            return;
        }

        if (TextUtils.isEmpty(caseUser)) {
            ToastUtils.showLong("请填写案件当事人");
            return;
        }

        if (TextUtils.isEmpty(casePhone)) {
            ToastUtils.showLong("请填写当事人注册的手机号");
            return;
        }

        if (!AppMethodUtils.isTelPhoneNumber(casePhone)) {
            ToastUtils.showLong("请填写正确的当事人手机号");
            return;
        }
        if (TextUtils.isEmpty(caseDesc)) {
            ToastUtils.showLong("请填写案件基本信息");
            return;
        }
        if (TextUtils.isEmpty(orderTime)) {
            ToastUtils.showLong("请选择预约时间段");
            return;
        }
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.showLong("请填写备注");
            return;
        }

        // The text must match the pattern yyyy-MM-dd HH:mm; setOrderTime produces that form by
        // turning the year and month markers into dashes and dropping the day marker.
        long startTime=AppMethodUtils.getSecondsFromDate(orderTime,"yyyy-MM-dd HH:mm");

        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", TextTools.textToPostText(Utils.getUserId()));
        map.put("token", TextTools.textToPostText(Utils.getToken()));
        map.put("referr_name", TextTools.textToPostText(referrName));
        map.put("pick_user", TextTools.textToPostText(pickUser));
        map.put("case_user", TextTools.textToPostText(caseUser));
        map.put("case_user_tel", TextTools.textToPostText(casePhone));
        map.put("content", TextTools.textToPostText(caseDesc));
        map.put("start_time", TextTools.textToPostText(startTime+""));
        map.put("desc", TextTools.textToPostText(remark));

        List<MultipartBody.Part> parts = new ArrayList<>();



        // Server URLs are skipped because the server already holds them. Each local file is named
        // "files" plus its list index, so the numbers can have gaps: a list of one remote and one
        // local file sends only "files1".
        for(int i=0;i<mList.size();i++){
            String file_url=mList.get(i).getFile_url();

            if(file_url.startsWith("http://")||file_url.startsWith("https://")){
            }else {
                File file=new File(file_url);
                RequestBody uploadFile =RequestBody.create(MediaType.parse("multipart/form-data"), file);
                parts.add(MultipartBody.Part.createFormData("files"+i, file.getName(), uploadFile));
            }

        }

        // In edit mode the order id is sent along with the removed ids. A non-empty buffer always
        // ends in a comma, so cutting at the last comma turns "12,34," into "12,34".
        if(orderId!=0){
            map.put("order_id", TextTools.textToPostText(orderId+""));

            String fileIds = fileChangeIds.toString();

            if (!TextUtils.isEmpty(fileIds)) {
                map.put("files_chg_ids", TextTools.textToPostText(fileIds.substring(0, fileIds.lastIndexOf(","))));
            }
        }
        presenter.submitOrder(map,parts);

    }
    /**
     * Compares exact path strings, so the same file reached through a different path is not
     * detected as a duplicate.
     */
    private boolean isContain(String fileUrl){

        for(int i=0;i<mList.size();i++){
                if(fileUrl.equals(mList.get(i).getFile_url())){
                    return true;
                }
        }

        return false;
    }

    @Override
    public void getOrderMeetingInfo(OrderMeetingInfoBean infoBean) {
        // A code of 1 means success; any other code shows the server's message and leaves the form
        // unchanged.
        if (infoBean.getCode() == 1) {

            OrderMeetingInfoBean.DataBean data = infoBean.getData();
            tv_meeting_count.setText("本月累计提交" + data.getTotal_ct() + "次云视讯，履约" + data.getSucss_ct() + "次，还请您继续");
            et_cloud_area.setText(data.getArea_code());
            et_case_face_to.setText(data.getPick_user());

            if(orderId!=0){
                et_case_references.setText(data.getReferr_name());
                et_litigant_name.setText(data.getCase_user());
                et_case_desc.setText(data.getContent());
                et_remark.setText(data.getDesc());
                et_order_time.setText(AppMethodUtils.getDateFromSeconds(data.getStart_time()+""));
                // Replaces the list, and not just its contents, with the server's files, which all
                // carry http(s) URLs and ids, so removing one of them is recorded in
                // fileChangeIds.
                mList=data.getFiles_path();
                addAnnexAdapter.setData(mList);
            }

        } else {
            ToastUtils.showLong(infoBean.getMsg());
        }
    }

    @Override
    public void submitOrder(HttpBean bean) {
        if (bean.getCode() == 1) {
            // Only after the user confirms the dialog does the screen open the order records and
            // close itself.
            new ConnectionDialog2(mContext, 3, new CommonInterface.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(String status) {
                    jumpActivity(OrderRecordActivity.class);
                    finish();
                }
            }).show();
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void setOrderTime(List<OrderTimeBean> list) {

        // Built on every call so the dialog shows the list that was just fetched.
        dialog=new SelectOrderTimeDialog(mContext, list, new CommonInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String time) {
                String s = time.replace("年", "-").replace("月", "-").replace("日", "");
                et_order_time.setText(s);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker returns here; on success, data is used without a null check.
        if(resultCode!=RESULT_OK){
            return;
        }

        Uri uri = data.getData();
        // Only API levels above 19 resolve the Uri to a file path; on older devices, and when no
        // path can be resolved, the pick is silently ignored.
        if (Build.VERSION.SDK_INT > 19) {
            path = FileUtils3.getFilePathByUri(this, uri);
            if (path == null || "".equals(path)) {
                return;
            }
        } else {
            return;
        }

        File file=new File(path);
        // 3*1024*1024 is 3,145,728 bytes, so a file of exactly 3 MiB is accepted and one byte more
        // is rejected.
        if(file.length()>3*1024*1024){
            ToastUtils.showLong("选择的文件不能大于3M");
            return;
        }
        if(isContain(path)){
            ToastUtils.showLong("此文件已添加,请选择其他文件！");
            return;
        }

        // Only the path is set, and it has no http(s) prefix, so check uploads this file and a
        // later removal adds no id to fileChangeIds.
        OrderMeetingInfoBean.DataBean.FilesPathBean bean=new OrderMeetingInfoBean.DataBean.FilesPathBean();
        bean.setFile_url(path);
        mList.add(bean);
        addAnnexAdapter.setData(mList);

    }
}
