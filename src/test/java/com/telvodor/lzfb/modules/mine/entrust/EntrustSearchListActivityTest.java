/*
 * Exercises the entrustment search screen through the app's own navigation. openMyEntrustments
 * goes from ZhuanAnActivity to TPYActivity to EntrustSearchListActivity and waits for the whole
 * list, and each test then works on that list. The same button on a row is tapped in turn: the
 * first tap reveals the ID-number input, the next checks the typed number, and after unlocking a
 * further tap offers the receipt download. The tests cover a wrong and a right ID number, the PDF
 * receipt and its text, keyword search through the backend, and recycled rows that must not keep
 * unlocked state. They also check the toast shown when no phone is bound.
 */
package com.telvodor.lzfb.modules.mine.entrust;

import static com.telvodor.lzfb.AppTestSupport.items;
import static com.telvodor.lzfb.AppTestSupport.row;
import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.text;
import static com.telvodor.lzfb.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.SuperTextView;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.TPYActivity;
import com.telvodor.lzfb.activity.ZhuanAnActivity;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.utils.AppMethodUtils;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

/** 委托查询 (TPYActivity ll_sign_search): the entrustments, unlocking one with the ID number, its receipt. */
@RunWith(RobolectricTestRunner.class)
public class EntrustSearchListActivityTest {

    /**
     * Shared by every test here, so lastRequest reports the most recent call of a kind made by any
     * screen in the current test.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** 委托查询 opened from the case list of 13981000001 (the stand-in's user with the 专案会员 tile, a case list and 14 entrustments), once its list has loaded. */
    private static EntrustSearchListActivity openMyEntrustments() {
        AppTestSupport.loginAs("13981000001");
        MemberInfo member = new MemberInfo();
        member.setTel("13981000001");
        AppMethodUtils.setQRCode(member); // what the mine page stores from membersInfo
        ZhuanAnActivity cases = Robolectric.buildActivity(ZhuanAnActivity.class).setup().get(); // the 专案会员 tile opens it
        RecyclerView list = cases.findViewById(R.id.rv_zhuanan);
        // Waiting for exactly two rows means the case list has finished loading, so row 0 exists
        // when it is tapped.
        AppTestSupport.waitFor(() -> items(list) == 2);
        tap(row(list, 0));
        // The intent that ZhuanAnActivity started is handed to TPYActivity, so it gets the same
        // extras a real tap would deliver.
        TPYActivity entry = Robolectric.buildActivity(TPYActivity.class, shadowOf(cases).getNextStartedActivity()).setup().get();
        tap(entry.findViewById(R.id.ll_sign_search));
        Intent open = shadowOf(entry).getNextStartedActivity();
        // The target is checked before the page is built, so a wrong target fails here and not
        // later in a wait that times out.
        assertEquals(EntrustSearchListActivity.class.getName(), open.getComponent().getClassName());

        EntrustSearchListActivity page = Robolectric.buildActivity(EntrustSearchListActivity.class, open).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_list);
        // Waiting for all 14 rows means later row lookups, searches and the scroll test start from
        // a fully loaded list.
        AppTestSupport.waitFor(() -> items(rows) == 14);
        return page;
    }

    @Test
    public void myEntrustmentsAreListedAndOneUnlocksWithTheRightIdNumberToItsReceipt() throws Exception {
        EntrustSearchListActivity page = openMyEntrustments();
        // The list is fetched with the user's phone as the phone parameter.
        assertEquals("13981000001", backend.lastRequest("getWTData").param("phone"));
        RecyclerView rows = page.findViewById(R.id.rv_list);
        View entrust = row(rows, 0);
        assertEquals("WT2024001", ((SuperTextView) entrust.findViewById(R.id.stv_number)).getRightTextView().getText().toString());

        // The first tap only reveals the ID-number input, and nothing is checked yet.
        tap(entrust.findViewById(R.id.stv_btn));
        assertEquals(View.VISIBLE, entrust.findViewById(R.id.rl_search_idCard).getVisibility());
        ((EditText) entrust.findViewById(R.id.et__idCard)).setText("110101199001010000");
        tap(entrust.findViewById(R.id.stv_btn));
        // A wrong number leaves the row locked and is reported with a toast.
        assertEquals("身份证与该用户不匹配", toast());
        ((EditText) entrust.findViewById(R.id.et__idCard)).setText("110101199001010033");
        tap(entrust.findViewById(R.id.stv_btn));
        // After the right number, the same button becomes the receipt download.
        assertEquals("下载收据", text(entrust, R.id.stv_btn));

        // The receipt: the template and seal the list named, filled in with this entrustment, opened as a PDF.
        ShadowEnvironment.addExternalDir("storage"); // a device's shared storage, with all-files access allowed
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED); // as on a phone
        // The permissions are granted before the tap, so no permission request stands between the
        // tap and the download.
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        tap(entrust.findViewById(R.id.stv_btn));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm)); // 下载
        // waitLong polls until a viewer intent is queued. peek leaves that intent in the queue for
        // getNextStartedActivity below.
        AppTestSupport.waitLong(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent receipt = shadowOf(page).getNextStartedActivity();
        assertEquals("application/pdf", receipt.getType());
        assertEquals("content", receipt.getData().getScheme()); // through the app's FileProvider, which the viewer may read
        assertTrue((receipt.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading the PDF back through the ContentResolver shows that the content URI resolves to
        // a real file. The text check shows that the entrustment's number, name and amount were
        // filled in.
        try (PDDocument pdf = PDDocument.load(page.getContentResolver().openInputStream(receipt.getData()))) {
            String written = new PDFTextStripper().getText(pdf);
            assertTrue(written, written.contains("WT2024001") && written.contains("郑某") && written.contains("伍仟元整"));
        }

        ((EditText) page.findViewById(R.id.et_search)).setText("WT2099"); // the search keeps what it names
        tap(page.findViewById(R.id.tv_search));
        // The sent search_str and the emptied list are awaited together, because the list can
        // still show the old 14 rows until the new response arrives.
        AppTestSupport.waitFor(() -> "WT2099".equals(backend.lastRequest("getWTData").param("search_str")) && items(rows) == 0);
        ((EditText) page.findViewById(R.id.et_search)).setText("郑某");
        tap(page.findViewById(R.id.tv_search));
        // A name search narrows the list to one row.
        AppTestSupport.waitFor(() -> "郑某".equals(backend.lastRequest("getWTData").param("search_str")) && items(rows) == 1);
    }

    @Test
    public void theDetailsShowOnlyOnceTheRightIdNumberIsTyped() {
        View entrust = row(openMyEntrustments().findViewById(R.id.rv_list), 0);
        View idNumber = entrust.findViewById(R.id.stv_id_card);
        // isShown is used instead of getVisibility, so a view also counts as hidden when one of
        // its parents is hidden.
        assertFalse(idNumber.isShown() || entrust.findViewById(R.id.rl_search_idCard).isShown());
        tap(entrust.findViewById(R.id.stv_btn));
        ((EditText) entrust.findViewById(R.id.et__idCard)).setText("110101199001010000");
        tap(entrust.findViewById(R.id.stv_btn));
        // A wrong number keeps the ID-number detail hidden.
        assertFalse(idNumber.isShown());
        ((EditText) entrust.findViewById(R.id.et__idCard)).setText("110101199001010033");
        tap(entrust.findViewById(R.id.stv_btn));
        assertTrue(idNumber.isShown());
    }

    @Test
    public void aRowReusedForAnotherEntrustmentShowsNeitherItsDetailsNorTheIdInput() {
        RecyclerView rows = openMyEntrustments().findViewById(R.id.rv_list);
        tap(row(rows, 1).findViewById(R.id.stv_btn)); // 委托2 asks for the ID number
        View first = row(rows, 0);
        tap(first.findViewById(R.id.stv_btn));
        ((EditText) first.findViewById(R.id.et__idCard)).setText("110101199001010033");
        tap(first.findViewById(R.id.stv_btn)); // 委托1 unlocked
        rows.scrollBy(0, 10000); // the rows of 委托1 and 委托2 scroll off and are bound to later entrustments
        // Only rows that are still attached are checked. Each must have its details and its ID
        // input collapsed, and the row's title in the failure message names the entrustment at
        // fault.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View entrust = row(rows, i);
            assertFalse(text(entrust, R.id.tv_title), entrust.findViewById(R.id.ctl_container).isShown() || entrust.findViewById(R.id.rl_search_idCard).isShown());
        }
    }

    @Test
    public void withoutABoundPhoneTheSearchStaysClosed() {
        AppTestSupport.loginAs("13930000086");
        // The stored member has no phone set, which is the state this test needs.
        AppMethodUtils.setQRCode(new MemberInfo());
        TPYActivity entry = Robolectric.buildActivity(TPYActivity.class).setup().get();
        tap(entry.findViewById(R.id.ll_sign_search));
        assertEquals("请绑定手机号", toast());
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        com.telvodor.lzfb.activity.FirmApproveActivityTest.forgetFileProviderRoots(); // this test's own folders
        AppTestSupport.waitFor(() -> true);
    }
}
