package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AgentWebActivityTest {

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

    static WebView webView(View v) {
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
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        AppTestSupport.waitFor(() -> true);
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void thePageLoadsTheUrlItWasGivenAndItsShareButtonOpensTheShareSheet() {
        AgentWebActivity page = open(backend.getUrl() + "h5/activity", true);
        WebView web = webView(page.findViewById(R.id.ll_content_aw));
        AppTestSupport.waitFor(() -> (backend.getUrl() + "h5/activity").equals(shadowOf(web).getLastLoadedUrl()));

        page.findViewById(R.id.img_fabu).performClick();
        AppTestSupport.waitFor(() -> true);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void thePagesJumpLinksOpenTheAppsScreens() {
        AgentWebActivity page = open(backend.getUrl() + "h5/service", false);

        assertEquals(UserInfoActivity.class.getName(), tapPageLink(page, backend.getUrl() + "jump:type=myinfo").getComponent().getClassName());
        Intent company = tapPageLink(page, backend.getUrl() + "jump:type=orgauth&t=1");
        assertEquals(CompanyRzActivity.class.getName(), company.getComponent().getClassName());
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
        assertEquals(View.VISIBLE, sign.getVisibility());

        sign.performClick();
        AppTestSupport.waitFor(() -> sign.getVisibility() == View.GONE);
        assertEquals("签署成功", ConfirmingActivityTest.toast());
        assertEquals("77", backend.lastRequest("autoSign").param("id"));
    }

    @Test
    public void aContractLinkDownloadsTheDocumentAndOffersToShareIt() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        AgentWebActivity page = open(backend.getUrl() + "h5/contracts", false);
        FirmApproveActivityTest.forgetFileProviderRoots();

        tapPageLink(page, backend.getUrl() + "jump:type=hetong&name=" + System.nanoTime() + "&url=" + backend.getUrl() + "files/lease.docx");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive_dialog).performClick();
        AppTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);

        assertTrue(backend.getRequests().stream().anyMatch(r -> r.path().equals("files/lease.docx")));
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    }

    @Test
    public void afterAWitnessPaymentThePageAsksAndOpensMyWitnessRecords() {
        AgentWebActivity page = open(backend.getUrl() + "h5/witness/pay", false);

        tapPageLink(page, backend.getUrl() + "jump:type=witness_list");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive_dialog).performClick();

        assertEquals(WitnessRecordActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theConsultantPlanLinkOpensMyAdvisersMemberPageAfterLogin() {
        com.telvodor.lzfb.utils.SharedUtils.putString("user_id", "");
        AgentWebActivity page = open(backend.getUrl() + "h5/service", false);
        assertEquals(LoginActivityNew.class.getName(), tapPageLink(page, backend.getUrl() + "jump:type=consultant_plan").getComponent().getClassName());

        AppTestSupport.loginAs("13982000005"); // the stand-in's adviser of this user is product 29
        AgentWebActivity logged = open(backend.getUrl() + "h5/service", false);
        WebView web = webView(logged.findViewById(R.id.ll_content_aw));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, backend.getUrl() + "jump:type=consultant_plan"));
        AppTestSupport.waitFor(() -> shadowOf(logged).peekNextStartedActivity() != null);
        Intent member = shadowOf(logged).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), member.getComponent().getClassName());
        assertEquals(29, member.getIntExtra("productId", 0));
    }
}
