/*
 * Tests the article screen. openArticle opens an article by id, waits until its WebView has been
 * told to load the article page, and then reports the page as finished, as a device WebView would.
 * On top of that, tests collect and comment, load more comments, and share to Weibo through its
 * SDK. They also check that the comment bar follows the verifyState flag and that collecting needs
 * a login. Results are read from the views, the popup window and the requests the backend
 * recorded.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sina.weibo.sdk.share.ShareTransActivity;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.utils.SharedUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {

    /**
     * Set once before any test runs and shared by all tests in the class.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** The intent the article lists build (articleId), the page loaded as a device's WebView reports it. */
    private static ArticleDetailActivity openArticle(int articleId) {
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class,
                new Intent().putExtra("articleId", articleId)).setup().get();
        WebView web = article.findViewById(R.id.wb_content);
        // The expected URL is the backend URL plus the article path, so id 2 gives
        // ".../h5/article/2".
        AppTestSupport.waitFor(() -> (backend.getUrl() + "h5/article/" + articleId).equals(shadowOf(web).getLastLoadedUrl()));
        // onPageFinished is called directly because nothing else reports the page load here; the
        // screen's work that follows the load runs from this call.
        shadowOf(web).getWebViewClient().onPageFinished(web, backend.getUrl() + "h5/article/" + articleId);
        return article;
    }

    @Test
    public void anArticleIsReadCollectedAndCommentedOn() {
        AppTestSupport.loginAs("13910000009");
        SPUtils.getInstance().put("verifyState", true); // what MainActivity stores from the start's version check
        ArticleDetailActivity article = openArticle(2);
        RecyclerView comments = article.findViewById(R.id.rv_content_article);
        // Article 2 starts with exactly one comment.
        AppTestSupport.waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        assertEquals("借条要写清楚", ((TextView) ProductOrderListActivityTest.row(comments, 0, R.id.tv_content_critic)).getText().toString());
        TextView collects = article.findViewById(R.id.tv_collect_count);
        assertEquals("2", collects.getText().toString());

        article.findViewById(R.id.img_collect).performClick();
        // Waits for the collect request before checking the count, which goes from 2 to 3.
        AppTestSupport.waitFor(() -> backend.lastRequest("articles_collect") != null);
        assertEquals("3", collects.getText().toString());
        // A collect tap on an uncollected article sends collect_or_cancel as 1.
        assertEquals("1", backend.lastRequest("articles_collect").param("collect_or_cancel"));

        article.findViewById(R.id.tv_pl).performClick();
        AppTestSupport.waitFor(() -> true);
        // The comment box lives in the application's latest popup window, not in the activity's
        // views.
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_content_pl)).setText("很实用");
        popup.getContentView().findViewById(R.id.btn_submit_pl).performClick();
        // The new comment is added to the list, taking it from 1 row to 2.
        AppTestSupport.waitFor(() -> comments.getAdapter().getItemCount() == 2);
        assertEquals("很实用", backend.lastRequest("add_comment").param("content"));
        assertEquals("发表成功", ConfirmingActivityTest.toast());
    }

    /** A comment posted after scrolling to the end of the comments shows with them, each comment once. */
    @Test
    public void aCommentPostedAfterLoadingMoreShowsOnce() {
        AppTestSupport.loginAs("13910000012");
        SPUtils.getInstance().put("verifyState", true);
        ArticleDetailActivity article = openArticle(1);
        RecyclerView comments = article.findViewById(R.id.rv_content_article);
        AppTestSupport.waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() > 0);
        // The count before loading more is the baseline the later check compares against.
        int shown = comments.getAdapter().getItemCount();
        com.scwang.smart.refresh.layout.api.RefreshLayout more = article.findViewById(R.id.sw_list);
        more.autoLoadMore();
        // Waits for the page-2 request and for the refresh layout to return to None, so the
        // comment is posted only after loading more has finished.
        AppTestSupport.waitLong(() -> "2".equals(backend.lastRequest("articles_comments").param("pageIndex"))
                && more.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);

        article.findViewById(R.id.tv_pl).performClick();
        AppTestSupport.waitFor(() -> true);
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_content_pl)).setText("学到了");
        popup.getContentView().findViewById(R.id.btn_submit_pl).performClick();
        AppTestSupport.waitFor(() -> comments.getAdapter().getItemCount() == shown + 1);
        assertEquals("学到了", backend.lastRequest("add_comment").param("content"));
    }

    @Test
    public void theCommentAndCollectBarShowsOnlyOnceTheAppsReviewCheckPassed() {
        SPUtils.getInstance().put("verifyState", false); // what MainActivity stores while the version check answers 4
        // A fresh screen is opened after each change of the flag.
        assertFalse(openArticle(2).findViewById(R.id.tv_pl).isShown());
        SPUtils.getInstance().put("verifyState", true); // and when it answers 1
        assertTrue(openArticle(2).findViewById(R.id.tv_pl).isShown());
    }

    /** With a Weibo client on the device, an article shared to 微博 goes through the Weibo SDK's share screen to it. */
    @Test
    public void anArticleSharedToWeiboReachesTheWeiboShareScreen() {
        AppTestSupport.consent(); // the app registers its Weibo API
        // Registers a service that answers the SDK's identity action in the default category, so
        // the Weibo SDK finds a client on the device.
        ComponentName weibo = new ComponentName("com.sina.weibo", "com.sina.weibo.SdkService");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(weibo);
        IntentFilter identity = new IntentFilter("com.sina.weibo.action.sdkidentity");
        identity.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForService(weibo, identity);
        AppTestSupport.loginAs("13910000011");
        ArticleDetailActivity article = openArticle(1);

        AppTestSupport.tap(article.findViewById(R.id.iv_bar_right));
        AppTestSupport.row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_fx), 2).performClick(); // 微博
        AppTestSupport.waitFor(() -> shadowOf(article).peekNextStartedActivity() != null);
        Intent toWeibo = shadowOf(article).getNextStartedActivity();
        // Sharing first goes to the SDK's own transfer screen, which is then built from the same
        // intent.
        assertEquals(ShareTransActivity.class.getName(), toWeibo.getComponent().getClassName());
        ShareTransActivity share = Robolectric.buildActivity(ShareTransActivity.class, toWeibo).setup().get();
        AppTestSupport.waitFor(() -> shadowOf(share).peekNextStartedActivity() != null);
        Intent composer = shadowOf(share).getNextStartedActivity(); // not closed with "please init sdk"
        assertEquals("com.sina.weibo.sdk.action.ACTION_WEIBO_ACTIVITY", composer.getAction());
        // The composer intent carries the app key the app registered the SDK with.
        assertEquals("YOUR_WEIBO_APP_KEY", composer.getStringExtra("_weibo_appKey"));
    }

    @Test
    public void collectingNeedsALoginAndAnEmptyCommentIsRefused() {
        // An empty user_id makes the screen treat the user as signed out.
        SharedUtils.putString("user_id", "");
        SPUtils.getInstance().put("verifyState", true); // what MainActivity stores from the start's version check
        ArticleDetailActivity article = openArticle(2);

        article.findViewById(R.id.img_collect).performClick();
        AppTestSupport.waitFor(() -> true);
        // While signed out, collecting opens the login screen instead of sending a request.
        assertEquals(LoginActivityNew.class.getName(), shadowOf(article).getNextStartedActivity().getComponent().getClassName());

        // Logs in on the same open screen before trying to comment.
        AppTestSupport.loginAs("13910000010");
        article.findViewById(R.id.tv_pl).performClick();
        AppTestSupport.waitFor(() -> true);
        // Submits with the comment field left empty.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_submit_pl).performClick();
        // An empty comment is refused with a toast and not sent.
        assertEquals("请输入评论内容", ConfirmingActivityTest.toast());
    }
}
