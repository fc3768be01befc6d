/*
 * Exercises CaseSourceManageActivity, whose ViewPager holds a CaseSourceAddFragment form and a
 * CaseSourceListFragment list: a filled form passes a confirmation dialog into a submitCaseSource
 * request, after which the pager moves to the list and a row opens CaseSourceDetailActivity.
 * Attached files are picked through an ACTION_GET_CONTENT chooser, uploaded into a bucket the
 * StubBackend keeps and sent as JSON in attachedFiles; on the detail page an image opens in a
 * preview and a PDF is downloaded and handed over through a content URI. Each test logs in as its
 * own number, so one test's leads do not show up in another's list.
 */
package com.telvodor.lzfb.modules.mine.casesource;

import static com.telvodor.lzfb.AppTestSupport.fragment;
import static com.telvodor.lzfb.AppTestSupport.items;
import static com.telvodor.lzfb.AppTestSupport.row;
import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 案源管理 (MineFragment "案源管理"): register a client lead, see it in 跟进记录, open its detail. */
@RunWith(RobolectricTestRunner.class)
public class CaseSourceManageActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void aSubmittedLeadIsListedAndItsDetailShown() {
        AppTestSupport.loginAs("13930000010");
        // setup takes the activity through create, start and resume, so the form fragment's view
        // exists straight away.
        CaseSourceManageActivity page = Robolectric.buildActivity(CaseSourceManageActivity.class).setup().get();
        View form = fragment(page, CaseSourceAddFragment.class, 0).getView();
        AppTestSupport.waitFor(() -> !fragment(page, CaseSourceAddFragment.class, 0).getMClientLevelArray().isEmpty()); // the levels' answer, shown on tapping 等级
        ((EditText) form.findViewById(R.id.et_name)).setText("钱女士");
        // Ticking cb_women is what later makes the request carry clientGender 2.
        form.findViewById(R.id.cb_women).performClick();
        ((EditText) form.findViewById(R.id.et_phone)).setText("13930000099");
        ((EditText) form.findViewById(R.id.et_mark)).setText("合同纠纷咨询");
        // The level popup is read back as the application's latest popup window, and its list is
        // filled from the levels loaded earlier.
        tap(form.findViewById(R.id.ll_level));
        PopupWindow levels = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView levelRows = levels.getContentView().findViewById(R.id.rv_list);
        AppTestSupport.waitFor(() -> items(levelRows) == 2);
        // Row 1 of the two levels shows 普通客户 and is sent as clientLevel B.
        row(levelRows, 1).performClick();
        assertEquals("普通客户", ((TextView) form.findViewById(R.id.et_level)).getText().toString());

        // Submitting needs two taps: tv_confirm on the form opens a dialog, and the dialog's own
        // tv_confirm sends the request.
        tap(form.findViewById(R.id.tv_confirm));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The cleared name field marks that the success answer has been handled, not just that the
        // request went out.
        AppTestSupport.waitFor(() -> backend.lastRequest("submitCaseSource") != null
                && ((TextView) form.findViewById(R.id.et_name)).getText().length() == 0);
        StubBackend.Request sent = backend.lastRequest("submitCaseSource");
        assertEquals("2", sent.param("clientGender"));
        assertEquals("B", sent.param("clientLevel"));

        ViewPager pager = page.findViewById(R.id.view_pager);
        // After a successful submission the pager has switched to page 1, the follow-up list.
        assertEquals(1, pager.getCurrentItem());
        Fragment list = fragment(page, CaseSourceListFragment.class, 0);
        RecyclerView rows = list.getView().findViewById(R.id.rv_list);
        // At least two entries are waited for, and the new lead is expected at the top as row 0.
        AppTestSupport.waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() >= 2);
        assertEquals("钱女士", ((TextView) row(rows, 0).findViewById(R.id.tv_name)).getText().toString());
        row(rows, 0).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(CaseSourceDetailActivity.class.getName(), open.getComponent().getClassName());

        // The captured intent is replayed into a freshly built CaseSourceDetailActivity, since
        // Robolectric only records started activities and does not launch them.
        CaseSourceDetailActivity detail = Robolectric.buildActivity(CaseSourceDetailActivity.class, open).setup().get();
        TextView name = detail.findViewById(R.id.tv_case_name);
        AppTestSupport.waitFor(() -> "钱女士".equals(name.getText().toString()));
        assertEquals("女", ((TextView) detail.findViewById(R.id.tv_case_sex)).getText().toString());
        assertEquals("合同纠纷咨询", ((TextView) detail.findViewById(R.id.tv_case_mark)).getText().toString());
        assertEquals("普通客户", ((TextView) detail.findViewById(R.id.tv_case_level)).getText().toString());
    }

    @Test
    public void aLeadWithAFileUploadsItAndSendsItsKey() throws Exception {
        AppTestSupport.loginAs("13986000001");
        // Storage permissions are granted up front, so tapping the add-file area goes straight to
        // the chooser without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CaseSourceManageActivity page = Robolectric.buildActivity(CaseSourceManageActivity.class).setup().get();
        View form = fragment(page, CaseSourceAddFragment.class, 0).getView();
        AppTestSupport.waitFor(() -> !fragment(page, CaseSourceAddFragment.class, 0).getMClientLevelArray().isEmpty()); // the levels' answer, shown on tapping 等级
        ((EditText) form.findViewById(R.id.et_name)).setText("周先生");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13986000099");
        tap(form.findViewById(R.id.ll_level));
        RecyclerView levelRows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        AppTestSupport.waitFor(() -> items(levelRows) == 2);
        // Row 0 is picked here; which level is chosen does not matter for this test.
        row(levelRows, 0).performClick();

        tap(form.findViewById(R.id.ll_add_file));
        // The picker is started for a result; the test writes a small PDF into the cache and
        // answers that request with a file URI, as a document picker would.
        Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        java.io.File file = new java.io.File(page.getCacheDir(), "借条.pdf");
        byte[] bytes = "%PDF-1.4 lead".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.nio.file.Files.write(file.toPath(), bytes);
        // receiveResult answers the chooser intent taken above, so it has to be the very request
        // the page started.
        shadowOf(page).receiveResult(chooser, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));

        tap(form.findViewById(R.id.tv_confirm));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Matching on clientName keeps a submitCaseSource left by another test from being taken
        // for this one.
        AppTestSupport.waitFor(() -> backend.lastRequest("submitCaseSource") != null
                && "周先生".equals(backend.lastRequest("submitCaseSource").param("clientName")));
        // attachedFiles holds JSON array text; its first object carries the file's display name
        // and the storage key it was uploaded under.
        org.json.JSONObject attached = new org.json.JSONArray(backend.lastRequest("submitCaseSource").param("attachedFiles")).getJSONObject(0);
        assertEquals("借条.pdf", attached.getString("name"));
        String key = attached.getString("url");
        // The key sits under app/case/source/ and keeps the .pdf extension; the part between is
        // not fixed, so only its two ends are checked.
        assertEquals(true, key.startsWith("app/case/source/") && key.endsWith(".pdf"));
        // The bytes the StubBackend holds under that key must equal the written file, showing the
        // upload carried the content unchanged.
        org.junit.Assert.assertArrayEquals(bytes, backend.object("example-video-bucket/" + key));
    }

    @Test
    public void theFormAsksForNamePhoneAndLevel() {
        AppTestSupport.loginAs("13930000011");
        CaseSourceManageActivity page = Robolectric.buildActivity(CaseSourceManageActivity.class).setup().get();
        View form = fragment(page, CaseSourceAddFragment.class, 0).getView();
        // Each tap reports only the first missing field, so the toasts come in the order name,
        // phone, level as the fields are filled one by one.
        tap(form.findViewById(R.id.tv_confirm));
        assertEquals("请输入客户姓名", toast());
        ((EditText) form.findViewById(R.id.et_name)).setText("钱女士");
        tap(form.findViewById(R.id.tv_confirm));
        assertEquals("请输入客户联系电话", toast());
        ((EditText) form.findViewById(R.id.et_phone)).setText("13930000099");
        tap(form.findViewById(R.id.tv_confirm));
        assertEquals("请选择客户等级", toast());
    }

    @Test
    public void aFollowedUpLeadShowsTheFollowUpAndItsFilesOpen() {
        AppTestSupport.loginAs("13985000006"); // the lawyer has followed up lead 1, which carries an image and a PDF
        CaseSourceManageActivity page = Robolectric.buildActivity(CaseSourceManageActivity.class).setup().get();
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(1); // 跟进记录
        RecyclerView rows = fragment(page, CaseSourceListFragment.class, 0).getView().findViewById(R.id.rv_list);
        // This user has exactly one lead in the follow-up list.
        AppTestSupport.waitFor(() -> items(rows) == 1);
        row(rows, 0).performClick();
        // The detail page is built from the intent that the list row started.
        CaseSourceDetailActivity detail = Robolectric.buildActivity(CaseSourceDetailActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        TextView followUp = detail.findViewById(R.id.tv_process);
        // contentEquals compares the CharSequence from getText directly, without turning it into a
        // String.
        AppTestSupport.waitFor(() -> "已联系客户，约定面谈".contentEquals(followUp.getText()));
        assertEquals("劳动纠纷", ((TextView) detail.findViewById(R.id.tv_case_type)).getText().toString());
        assertEquals("1", backend.lastRequest("getCaseSourceDetail").param("id"));

        RecyclerView files = detail.findViewById(R.id.rv_list);
        AppTestSupport.waitFor(() -> items(files) == 2);
        row(files, 0).performClick(); // the image opens in the preview
        PopupWindow preview = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The preview is a PopupWindow holding big_image_view, and it has to be showing.
        assertEquals(true, preview != null && preview.isShowing() && preview.getContentView().findViewById(R.id.big_image_view) != null);

        row(files, 1).performClick(); // the PDF is downloaded, then handed to a viewer
        // The PDF has to download before the viewer is started, so the test waits for a started
        // activity instead of taking it at once.
        AppTestSupport.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme()); // through the app's FileProvider, which the viewer may read
        assertEquals("application/pdf", view.getType());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        java.io.File saved = new java.io.File(detail.getFilesDir(), view.getData().getPath().replaceFirst("^/files/", "")); // the provider's "files" root (no storage is mounted here)
        assertEquals("劳动合同.pdf", saved.getName());
        assertEquals(true, saved.isFile());
        // The download was asked of the StubBackend under the file's path, while the saved copy
        // takes the name 劳动合同.pdf rather than contract.pdf.
        assertEquals(true, backend.lastRequest("files/case/1/contract.pdf") != null);
    }

    @Test
    public void cancellingTheConfirmationClosesTheLoading() {
        AppTestSupport.loginAs("13930000012");
        CaseSourceManageActivity page = Robolectric.buildActivity(CaseSourceManageActivity.class).setup().get();
        View form = fragment(page, CaseSourceAddFragment.class, 0).getView();
        AppTestSupport.waitFor(() -> !fragment(page, CaseSourceAddFragment.class, 0).getMClientLevelArray().isEmpty());
        ((EditText) form.findViewById(R.id.et_name)).setText("钱女士");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13930000099");
        tap(form.findViewById(R.id.ll_level));
        // No wait for the popup's rows here, because the levels were already loaded before the
        // tap.
        row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list), 0).performClick();
        tap(form.findViewById(R.id.tv_confirm));
        // Cancelling the confirmation must also dismiss the loading dialog; the check covers every
        // dialog shown so far.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals(false, ShadowDialog.getShownDialogs().stream().anyMatch(android.app.Dialog::isShowing));
    }

    @Test
    public void levelsThatArriveAfterThePopupOpenedAreListedInIt() {
        AppTestSupport.loginAs("13930000013");
        CaseSourceManageActivity page = Robolectric.buildActivity(CaseSourceManageActivity.class).setup().get();
        CaseSourceAddFragment add = fragment(page, CaseSourceAddFragment.class, 0);
        AppTestSupport.waitFor(() -> !add.getMClientLevelArray().isEmpty());
        add.setMClientLevelArray(new java.util.ArrayList<>()); // as before the levels' answer came: the tap asks again
        tap(add.getView().findViewById(R.id.ll_level));
        RecyclerView levelRows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        // The popup opened empty and is filled once the newly asked levels arrive.
        AppTestSupport.waitFor(() -> items(levelRows) == 2);
        row(levelRows, 1).performClick();
        assertEquals("普通客户", AppTestSupport.text(add.getView(), R.id.et_level));
    }

    @Test
    public void aClientCodedMIsListedAsMale() {
        AppTestSupport.loginAs("13930000014");
        CaseSourceManageActivity page = Robolectric.buildActivity(CaseSourceManageActivity.class).setup().get();
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView rows = fragment(page, CaseSourceListFragment.class, 0).getView().findViewById(R.id.rv_list);
        AppTestSupport.waitFor(() -> items(rows) == 1);
        ((com.telvodor.lzfb.modules.mine.casesource.adapter.CaseSourceListAdapter) rows.getAdapter()).setNewInstance(new java.util.ArrayList<>(java.util.List.of(
                new com.telvodor.lzfb.modules.mine.casesource.bean.CaseSourceItemBean(2, 1700000000L, "孙先生", "M", "13800000002", 0, 0L))));
        // The item set above codes the gender as M, which the row must show as 男.
        assertEquals("男", AppTestSupport.text(row(rows, 0), R.id.tv_sex));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h800dp") // room for the list of picked files
    public void theFilePickerAsksForImagesAndDocumentsAndAPickedFileOpens() throws Exception {
        AppTestSupport.loginAs("13986100002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CaseSourceManageActivity page = Robolectric.buildActivity(CaseSourceManageActivity.class).setup().get();
        View form = fragment(page, CaseSourceAddFragment.class, 0).getView();
        tap(form.findViewById(R.id.ll_add_file));
        Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        // The chooser asks for any type, with EXTRA_MIME_TYPES narrowing it to images and
        // application files such as PDFs.
        assertEquals("*/*", chooser.getType());
        org.junit.Assert.assertArrayEquals(new String[]{"image/*", "application/*"}, chooser.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        java.io.File file = new java.io.File(page.getCacheDir(), "借条.pdf");
        java.nio.file.Files.write(file.toPath(), "%PDF-1.4 lead".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        shadowOf(page).receiveResult(chooser, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));

        // The picked file appears as row 0 of the form's rv_list; clicking it opens the file
        // through a content URI with read permission, as a downloaded file is opened.
        row(form.findViewById(R.id.rv_list), 0).performClick();
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals("content", view.getData().getScheme());
        assertEquals("application/pdf", view.getType());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h800dp") // room for the list of picked files
    public void aFileRemovedAfterARefusedSubmissionIsNotSent() throws Exception {
        AppTestSupport.loginAs("13986100004"); // the stand-in refuses this user's leads
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CaseSourceManageActivity page = Robolectric.buildActivity(CaseSourceManageActivity.class).setup().get();
        View form = fragment(page, CaseSourceAddFragment.class, 0).getView();
        AppTestSupport.waitFor(() -> !fragment(page, CaseSourceAddFragment.class, 0).getMClientLevelArray().isEmpty());
        ((EditText) form.findViewById(R.id.et_name)).setText("郑先生");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13986100099");
        tap(form.findViewById(R.id.ll_level));
        row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list), 0).performClick();
        tap(form.findViewById(R.id.ll_add_file));
        // The chooser is not checked here; the pending request is answered directly in the next
        // step.
        java.io.File file = new java.io.File(page.getCacheDir(), "收据.pdf");
        java.nio.file.Files.write(file.toPath(), "%PDF-1.4 receipt".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        tap(form.findViewById(R.id.tv_confirm));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The refused submission keeps the filled form and its picked file, so the second attempt
        // below reuses them.
        AppTestSupport.waitFor(() -> "客户联系电话有误".equals(toast()));

        // iv_delete on the file's row removes it before the second submission.
        tap(row(form.findViewById(R.id.rv_list), 0).findViewById(R.id.iv_delete));
        tap(form.findViewById(R.id.tv_confirm));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Waiting for two submissions from this client makes sure the one checked below is the
        // second, sent without the file.
        AppTestSupport.waitFor(() -> backend.getRequests().stream().filter(r -> r.path().equals("submitCaseSource") && "郑先生".equals(r.param("clientName"))).count() == 2);
        // With the file removed, the request carries no attachedFiles parameter at all.
        assertEquals(null, backend.lastRequest("submitCaseSource").param("attachedFiles"));
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        com.telvodor.lzfb.activity.FirmApproveActivityTest.forgetFileProviderRoots(); // this test's own folders
        AppTestSupport.waitFor(() -> true);
    }
}
