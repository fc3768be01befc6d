/*
 * Lets the user preview a recorded video from a file path passed in the intent and upload it with
 * a written description as a multipart request. initView builds the file from the "videoPath"
 * extra and gives its URI to the video view only when external storage is mounted. Once the player
 * is prepared, onPrepared attaches a MediaController that drives playback through this activity's
 * MediaPlayerControl methods, each forwarding to the video view. The submit button runs upLoadWz,
 * which checks the text, builds form parts, posts them and closes the loading dialog in both
 * callbacks.
 */
package com.telvodor.lzfb.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.view.MediaController;
import com.telvodor.lzfb.view.MyVideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitVideoWZActivity extends BaseActivity implements MediaPlayer.OnPreparedListener, MediaController.MediaPlayerControl {
    @BindView(R.id.record_content)
    EditText mRecordContent;
    @BindView(R.id.video_show)
    MyVideoView mVideoShow;
    /**
     * Created in initView but attached to the player only in onPrepared, so it has no player
     * before the video is ready.
     */
    private MediaController mControllerm;
    private String mVideoPath;
    private File mSourceVideoFilem;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_submit_video_wz);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {

        // Expects a "videoPath" string extra; the File object is built from it whether or not the
        // file exists.
        mVideoPath = getIntent().getExtras().getString("videoPath");
        mSourceVideoFilem = new File(mVideoPath);
        mVideoShow.setOnPreparedListener(this);
        mControllerm = new MediaController(this);
        // When storage is not mounted no URI is set, so the view never prepares and the controller
        // is never shown.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            mVideoShow.setVideoURI(Uri.fromFile(mSourceVideoFilem));

        }
    }


    @OnClick(R.id.btn_submit_video)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_submit_video) {
            upLoadWz();
        }
    }

    private void upLoadWz() {
        // Trimmed before the checks, so whitespace-only input counts as empty and outer spaces do
        // not count toward the length.
        String s = mRecordContent.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showLong("请简单描述要上传的资料");
            return;
        }
        // Length is counted in chars after trimming: a 19-character description is rejected and a
        // 20-character one is accepted.
        if (s.length() < 20) {
            ToastUtils.showLong("描述不少于20字");
            return;
        }
        // Each text field becomes its own RequestBody part; "type" is always sent as "2".
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", TextTools.textToPostText(SharedUtils.getString("user_id")));
        map.put("type", TextTools.textToPostText("2"));
        map.put("content", TextTools.textToPostText(s));
        List<MultipartBody.Part> list = new ArrayList<>();
        if (mSourceVideoFilem == null) {
            ToastUtils.showLong("请选择要上传保存的文件");
            return;
        }
        // Sent with a wildcard media type, using the file's own name as the filename of the
        // "video" form part.
        RequestBody requestBodyMendian = RequestBody.create(MediaType.parse("*/*"), mSourceVideoFilem);
        MultipartBody.Part videoPart = MultipartBody.Part.createFormData("video", mSourceVideoFilem.getName(), requestBodyMendian);
        list.add(videoPart);
        // The dialog is shown only after all checks pass, so the early returns never leave it
        // open.
        DialogUtils.showLoading1(this);
        HttpService.getInstance().initRetrofit("https://www.app-host.example/").uploadWz(map, list).enqueue(new Callback<HttpBean>() {
            @Override
            public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                DialogUtils.closeLoading();
                // Success needs both a 2xx HTTP status and a body code of 1; anything else, e.g.
                // status 200 with code 0, shows failure and keeps the screen open.
                if (response.isSuccessful() && response.body().getCode() == 1) {
                    ToastUtils.showLong("上传成功");
                    finish();
                } else {
                    ToastUtils.showLong("上传失败");
                }
            }

            @Override
            public void onFailure(Call<HttpBean> call, Throwable t) {
                // Network failure closes the loading dialog and toasts failure.
                DialogUtils.closeLoading();
                ToastUtils.showLong("上传失败");
            }
        });
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // The controller reads playback state and sends commands back through this activity's
        // overrides.
        mControllerm.setMediaPlayer(this);
        // Anchors the controls to the rv_record_play container.
        mControllerm.setAnchorView(findViewById(R.id.rv_record_play));
        mControllerm.show();
    }

    @Override
    public void start() {
        mVideoShow.start();
    }

    @Override
    public void pause() {
        // pause is called on the video view only while it is playing.
        if (mVideoShow.isPlaying()) {
            mVideoShow.pause();
        }
    }

    @Override
    public int getDuration() {
        return mVideoShow.getDuration();
    }

    @Override
    public int getCurrentPosition() {
        return mVideoShow.getCurrentPosition();
    }

    @Override
    public void seekTo(int i) {
        mVideoShow.seekTo(i);
    }

    @Override
    public boolean isPlaying() {
        return mVideoShow.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        return mVideoShow.getBufferPercentage();
    }

    @Override
    public boolean canPause() {
        return mVideoShow.canPause();
    }

    @Override
    public boolean canSeekBackward() {
        return mVideoShow.canSeekBackward();
    }

    @Override
    public boolean canSeekForward() {
        return mVideoShow.canSeekForward();
    }

    @Override
    public boolean isFullScreen() {
        // Always reports that playback is not full screen.
        return false;
    }

    @Override
    public void toggleFullScreen() {

    }
}
