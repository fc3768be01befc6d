package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JxlyActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void theProjectsMenuOpensItsAnswersAndMyEntrustmentsWhichOpenOne() {
        AppTestSupport.loginAs("13982000008"); // the stand-in's project list of this user has the project that has its own menu second
        ZhuanAnActivity cases = Robolectric.buildActivity(ZhuanAnActivity.class).setup().get();
        RecyclerView projects = cases.findViewById(R.id.rv_zhuanan);
        AppTestSupport.waitFor(() -> projects.getAdapter().getItemCount() == 2);
        LawyerListActivityTest.clickRow(projects, 1);
        Intent open = shadowOf(cases).getNextStartedActivity();
        assertEquals(JxlyActivity.class.getName(), open.getComponent().getClassName());

        JxlyActivity menu = Robolectric.buildActivity(JxlyActivity.class, open).setup().get();
        menu.findViewById(R.id.ll_wtjd).performClick();
        Intent answers = shadowOf(menu).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), answers.getComponent().getClassName());
        assertTrue(answers.getStringExtra("url").contains("article/detail"));
        AppTestSupport.waitFor(() -> true);
        menu.findViewById(R.id.ll_wtcx).performClick();
        Intent mine = shadowOf(menu).getNextStartedActivity();
        assertEquals(JxlyListActivity.class.getName(), mine.getComponent().getClassName());

        JxlyListActivity list = Robolectric.buildActivity(JxlyListActivity.class, mine).setup().get();
        RecyclerView entrusts = list.findViewById(R.id.rv_list_jxly);
        AppTestSupport.waitFor(() -> entrusts.getAdapter().getItemCount() == 1);
        assertEquals("4", backend.lastRequest("loadJxlyList").param("type"));
        LawyerListActivityTest.clickRow(entrusts, 0);
        Intent record = shadowOf(list).getNextStartedActivity();
        assertEquals(JghWtActivity.class.getName(), record.getComponent().getClassName());
        assertEquals(31, record.getIntExtra("id", 0));
        assertTrue(record.getBooleanExtra("isPay", false));
        assertEquals(((com.telvodor.lzfb.bean.ZhuanAnBean.DataBean) open.getSerializableExtra("data")).getName(), record.getStringExtra("name"));
    }
}
