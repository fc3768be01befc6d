/*
 * Follows a case from a lawyer's page into CaseDetailActivity and exercises the detail screen. It
 * covers the loaded page URL, the comment list, collecting, and posting a comment through a popup.
 * It also checks that a link inside the page opens another lawyer's page. Helpers from other test
 * classes supply row clicks, toasts and the underlying WebView.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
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
public class CaseDetailActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void aCaseFromTheLawyersPageIsReadCollectedCommentedAndLinksBackToTheLawyer() {
        AppTestSupport.loginAs("13910000011");
        LawyerSaidActivity lawyer = Robolectric.buildActivity(LawyerSaidActivity.class,
                new Intent().putExtra("lawyer_info_id", "1")).setup().get();
        RecyclerView cases = lawyer.findViewById(R.id.case_recycler);
        // Waits for the case list's single row before switching tabs, so the row click below lands
        // on loaded data.
        AppTestSupport.waitFor(() -> cases.getAdapter() != null && cases.getAdapter().getItemCount() == 1);
        ((XTabLayout) lawyer.findViewById(R.id.xTablayout)).getTabAt(2).select();
        LawyerListActivityTest.clickRow(cases, 0);
        Intent open = shadowOf(lawyer).getNextStartedActivity();
        assertEquals(CaseDetailActivity.class.getName(), open.getComponent().getClassName());

        CaseDetailActivity detail = Robolectric.buildActivity(CaseDetailActivity.class, open).setup().get();
        WebView web = AgentWebActivityTest.webView(detail.findViewById(R.id.wb_content)); // the system WebView the X5 view runs on here
        // The case id 11 in the page URL is the same id later expected in the collect request.
        assertEquals(backend.getUrl() + "h5/case/11", shadowOf(web).getLastLoadedUrl());
        RecyclerView comments = detail.findViewById(R.id.rv_content_article);
        AppTestSupport.waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);

        detail.findViewById(R.id.tv_sc).performClick();
        AppTestSupport.waitFor(() -> "收藏成功".equals(ConfirmingActivityTest.toast()));
        assertEquals("11", backend.lastRequest("article_collect").param("article_id"));

        detail.findViewById(R.id.tv_pl).performClick();
        AppTestSupport.waitFor(() -> true);
        // The comment form is a PopupWindow, so it is found through the application shadow's
        // latest popup, not through the dialog shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_content_pl)).setText("判得好");
        popup.getContentView().findViewById(R.id.btn_submit_pl).performClick();
        // Both the toast and a second comment row must appear, so the list reload after posting is
        // checked as well.
        AppTestSupport.waitFor(() -> "发表成功".equals(ConfirmingActivityTest.toast()) && comments.getAdapter().getItemCount() == 2);
        assertEquals("判得好", backend.lastRequest("article_comment").param("content"));

        // The WebViewClient is called directly with a lawyer-detail link; true means the app
        // handles the link itself, and the intent it starts must carry the id 2 taken from the
        // URL.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, backend.getUrl() + "h5/lawyerdetail&lawyer_info_id=2"));
        Intent back = shadowOf(detail).getNextStartedActivity();
        assertEquals(LawyerSaidActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("2", back.getStringExtra("lawyer_info_id"));
    }
}
