package com.telvodor.lzfb.modules.mine.entrust;

import static com.telvodor.lzfb.AppTestSupport.items;
import static com.telvodor.lzfb.AppTestSupport.row;
import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.text;
import static com.telvodor.lzfb.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.SuperTextView;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.TPYActivity;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.utils.AppMethodUtils;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 委托查询 (TPYActivity ll_sign_search): the entrustments and unlocking one with the ID number. */
@RunWith(RobolectricTestRunner.class)
public class EntrustSearchListActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void myEntrustmentsAreListedAndOneUnlocksWithTheRightIdNumber() {
        AppTestSupport.loginAs("13930000085");
        MemberInfo member = new MemberInfo();
        member.setTel("13930000085");
        AppMethodUtils.setQRCode(member); // what the mine page stores from membersInfo
        TPYActivity entry = Robolectric.buildActivity(TPYActivity.class).setup().get();
        tap(entry.findViewById(R.id.ll_sign_search));
        Intent open = shadowOf(entry).getNextStartedActivity();
        assertEquals(EntrustSearchListActivity.class.getName(), open.getComponent().getClassName());

        EntrustSearchListActivity page = Robolectric.buildActivity(EntrustSearchListActivity.class, open).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_list);
        AppTestSupport.waitFor(() -> items(rows) == 1);
        assertEquals("13930000085", backend.lastRequest("getWTData").param("phone"));
        View entrust = row(rows, 0);
        assertEquals("WT2024001", ((SuperTextView) entrust.findViewById(R.id.stv_number)).getRightTextView().getText().toString());

        tap(entrust.findViewById(R.id.stv_btn));
        assertEquals(View.VISIBLE, entrust.findViewById(R.id.rl_search_idCard).getVisibility());
        ((EditText) entrust.findViewById(R.id.et__idCard)).setText("110101199001010000");
        tap(entrust.findViewById(R.id.stv_btn));
        assertEquals("身份证与该用户不匹配", toast());
        ((EditText) entrust.findViewById(R.id.et__idCard)).setText("110101199001010033");
        tap(entrust.findViewById(R.id.stv_btn));
        assertEquals("下载收据", text(entrust, R.id.stv_btn));
    }

    @Test
    public void withoutABoundPhoneTheSearchStaysClosed() {
        AppTestSupport.loginAs("13930000086");
        AppMethodUtils.setQRCode(new MemberInfo());
        TPYActivity entry = Robolectric.buildActivity(TPYActivity.class).setup().get();
        tap(entry.findViewById(R.id.ll_sign_search));
        assertEquals("请绑定手机号", toast());
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
