/*
 * Covers the compliance management page: the upload form on its first tab, the lists by review
 * state on the other tabs, the template download, and the correction of a rejected submission.
 * Each test logs in as its own test user, builds ComplianceManageActivity and waits for the tab
 * fragments to be made before using them. Afterwards it checks the requests that the shared
 * StubBackend recorded, for example the state parameter of getRegisterList for each tab. The
 * helpers count() and redDots() read the list header's total and the tab title dots from the live
 * views.
 */
package com.telvodor.lzfb.modules.mineshop.compliance;

import static com.telvodor.lzfb.AppTestSupport.fragment;
import static com.telvodor.lzfb.AppTestSupport.row;
import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.text;
import static com.telvodor.lzfb.AppTestSupport.toast;
import static com.telvodor.lzfb.AppTestSupport.waitLong;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.modules.wallet.widget.FragmentLazyStatePageAdapter;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** 合规管理 (MineShopServiceActivity right woodyAgencyCenterComplianceManagement): the upload form, the lists by state, the template. */
@Config(qualifiers = "w360dp-h1500dp") // the page is long; a phone-sized screen shows its list below the fold
@RunWith(RobolectricTestRunner.class)
public class ComplianceManageActivityTest {

    /**
     * Shared across tests; lastRequest(path) gives the newest request to that path, so each check
     * follows the action it verifies.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void theUploadFormChecksItsFieldsAndTakesAPickedPhoto() throws Exception {
        AppTestSupport.loginAs("13930000080");
        // The storage and camera permissions are granted up front, so tapping the add-photo button
        // leads straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ComplianceManageActivity page = Robolectric.buildActivity(ComplianceManageActivity.class).setup().get();
        // The form fragment is created after setup and its view comes later, so the test waits for
        // both before looking up fields.
        AppTestSupport.waitFor(() -> page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WaitUpLoadFileFragment && f.getView() != null));
        View form = fragment(page, WaitUpLoadFileFragment.class, 0).getView();
        assertEquals("请上传股东签字的承诺书", text(form, R.id.stv_desc));

        // The submit checks run in a fixed order: name, then ID, then photo. Each tap stops at the
        // first missing field and shows only that field's toast.
        tap(form.findViewById(R.id.stv_submit));
        assertEquals("请输入股东姓名或企业名称", toast());
        ((EditText) form.findViewById(R.id.et_name)).setText("孙某");
        tap(form.findViewById(R.id.stv_submit));
        assertEquals("请输入身份证或企业统一代码", toast());
        ((EditText) form.findViewById(R.id.et_id_card)).setText("110101199001010022");
        tap(form.findViewById(R.id.stv_submit));
        assertEquals("请上传承诺图片", toast());

        tap(form.findViewById(R.id.img_add_file));
        // The picker is started for a result, so its intent is kept and the chosen file is
        // delivered back through receiveResult.
        Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
        File photo = new File(page.getCacheDir(), "commitment.jpg");
        // A few arbitrary bytes are written as the photo. They are compared byte for byte with
        // what the backend stored at the end.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        java.nio.file.Files.write(photo.toPath(), bytes);
        // The picked paths come back as a string list under "selectItems"; here it holds one path,
        // the file just written.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        // The delete button becomes visible only once a photo is attached, so it confirms that the
        // result was taken in.
        assertEquals(View.VISIBLE, form.findViewById(R.id.img_delete_photo).getVisibility());

        tap(form.findViewById(R.id.stv_submit)); // the photo goes to OSS (here the stand-in), then the form with its key
        // Submitting first uploads the photo and then posts the form, two network steps, hence the
        // longer wait for the success toast.
        waitLong(() -> "提交成功".equals(toast()));
        String key = backend.lastRequest("submitInfo").param("fileName");
        // Only the prefix and the file name are fixed. The part between them varies, so the key is
        // checked at both ends and printed if the check fails.
        assertTrue(key, key.startsWith("app/upload/app/product/woody/DaiLiHeGui/") && key.endsWith("/commitment.jpg"));
        assertEquals("孙某", backend.lastRequest("submitInfo").param("realName"));
        // The uploaded object is stored under its key prefixed with the bucket name, and its bytes
        // must match what was written.
        org.junit.Assert.assertArrayEquals(bytes, backend.object("video-lsdl-ggd-1/" + key));
    }

    /** Each tab lists the submissions in its state: none under review, the passed one under 已通过. */
    @Test
    public void submissionsAreListedByStateAndTheTemplateDownloads() {
        AppTestSupport.loginAs("13930000081");
        ComplianceManageActivity page = Robolectric.buildActivity(ComplianceManageActivity.class).setup().get();
        // This waits until a list fragment exists, because the pager builds the list tabs only
        // after the activity is set up.
        AppTestSupport.waitFor(() -> page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ComplianceListFragment));
        ViewPager pager = page.findViewById(R.id.view_pager);
        // Page 1 is the under-review tab. The helper count() returns null until the tab has a
        // view, so waitLong keeps polling until its header shows 0.
        pager.setCurrentItem(1);
        assertFalse(page.findViewById(R.id.stv_download).isShown()); // the download bar belongs to the first page
        ComplianceListFragment reviewing = fragment(page, ComplianceListFragment.class, 0);
        waitLong(() -> "0".equals(count(reviewing)));
        // The under-review tab asks the backend for state "1".
        assertEquals("1", backend.lastRequest("getRegisterList").param("state"));
        pager.setCurrentItem(3); // 已通过
        // Fetched through the pager's adapter by position, because the fragment manager's order
        // need not match the tab order.
        ComplianceListFragment passed = (ComplianceListFragment) ((FragmentLazyStatePageAdapter) pager.getAdapter()).getItem(3);
        waitLong(() -> "1".equals(count(passed)));
        // The passed tab sends state "2", so the tab position and the state value differ.
        assertEquals("2", backend.lastRequest("getRegisterList").param("state"));
        // Row 0 is the count header, so the first submission is row 1.
        assertEquals("孙某", text(row(passed.getView().findViewById(R.id.rv_list), 1), R.id.et_name));
        assertFalse(passed.getView().findViewById(R.id.image).isShown()); // the empty picture shows only with no rows

        pager.setCurrentItem(0);
        tap(page.findViewById(R.id.stv_download));
        Dialog ask = ShadowDialog.getLatestDialog();
        // The download asks for confirmation first, and the request is queued only after confirm
        // is clicked.
        assertEquals("是否下载文件？", text(ask.findViewById(android.R.id.content), R.id.tv_count));
        ask.findViewById(R.id.tv_confirm).performClick();
        android.app.DownloadManager downloads = (android.app.DownloadManager) page.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // The page keeps the id of the download it queued, which is used to read the request from
        // the shadow DownloadManager and check the template's URL.
        assertEquals(backend.getUrl() + "files/commitment.docx",
                shadowOf(shadowOf(downloads).getRequest(page.getDownloadId())).getUri().toString());
    }

    @Test
    public void aRejectedSubmissionIsCorrectedAndLeavesTheList() {
        AppTestSupport.loginAs("13984000017");
        ComplianceManageActivity page = Robolectric.buildActivity(ComplianceManageActivity.class).setup().get();
        // The 待修改 tab is the second ComplianceListFragment, so at least two must exist before
        // fragment(..., 1) can return it.
        AppTestSupport.waitFor(() -> page.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ComplianceListFragment).count() >= 2);
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(2); // 待修改
        ComplianceListFragment rejected = fragment(page, ComplianceListFragment.class, 1);
        // The adapter's data holds the rows without the header, so a size of 1 means the single
        // rejected submission has loaded.
        waitLong(() -> rejected.getView() != null
                && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) rejected.getView().findViewById(R.id.rv_list)).getAdapter()).getData().size() == 1);
        // The 待修改 tab asks for state "3".
        assertEquals("3", backend.lastRequest("getRegisterList").param("state"));
        // Index 2 of redDots is the third tab's dot. It is shown while that tab has rows waiting
        // for correction.
        assertEquals(View.VISIBLE, redDots(page.findViewById(R.id.magic_tab)).get(2).getVisibility());
        RecyclerView rows = rejected.getView().findViewById(R.id.rv_list);
        View row = row(rows, 1); // after the count header
        assertEquals("姓名与身份证不符", text(row, R.id.tv_refused_reason));

        EditText name = row.findViewById(R.id.et_name);
        // The field is focused before the text changes, so the edit happens as it would when typed
        // into the row.
        name.requestFocus();
        name.setText("孙某某");
        tap(row.findViewById(R.id.stv_submit)); // the photo already uploaded is kept
        AppTestSupport.waitFor(() -> "修改成功".equals(toast()));
        StubBackend.Request sent = backend.lastRequest("modifyInfo");
        // The correction is sent with the record's id, here 7, and the edited name.
        assertEquals("7", sent.param("id"));
        assertEquals("孙某某", sent.param("realName"));
        // After a successful correction the row is removed from the adapter and the 待修改 dot is
        // hidden.
        assertEquals(0, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
        assertEquals(View.GONE, redDots(page.findViewById(R.id.magic_tab)).get(2).getVisibility());
    }

    @Test
    public void aCorrectionOfAnIdAlreadyPassedLeadsToThatTab() {
        AppTestSupport.loginAs("13984000018");
        ComplianceManageActivity page = Robolectric.buildActivity(ComplianceManageActivity.class).setup().get();
        // Same setup as the previous test. This user's rejected ID already appears under 已通过.
        AppTestSupport.waitFor(() -> page.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ComplianceListFragment).count() >= 2);
        ViewPager pager = page.findViewById(R.id.view_pager);
        pager.setCurrentItem(2); // 待修改
        ComplianceListFragment rejected = fragment(page, ComplianceListFragment.class, 1);
        waitLong(() -> rejected.getView() != null
                && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) rejected.getView().findViewById(R.id.rv_list)).getAdapter()).getData().size() == 1);
        tap(row(rejected.getView().findViewById(R.id.rv_list), 1).findViewById(R.id.stv_submit));
        // The duplicate warning is a popup window rather than a dialog, so the application
        // shadow's latest popup is polled until it is showing.
        AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        View tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("已通过有1项重复，请核对～", text(tip, R.id.tv_desc));

        // Confirming the warning moves the pager to 已通过 (index 3). That tab then reloads with
        // state "2", searching by the duplicated ID.
        tap(tip.findViewById(R.id.stv_confirm));
        assertEquals(3, pager.getCurrentItem()); // 已通过
        waitLong(() -> "2".equals(backend.lastRequest("getRegisterList").param("state")));
        assertEquals("110101199001010044", backend.lastRequest("getRegisterList").param("searchStr"));
    }

    /** The count a tab's list header shows (its answer's total), or null before the tab has a view. */
    private static String count(ComplianceListFragment tab) {
        // Returning null rather than failing lets waitLong keep polling while the tab is still
        // unmade.
        if (tab.getView() == null) return null;
        RecyclerView rows = tab.getView().findViewById(R.id.rv_list);
        // The total lives in the adapter's header layout, not in a row, so it is read from
        // getHeaderLayout().
        return text(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getHeaderLayout(), R.id.tv_num);
    }

    /** The red dot of each tab title, in tab order. */
    private static java.util.List<View> redDots(View v) {
        java.util.List<View> dots = new ArrayList<>();
        // The view tree is walked depth first, and each view with id stv_radius is added before
        // its children are visited. The result follows child order: with four tab titles, each
        // holding one dot, the list has four views and index 2 is the third tab's dot.
        if (v.getId() == R.id.stv_radius) dots.add(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dots.addAll(redDots(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return dots;
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
