/*
 * Reuses ConnectActivity's screen and call-state handling, putting the anonymous join in place of
 * makeCall and showing its own waiting text.
 */
package com.gallatra.hjt.call;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.model.JoinMeetingParam;
import com.telvodor.lzfb.R;

/**
 * Joins, without an account, the meeting stored in SystemCache's JoinMeetingParam, and shows the
 * join being set up the way ConnectActivity shows a call.
 */
public class AnonymousJoinMeetActivity extends ConnectActivity {
    private JoinMeetingParam param;

    public static void gotoAnonymousMeeting(Context context) {
        Intent intent = new Intent(context, AnonymousJoinMeetActivity.class);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity, such as the
            // application, needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, because that calls getConnectText, which needs param.
        param = SystemCache.getInstance().getJoinMeetingParam();
        super.onCreate(savedInstanceState);
        if (param == null) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            // Joins only on first creation; after re-creation the join already under way is not
            // repeated.
            appService.joinAnonymousMeeting(param);
        }
    }

    @Override
    protected String getConnectText() {
        return getString(R.string.meeting_joining, param == null ? "" : param.getConferenceNumber());
    }
}
