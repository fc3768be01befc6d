/*
 * Hosts the two tabs in the content container, putting a fresh fragment there on each tab tap, and
 * is where the tab fragments call back to dial a meeting or log out.
 */
package com.gallatra.hjt;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gallatra.hjt.call.ConnectActivity;
import com.gallatra.hjt.fragment.DialingFrag;
import com.gallatra.hjt.fragment.SettingFrag;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.databinding.ActivityMainysxBinding;

/**
 * The meeting account's home after login, with two tabs: dialing a meeting number and settings
 * (problem report, logout).
 */
public class MainActivity extends AppCompatActivity {
    private ActivityMainysxBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainysxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dialing.setOnClickListener(v -> showTab(new DialingFrag()));
        binding.settings.setOnClickListener(v -> showTab(new SettingFrag()));
        // On re-creation the fragment manager restores the tab that was shown, so the default
        // dialing tab is added only on first start.
        if (savedInstanceState == null) {
            showTab(new DialingFrag());
        }
    }

    private void showTab(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    /** Calls the meeting number with its password and shows the call being set up. */
    public void dialOut(String number, String password) {
        // makeCall posts CONNECTING, or IDLE at once when the engine refuses, before
        // ConnectActivity exists; that screen reads the state again in onResume, so neither
        // outcome is lost.
        BaseApplication.getInstance().getAppService().makeCall(number, password);
        Intent intent = new Intent(this, ConnectActivity.class);
        intent.putExtra("sipNumber", number);
        startActivity(intent);
    }

    public void logOut() {
        // logout also resets AppService.userId_2 to 0.
        BaseApplication.getInstance().getAppService().logout();
        finish();
    }
}
