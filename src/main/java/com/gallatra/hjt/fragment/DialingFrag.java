/*
 * Provides a dialing screen with a local camera preview that places a call when the dial button is
 * pressed. onCreateView wires the number field, the camera and mic switches and the button, then
 * builds the preview surface. makeCall validates the typed number and splits off an optional
 * password after '*'. It then pushes the camera and mic choices to the app service and passes the
 * call to the host MainActivity. The preview surface is registered with the SDK each time it
 * changes and unregistered when it is destroyed.
 */
package com.gallatra.hjt.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import com.gallatra.hjt.MainActivity;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.utils.NetworkUtil;
import com.gallatra.hjt.utils.ResourceUtils;
import com.gallatra.hjt.utils.Utils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseApplication;

import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class DialingFrag extends Fragment {
    private Logger LOG = Logger.getLogger(getClass());

    private EditText mCallNumber;
    private Button mDialBtn;
    private Switch mCloseCameraSwitch;

    private Switch mCloseMicSwitch;
    private RelativeLayout local_layout_view;
    private SurfaceView surfaceView; // 用于显示本地预览视频

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialing, container, false);
        mCallNumber = view.findViewById(R.id.call_number);
        mDialBtn = view.findViewById(R.id.dial_btn);
        mCloseCameraSwitch = view.findViewById(R.id.close_camera_switch);
        mCloseMicSwitch = view.findViewById(R.id.close_mic_switch);
        // Phone input type brings up a numeric keypad that can still type '*', which separates the
        // number from a password.
        mCallNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        mCallNumber.addTextChangedListener(watcher);
        local_layout_view = view.findViewById(R.id.local_Layout_view);

        // Builds the preview before the click listener exists, so the surface is in the layout by
        // the time a call can be placed.
        setLocalBox();
        mDialBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeCall();
            }
        });

        return view;
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An empty field uses the smaller 15sp size, so the hint fits; any typed text switches
            // to 22sp.
            if (s.length() == 0) {
                mCallNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            } else {
                mCallNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * Runs only after validate passes, so a number containing '*' always has digits on both sides
     * of it.
     */
    private void makeCall() {
        String number = mCallNumber.getText().toString().trim();
        if (validate(number)) {
            String password = "";;
            // The regex guarantees exactly one '*' with digits after it, so the split always
            // yields two parts; for example, "8001*1234" gives number "8001" and password "1234".
            if (number.contains("*")) {
                String sArray[] = number.split("\\*");
                number = sArray[0];
                password = sArray[1];
            }
            // The switch means "close", so the cached camera flag and enableVideo take its
            // inverse, while muteMic takes the mic switch as is.
            SystemCache.getInstance().setCamera(!mCloseCameraSwitch.isChecked());
            BaseApplication.getInstance().getAppService().setVideoMode(true);
            BaseApplication.getInstance().getAppService().enableVideo(!mCloseCameraSwitch.isChecked());
            BaseApplication.getInstance().getAppService().muteMic(mCloseMicSwitch.isChecked());
            LOG.info("ONCLICK");
            ((MainActivity) getActivity()).dialOut(number, password);
        }
    }
    private boolean validate(String number) {
        // validate dialing number
        if (TextUtils.isEmpty(number)) {
            LOG.warn("dialing number is empty!");
            Utils.showToast(getContext(), getString(R.string.input_call_number));
            return false;
        }

        // validate dialing number
        String regex = "[0-9]+(\\*[0-9]+)?";
        if (!Pattern.compile(regex).matcher(number).matches()) {

            LOG.warn("dialing number: " + number + " NOT match format: " + R.string.input_call_number);
            Utils.showToast(getContext(), getString(R.string.call_error_1001));
            return false;
        }

        // An unreachable cloud rejects the call without a toast from this method.
        if (!NetworkUtil.isCloudReachable(getContext())) {
            return false;
        }

        return true;
    }

    /**
     * Creates the preview SurfaceView in code and adds it to local_layout_view.
     */
    private void setLocalBox(){

        surfaceView = new SurfaceView(getActivity());
        surfaceView.setId(ResourceUtils.generateViewId());
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                LOG.info("View display surface created");
            }
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                LOG.info("View display surface is being changed. format: " + format
                        + ", width: " + width + ", height: " + height + ", surface: " + holder.getSurface());
                // The SDK receives the view again on every size or format change, not only once at
                // creation.
                BaseApplication.getInstance().getAppService().setLocalPreviewToSdk(surfaceView);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Clears the SDK's preview target so it stops rendering into a destroyed surface.
                BaseApplication.getInstance().getAppService().setLocalPreviewToSdk(null);
                LOG.info("View display surface destroyed");
            }
        });


        // Fixed size of 450 by 800 pixels, centred in the parent.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(450, 800);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        surfaceView.setLayoutParams(layoutParams);

// 添加到父布局中的最底层
        local_layout_view.addView(surfaceView, 0);
    }
}
