/*
 * Tests the general web screen. Pages are opened with the extras that the app's jumpWebView
 * variants put in the intent. The tests cover the share and sign controls and the "jump:type=…"
 * links a page can follow. webView finds the WebView the screen places inside its content layout.
 * tapPageLink hands a link straight to that WebView's client, as a tapped link would reach it, and
 * returns the intent the screen started. Tests check loaded URLs, started screens and their
 * extras, dialogs, and the requests the backend recorded; some log in first, and some clear
 * user_id to act signed out.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AgentWebActivityTest {

    /**
     * Set once before any test runs and shared by all tests in the class.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** The intent AppMethodUtils.jumpWebView(context, url, share, false) builds, as the screens that open a page call it. */
    private static AgentWebActivity open(String url, boolean share) {
        Intent intent = new Intent().putExtra("isShare", share).putExtra("url", url);
        return Robolectric.buildActivity(AgentWebActivity.class, intent).setup().get();
    }

    /**
     * Searches depth-first: returns the view itself if it is a WebView, otherwise the first
     * WebView among its children in order, otherwise null; a null view also gives null, since
     * instanceof is false for it.
     */
    public static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** What the page does when the user taps a "jump:type=…" link: the WebView asks its client. */
    @SuppressWarnings("deprecation")
    private static Intent tapPageLink(AgentWebActivity page, String link) {
        WebView web = webView(page.findViewById(R.id.ll_content_aw));
        // A true return means the client handled the link itself instead of letting the WebView
        // load it as a page.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        AppTestSupport.waitFor(() -> true);
        // Returns null if the link started nothing, so callers reading getComponent would then
        // fail.
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void thePageLoadsTheUrlItWasGivenAndItsShareButtonOpensTheShareSheet() {
        AgentWebActivity page = open(backend.getUrl() + "h5/activity", true);
        WebView web = webView(page.findViewById(R.id.ll_content_aw));
        // Waits until the URL last loaded by the WebView is exactly the one in the intent.
        AppTestSupport.waitFor(() -> (backend.getUrl() + "h5/activity").equals(shadowOf(web).getLastLoadedUrl()));

        // The share button here belongs to a page opened with isShare true.
        page.findViewById(R.id.img_fabu).performClick();
        AppTestSupport.waitFor(() -> true);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The bottom bar's consult buttons belong to lvpin100's pages only. */
    @Test
    public void anotherPageShowsNoConsultButtons() {
        AgentWebActivity page = open(backend.getUrl() + "h5/service", false);
        // With isShare false and this page, neither the phone consult button nor the video consult
        // button is shown.
        assertFalse(page.findViewById(R.id.iv_dianhua).isShown());
        assertFalse(page.findViewById(R.id.iv_shipin).isShown());
    }

    /** A page opened to be shared as a picture (jumpWebView(context, url, true, true)): its picture goes to WeChat, which isn't here. */
    @Test
    public void aPageSharedAsAPictureIsHandedToWeChat() {
        AgentWebActivity page = Robolectric.buildActivity(AgentWebActivity.class, new Intent().putExtra("isShare", true)
                .putExtra("isPicShare", true).putExtra("url", backend.getUrl() + "h5/activity")).setup().get();
        AppTestSupport.tap(page.findViewById(R.id.img_fabu));
        // Waits specifically for an HbShareDialog, since a picture share opens that dialog rather
        // than the ordinary share sheet.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.telvodor.lzfb.view.HbShareDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wechat).performClick();
        // WeChat's SDK got the request (and refused it: no WeChat is installed here).
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq")));
    }

    @Test
    public void thePagesJumpLinksOpenTheAppsScreens() {
        AgentWebActivity page = open(backend.getUrl() + "h5/service", false);

        // Each link keeps the backend URL in front, and the client still routes it by its
        // jump:type part.
        assertEquals(UserInfoActivity.class.getName(), tapPageLink(page, backend.getUrl() + "jump:type=myinfo").getComponent().getClassName());
        Intent company = tapPageLink(page, backend.getUrl() + "jump:type=orgauth&t=1");
        assertEquals(CompanyRzActivity.class.getName(), company.getComponent().getClassName());
        // The link's t=1 arrives as the int extra type; the default of -1 tells a missing extra
        // apart from a real value.
        assertEquals(1, company.getIntExtra("type", -1));
        assertEquals(RealNameActivity.class.getName(), tapPageLink(page, backend.getUrl() + "jump:type=auth").getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), tapPageLink(page, backend.getUrl() + "jump:type=homepage").getComponent().getClassName());
    }

    @Test
    public void aContractShownForSigningIsSigned() {
        AppTestSupport.loginAs("13910000035");
        // The intent AppMethodUtils.jumpWebView(context, url, false, false, true, signId) builds for a contract to sign.
        AgentWebActivity page = Robolectric.buildActivity(AgentWebActivity.class, new Intent().putExtra("isShare", false)
                .putExtra("isSignContract", true).putExtra("url", backend.getUrl() + "h5/contract/view").putExtra("signId", 77)).setup().get();
        View sign = page.findViewById(R.id.ll_sign);
        // Opened with isSignContract, the screen shows its sign bar.
        assertEquals(View.VISIBLE, sign.getVisibility());

        sign.performClick();
        // The bar hides once signing succeeds, and the signed id 77 comes from the signId extra.
        AppTestSupport.waitFor(() -> sign.getVisibility() == View.GONE);
        assertEquals("签署成功", ConfirmingActivityTest.toast());
        assertEquals("77", backend.lastRequest("autoSign").param("id"));
    }

    @Test
    public void aContractLinkDownloadsTheDocumentAndOffersToShareIt() {
        // Storage permissions are granted before the page opens, so the download isn't stopped by
        // a permission request.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        AgentWebActivity page = open(backend.getUrl() + "h5/contracts", false);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // as on a phone
        FirmApproveActivityTest.forgetFileProviderRoots();

        // System.nanoTime() gives the document a fresh name on each run; the file URL points at a
        // path the backend serves.
        tapPageLink(page, backend.getUrl() + "jump:type=hetong&name=" + System.nanoTime() + "&url=" + backend.getUrl() + "files/lease.docx");
        // The download starts only after the dialog's positive button is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive_dialog).performClick();
        AppTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);

        assertTrue(backend.getRequests().stream().anyMatch(r -> r.path().equals("files/lease.docx")));
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The file handed to the chooser has content, measured through the shared intent.
        assertTrue(FirmApproveActivityTest.sharedFileSize(page, share) > 0);
    }

    @Test
    public void afterAWitnessPaymentThePageAsksAndOpensMyWitnessRecords() {
        AgentWebActivity page = open(backend.getUrl() + "h5/witness/pay", false);

        tapPageLink(page, backend.getUrl() + "jump:type=witness_list");
        // The link asks first, and the records screen opens only on the positive button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive_dialog).performClick();

        assertEquals(WitnessRecordActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The web screen closes itself after opening the records screen.
        assertTrue(page.isFinishing());
    }

    @Test
    public void theConsultantPlanLinkOpensMyAdvisersMemberPageAfterLogin() {
        // An empty user_id makes the app treat the user as signed out.
        com.telvodor.lzfb.utils.SharedUtils.putString("user_id", "");
        AgentWebActivity page = open(backend.getUrl() + "h5/service", false);
        // Signed out, the link leads to the login screen.
        assertEquals(LoginActivityNew.class.getName(), tapPageLink(page, backend.getUrl() + "jump:type=consultant_plan").getComponent().getClassName());

        AppTestSupport.loginAs("13982000005"); // the stand-in's adviser of this user is product 29
        AgentWebActivity logged = open(backend.getUrl() + "h5/service", false);
        WebView web = webView(logged.findViewById(R.id.ll_content_aw));
        // Unlike tapPageLink, this waits until an intent appears, because a signed-in user's
        // member screen is not started at once.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, backend.getUrl() + "jump:type=consultant_plan"));
        AppTestSupport.waitFor(() -> shadowOf(logged).peekNextStartedActivity() != null);
        Intent member = shadowOf(logged).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), member.getComponent().getClassName());
        // The member screen opens for the user's adviser product, 29.
        assertEquals(29, member.getIntExtra("productId", 0));
    }

    @Test
    public void aPcLoginCodeIsScannedAndConfirmed() {
        AppTestSupport.loginAs("13982000011"); // the stand-in answers this user's confirmed PC login
        // The camera permission lets the page open the scan screen.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AgentWebActivity page = open(backend.getUrl() + "h5/pc", false);
        Intent scan = tapPageLink(page, backend.getUrl() + "jump:type=pcupload");
        assertEquals(com.google.zxing.activity.CaptureActivity.class.getName(), scan.getComponent().getClassName());

        // The scan screen (no camera here: the code's text is entered) hands its result back to the page.
        com.google.zxing.activity.CaptureActivity capture = Robolectric.buildActivity(com.google.zxing.activity.CaptureActivity.class, scan).setup().get();
        // The content root's first child is the capture form; its child 0 is the text field and
        // child 1 is the button that returns the result.
        ViewGroup form = (ViewGroup) ((ViewGroup) capture.findViewById(android.R.id.content)).getChildAt(0);
        ((android.widget.EditText) form.getChildAt(0)).setText("pc-login-77.png");
        form.getChildAt(1).performClick();
        // Delivers the capture screen's result code and data back to the page as the answer to the
        // scan intent.
        shadowOf(page).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Scanning alone already sends a request with the code, before the user confirms.
        assertEquals("pc-login-77", backend.lastRequest("saoMaLogin").param("verify"));

        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("取消", AppTestSupport.text(ask, R.id.btn_cancal_dialog));
        // The confirm button is found by its text.
        CloudFirmJoinActivityTest.withText(ask, "确认").performClick();
        AppTestSupport.waitFor(() -> "电脑端登录成功".equals(ConfirmingActivityTest.toast()));
        assertEquals("pc-login-77", backend.lastRequest("saoMaLogin").param("verify"));
        // The confirming request repeats the code and adds a token.
        assertTrue(backend.lastRequest("saoMaLogin").param("token") != null);
    }
}
