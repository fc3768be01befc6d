/*
 * Shows a paged list of connection records loaded through ConnectionRecordPresenter. The list
 * supports pull to refresh and load more. A tap opens the record in GenerateNumberActivity, and a
 * long press asks for confirmation and then asks the presenter to delete the record. The presenter
 * reports back through setConnectionList and setDeleteResult, which change mList and hand it to
 * the adapter again. The clear-all button does something different: it deletes, in the device
 * contacts, every raw contact that has a phone row whose display name contains a fixed marker
 * string.
 */
package com.telvodor.lzfb.activity;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.ConnectionRecordAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.ConnectionRecordBean;
import com.telvodor.lzfb.bean.GenerateNumberBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.contract.ConnectionRecordContract;
import com.telvodor.lzfb.presenter.ConnectionRecordPresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.view.CustomTipDialog;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ConnectionRecordActivity extends BaseActivity implements ConnectionRecordContract.View {

  @BindView(R.id.rl_list)
  SmartRefreshLayout mRlList;
  @BindView(R.id.rv_content)
  RecyclerView rvContent;
  @BindView(R.id.rl_no_data)
  NoContentPage rl_no_data;

  /**
   * This is the next page to request. It starts at 1 and rises only when a page returns records,
   * so after pages 1 and 2 arrive it is 3.
   */
  int index = 1;
  List<Long> list;
  List<ConnectionRecordBean.DataBean> mList = new ArrayList<>();
  CustomTipDialog dialog;
  ConnectionRecordAdapter mAdapter;
  ConnectionRecordPresenter presenter;
  /**
   * Row of the last tap or long press.
   */
  int operatePosition;
  /**
   * Record sent in the last delete request. setDeleteResult removes this record.
   */
  ConnectionRecordBean.DataBean deleteBean;

  @Override
  protected void setLayout() {
    setContentView(R.layout.activity_connection_record);
    initImmersionBar(R.color.white, true);
  }

  @OnClick({R.id.tv_clear_all})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_clear_all:
        getContactId();
        break;
    }
  }

  @Override
  protected void initView() {
    // The presenter must exist before any listener fires. The first request asks for page 1 while
    // index is still 1.
    presenter = new ConnectionRecordPresenter(this);
    presenter.getConnectionData(1);
    mRlList.setEnableRefresh(true);
    mRlList.setEnableLoadMore(true);
    mRlList.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // The list is replaced, not cleared, and the adapter is handed the new list at once.
        mList = new ArrayList<>();
        mAdapter.setData(mList);
        index = 1;
        presenter.getConnectionData(index);
      }
    });
    mRlList.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Because index rises only on a non-empty page, load more after an empty or failed page
        // asks for the same page again.
        presenter.getConnectionData(index);
      }
    });
    // The adapter is given the current mList object. Refresh later replaces mList, which is why
    // every change calls setData again.
    mAdapter = new ConnectionRecordAdapter(mContext, mList, new CommenInterface.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        operatePosition = position;
        intent = new Intent();
        // The position is used to index mList directly, so the adapter rows must keep mList's
        // order.
        intent.putExtra("id", mList.get(position).getId());
        jumpActivity(intent, GenerateNumberActivity.class);
      }

      @Override
      public void onItemLongClick(View view, int position) {
        operatePosition = position;
        showTip();
      }
    });
    rvContent.setLayoutManager(new LinearLayoutManager(mContext));
    rvContent.setAdapter(mAdapter);
  }

  /**
   * Every row of the phone data table is read, and the RAW_CONTACT_ID is collected when the
   * display name contains the marker. A contact with several numbers has several rows, so its id
   * can be collected more than once. Each copy becomes its own delete operation.
   */
  private void getContactId() {
    list = new ArrayList<>();
    ContentResolver contentResolver = getContentResolver();
    Cursor cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
    while (cursor.moveToNext()) {
      long contactId = cursor.getLong(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID));
      String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
      // A row without a display name is skipped. The marker may appear anywhere in the name.
      if (name != null && name.contains("A\u5f8b\u4f17\u4e91")) {
        list.add(contactId);
      }
    }
    if (cursor != null) {
      cursor.close();
    }
    batchDelContact(list);
  }

  /**
   * Builds one delete on the RawContacts URI for each id and applies them all in a single batch.
   * withYieldAllowed lets the provider yield between operations in a long batch. An empty list
   * gives an empty batch, and the success toast still shows. If applyBatch throws, only the stack
   * trace is printed. hideLoading runs in every outcome.
   */
  public void batchDelContact(List<Long> list) {
    ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
    for (int i = 0; i < list.size(); i++) {
      ops.add(ContentProviderOperation.newDelete(ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, list.get(i))).withYieldAllowed(true).build());
    }
    try {
      getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
      ToastUtils.show("联系人批量删除成功");
    } catch (OperationApplicationException e) {
      e.printStackTrace();
    } catch (RemoteException r) {
      r.printStackTrace();
    }
    hideLoading();
  }

  /**
   * The confirm callback reads mList at operatePosition when it is pressed, not when the dialog is
   * built.
   */
  private void showTip() {
    dialog = new CustomTipDialog(mContext,"确定要删除吗？", "取消", "确定",
        new CommenInterface.OnDialogClickListener() {
          @Override
          public void onConfirmClick(String data) {
            // Keeping the object rather than the position lets setDeleteResult remove the same
            // record, even if the list has changed while the request was pending.
            deleteBean = mList.get(operatePosition);
            presenter.deleteById(deleteBean.getId());
          }

          @Override
          public void onCancelClick(String data) {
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

  /**
   * A code of 1 means success. A non-empty page is appended and index advances. The empty view
   * follows the size of mList. Any other code leaves the list unchanged.
   */
  @Override
  public void setConnectionList(ConnectionRecordBean bean) {
    if (bean.getCode() == 1) {
      if (bean.getData() != null && bean.getData().size() != 0) {
        index++;
        for (ConnectionRecordBean.DataBean dataBean : bean.getData()) {
          mList.add(dataBean);
        }
        mAdapter.setData(mList);
      } else {
        // When index is 1 the first page was empty, so only the empty view shows and no toast
        // appears.
        if (index != 1)
          ToastUtils.show("没有更多了...");
      }
      if (mList.size() != 0) {
        rl_no_data.setVisibility(View.GONE);
      } else {
        rl_no_data.setVisibility(View.VISIBLE);
      }
    }
    // The refresh header and footer are stopped on every response, so neither spinner stays up
    // after an error code.
    mRlList.finishLoadMore();
    mRlList.finishRefresh();
  }

  @Override
  public void setConnectionById(GenerateNumberBean bean) {

  }

  @Override
  public void setDeleteResult(HttpBean bean) {
    if (bean.getCode() == 1) {
      // List.remove(Object) matches by equals and removes only the first match.
      mList.remove(deleteBean);
      mAdapter.setData(mList);
      ToastUtils.show("记录删除成功");
    }

  }

}
