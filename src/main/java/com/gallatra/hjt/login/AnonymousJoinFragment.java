/*
 * Collects server, port, meeting number, display name and media options for joining a meeting
 * without an account. onAttach binds the host as a LoginFragmentCallback and onDetach clears it.
 * On join, setAnonymousConfig splits the number, checks the display name, stores a
 * JoinMeetingParam in SystemCache and applies the camera and mic choices. Only then does it ask
 * the callback to dial, which relies on the cached parameters being set first.
 */
package com.gallatra.hjt.login;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.model.JoinMeetingParam;
import com.gallatra.hjt.utils.EditTextWithDel;
import com.gallatra.hjt.utils.Utils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseApplication;

import org.apache.log4j.Logger;

public class AnonymousJoinFragment extends Fragment implements View.OnClickListener{

    private Logger LOG = Logger.getLogger(AnonymousJoinFragment.class);

    /**
     * Valid only between onAttach and onDetach; it is null outside that window.
     */
    private LoginFragmentCallback callback;

    private ImageView mLoginBack;
    private EditTextWithDel mAnonymousServer;
    private EditTextWithDel anonymousPort;
    private EditTextWithDel mAnonymousNumber;
    private EditTextWithDel mAnonymousDisplayName;
    private CheckBox mCloseCamera;
    private CheckBox mCloseMic;
    private CheckBox anonymousHttps;
    private Button mAnonymousJoin;


    public static AnonymousJoinFragment newInstance() {
        return new AnonymousJoinFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_anonymousjoin, container, false);
        mLoginBack = view.findViewById(R.id.login_back);
        mAnonymousServer = view.findViewById(R.id.anonymous_server);
        anonymousPort = view.findViewById(R.id.anonymous_port);
        mAnonymousNumber = view.findViewById(R.id.anonymous_number);
        mAnonymousDisplayName = view.findViewById(R.id.anonymous_display_name);
        mCloseCamera = view.findViewById(R.id.close_camera);
        mCloseMic = view.findViewById(R.id.close_mic);
        anonymousHttps = view.findViewById(R.id.anonymous_https);
        mAnonymousJoin = view.findViewById(R.id.anonymous_join);

        mLoginBack.setOnClickListener(this);
        mAnonymousJoin.setOnClickListener(this);
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must implement LoginFragmentCallback, or this cast throws.
        this.callback = (LoginFragmentCallback) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.callback = null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_back :
                callback.onBackClick();
                break;
            case R.id.anonymous_join:
                setAnonymousConfig();
                break;
            default:
                break;
        }
    }

    /**
     * Returns early with a toast when the display name fails the regex check; otherwise it
     * configures the join and triggers the dial.
     */
    private void setAnonymousConfig() {
        // split input into number and optional password
        String number = mAnonymousNumber.getText().toString().trim();
        String password = "";
        // split drops trailing empty parts: "8001*" gives one part and an empty password, while
        // "8001*12" gives password "12".
        if (number.contains("*")) {
            String sArray[] = number.split("\\*");
            number = sArray[0];
            password = sArray.length > 1 ? sArray[1] : "";
        }
        // validate input display name
        String displayName = mAnonymousDisplayName.getText().toString().trim();
        // The trimmed length is only logged and does not affect validation.
        int len = TextUtils.getTrimmedLength(displayName);
        LOG.info("displayName length : " + len);
        // An empty name falls back to the device model and is written back into the field so the
        // user sees it.
        if (TextUtils.isEmpty(displayName)) {
            displayName = Build.MODEL;
            mAnonymousDisplayName.setText(displayName);
        }
        if (!Utils.regExTest(displayName)) {
            // The toast argument is the list of characters that cannot be used in the name.
            Utils.showToast(getActivity(), getString(R.string.username_character, "\u201d,<,>."));
            setLoginBtnEnable(true);
            return;
        }

        JoinMeetingParam param = new JoinMeetingParam();
        param.setServer(mAnonymousServer.getText().toString().trim());
        param.setConferenceNumber(number);
        param.setPassword(password);
        param.setDisplayName(displayName);
        // Marked as a cloud join regardless of the server entered.
        param.setCloud(true);
        param.setPort(anonymousPort.getText().toString().trim());
        param.setUseHttps(anonymousHttps.isChecked());
        // Must be cached before dialOut, which reads the join parameters from SystemCache.
        SystemCache.getInstance().setJoinMeetingParam(param);
        SystemCache.getInstance().setCamera(!mCloseCamera.isChecked());
        BaseApplication.getInstance().getAppService().setVideoMode(true);
        BaseApplication.getInstance().getAppService().enableVideo(!mCloseCamera.isChecked());
        BaseApplication.getInstance().getAppService().muteMic(mCloseMic.isChecked());


        // Re-enables the join button before dialing, matching the failure path above.
        setLoginBtnEnable(true);
        // Skips dialing if the fragment has already been detached and the callback cleared.
        if (callback != null) {
            LOG.info("dialOut");
            callback.dialOut();
        }
    }


    public void setLoginBtnEnable(boolean enable) {
        mAnonymousJoin.setEnabled(enable);
    }
}
