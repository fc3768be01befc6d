/*
 * Shows a legal document inside an embedded TBS reader and lets the user post a status decision
 * for it back to the server. initView reads the intent's url and serialized item, sets the title
 * and button text from them, and asks for storage permission. On grant it calls download2, which
 * picks a save path and file name, downloads on a worker thread, then opens the saved file in the
 * reader through the main-thread handler. The two buttons call updateStatus with 1 or 2, or open
 * the system file picker for an item already at status 2. A successful reply posts a refresh
 * message on RxBus and shows a dialog whose button closes the activity.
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
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressView;
import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.XxBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.DownloadUtil;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.view.CustomDialog;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ReaderCallback so the reader view can be built with this activity as its callback.
 */
public class FileOnlineActivity extends BaseActivity implements TbsReaderView.ReaderCallback {

    @BindView(R.id.tv_title_fw)
    TextView mTvTitleFw;
    @BindView(R.id.file_web)
    LinearLayout mFileWeb;
    @BindView(R.id.btn_upadte_fw)
    Button mBtnUpadteFw;
    @BindView(R.id.btn_ensure_fw)
    Button mBtnEnsureFw;


    /**
     * Created in initView and added to mFileWeb; both completion paths open files in it, and
     * onDestroy stops it.
     */
    private TbsReaderView mTbsReaderView;

    //文档下载地址
    private String url;

    /**
     * Set by download2's success runnable on the main thread, then passed to the reader.
     */
    private File mFile;
    /**
     * Progress dialog shown and dismissed only by the DownloadManager path.
     */
    private UIProgressView mUi;
    //下载管理器
    private DownloadManager mDownloadManager;
    //下载后的任务id
    private long mTaskId;

    /**
     * Item from the 'data' extra: its type picks the title and dialog text, its status picks the
     * ensure button's label and action, and its sid, type and mid go into the status update.
     */
    private XxBean.DataBean mData;
    /**
     * Kept in a field so the dialog's own click lambda can dismiss it.
     */
    private CustomDialog mDialog;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_file_online);
        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void initView() {
        // The reader must exist before any download completes, because both completion paths call
        // preOpen on it.
        mTbsReaderView = new TbsReaderView(this, this);
        mFileWeb.addView(mTbsReaderView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Precondition: the launching intent carries a 'url' string and a serializable 'data'
        // extra; without extras getExtras() returns null and this line throws.
        url = getIntent().getExtras().getString("url");
        mData = (XxBean.DataBean) getIntent().getExtras().getSerializable("data");
        // Type 2 and type 1 get their own titles; any other type keeps the layout's default title.
        if (mData.getType() == 2) {
            mTvTitleFw.setText("律师函");
        } else if (mData.getType() == 1) {
            mTvTitleFw.setText("合同审阅");
        }
        // Status 2 turns the ensure button into an open-file action (see onViewClicked), status 1
        // labels it as already submitted for changes, and every other status offers confirmation.
        if (mData.getStatus() == 2) {
            mBtnEnsureFw.setText("打开文件");
        } else if (mData.getStatus() == 1) {
            mBtnEnsureFw.setText("已提交修改");
        } else {
            mBtnEnsureFw.setText("确认无误");
        }
        mUi = new UIProgressView(this, 2);
        // Request code 100; the download starts only after both storage permissions are granted,
        // so a denial leaves the reader empty and shows the settings dialogs instead.
        PermissionUtils.requestPermissions(this, 100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                download2(url);
            }

            @Override
            public void onPermissionDenied() {
                PermissionUtils.showTipsDialog(FileOnlineActivity.this);
                //可以通过下面的方法打开设置权限界面。默认【权限管理】-> 【读写手机存储】
                PermissionUtils.showDefaultDialog(FileOnlineActivity.this, "开通读写手机存储权限", "当前系统检测到您的手机未开启读写手机存储权限，请前往开通", "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权");
            }
        });
    }

    /**
     * 开始下载
     *
     * @param mUrl
     */
    private void download(String mUrl) {
        mUi.setCancelable(false); //进度条弹框点击外部不消失
        mUi.setMessage("正在下载...").show();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mUrl));
        //设置下载网络类型
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);

        // Takes the extension from the URL's last segment, e.g. '.../a.pdf' gives 'pdf', which the
        // next line maps to a MIME type.
        String fileExt = MimeTypeMap.getFileExtensionFromUrl(mUrl);
        //设置一些基本 显示信息
        request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt));
        //表明下载进行中和下载完成的通知栏是否显示。默认只显示下载中通知。VISIBILITY_VISIBLE_NOTIFY_COMPLETED表示下载完成后显示通知栏提示。
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        //外部存储卡
        request.setVisibleInDownloadsUi(false); // 设置下载文件是否在系统的Downloads应用中可见
        // The file name comes from mFile, so mFile must already be set before this call.
        request.setDestinationInExternalPublicDir("/示例合同/", mFile.getName());

        // Kept in a field because checkDownloadStatus queries it later with mTaskId.
        mDownloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        //将下载任务加入下载队列，否则不会进行下载
        mTaskId = mDownloadManager.enqueue(request);

        //注册广播接收者（用于监听下载状态）
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    //  广播接收者，接收下载状态
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast's own download id is not read; the check always looks up mTaskId.
            checkDownloadStatus();
        }
    };

    /**
     * Paused, pending and running states are left alone; success closes the progress dialog and
     * opens mFile in the reader, failure only closes the dialog.
     */
    private void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        //通过下载的id查找
        query.setFilterById(mTaskId);
        Cursor c = mDownloadManager.query(query);
        // An empty cursor, for a task no longer known to the manager, does nothing.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                //下载暂停
                case DownloadManager.STATUS_PAUSED:
                    //下载延迟
                case DownloadManager.STATUS_PENDING:
                    //正在下载
                case DownloadManager.STATUS_RUNNING:
                    break;
                //下载完成
                case DownloadManager.STATUS_SUCCESSFUL:
                    mUi.dismiss();
                    // Reuses the intent's extras, so the reader receives 'url' and 'data'
                    // alongside the three keys it reads.
                    Bundle bundle = getIntent().getExtras();
                    //传递名字
                    bundle.putString("name", mFile.getName());
                    //文档路径
                    bundle.putString("filePath", mFile.getPath());
                    //加载插件启动目录
                    bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
                    // preOpen takes the extension; when it returns false nothing is opened.
                    boolean result = mTbsReaderView.preOpen(parseFormat(mFile.getName()), false);
                    if (result) {
                        mTbsReaderView.openFile(bundle);
                    }
                    break;
                //下载失败
                case DownloadManager.STATUS_FAILED:
                    mUi.dismiss();
                    break;

            }
        }
    }

    //根据文件后缀匹配
    private String parseFormat(String fileName) {
        // Returns the text after the last dot, e.g. 'x.docx' gives 'docx'; with no dot lastIndexOf
        // is -1, so the whole name is returned.
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /**
     * Bound to the back image and both buttons by the generated binding class.
     */
    @OnClick({R.id.img_fh_fw, R.id.btn_upadte_fw, R.id.btn_ensure_fw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_fh_fw:
                finish();
                break;
            case R.id.btn_upadte_fw:
                // Status 1 is the revision request.
                updateStatus(1);
                break;
            case R.id.btn_ensure_fw:
                // For an item already at status 2 this opens a system picker for any openable file
                // instead of posting a status; since startActivity is used, no result comes back.
                if (mData.getStatus() == 2) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    startActivity(intent);
                } else {
                    // Status 2 confirms the document.
                    updateStatus(2);
                }
                break;
        }
    }

    /**
     * 更新法务状态
     *
     * @param status 1.待修改 2.确认无误
     */
    private void updateStatus(int status) {
        // sid, type and mid come from the passed item; user_id and token come from shared
        // preferences.
        Map<String, String> map = new HashMap<>();
        map.put("id", mData.getSid() + "");
        map.put("status", String.valueOf(status));
        map.put("type", String.valueOf(mData.getType()));
        map.put("user_id", SharedUtils.getString("user_id"));
        map.put("token", SharedUtils.getString("token"));
        map.put("mid", String.valueOf(mData.getMid()));
        // Closed again in both onResponse and onFailure.
        DialogUtils.showLoading1(this);
        HttpService.getInstance().initRetrofit("https://api.sample-host.example/").updateFw(map).enqueue(new Callback<HttpBean>() {
            @Override
            public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                DialogUtils.closeLoading();
                // A non-2xx reply only closes the loading dialog.
                if (response.isSuccessful()) {
                    // Code 1 means success; any other code shows the server's message.
                    if (response.body().getCode() == 1) {
                        //刷新数据
                        RxBus.getInstance().post(new RxStringMsg("updateFw"));
                        showCDialog(status);
                    } else {
                        ToastUtils.showLong(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<HttpBean> call, Throwable t) {
                // A network failure closes the loading dialog and tells the user to try again.
                DialogUtils.closeLoading();
                ToastUtils.showLong("网络请求失败，请重试");
            }
        });
    }

    /**
     * Status 1 shows lsh_success; otherwise type 2 shows lsh_ensure and other types sy_ensure.
     * Every variant uses the same layout and size, and its button dismisses the dialog and
     * finishes the activity.
     */
    private void showCDialog(int status) {
        CustomDialog.Builder builder = new CustomDialog.Builder(FileOnlineActivity.this);
        if (status == 1) {
            mDialog = builder
                    .style(R.style.Dialog)
                    .widthdp(200)
                    .heightdp(130)
                    .cancelTouchout(true)
                    .view(R.layout.layout_dialog_fw)
                    .setViewText(R.id.tv_text_fw, R.string.lsh_success)
                    .addViewOnclick(R.id.btn_know, view -> {
                        mDialog.dismiss();
                        finish();
                    })
                    .build();

        } else {
            if (mData.getType() == 2) {
                mDialog = builder
                        .style(R.style.Dialog)
                        .widthdp(200)
                        .heightdp(130)
                        .cancelTouchout(true)
                        .view(R.layout.layout_dialog_fw)
                        .setViewText(R.id.tv_text_fw, R.string.lsh_ensure)
                        .addViewOnclick(R.id.btn_know, view -> {
                            mDialog.dismiss();
                            finish();
                        })
                        .build();
            } else {
                mDialog = builder
                        .style(R.style.Dialog)
                        .widthdp(200)
                        .heightdp(130)
                        .cancelTouchout(true)
                        .view(R.layout.layout_dialog_fw)
                        .setViewText(R.id.tv_text_fw, R.string.sy_ensure)
                        .addViewOnclick(R.id.btn_know, view -> {
                            mDialog.dismiss();
                            finish();
                        })
                        .build();
            }
        }

        mDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTbsReaderView.onStop();
    }

    /**
     * Reader events are received here and ignored.
     */
    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Chooses a save directory, derives the file name from the URL's ending, downloads on a new
     * thread through DownloadUtil and, on success, hands the file to the reader on the main
     * thread.
     */
    public void download2(String url) {
        final File documentsDir;
        final String mSavePath;
        String mSaveName = null;
        //判断是否有SD卡
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //获取存储卡的目录
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {  //android 10 及以上
                // From Android 10 the app's own external Documents directory is used; earlier
                // versions use the storage root.
                documentsDir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            } else { //android 10 以下
                documentsDir = Environment.getExternalStorageDirectory();
            }
            // Built by string concatenation, e.g. '/storage/emulated/0' becomes
            // '/storage/emulated/0/示例合同/'.
            mSavePath = documentsDir + "/" + "示例合同/";
        } else {
            // Without mounted external storage the system root directory is used.
            documentsDir = Environment.getRootDirectory();
            mSavePath = documentsDir + "/" + "示例合同/";
        }
        //文件类型按页面传入的地址判断
        if (this.url.endsWith("doc")) {
            // The name joins a fixed prefix, the item's addtime and the extension.
            mSaveName = "在线合同" + mData.getAddtime() + ".doc";
        } else if (this.url.endsWith("docx")) {
            mSaveName = "在线合同" + mData.getAddtime() + ".docx";
        } else if (this.url.endsWith("pdf")) {
            mSaveName = "在线合同" + mData.getAddtime() + ".pdf";
        } else {
            ToastUtils.showLong("未知类型文件");
            return;
        }
        // Copied into an effectively final local so the anonymous classes can capture it.
        String finalMSaveName = mSaveName;
        new Thread() {
            @Override
            public void run() {
                super.run();
                DownloadUtil.get().download(url, mSavePath, finalMSaveName, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        // Posted to handler, which was created with the activity on the main
                        // thread, so mFile and the reader are touched only there.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                mFile = file;
                                Bundle bundle = new Bundle();
                                //传递名字
                                bundle.putString("name", mFile.getName());
                                //文档路径
                                bundle.putString("filePath", mFile.getPath());
                                //加载插件启动目录
                                bundle.putString("tempPath", documentsDir.getPath());
                                boolean result = mTbsReaderView.preOpen(parseFormat(mFile.getName()), false);
                                if (result) {
                                    mTbsReaderView.openFile(bundle);
                                }
                            }
                        });

                    }

                    @Override
                    public void onDownloading(int progress) {

                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        // Failure only shows a toast; the reader stays empty.
                        ToastUtils.showLong("onDownloadFailed");
                    }
                });
            }
        }.start();


    }

    /**
     * handler类接收数据
     */
    Handler handler = new Handler() {
        // Adds nothing to Handler; the field is used only to post runnables to the thread that
        // built the activity.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
}
