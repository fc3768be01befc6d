/*
 * Lists contracts of one type fetched from a remote service and downloads a chosen one into a
 * fixed local folder, then passes it to the share step. initView picks the storage root and starts
 * the fetch, and the response fills a list that backs the RecyclerView adapter. A tap on a row or
 * its download icon goes to downloadChoice, which sets the file extension and checks storage
 * permission. startLoadFile then asks through a dialog whether to open an existing copy or
 * download it, and downFile saves the file and calls wdshowShare on success. The fields htTitle,
 * mFileExt and fileDocuments carry state between these steps, so each must be set before the next
 * step reads it.
 */
package com.telvodor.lzfb.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aries.ui.widget.progress.UIProgressView;
import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.FuncRecyclerViewAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.BaseViewHolder;
import com.telvodor.lzfb.bean.ContractBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.PermissionPopManager;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.view.CustomDialog;
import com.telvodor.lzfb.view.MainToolbar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.xutils.http.RequestParams;
import org.xutils.x;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZaDownloadActivity extends BaseActivity {

    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.rv_list_all)
    RecyclerView mRvListAll;

    /**
     * The adapter and the click handlers share this one list. It is only changed in place with
     * clear and addAll, so the adapter always holds the same instance.
     */
    List<ContractBean.DataBean> mContractBeanList = new ArrayList<>();
    HeTongAdapter mAdapter = null;
    private String mName;
    private int mType;
    private File fileDocuments;
    private String htTitle;
    private String mDetailm;
    private CustomDialog mDialog;
    private UIProgressView mUi;
    private String mTitle;
    private String mFileExt;
    private DownloadManager mDownloadManager;
    private String mSavePath;
    private long mTaskId;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_za_download);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        // On Android 10 and later the app's own documents directory is used, otherwise the root of
        // external storage. startLoadFile works this out again before each download.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fileDocuments = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        } else {
            fileDocuments = Environment.getExternalStorageDirectory();
        }
        // The contract type defaults to 0 when the intent has no "type" extra.
        mType = getIntent().getIntExtra("type", 0);
        mName = getIntent().getStringExtra("name");
        title.setMidTitle(mName + "专案合同");
        mRvListAll.setLayoutManager(new LinearLayoutManager(this));
        mRvListAll.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new HeTongAdapter(mRvListAll, mContractBeanList);
        mRvListAll.setAdapter(mAdapter);
        loadContract(mType);
    }

    /**
     * The request runs asynchronously. Retrofit delivers the callbacks on the main thread on
     * Android, so they update the adapter and dialogs directly.
     */
    private void loadContract(int mType) {

        //显示 加载动画
        DialogUtils.showLoading1(this);
        HttpService.getInstance().initRetrofit("https://www.contracts-app.example/")
                .loadZaContract(mType)
                .enqueue(new Callback<ContractBean>() {

                    @Override
                    public void onResponse(Call<ContractBean> call, Response<ContractBean> response) {
                        //取消 加载动画
                        DialogUtils.closeLoading();
                        if (response.isSuccessful()) {
                            // A body whose data list is empty is handled like a missing body: the
                            // list is cleared and a toast is shown.
                            if (response.body() != null && response.body().getData().size() > 0) {
                                mContractBeanList.clear();
                                mContractBeanList.addAll(response.body().getData());
                                mAdapter.notifyDataSetChanged();
                                // The listener is set again on every non-empty response. It reads
                                // the list by position when the click happens, so it always sees
                                // the latest data.
                                mAdapter.setOnItemClickListener((view, position) -> {
                                    downloadChoice(mContractBeanList.get(position).getUrl(), mContractBeanList.get(position).getTitle());
                                    mTitle = mContractBeanList.get(position).getTitle();
                                });
                            } else {
                                mContractBeanList.clear();
                                mAdapter.notifyDataSetChanged();
                                ToastUtils.showLong("没有更多数据");
                            }
                        } else {
                            // An unsuccessful status and a network failure both put the adapter
                            // into its error state and leave the current list unchanged.
                            mAdapter.showLoadError();
                        }
                    }

                    @Override
                    public void onFailure(Call<ContractBean> call, Throwable t) {
                        //取消 加载动画
                        DialogUtils.closeLoading();
                        mAdapter.showLoadError();
                    }
                });

    }


    public Intent getWordFileIntent(File param) {
        Intent intent = null;
        try {
            intent = new Intent("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = Uri.fromFile(param);
            intent.setDataAndType(uri, "application/msword");//Word
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intent;
    }


    class HeTongAdapter extends FuncRecyclerViewAdapter<ContractBean.DataBean> {

        public HeTongAdapter(RecyclerView recyclerView, List<ContractBean.DataBean> data) {
            // Each row is inflated from item_text2, and bindData fills in its title and its
            // download icon.
            super(recyclerView, data, R.layout.item_text2);
        }

        @Override
        protected void bindData(BaseViewHolder holder, ContractBean.DataBean dataBean, int position) {
            holder.setText(R.id.tv_text, dataBean.getTitle());
            // The handler captures this row's bean. It records the title and detail and then
            // starts the same download flow as a row click.
            holder.setOnClickListener(R.id.img_download, v -> {
                mTitle = dataBean.getTitle();
                mDetailm = dataBean.getDetail();
                downloadChoice(dataBean.getUrl(), dataBean.getTitle());
            });
        }
    }


    // 广播接收：下载完成后检查下载状态
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus();// 检查下载状态
        }
    };


    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the prefix
     * test. The appended separator stops a sibling such as "/a/bc" from counting as inside "/a/b",
     * and the directory itself does not count either. Example: with dir "/x/d" and title "../y",
     * the file "/x/d/../y.pdf" resolves to "/x/y.pdf", which lacks the prefix "/x/d/", so the
     * result is false. The result is also false if either path cannot be resolved.
     */
    private boolean isInDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    private void download(String url, String title) {
        File publicDir = Environment.getExternalStoragePublicDirectory("/示例应用合同/");
        if (!isInDirectory(publicDir, new File(publicDir, title + "." + mFileExt))) {
            ToastUtils.showLong("下载失败 ");
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        //设置要保存的文件夹和文件名称
        request.setDestinationInExternalPublicDir("/示例应用合同/", title + "." + mFileExt);
        // 获取下载管理者 并存储下载任务，返回任务id
        mDownloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        mTaskId = mDownloadManager.enqueue(request);
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    // 检查下载状态
    private void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(mTaskId);//筛选下载任务，传入任务ID
        Cursor c = mDownloadManager.query(query);
        if (c.moveToFirst() && c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
            ToastUtils.showLong("下载完成");
            mUi.dismiss();
            wdshowShare("示例应用合同", htTitle+"."+mFileExt);
        }
    }


    /**
     * The extension is taken from the last path segment of the URL. An unlisted extension is used
     * as it is, and a segment without one gives an empty extension.
     */
    private void downloadChoice(String url, String title) {
        // htTitle is stored before the permission check so that the later share step names the
        // same file.
        htTitle = title;
        // The query and fragment are not part of the last segment. For example,
        // ".../f/Contract.DOCX?v=2" gives "Contract.DOCX" and the extension "docx".
        String segment = Uri.parse(url).getLastPathSegment();
        // A URL with no path gives a null segment, which is handled like a segment without a dot.
        int dot = segment == null ? -1 : segment.lastIndexOf('.');
        String ext = dot < 0 ? "" : segment.substring(dot + 1).toLowerCase(Locale.ROOT);
        // Each listed branch stores the same value as the fallback, so mFileExt always ends up as
        // the lower-cased extension.
        if (ext.equals("docx")) {
            mFileExt = "docx";
        } else if (ext.equals("doc")) {
            mFileExt = "doc";
        } else if (ext.equals("pdf")) {
            mFileExt = "pdf";
        } else if (ext.equals("txt")) {
            mFileExt = "txt";
        } else if (ext.equals("xlsx")) {
            mFileExt = "xlsx";
        } else {
            mFileExt = ext;
        }
        // When permission is already granted the flow goes straight on. Otherwise a popup explains
        // the need, and its button requests write and read storage with request code 100. Granting
        // continues to startLoadFile, and denying shows a dialog that points to the settings
        // screen.
        if (PermissionPopManager.storageGranted()) {
            startLoadFile(title, url);
        } else {
            PermissionPopManager.showStorageFilePop(this, new PermissionPopManager.OnRequestPermission() {
                @Override
                public void requestPermission() {
                    PermissionUtils.requestPermissions(ZaDownloadActivity.this, 100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            startLoadFile(title, url);
                        }

                        @Override
                        public void onPermissionDenied() {
                            PermissionUtils.showDefaultDialog(ZaDownloadActivity.this, "开通读写手机存储权限", "当前系统检测到您的手机未开启读写手机存储权限，请前往开通", "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权");
                        }
                    });
                }
            });
        }
    }


    // 下载
    private void startLoadFile(String title, String url) {
        // A new progress view is made for each attempt and kept in mUi so that downFile's
        // callbacks can close it.
        mUi = new UIProgressView(this, 2);

        File file1;
        // 获取存储卡的目录
        String filePath = "/示例应用合同/";
        // When storage is mounted, the folder under fileDocuments is created if it is absent.
        // mkdir creates only the last directory, so fileDocuments itself must already exist.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                fileDocuments = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            } else {
                fileDocuments = Environment.getExternalStorageDirectory();
            }
            mSavePath = fileDocuments + filePath;
            file1 = new File(mSavePath);
            if (!file1.exists()) {
                file1.mkdir();
            }
        } else {
            // If storage is not mounted, the system root directory becomes the base, no folder is
            // created and mSavePath keeps its earlier value.
            fileDocuments = Environment.getRootDirectory();
        }
        // The path is base, then the fixed folder, then title, a dot and mFileExt. For example,
        // base "/s", title "A" and extension "pdf" give "/s/<folder>/A.pdf".
        File file = new File(fileDocuments + filePath + title + "." + mFileExt);
        // A title whose path leaves the folder is rejected with a failure toast before any dialog
        // appears.
        if (!isInDirectory(new File(fileDocuments + filePath), file)) {
            ToastUtils.showLong("下载失败 ");
            return;
        }
        //校验该文件是否存在  若存在  提示用户打开或重新下载覆盖   不存在则询问是否下载
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        // For an existing file, the dialog offers to open it, which goes to the share step, or to
        // delete it and download again. Otherwise a confirm dialog is shown, and it cannot be
        // closed by touching outside it.
        if (file.exists()) {
            mDialog = builder.style(R.style.Dialog)
                    .widthdp(200)
                    .heightdp(160)//dialog高度
                    .cancelTouchout(true)
                    .view(R.layout.layout_dialog_normal)
                    .setViewText(R.id.tv_title_dialog, "提示")
                    .setViewText(R.id.btn_cancal_dialog, "打开文件")
                    .setViewText(R.id.btn_positive_dialog, "重新下载")
                    .setViewText(R.id.tv_content_dialog, "当前文件已存在")
                    .addViewOnclick(R.id.btn_cancal_dialog, view1 -> {
                        mDialog.dismiss();
                        wdshowShare("示例应用合同", htTitle+"."+mFileExt);
                    })
                    //addViewOnclick不一定要设置  若需要在dialog中监听点击事件 则设置  需要自己控制是否将dialog消失
                    .addViewOnclick(R.id.btn_positive_dialog, view1 -> {
                        mDialog.dismiss();
                        file.delete();
                        // The progress view is made non-cancelable and shown before the request
                        // starts. downFile's onFinished closes it.
                        mUi.setCancelable(false);
                        mUi.setMessage("正在下载...").show();
                        downFile(url, title);//重新下载
                    })
                    .build();
            mDialog.show();
        } else {
            mDialog = builder.style(R.style.Dialog)
                    .widthdp(200)
                    .heightdp(160)//dialog高度
                    .cancelTouchout(false)
                    .view(R.layout.layout_dialog_normal)
                    .setViewText(R.id.tv_title_dialog, "提示")
                    .setViewText(R.id.btn_positive_dialog, "下载")
                    .setViewText(R.id.btn_cancal_dialog, "取消")
                    .setViewText(R.id.tv_content_dialog, "是否下载")
                    .addViewOnclick(R.id.btn_cancal_dialog, view1 -> mDialog.dismiss())
                    //addViewOnclick不一定要设置  若需要在dialog中监听点击事件 则设置  需要自己控制是否将dialog消失
                    .addViewOnclick(R.id.btn_positive_dialog, view1 -> {
                        mDialog.dismiss();
                        mUi.setCancelable(false);
                        mUi.setMessage("正在下载...").show();
                        downFile(url, title);
                    })
                    .build();
            mDialog.show();
        }
    }

    /**
     * Downloads with an xUtils GET that saves straight to the path built below. onSuccess hands
     * the file to the share step, onError shows a toast, and onFinished closes the progress view.
     */
    void downFile(String fileUrl, String title) {
        RequestParams params = new RequestParams(fileUrl);
        // The path is rebuilt here from fileDocuments and mFileExt as they are at call time, and
        // checked again before saving.
        String fileName = fileDocuments + "/示例应用合同/" + title + "." + mFileExt;
        // If this check fails, the progress view shown by the dialog button is closed here,
        // because no request starts and onFinished will never run.
        if (!isInDirectory(new File(fileDocuments + "/示例应用合同/"), new File(fileName))) {
            if (mUi != null && mUi.isShowing()) {
                mUi.dismiss();
            }
            ToastUtils.showLong("下载失败 ");
            return;
        }
        params.setAutoRename(true);
        params.setSaveFilePath(fileName);
        x.http().get(params, new org.xutils.common.Callback.ProgressCallback<File>() {

            @Override
            public void onSuccess(File result) {
                File file1 = new File(fileName);
                if (fileName != null) {
                  // The share step uses htTitle rather than the title parameter. The two match
                  // when the call comes through downloadChoice, which sets htTitle to that title.
                  wdshowShare("示例应用合同", htTitle+"."+mFileExt);//分享
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                // The progress view is not closed here; onFinished handles that.
                ToastUtils.showLong("下载失败 ");
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // The null and isShowing checks let this run safely even if the view was never
                // shown.
                if (mUi != null && mUi.isShowing()) {
                    mUi.dismiss();
                }
            }


            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
            }
        });
    }


}
