/*
 * Tests of the company certification form. open() builds the screen and waits until the backend's
 * answer for an uncertified company has been applied. The tests download the authorisation
 * template and share it, check that choosing the legal-person buyer hides the proof and download
 * controls, and check that an incomplete form names the first missing field without sending a
 * request. Two static helpers are package-visible so other test classes can use them: one clears
 * FileProvider's cached roots, the other reads the size of a shared file back through the
 * provider.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirmApproveActivityTest {

    /**
     * Shared by all tests here. The third test counts its requests before acting, so requests from
     * earlier tests do not matter.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /**
     * FileProvider keeps the roots it read in a static cache; each Robolectric test has its own storage folders, so the
     * roots of an earlier test would not contain this test's files.
     */
    public static void forgetFileProviderRoots() {
        try {
            // Reads FileProvider's private static field sCache by reflection, so the helper
            // depends on that field name existing in the library.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // The reflective failure is wrapped in an unchecked exception, so callers need not
            // declare it and the test fails at this point.
            throw new IllegalStateException(e);
        }
    }

    /** The size of the file the share sheet offers, as the app's FileProvider tells the receiving app (0: no such file). */
    static long sharedFileSize(android.app.Activity page, Intent chooser) {
        // A chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, and the file's URI is that
        // inner intent's EXTRA_STREAM.
        android.net.Uri file = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // Asks the provider for the single SIZE column, and try-with-resources closes the cursor.
        try (android.database.Cursor c = page.getContentResolver().query(file, new String[]{android.provider.OpenableColumns.SIZE}, null, null, null)) {
            // The result of moveToFirst is not checked, so getLong(0) reads the SIZE value from
            // the first row.
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    private static FirmApproveActivity open() {
        FirmApproveActivity firm = Robolectric.buildActivity(FirmApproveActivity.class).setup().get();
        TextView submit = firm.findViewById(R.id.tv_tj);
        TextView download = firm.findViewById(R.id.tv_djxz); // the answer for an uncertified company shows it in red
        // Ready means three things at once: the submit label reads 提交认证, the button is enabled,
        // and the download label has the colour 0xFFde3031. Waiting for all three ensures the
        // answer has been applied in full, not just partly.
        AppTestSupport.waitFor(() -> "提交认证".equals(submit.getText().toString()) && submit.isEnabled()
                && download.getCurrentTextColor() == 0xFFde3031);
        return firm;
    }

    @Test
    public void anUncertifiedCompanyCanDownloadTheAuthorisationTemplateAndShareIt() {
        AppTestSupport.loginAs("13910000017");
        FirmApproveActivity firm = open();
        // Clears the cache before the download, so FileProvider reads its roots again from this
        // test's storage folders.
        forgetFileProviderRoots();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // as on a phone

        assertEquals("点击下载", AppTestSupport.text(firm.getWindow().getDecorView(), R.id.tv_djxz));
        firm.findViewById(R.id.tv_djxz).performClick();
        // Download and share run asynchronously. peek waits for a started activity without
        // removing it, so getNextStartedActivity can take it below.
        AppTestSupport.waitFor(() -> shadowOf(firm).peekNextStartedActivity() != null);

        // Confirms that the template was fetched from the backend at this path.
        assertTrue(backend.getRequests().stream().anyMatch(r -> r.path().equals("files/empower.docx")));
        Intent share = shadowOf(firm).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // A size greater than zero shows that the file was written and can be reached through the
        // provider URI in the share intent.
        assertTrue(sharedFileSize(firm, share) > 0);
    }

    @Test
    public void aLegalPersonBuyerIsNotAskedForTheAuthorisation() {
        AppTestSupport.loginAs("13910000036");
        FirmApproveActivity firm = open();
        AppTestSupport.tap(firm.findViewById(R.id.tv_xzgmr));
        // The identity choices appear in a popup window, which is found as the application's
        // latest popup.
        android.widget.PopupWindow identities = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppTestSupport.row(identities.getContentView().findViewById(R.id.listView), 0).performClick(); // 企业法人

        assertEquals("企业法人", AppTestSupport.text(firm.getWindow().getDecorView(), R.id.tv_xzgmr));
        // Choosing 企业法人 must hide both the proof image and the download link.
        assertFalse(firm.findViewById(R.id.iv_empowerProve).isShown());
        assertFalse(firm.findViewById(R.id.tv_djxz).isShown());
    }

    @Test
    public void theFormNamesWhatIsMissingBeforeItSendsAnything() {
        AppTestSupport.loginAs("13910000018");
        FirmApproveActivity firm = open();
        // Counted before either submit, so the last assertion proves that neither refused submit
        // reached the backend.
        int sent = backend.getRequests().size();

        firm.findViewById(R.id.tv_tj).performClick();
        AppTestSupport.waitFor(() -> true);
        // With nothing filled in, the company name is the first field reported as missing.
        assertEquals("请输入企业名称", ConfirmingActivityTest.toast());

        ((EditText) firm.findViewById(R.id.et_name)).setText("示例科技有限公司");
        ((EditText) firm.findViewById(R.id.et_creditCode)).setText("91110000000000000X");
        // With the name and credit code filled, the next missing field is the buyer identity.
        firm.findViewById(R.id.tv_tj).performClick();
        AppTestSupport.waitFor(() -> true);
        assertEquals("请选择购买人身份", ConfirmingActivityTest.toast());
        // The buyer label still shows its placeholder, so no identity was picked.
        assertEquals("请选择", AppTestSupport.text(firm.getWindow().getDecorView(), R.id.tv_xzgmr));
        assertEquals(sent, backend.getRequests().size());
    }
}
