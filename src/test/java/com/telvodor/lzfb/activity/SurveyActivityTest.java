/*
 * Robolectric test of the assessment screen, reached from a product page's legal-risk banner. It
 * checks that the H5 page loads with the logged-in user's jwt. A jump link handed to the page's
 * WebViewClient must open the product page inside the app. The view-tree search and the hand-built
 * request let the test find the WebView and drive URL handling without running any script.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.utils.SharedUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/** The assessment is an H5 page whose script doesn't run here: the page it opens and its links back into the app are tested. */
@RunWith(RobolectricTestRunner.class)
public class SurveyActivityTest {

    @BeforeClass
    public static void startBackend() {
        AppTestSupport.backend();
    }

    @Before
    public void setUp() {
        ProductOrderListActivityTest.trackActivities();
    }

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        AppTestSupport.enableClicks();
    }

    /**
     * Depth-first search of the view tree; it returns the first WebView found, or null when there
     * is none. The survey's WebView is found this way, starting from the window's decor view.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /**
     * A minimal request for the shouldOverrideUrlLoading overload that takes a WebResourceRequest:
     * a main-frame GET made by a user gesture, with no redirect and no headers.
     */
    private static WebResourceRequest link(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /** A product's legal-risk banner opens it. */
    @Test
    public void theAssessmentOpensWithMyLoginAndItsRecommendedProductOpensInTheApp() {
        AppTestSupport.loginAs("13920000038");
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class, new Intent().putExtra("productId", 38)).setup().get();
        AppTestSupport.waitFor(() -> true);
        // On the product page the banner's click records the intent for the assessment screen.
        member.findViewById(R.id.iv_legal_risk).performClick();
        Intent open = shadowOf(member).getNextStartedActivity();
        assertEquals(SurveyActivity.class.getName(), open.getComponent().getClassName());

        SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class, open).setup().get();
        WebView page = webView(survey.getWindow().getDecorView());
        String url = shadowOf(page).getLastLoadedUrl();
        // The jwt saved at login is appended to the assessment URL, which ties the page to the
        // signed-in user.
        assertTrue(url, url.endsWith("h5/assessment/index?jwt=" + SharedUtils.getString("jwt")));
        // A "jump:" link with type product_detail is handled inside the app, and its id becomes
        // the productId extra of the member screen.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link("jump:type=product_detail&id=38"));
        Intent product = shadowOf(survey).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(38, product.getIntExtra("productId", 0));
    }
}
