/*
 * Provides a settings screen with two actions: logout and a diagnostic report. Logout is delegated
 * to the host MainActivity. reportProblem builds a multi-attachment send intent from crash logs on
 * external storage and a copy of the SDK log, then forces an app chooser. getFileUri converts each
 * file to a shareable URI that depends on the platform version.
 */
package com.gallatra.hjt.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.gallatra.hjt.MainActivity;
import com.gallatra.hjt.utils.Utils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class SettingFrag extends Fragment implements View.OnClickListener {
    private Logger LOG = Logger.getLogger(getClass());

    private RelativeLayout mFeedbackDiagnose;
    private RelativeLayout mLogoutLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settingfrag, container, false);
        mFeedbackDiagnose = view.findViewById(R.id.feedback_diagnose);
        mLogoutLayout = view.findViewById(R.id.logout_layout);
        mLogoutLayout.setOnClickListener(this);
        mFeedbackDiagnose.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; both layouts share this fragment as their listener.
        switch (v.getId()) {
            case R.id.feedback_diagnose:
                reportProblem();
                break;
            case R.id.logout_layout:
                ((MainActivity) getActivity()).logOut();
                break;
            default:
                break;
        }
    }

    private void reportProblem() {
        LOG.info("ParametersActivity, start sent diagnosis logs");
        String[] TO = {"support@company.example"};
        Uri uri = Uri.parse("mailto:");
        // ACTION_SEND_MULTIPLE is used so that several log files can go out as EXTRA_STREAM
        // attachments.
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE, uri);
        intent.putExtra(Intent.EXTRA_EMAIL, TO); // 收件人
        intent.putExtra(Intent.EXTRA_CC, ""); // 抄送人
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(ev.evsdk.R.string.app_name) + " " + getString(R.string.problem_diagnosis)); // 标题
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.subject_content) + "\n" + getString(R.string.time_occurrence) + "\n" + getString(R.string.problem_des)); // 正文

        // Each fixed path under /crash on external storage is attached only if it exists, so the
        // list can be empty.
        File crash1_file = new File(Environment.getExternalStorageDirectory().toString() + "/crash/demo_crash.log");
        File crash2_file = new File(Environment.getExternalStorageDirectory().toString() + "/crash/demo_crash.log1");
        File app_file = new File(Environment.getExternalStorageDirectory().toString() + "/crash/demo_app.log");
        String sdk_path = BaseApplication.getInstance().getAppService().obtainLogPath();
        File sdk_file = new File(sdk_path);
        List<Uri> fileUris = new ArrayList<>();
        if (crash1_file.exists()) {
            fileUris.add(getFileUri(crash1_file));
        }
        if (crash2_file.exists()) {
            fileUris.add(getFileUri(crash2_file));
        }
        if (app_file.exists()) {
            fileUris.add(getFileUri(app_file));
        }
        // The SDK log is not attached directly; it is copied to /crash/demo_sdk.gz first, and a
        // failed copy is logged and leaves it out.
        if (sdk_file.exists()) {
            File demoSdkFile = new File(Environment.getExternalStorageDirectory().toString() + "/crash");
            if (!demoSdkFile.exists()) {
                // Creates the /crash directory so the copy target's parent exists.
                demoSdkFile.mkdirs();
            }
            demoSdkFile = new File(Environment.getExternalStorageDirectory().toString() + "/crash/demo_sdk.gz");
            if (Utils.copyFile(sdk_file, demoSdkFile)) {
                LOG.info("re_diagnosis onClick, move " + sdk_file.getPath() + " to " + demoSdkFile.getPath() + " succeed.");
                fileUris.add(getFileUri(demoSdkFile));
            } else {
                LOG.warn("re_diagnosis onClick, move " + sdk_file.getPath() + " to " + demoSdkFile.getPath() + " failed.");
            }
        }
        // The cast works because fileUris was created as an ArrayList.
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, (ArrayList<? extends Parcelable>) fileUris);
        // The generic binary type covers both the plain logs and the gzip copy.
        intent.setType("application/octet-stream");
        // 强制跳出选择列表
        startActivity(Intent.createChooser(intent, getString(R.string.select_email_software)));
    }

    /**
     * Below API 24 a plain file URI is returned. From 24 on, a FileProvider content URI is
     * returned instead, and its authority string must match a FileProvider declared for the app.
     */
    private Uri getFileUri(File file) {
        Uri u;
        if (android.os.Build.VERSION.SDK_INT < 24) {
            u = Uri.fromFile(file);
        } else {
            u = FileProvider.getUriForFile(getActivity(), "com.telvodor.lzfb.fileprovider", file);
        }
        return u;
    }
}
