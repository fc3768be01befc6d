/*
 * Loads a list of numbers for the record id passed in the intent, shows them in a list, and on the
 * save action copies every listed number into the device contacts. Control runs from the presenter
 * request in initView to setConnectionById, which fills mList. Tapping save opens a warning
 * dialog; its confirm button requests the contacts permissions, and a grant runs CopyPhoneRecords.
 * That method builds one batch of contact inserts from mList and, if the batch succeeds, offers to
 * launch another app's launcher screen. mList is the shared state: the adapter displays it and the
 * contact inserts are built from it.
 */
package com.telvodor.lzfb.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentProviderOperation;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.RawContacts;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.GenerateNumberAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.ConnectionRecordBean;
import com.telvodor.lzfb.bean.GenerateNumberBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.contract.ConnectionRecordContract;
import com.telvodor.lzfb.presenter.ConnectionRecordPresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.view.CustomTipDialog;
import com.telvodor.lzfb.view.NoContentPage;

import java.util.ArrayList;
import java.util.List;

public class GenerateNumberActivity extends BaseActivity implements ConnectionRecordContract.View {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.rl_no_data)
    NoContentPage rl_no_data;
    @BindView(R.id.tv_condition)
    TextView tv_condition;
    @BindView(R.id.tv_can_call)
    TextView tv_can_call;
    ConnectionRecordPresenter presenter;
    GenerateNumberAdapter mAdapter;
    int index = 1;
    /**
     * Record id read from the intent extra "id", defaulting to 0 when absent; it is the only
     * argument of the data request.
     */
    int id;
    /**
     * Owned by this activity and handed to the adapter; rows from each reply are appended here,
     * and this list is the sole source of the contact inserts.
     */
    List<GenerateNumberBean.DataBean> mList = new ArrayList<>();
    /**
     * Holds whichever tip dialog was shown last; showTip overwrites the reference to the warning
     * dialog.
     */
    CustomTipDialog dialog;
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_generate_number);
        initImmersionBar(R.color.white, true);
    }

    @OnClick({R.id.tv_save})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_save) {
            showGenerateDialog();
        }
    }

    @Override
    protected void initView() {
        id = getIntent().getIntExtra("id", 0);
        presenter = new ConnectionRecordPresenter(this);
        presenter.getConnectionById(id);
        mAdapter = new GenerateNumberAdapter(mContext, mList);
        rvContent.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.setAdapter(mAdapter);
    }

    private void showGenerateDialog() {
        // Cancel leaves everything unchanged; nothing is written to contacts until the user
        // confirms here and then grants permission.
        dialog = new CustomTipDialog(mContext, "小米手机因系统原因无法批量删除通讯录记录,请谨慎操作", "取消", "确定", new CommenInterface.OnDialogClickListener() {
            @Override
            public void onConfirmClick(String message) {
                permissions();

            }
            @Override
            public void onCancelClick(String message) {

            }
        });
        dialog.show();
    }

    private void showTip(){
        dialog = new CustomTipDialog(mContext, "添加成功，是否前往微信？", "取消", "确定", new CommenInterface.OnDialogClickListener() {
            @Override
            public void onConfirmClick(String message) {
                // Builds an explicit launcher intent for the component named below; finish follows
                // startActivityForResult at once, and this class defines no result handler.
                intent = new Intent();
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                // NEW_TASK starts the target activity in its own task instead of stacking it on
                // this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cmp);
                startActivityForResult(intent, 0);
                finish();

            }
            @Override
            public void onCancelClick(String message) {
                // Both choices close this screen, so after a successful insert it ends either way.
                finish();
            }
        });
        dialog.show();
    }

    private void permissions() {
        // Read and write contacts permissions are requested together under request code 500; the
        // granted callback runs the copy, while the denied callback only shows a toast and writes
        // nothing.
        PermissionUtils.requestPermissions(this, 500, new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS},
                new PermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        CopyPhoneRecords();
                    }

                    @Override
                    public void onPermissionDenied() {
                        ToastUtils.show("拒绝权限将无法使用部分功能");
                    }
                });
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
    public void setConnectionList(ConnectionRecordBean bean) {

    }

    @Override
    public void setDeleteResult(HttpBean bean) {

    }

    @Override
    public void setConnectionById(GenerateNumberBean bean) {
        // Code 1 marks success; any other code shows the server message and leaves the list and
        // the placeholder visibility untouched.
        if (bean.getCode() == 1) {
            if (bean.getData() == null || bean.getData().size() == 0) {
                ToastUtils.show("没有更多了...");
            } else {
                tv_condition.setText(bean.getTip_info());
                index++;
                // Records are appended rather than replacing the list, so a second reply would add
                // its rows after the existing ones.
                for (GenerateNumberBean.DataBean record : bean.getData()) {
                    mList.add(record);
                }
                mAdapter.setData(mList);
            }
            // Visibility follows the accumulated list, not the latest reply: for example, 5 rows
            // followed by an empty reply leaves size 5 and the placeholder hidden.
            if (mList.size() != 0) {
                rl_no_data.setVisibility(View.GONE);
            } else {
                rl_no_data.setVisibility(View.VISIBLE);
            }

        } else {
            ToastUtils.show(bean.getMsg());
        }

    }

    /**
     * Each list entry adds three operations: a raw contact, a name row and a mobile number row.
     * The name is a fixed prefix followed by the number.
     */
    public void CopyPhoneRecords() {

        // 将列表中的号码插入通讯录
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        // An empty list returns before applyBatch, so no tip or toast appears and closeLoading at
        // the end is not reached.
        if (mList == null || mList.size() == 0) {
            return;
        }

        for (int i = 0; i < mList.size(); i++) {
            // Back-references are positions in operations, so entry i's raw-contact insert sits at
            // 3*i. For entries 0 and 1 the indexes are 0 and 3, and each entry's name and phone
            // rows point to its own raw contact.
            int rawContactInsertIndex = operations.size();
            // Null account type and name create a raw contact with no sync account;
            // withYieldAllowed lets the provider yield between operations during a long batch.
            operations.add(ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                    .withValue(RawContacts.ACCOUNT_TYPE, null)
                    .withValue(RawContacts.ACCOUNT_NAME, null)
                    .withYieldAllowed(true).build());
            // 向联系人Uri添加联系人名字
            operations.add(ContentProviderOperation
                    .newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                            ContactsContract.Data.RAW_CONTACT_ID,
                            rawContactInsertIndex)
                    .withValue(
                            ContactsContract.Data.MIMETYPE,
                            StructuredName.CONTENT_ITEM_TYPE)
                    .withValue(StructuredName.GIVEN_NAME, "A示例号" + mList.get(i).getTel_num())
                    .withYieldAllowed(true).build());
            // 向联系人电话号码Uri添加电话号码
            operations.add(ContentProviderOperation
                    .newInsert(
                            ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                            ContactsContract.Data.RAW_CONTACT_ID,
                            rawContactInsertIndex)
                    .withValue(
                            ContactsContract.Data.MIMETYPE,
                            Phone.CONTENT_ITEM_TYPE)
                    .withValue(Phone.NUMBER, mList.get(i).getTel_num())
                    .withValue(Phone.TYPE,
                            Phone.TYPE_MOBILE)
                    .withYieldAllowed(true).build());
        }
        // 将上述内容添加到通讯录中
        try {
            // The whole batch is applied in one synchronous call on the calling thread, so a long
            // list blocks until the provider returns.
            getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
            // The tip appears only if the whole batch returned without an exception. On failure
            // a stack trace is printed and a toast is shown.
            showTip();
        } catch (RemoteException e) {
            e.printStackTrace();
            ToastUtils.show("添加失败");
        } catch (OperationApplicationException e) {
            e.printStackTrace();
            ToastUtils.show("添加失败");
        }
        // Runs after either outcome, success or one of the two caught exceptions.
        DialogUtils.closeLoading();
    }

}
