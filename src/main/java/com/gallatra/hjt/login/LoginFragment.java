/*
 * Shows the login form, prefilled from the shared AppSettings singleton, and forwards user actions
 * to the hosting Context, which must implement LoginFragmentCallback. onCreateView binds the views
 * and calls loadPreference; onAttach stores the callback and onDetach clears it, so clicks that
 * arrive while detached are ignored. On the login button the keyboard is hidden and the server,
 * name and password fields are checked. doLogin then trims the inputs, saves all five values back
 * to AppSettings and hands a LoginParams, the HTTPS flag and the port to the callback.
 */
package com.gallatra.hjt.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallatra.hjt.cache.AppSettings;
import com.gallatra.hjt.model.LoginParams;
import com.gallatra.hjt.utils.EditTextWithDel;
import com.telvodor.lzfb.R;

import org.apache.log4j.Logger;

public class LoginFragment extends Fragment {
    private Logger LOG = Logger.getLogger(LoginFragment.class);
    private LoginFragmentCallback callback;
    private EditTextWithDel mLoginServer;
    private EditTextWithDel mLoginPort;
    private EditTextWithDel mLoginName;
    private EditTextWithDel mLoginPassword;
    private TextView mAddMeeting;
    private Button mLoginBtn;
    private CheckBox mHttpsSwitch;

    public LoginFragment() {
    }

    public static LoginFragment newInstance() {
        LoginFragment instance = new LoginFragment();
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        mLoginServer = view.findViewById(R.id.login_server);
        mLoginPort = view.findViewById(R.id.login_port);
        mLoginName = view.findViewById(R.id.login_name);
        mLoginPassword = view.findViewById(R.id.login_password);
        mAddMeeting = view.findViewById(R.id.add_meeting);
        mHttpsSwitch = view.findViewById(R.id.https_switch);
        mLoginBtn = view.findViewById(R.id.login_btn);
        loadPreference();
        mAddMeeting.setOnClickListener(click);
        mLoginBtn.setOnClickListener(click);
        return view;
    }

    private void loadPreference() {
        mLoginServer.setText(AppSettings.getInstance().getLoginServer());
        mLoginName.setText(AppSettings.getInstance().getDisplayName());
        mLoginPassword.setText(AppSettings.getInstance().getPassword());
        mLoginPort.setText(AppSettings.getInstance().getPort());
        mHttpsSwitch.setChecked(AppSettings.getInstance().useHttps());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement LoginFragmentCallback,
        // so a wrong host fails at attach time, not at the first click.
        callback = (LoginFragmentCallback) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    private View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (callback == null) {
                return;
            }
            int id = v.getId();
            // One listener serves both views; the view id picks the action, and any other id does
            // nothing.
            if (id == R.id.login_btn) {
                hideKeyboard();
                if (validInput()) {
                    doLogin();
                }
            } else if (id == R.id.add_meeting) {
                callback.gotoAnonymousJoin();
            }
        }
    };

    private void doLogin() {
        String server = mLoginServer.getText().toString().trim();
        String name = mLoginName.getText().toString().trim();
        String password = mLoginPassword.getText().toString().trim();
        String port = mLoginPort.getText().toString().trim();
        boolean useHttps = mHttpsSwitch.isChecked();
        // The port and HTTPS flag have no field in LoginParams, so they reach the callback as
        // separate arguments.
        LoginParams params = new LoginParams();
        params.setServerAddress(server);
        params.setPassword(password);
        params.setUser_name(name);
        // The values are saved before the callback runs, whatever the login's outcome, so the next
        // loadPreference shows what was typed here.
        AppSettings.getInstance().setLoginServer(mLoginServer.getText().toString().trim());
        AppSettings.getInstance().setDisplayName(mLoginName.getText().toString().trim());
        AppSettings.getInstance().setPassword(mLoginPassword.getText().toString().trim());
        AppSettings.getInstance().setPort(port);
        AppSettings.getInstance().setUseHttps(useHttps);
        callback.doLogin(params,useHttps,port);
    }

    /**
     * Returns true only when the input method is active and some view in the activity has focus,
     * in which case the keyboard is asked to hide; the click handler ignores the result.
     */
    private boolean hideKeyboard() {
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        LOG.info("Soft keyboard showing? [" + imm.isActive() + "]");
        View currentFocused = getActivity().getCurrentFocus();
        if (imm.isActive() && currentFocused != null) {
            imm.hideSoftInputFromWindow(currentFocused.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    /**
     * mLoginBtn is assigned in onCreateView, so this must not be called before the view exists.
     */
    public void setLoginBtnEnable(boolean enable){
        mLoginBtn.setEnabled(enable);
    }


    private boolean validInput() {
        // The checks short-circuit in the order server, name, password, so fields after the first
        // failing one are not tested.
        return mLoginServer.testValidity() &&mLoginName.testValidity() &&mLoginPassword.testValidity();
    }

}
