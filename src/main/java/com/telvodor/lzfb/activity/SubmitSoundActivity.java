/*
 * Plays one recorded audio file named by the "path" extra and uploads it with a description.
 * initView prepares a single MediaPlayer synchronously, sizes the seek bar in milliseconds and
 * wires up the completion and drag listeners. onViewClicked toggles between play and pause; each
 * start posts mProgress on the main-thread handler, and the loop stops by itself once the player
 * is no longer playing. upload checks the description and sends the user id, type and text as form
 * fields, with the file as one multipart part. onDestroy drops pending ticks before it releases
 * the player.
 */
package com.telvodor.lzfb.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Evidence audio (from AgentWebActivity's recording pick, "path" extra): plays it with a seek bar,
 * then uploads it with a description of at least 20 characters, as SubmitVideoWZActivity (type 2)
 * and WzUploadPicActivity (type 1) do for video and pictures; audio is type 3.
 */
public class SubmitSoundActivity extends BaseActivity {

    @BindView(R.id.ev_miaoshu_pic)
    EditText mEvMiaoshuPic;
    @BindView(R.id.seekbar)
    SeekBar mSeekbar;
    @BindView(R.id.tv_end)
    TextView mTvEnd;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.img_play)
    ImageView mImgPlay;
    @BindView(R.id.tv_start)
    TextView mTvStart;
    @BindView(R.id.tv_time)
    TextView mTvTime;

    /**
     * Set once in initView from the intent extra; it supplies the shown date, the player source
     * and the upload part's file name.
     */
    private File mFile;
    /**
     * Created in initView and released in onDestroy; its position and duration are in
     * milliseconds, the same unit the seek bar uses.
     */
    private MediaPlayer mPlayer;
    /**
     * Bound to the main looper, so mProgress runs on the UI thread, where it may update the views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /** While playing, moves the seek bar and the elapsed time along every half second. */
    private final Runnable mProgress = new Runnable() {
        @Override
        public void run() {
            // Once playback is paused or has finished, the check fails and the loop ends without
            // reposting; the next start posts it again.
            if (mPlayer != null && mPlayer.isPlaying()) {
                mSeekbar.setProgress(mPlayer.getCurrentPosition());
                mTvStart.setText(time(mPlayer.getCurrentPosition()));
                mHandler.postDelayed(this, 500);
            }
        }
    };

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_submit_sound);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        // new File throws NullPointerException when the "path" extra is missing, so the caller
        // must always supply it.
        mFile = new File(getIntent().getStringExtra("path"));
        // Shows the file's modification time to the minute; for a file that does not exist,
        // lastModified returns 0 and the epoch is shown.
        mTvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(mFile.lastModified())));
        mTvStart.setText(time(0));
        mImgPlay.setImageResource(android.R.drawable.ic_media_play);
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(mFile.getPath());
            // prepare is synchronous, so the duration can be read on the next line; if it throws,
            // only a toast is shown and the seek bar keeps its default max.
            mPlayer.prepare();
            // The max is the duration in milliseconds, so progress values feed seekTo directly; a
            // 90,500 ms clip gives a max of 90500.
            mSeekbar.setMax(mPlayer.getDuration());
            mTvEnd.setText(time(mPlayer.getDuration()));
            mTvTotal.setText(time(mPlayer.getDuration()));
        } catch (Exception e) {
            ToastUtils.showLong("音频无法播放");
        }
        // Puts the icon and labels back at the start once playback reaches the end.
        mPlayer.setOnCompletionListener(mp -> {
            mImgPlay.setImageResource(android.R.drawable.ic_media_play);
            mSeekbar.setProgress(0);
            mTvStart.setText(time(0));
        });
        mSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek; the setProgress calls from mProgress also reach
                // this listener and must not seek the player to where it already is.
                if (fromUser) {
                    mPlayer.seekTo(progress);
                    mTvStart.setText(time(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Truncates to whole seconds and does not cap the minutes: 125,900 ms gives 125 s and "02:05",
     * and 3,600,000 ms gives "60:00".
     */
    private static String time(int ms) {
        int s = ms / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }

    /**
     * Handles taps on the play button, which toggles playback, and on the submit button, which
     * starts the upload.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_play) {
            if (mPlayer.isPlaying()) {
                mPlayer.pause();
                mImgPlay.setImageResource(android.R.drawable.ic_media_play);
            } else {
                mPlayer.start();
                mImgPlay.setImageResource(android.R.drawable.ic_media_pause);
                // Posts the first tick at once, so the bar starts moving without waiting half a
                // second.
                mHandler.post(mProgress);
            }
        } else if (view.getId() == R.id.btn_tj_evpic) {
            upload();
        }
    }

    /**
     * Validates the description, then posts the form and the file asynchronously; the screen
     * closes only on a confirmed success.
     */
    private void upload() {
        String content = mEvMiaoshuPic.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong("请简单描述要上传的资料");
            return;
        }
        // The length is taken after trimming, so 19 characters plus surrounding spaces is still
        // rejected.
        if (content.length() < 20) {
            ToastUtils.showLong("描述不少于20字");
            return;
        }
        // Each text field is converted to a RequestBody by TextTools; type "3" marks the upload as
        // audio.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", TextTools.textToPostText(SharedUtils.getString("user_id")));
        map.put("type", TextTools.textToPostText("3"));
        map.put("content", TextTools.textToPostText(content));
        List<MultipartBody.Part> parts = new ArrayList<>();
        // The file goes under the part name "audio" with its own file name and a wildcard media
        // type.
        parts.add(MultipartBody.Part.createFormData("audio", mFile.getName(), RequestBody.create(MediaType.parse("*/*"), mFile)));
        // Both callbacks close this loading dialog before they show their toast.
        DialogUtils.showLoading1(this);
        HttpService.getInstance().initRetrofit("https://www.app-host.example/").uploadWz(map, parts).enqueue(new Callback<HttpBean>() {
            @Override
            public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                DialogUtils.closeLoading();
                // Success needs an HTTP 2xx, a parsed body and a code of 1; any other code, or an
                // empty body, counts as a failure and keeps the screen open.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 1) {
                    ToastUtils.showLong("上传成功");
                    finish();
                } else {
                    ToastUtils.showLong("上传失败");
                }
            }

            @Override
            public void onFailure(Call<HttpBean> call, Throwable t) {
                DialogUtils.closeLoading();
                ToastUtils.showLong("上传失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending ticks first keeps mProgress from querying the player after release.
        mHandler.removeCallbacks(mProgress);
        mPlayer.release();
    }
}
