/*
 * Shows a single video with a seek bar and like, collect, comment, share, compilation and link
 * actions. It runs in one of two modes, picked in initView by whether the intent carries a
 * "videoUrl" extra: either that address plays straight away, or a presenter fetches the video's
 * details, which arrive later in setVideoDetail. The detail bean kept in dataBean is the shared
 * state that the like, collect and share handlers read and that the result callbacks flip locally.
 * The JZVD player's progress drives the seek bar through a dialog interface, and dragging the seek
 * bar seeks the player.
 */
package com.telvodor.lzfb.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.base.BaseWbShareActivity;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.bean.VideoCommentsListBean;
import com.telvodor.lzfb.bean.VideoDetailBean;
import com.telvodor.lzfb.contract.VideoPlayerDetailContract;
import com.telvodor.lzfb.model.QRCodeDetailShareModel;
import com.telvodor.lzfb.presenter.VideoPlayerDetailPresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.AriticleShareUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.view.HbShareDialog;
import com.telvodor.lzfb.view.JzvdStdTikTok;
import com.telvodor.lzfb.view.VideoBottomSheetDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class VideoPlayerActivityNew extends BaseWbShareActivity implements VideoPlayerDetailContract.View {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_play_count)
    TextView tv_play_count;
    @BindView(R.id.tv_likes)
    TextView tv_likes;
    @BindView(R.id.tv_collect)
    TextView tv_collect;
    @BindView(R.id.tv_comment)
    TextView tv_comment;
    @BindView(R.id.tv_forward)
    TextView tv_forward;
    @BindView(R.id.videoplayer)
    JzvdStdTikTok videoplayer;
    @BindView(R.id.ll_compilations)
    LinearLayout ll_compilations;
    @BindView(R.id.tv_compilations)
    TextView tv_compilations;
    @BindView(R.id.tv_link)
    TextView tv_link;
    @BindView(R.id.ll_cz)
    LinearLayout ll_cz;
    @BindView(R.id.video_seekbar)
    SeekBar video_seekbar;
    VideoPlayerDetailPresenter presenter;
    int videoId;
    VideoDetailBean.DataBean dataBean;
    String videoUrl;
    Drawable drawableTop;
    private int collect_id;
    private int privacy;
    private String vc_title;
    private String skip_url;
    private HbShareDialog hbShareDialog;
    private VideoBottomSheetDialog bottomSheetDialog;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_video_player_new);
        initImmersionBarWebview(R.color.black);
    }

    @Override
    protected void initView() {
        // Turns off the player's global saved-progress feature before any video is set up, so each
        // video starts from the beginning.
        Jzvd.SAVE_PROGRESS = false;
        privacy = BaseApplication.getPrivacy();
        videoUrl = getIntent().getStringExtra("videoUrl");
        // The current field value is the default, so a missing extra leaves videoId at 0.
        videoId = getIntent().getIntExtra("videoId", videoId);
        // Only releasing the thumb causes a seek, so dragging does not seek on every progress
        // step.
        video_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            //进度变化时调用
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            //开始滑动时调用
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            //停止滑动时调用
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                long duration = videoplayer.getDuration();
                if (duration == 0 || progress == 0) { //时长为 0（还没开始播放）或进度为 0 时回到开头
                    videoplayer.mediaInterface.seekTo(0);
                    return;
                }
                // For example, a duration of 60000 and a progress of 25 give 60000 * 25 / 100 =
                // 15000; the multiplication is done in long before dividing.
                long seek = duration * progress / 100; //由百分比计算当前时长
                videoplayer.mediaInterface.seekTo(seek);
            }
        });
        // The player reports loading and progress back through this callback; a state of 0 shows
        // the loading dialog and any other value closes it.
        videoplayer.setDialogInterface(new JzvdStdTikTok.DialogInterface() {
            @Override
            public void setDialog(int state) {
                if (state == 0) {
                    DialogUtils.showLoading1(mContext);
                } else {
                    DialogUtils.closeLoading();
                }
            }

            @Override
            public void setSeekbar(int position, int secondaryProgress) {
                // video_seekbar is null once the view bindings have been cleared, so late player
                // callbacks are ignored.
                if (video_seekbar == null) {
                    return;
                }
                // A value of -1 means "leave this bar unchanged", so the player can update the
                // primary and buffered progress separately.
                if (-1 != position) {
                    video_seekbar.setProgress(position);
                }
                if (-1 != secondaryProgress) {
                    video_seekbar.setSecondaryProgress(secondaryProgress);
                }
            }
        });
        // Sets the poster image before any data source is attached.
        init();
        // URL mode hides the ll_cz block and never creates the presenter, so presenter stays null
        // and dataBean is never filled in this mode.
        if (!TextUtils.isEmpty(videoUrl)) {
            ll_cz.setVisibility(View.GONE);
            String proxyUrl = BaseApplication.getProxy(this).getProxyUrl(videoUrl);
            JZDataSource jzDataSource = new JZDataSource(proxyUrl, "");
            // Looping makes the video restart on its own when it ends.
            jzDataSource.looping = true;
            videoplayer.setUp(jzDataSource, 0);
            autoPlayVideo();
        } else {
            // Detail mode: the player is set up later, in setVideoDetail, once the fetched URL
            // arrives.
            ll_cz.setVisibility(View.VISIBLE);
            presenter = new VideoPlayerDetailPresenter(this);
            presenter.getVideoDetail(videoId);
            presenter.playStatistics(videoId);
        }
        // When the stored "verifyState" flag is false, the comment, like and collect buttons are
        // hidden.
        boolean verifyState = SPUtils.getInstance().getBoolean("verifyState");
        tv_comment.setVisibility(verifyState ? View.VISIBLE : View.GONE);
        tv_likes.setVisibility(verifyState ? View.VISIBLE : View.GONE);
        tv_collect.setVisibility(verifyState ? View.VISIBLE : View.GONE);
        // On this first call the sheet is only created, not shown; show() displays it later.
        showSheetDialog();
    }

    /**
     * Downloads a file from a path relative to the video host and shows its progress in megabytes.
     * The download runs on a new thread, and failures are only printed.
     */
    private void downMp4(String url) {
// 给下载配置一个进度条：显示进度
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage("下载中...");
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        new Thread() {
            @Override
            public void run() {
                try {
                    final File file = getFileFromServer("https://www.videohost.example/" + url, pd);
// 通知媒体库扫描新文件
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
// 下载完成隐藏进度条对话框
                    sleep(1000);
                    pd.dismiss();

                    // Toasts have to be shown on the UI thread, so the message is posted there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showLong("下载完成");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Streams the response body into a new timestamped .mp4 in the "lsdl" folder of external
     * storage and returns that file. It returns null without connecting when external storage is
     * not mounted.
     */
    public File getFileFromServer(String path, ProgressDialog pd) throws Exception {
// 如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
// 获取到文件的大小
            pd.setProgressNumberFormat("%1d M /%2d M");
            // The bar counts whole megabytes, so a content length of 5242880 sets a maximum of 5,
            // and anything under 1 MB sets 0.
            pd.setMax(conn.getContentLength() / 1024 / 1024);
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = conn.getInputStream();
                String newFile = Environment.getExternalStorageDirectory().getPath() + "/" + "lsdl";
// 目标File
                File file = new File(newFile);
                if (!file.exists()) {
                    file.mkdir();
                }
                File apkFile = new File(file, System.currentTimeMillis() + ".mp4");
                fos = new FileOutputStream(apkFile);
                int count = 0;
// 缓存
                byte buf[] = new byte[1024];
// 写入到文件中
                BufferedInputStream bis = new BufferedInputStream(is);
                // Reads 1 KB at a time until read returns 0 or less; the progress shown is the
                // running byte total in whole megabytes.
                do {
                    int numread = bis.read(buf);
                    count += numread;
                    if (numread <= 0) { // 下载完成
                        break;
                    }
                    fos.write(buf, 0, numread);
// 更新下载进度
                    pd.setProgress(count / 1024 / 1024);
                } while (true);
                return apkFile;
            } finally {
                // The nested finally blocks make sure the input stream is closed and the
                // connection disconnected even if closing the output stream throws.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } finally {
                        conn.disconnect();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Each click arrives here through the listeners attached by the view binding, and the view id
     * chooses the action.
     */
    @OnClick({R.id.iv_back, R.id.tv_likes, R.id.tv_collect, R.id.tv_comment, R.id.tv_forward, R.id.ll_compilations, R.id.tv_link})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_likes:
                // When isLogin() returns false, the click is dropped.
                if (!isLogin()) {
                    return;
                }
                like();
                break;
            case R.id.tv_collect:
                if (!isLogin()) {
                    return;
                }
                collect();
                break;
            case R.id.tv_comment:
                show();
                break;
            // A privacy value of 0 drops the share silently, 2 asks the user to accept the policy,
            // and only other values go on to the login and detail checks.
            case R.id.tv_forward:
                if (privacy == 0) {//1:同意，0:不同意 2未选
                    return;
                }
                if (privacy == 2) {//1:同意，0:不同意 2未选
                    ToastUtils.showLong("请同意隐私政策");
                    return;
                }
                if (!isLogin() || dataBean == null) {
                    return;
                }
                new AriticleShareUtils().share(this, dataBean.getShareUrl(), dataBean.getShareImg(), dataBean.getTitle(), dataBean.getDesc(), dataBean.getVideoId(), 4);
                break;
            case R.id.ll_compilations:
                // If no compilation was loaded, these extras are "0" and "null", because the
                // string concatenation turns an unset id and a null title into those values.
                intent = new Intent();
                intent.putExtra("lid", collect_id + "");
                intent.putExtra("vc_title", vc_title + "");
                jumpActivity(intent, VideoCompilationsActivity.class);
                break;
            case R.id.tv_link:
                if (privacy == 0) {//1:同意，0:不同意 2未选
                    return;
                }
                if (privacy == 2) {//1:同意，0:不同意 2未选
                    ToastUtils.showLong("请同意隐私政策");
                    return;
                }
                AppMethodUtils.jumpWebView(mContext, skip_url, false, false);
                break;
        }
    }

    /**
     * Sends a toggle request: if the video is liked now it asks to cancel ("2"), otherwise it asks
     * to like ("1"). The local state only changes when setLikeResult reports success.
     */
    private void like() {
        Map<String, String> maps = new HashMap<>();
        if (dataBean == null) {
            return;
        }
        maps.put("pid", videoId + "");
        maps.put("type", "1");
        if (dataBean.getMySupportState() == 1) {//点赞状态 1喜欢，0不喜欢
            maps.put("supportOrCancel", "2");//1:点赞,2:取消
        } else {
            maps.put("supportOrCancel", "1");//1:点赞,2:取消
        }
        presenter.like(maps);
    }

    private void collect() {
        Map<String, String> maps = new HashMap<>();
        if (dataBean == null) {
            return;
        }
        maps.put("videoId", videoId + "");
        if (dataBean.getMyCollectState() == 1) {//收藏状态 1已收藏，0未收藏
            maps.put("collectOrCancel", "2");//1:收藏,2:取消
        } else {
            maps.put("collectOrCancel", "1");//1:收藏,2:取消
        }
        presenter.collect(maps);
    }

    private void init() {
        Glide.with(this).load(R.mipmap.common_bg_video_back).into(videoplayer.posterImageView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    /**
     * Only a result code of 1 is applied; any other result is ignored without a message.
     */
    @Override
    public void setVideoDetail(VideoDetailBean bean) {
        if (bean.getCode() == 1) {
            dataBean = bean.getData();
            // The views are null after unbinding, so a late response only stores the bean and
            // returns.
            if (tv_title == null) {
                return;
            }
            tv_title.setText(dataBean.getTitle());
            tv_content.setText(dataBean.getDesc());
            tv_play_count.setVisibility(View.VISIBLE);
            tv_play_count.setText(dataBean.getPlayNums() + "");
            tv_likes.setText(dataBean.getSupportNums() + "");
            tv_comment.setText(dataBean.getCommentNums() + "");
            // A collect id of 0 means the video is not in a compilation, so its entry is hidden.
            if (dataBean.getCollectId() == 0) {
                ll_compilations.setVisibility(View.GONE);
            } else {
                ll_compilations.setVisibility(View.VISIBLE);
                collect_id = dataBean.getCollectId();
                tv_compilations.setText("合集·" + dataBean.getCollectName());
                vc_title = dataBean.getCollectName();
            }
            if (dataBean.getSkipUrl() == null || "".equals(dataBean.getSkipUrl())) {
                // INVISIBLE rather than GONE keeps the link's space in the layout.
                tv_link.setVisibility(View.INVISIBLE);
            } else {
                tv_link.setVisibility(View.VISIBLE);
                skip_url = dataBean.getSkipUrl();
            }
            refreshCollectState();
            refreshLikeState();
            // Relative paths get the host prefix; for example "v/a.mp4" becomes the host address
            // followed by "v/a.mp4", while anything containing "http" is used as is.
            String tempUrl = dataBean.getVideoUrl();
            if (!tempUrl.contains("http")) {
                tempUrl = "https://www.videohost.example/" + tempUrl;
            }
            // Playback goes through the application's proxy address, not the raw URL.
            String proxyUrl = BaseApplication.getProxy(this).getProxyUrl(tempUrl);
            JZDataSource jzDataSource = new JZDataSource(proxyUrl, "");
            jzDataSource.looping = true;
            videoplayer.setUp(jzDataSource, 0);
            autoPlayVideo();
            if (bean.getData().getAllowShare() == 1) {
                tv_forward.setVisibility(View.VISIBLE);
            } else {
                tv_forward.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Both refresh methods write into the shared drawableTop field, so it only ever holds the icon
     * that was set last.
     */
    private void refreshCollectState() {
        if (dataBean.getMyCollectState() == 1) {
            drawableTop = mContext.getResources().getDrawable(R.mipmap.video_sc_h);
        } else {
            drawableTop = mContext.getResources().getDrawable(R.mipmap.video_sc_b);
        }
        tv_collect.setCompoundDrawablesWithIntrinsicBounds(null, drawableTop, null, null);
    }

    private void refreshLikeState() {
        if (dataBean.getMySupportState() == 1) {
            drawableTop = mContext.getResources().getDrawable(R.mipmap.common_tab_like_s);
        } else {
            drawableTop = mContext.getResources().getDrawable(R.mipmap.common_tab_like_n);
        }
        tv_likes.setCompoundDrawablesWithIntrinsicBounds(null, drawableTop, null, null);
        tv_likes.setText(dataBean.getSupportNums() + "");
    }

    @Override
    public void setCommentList(VideoCommentsListBean videoCommentsListBean) {

    }

    /**
     * Flips the like state and moves the count by one locally without fetching again; for example,
     * a liked video with 10 likes becomes unliked with 9.
     */
    @Override
    public void setLikeResult(ResetPasswordBean bean) {
        if (bean.getCode() == 1) {
            if (dataBean.getMySupportState() == 1) {
                dataBean.setMySupportState(0);
                dataBean.setSupportNums(dataBean.getSupportNums() - 1);
            } else {
                dataBean.setMySupportState(1);
                dataBean.setSupportNums(dataBean.getSupportNums() + 1);
            }
            refreshLikeState();
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    /**
     * Flips the collect state locally on success; on failure the server message is shown as a
     * toast.
     */
    @Override
    public void setCollectResult(ResetPasswordBean bean) {
        if (bean.getCode() == 1) {
            if (dataBean.getMyCollectState() == 1) {
                dataBean.setMyCollectState(0);
            } else {
                dataBean.setMyCollectState(1);
            }
            refreshCollectState();
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void setCommentResult(ResetPasswordBean bean) {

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
     * If the player handles the back press itself, the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Resumes and pauses the player together with the activity lifecycle.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    private void autoPlayVideo() {
        if (videoplayer != null) {
            videoplayer.startVideoAfterPreloading();
        }
    }

    /**
     * Relies on showSheetDialog having already created the sheet during initView.
     */
    public void show() {
        bottomSheetDialog.show();
    }

    /**
     * The first call only creates the sheet, and any later call shows the existing one.
     */
    private void showSheetDialog() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.show();
        } else {
            bottomSheetDialog = new VideoBottomSheetDialog(this, R.style.dialog, videoId, this);
        }
    }

    /**
     * Reports a share for this video id, with type 2, to QRCodeDetailShareModel.
     */
    @Override
    public void onComplete() {
        QRCodeDetailShareModel.shareArticleCount(videoId + "", 2);
    }
}
