package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmpowerListActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theServicePointsListAndOneIsCalled() {
        AppTestSupport.loginAs("13982000006");
        // The intent TPYActivity's "授权点" row builds.
        Bundle extras = new Bundle();
        extras.putString("action", "2");
        EmpowerListActivity page = Robolectric.buildActivity(EmpowerListActivity.class, new Intent().putExtras(extras)).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS); // autoRefresh's animation
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("1", backend.lastRequest("loadFuwu").param("type"));

        View first = row(list, 0);
        assertEquals("朝阳授权服务点", ((TextView) first.findViewById(R.id.tv_name_fuwu)).getText().toString());
        assertEquals("2.35公里", ((TextView) first.findViewById(R.id.tv_distance_f)).getText().toString());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.img_phone_f).getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        first.findViewById(R.id.img_phone_f).performClick();
        AppTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01080000001", dial.getDataString());
    }
}
