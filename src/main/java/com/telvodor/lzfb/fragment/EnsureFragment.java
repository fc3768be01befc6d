/*
 * Shows an application form with six text fields plus up to five attached files, and submits it as
 * one multipart request. newInstance stores the mode (1 new, 2 edit) and, for edit, the existing
 * record; onCreateView fills the form from that record and seeds zplist with its server files as
 * type 3 entries. The shared zplist drives the adapter: onActivityResult appends picked files as
 * type 1 entries, and deleting a type 3 entry records its id in fileidList. applySubmit validates
 * the form, sends the texts, the removed ids and only the type 1 files, then closes the activity
 * in edit mode or clears the form in new mode.
 */
package com.telvodor.lzfb.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.AddEnusreAdapter;
import com.telvodor.lzfb.base.BaseFragment;
import com.telvodor.lzfb.bean.ApplyDetailBean;
import com.telvodor.lzfb.bean.EnsureEventBean;
import com.telvodor.lzfb.bean.EnsureZpBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.FileUtils3;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnsureFragment extends BaseFragment {


    @BindView(R.id.recy_xc)
    RecyclerView recy_xc;
    @BindView(R.id.rl_rl)
    RelativeLayout rl_rl;
    @BindView(R.id.tv_ljsq)
    TextView tv_ljsq;
    @BindView(R.id.et_ajmc)
    EditText et_ajmc;
    @BindView(R.id.et_lxr)
    EditText et_lxr;
    @BindView(R.id.et_lxfs)
    EditText et_lxfs;
    @BindView(R.id.et_yhkh)
    EditText et_yhkh;
    @BindView(R.id.et_khh)
    EditText et_khh;
    @BindView(R.id.et_xm)
    EditText et_xm;
    @BindView(R.id.rl_add)
    ImageView rl_add;

    private int type;//1，新增 2，修改

    /**
     * Backs the adapter: type 1 entries are local paths picked on this device, type 3 entries are
     * files already on the server taken from the edited record.
     */
    private List<EnsureZpBean> zplist = new ArrayList<>();

    private AddEnusreAdapter addAnnexAdapter;

    private List<String> fileidList = new ArrayList<>();//删除需要的id集合
    private int applyId;//修改需要的id
    /**
     * onCreateView can run again on the same fragment instance, and without this flag the record's
     * server files would be appended to zplist a second time.
     */
    private boolean filesLoaded;

    /**
     * Only mode 2 stores the record, so a caller may pass type 1 with null data; onCreateView
     * reads "data" only when type is 2.
     */
    public static EnsureFragment newInstance(int type, ApplyDetailBean.DataBean data) {
        Bundle args = new Bundle();
        EnsureFragment fragment = new EnsureFragment();
        args.putInt("type", type);
        if (type == 2) {
            args.putSerializable("data", data);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // view survives across calls, so inflating and binding happen once and later calls reuse
        // the same widgets.
        if (null == view) {
            view = inflater.inflate(R.layout.fragment_ensure, container, false);
            ButterKnife.bind(this, view);
        }
        // Relies on the arguments set by newInstance.
        type = getArguments().getInt("type");
        if (type == 2) {
            tv_ljsq.setText("确认修改");
            ApplyDetailBean.DataBean data = (ApplyDetailBean.DataBean) getArguments().getSerializable("data");
            // The text fields are refilled from the record on each onCreateView, so text typed
            // before the view is rebuilt is replaced by the record's values.
            et_ajmc.setText(data.getCase_name());
            et_lxr.setText(data.getContacts_name());
            et_lxfs.setText(data.getContacts_tel());
            et_yhkh.setText(data.getBankcard_no());
            et_khh.setText(data.getBankcard_bank());
            et_xm.setText(data.getBankcard_uname());
            applyId = data.getId();
            List<ApplyDetailBean.File_list> file_list = data.getFile_list();
            if (!filesLoaded) {
                filesLoaded = true;
                for (int j = 0; j < file_list.size(); j++) {
                    zplist.add(new EnsureZpBean(3, file_list.get(j).getId(), file_list.get(j).getFile_name()));
                }
            }
        }
        // The adapter reports the row as a String index; removing a type 3 entry queues its server
        // id for deletion, e.g. index 0 with id 42 adds "42" to fileidList, while removing a local
        // pick only drops it from the list.
        addAnnexAdapter = new AddEnusreAdapter(mContext, zplist, new AddEnusreAdapter.delFileLisener() {
            @Override
            public void onCall(String position) {
                if (zplist.get(Integer.parseInt(position)).getType() == 3) {
                    fileidList.add(zplist.get(Integer.parseInt(position)).getId() + "");
                }
                // parseInt yields a primitive int, so remove(int) drops by index rather than
                // looking for an equal object.
                zplist.remove(Integer.parseInt(position));
                addAnnexAdapter.setData(zplist);
            }
        });

        // recy_xc is reused across onCreateView calls, and adding the decoration again would draw
        // a second divider.
        if (recy_xc.getItemDecorationCount() == 0) {
            recy_xc.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        }
        recy_xc.setLayoutManager(new LinearLayoutManager(mContext));
        recy_xc.setAdapter(addAnnexAdapter);
        tv_ljsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applySubmit();
            }
        });
        rl_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count covers server and local entries alike, so an edited record that
                // already has 5 files needs one removed before another can be picked.
                if (zplist.size() == 5) {
                    ToastUtils.show("最多能上传5个文件");
                    return;
                }
                // Opens the system picker for any openable document; the choice comes back to
                // onActivityResult.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");//任意类型，任意后缀
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, 1);
            }
        });
        return view;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a non-OK code and leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            // Paths are resolved only above API 19; on API 19 and lower a pick is ignored.
            if (Build.VERSION.SDK_INT > 19) {
                String path = FileUtils3.getFilePathByUri(getContext(), uri);
                if (path != null && !"".equals(path)) {
                    File temp = new File(path);
                    // The limit is 3 * 1024 * 1024 = 3145728 bytes; a file of exactly that size
                    // passes, one byte more is rejected.
                    if (temp.length() > 1024 * 1024 * 3) {//长度限制 3M
                        ToastUtils.show("选择的文件不能大于3M");
                        return;
                    }
                    // Skips a path already listed, so the same file cannot be attached twice.
                    if (isContain(path)) return;
                    // Id 0 marks a local file that has no server id yet.
                    zplist.add(new EnsureZpBean(1, 0, path));
                    addAnnexAdapter.setData(zplist);
                }
            }
        }
    }

    /**
     * Matches by exact path string, so the same file reached through two different paths counts as
     * two entries.
     */
    private boolean isContain(String path) {
        for (int j = 0; j < zplist.size(); j++) {
            if (path.equals(zplist.get(j).getUrl())) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Checks stop at the first empty field in on-screen order and show that field's toast; only an
     * empty string fails, so a field holding just spaces passes.
     */
    public void applySubmit() {
        String ajmc = et_ajmc.getText().toString();
        if (ajmc == null || "".equals(ajmc)) {
            ToastUtils.show("请填写案件名称");
            return;
        }
        String lxr = et_lxr.getText().toString();
        if (lxr == null || "".equals(lxr)) {
            ToastUtils.show("请填写联系人");
            return;
        }
        String lxfs = et_lxfs.getText().toString();
        if (lxfs == null || "".equals(lxfs)) {
            ToastUtils.show("请填写联系方式");
            return;
        }
        String yhkh = et_yhkh.getText().toString();
        if (yhkh == null || "".equals(yhkh)) {
            ToastUtils.show("请填写银行卡号");
            return;
        }
        String khh = et_khh.getText().toString();
        if (khh == null || "".equals(khh)) {
            ToastUtils.show("请填写开户行");
            return;
        }
        String xm = et_xm.getText().toString();
        if (xm == null || "".equals(xm)) {
            ToastUtils.show("请填写姓名");
            return;
        }
        // The list also counts server files, so an edit that keeps its old files passes without
        // any new upload.
        if (zplist.size() == 0) {
            ToastUtils.show("请上传案件相关的案件资料");
            return;
        }
        // The loading dialog is closed in both onResponse and onFailure.
        DialogUtils.showLoading1(getActivity());
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", TextTools.textToPostText(SharedUtils.getString("user_id")));
        map.put("token", TextTools.textToPostText(SharedUtils.getString("token")));
        map.put("caseName", TextTools.textToPostText(ajmc));//案件名称
        map.put("contactsName", TextTools.textToPostText(lxr));//联系人
        map.put("contactsTel", TextTools.textToPostText(lxfs));//联系方式
        map.put("bankcardNo", TextTools.textToPostText(yhkh));//银行卡号
        map.put("bankcardUname", TextTools.textToPostText(xm));//姓名
        map.put("bankcardBank", TextTools.textToPostText(khh));//开户行
        if (type == 2) {
            map.put("applyId", TextTools.textToPostText(applyId + ""));//applyId
        }
        // Ids are joined with a trailing comma, e.g. ["42","57"] becomes "42,57,"; the key is sent
        // only when at least one server file was removed.
        if (fileidList.size() > 0) {
            String result = ""; //文件id值
            for (int j = 0; j < fileidList.size(); j++) {
                result = result + fileidList.get(j) + ",";
            }
            map.put("files_chg_ids", TextTools.textToPostText(result));
        }
        // Only type 1 entries become parts; server files are not sent again. Part names use the
        // list index, so for entries [type 3, type 1, type 1] the parts are files1 and files2,
        // with no files0.
        List<MultipartBody.Part> list = new ArrayList<>();
        for (int m = 0; m < zplist.size(); m++) {
            if (zplist.get(m) != null) {
                EnsureZpBean bean = zplist.get(m);
                if (bean.getType() == 1) {
                    File file = new File(bean.getUrl());
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    //创建RequestBody 请求体   把file作为请求体
                    //添加到表单的Part （部分）
                    MultipartBody.Part part = MultipartBody.Part.createFormData("files" + m, file.getName(),
                            requestFile);
                    list.add(part);
                }
            }
        }
        // The request runs asynchronously; a body code of 1 counts as success.
        HttpService.getInstance().initRetrofit("https://www.service.example/").apply_submit(map, list).enqueue(new Callback<HttpBean>() {
            @Override
            public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                DialogUtils.closeLoading();
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 1) {
                    // In edit mode a successful save closes the host activity, if one is still
                    // attached.
                    if (type == 2) {
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        // New mode stays open for another entry: fields and list are reset and an
                        // EnsureEventBean is posted for subscribers elsewhere.
                        et_ajmc.setText("");
                        et_lxr.setText("");
                        et_lxfs.setText("");
                        et_yhkh.setText("");
                        et_khh.setText("");
                        et_xm.setText("");
                        zplist.clear();
                        addAnnexAdapter.setData(zplist);
                        EventBus.getDefault().post(new EnsureEventBean());
                    }
                } else if (response.body() != null) {
                    ToastUtils.show(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<HttpBean> call, Throwable t) {
                DialogUtils.closeLoading();
            }
        });
    }


}
