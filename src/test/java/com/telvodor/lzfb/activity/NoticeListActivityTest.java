/*
 * Robolectric tests of the messages list. Each test builds NoticeListActivity for a chosen user
 * and waits until the list adapter holds the expected number of rows. It then taps rows or a link
 * and checks the started intent and its extras. One test clears the user id and sets an expired
 * token instead of logging in, then waits for the toast shown when the list is refused. Another
 * checks which row views are shown for video and service messages.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoticeListActivityTest {

    @BeforeClass
    public static void startBackend() {
        AppTestSupport.backend();
    }

    /** Each test has a new application: hand it to the utilcode library (toasts, top activity) as its provider does on a device. */
    @Before
    public void setUp() {
        ProductOrderListActivityTest.trackActivities();
    }

    /** Runs what the last click posted (ButterKnife turns clicks back on there), also for the tests after this one. */
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        AppTestSupport.enableClicks();
    }

    @Test
    public void myMessagesListAndAnArticleMessageOpensTheArticle() {
        AppTestSupport.loginAs("13920000016");
        NoticeListActivity notices = Robolectric.buildActivity(NoticeListActivity.class, new Intent()).setup().get();
        RecyclerView list = notices.findViewById(R.id.recy_xx);
        // waitTicking, from ProductOrderListActivityTest, is used here in place of
        // AppTestSupport.waitFor; a count of 1 means this user's single message has been bound.
        ProductOrderListActivityTest.waitTicking(() -> list.getAdapter().getItemCount() == 1);
        // findViewHolderForAdapterPosition returns null for a row without a bound holder, so row
        // is called on position 0 first; NO_ID means no child view is wanted.
        ProductOrderListActivityTest.row(list, 0, android.view.View.NO_ID);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent article = shadowOf(notices).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        // articleId 1 is the article this message points to; a missing extra would read as the
        // default 0.
        assertEquals(1, article.getIntExtra("articleId", 0));
    }

    @Test
    public void aRefusedListSaysThereAreNoMessages() {
        // An empty user id and an expired token make the session logged out, so the list request
        // is refused instead of answered with messages.
        SharedUtils.putString("user_id", "");
        SharedUtils.putString("jwt", "expired");
        NoticeListActivity notices = Robolectric.buildActivity(NoticeListActivity.class, new Intent()).setup().get();
        // Only the toast is awaited; the list itself is not inspected.
        ProductOrderListActivityTest.waitTicking(() -> "没有系统消息".equals(ProductOrderListActivityTest.toast()));
    }

    /** A video message opens the video, a service message its product page. */
    @Test
    public void videoAndServiceMessagesOpenTheVideoAndTheProduct() {
        AppTestSupport.loginAs("13983000014");
        NoticeListActivity notices = Robolectric.buildActivity(NoticeListActivity.class, new Intent()).setup().get();
        RecyclerView list = notices.findViewById(R.id.recy_xx);
        // This user has two messages: a video message at position 0 and a service message at
        // position 1, the order the taps below rely on.
        ProductOrderListActivityTest.waitTicking(() -> list.getAdapter().getItemCount() == 2);
        ProductOrderListActivityTest.row(list, 0, android.view.View.NO_ID);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent video = shadowOf(notices).getNextStartedActivity();
        assertEquals(VideoPlayerActivityNew.class.getName(), video.getComponent().getClassName());
        // Video messages put their target under videoId, while service messages put theirs under
        // productId, checked below.
        assertEquals(1, video.getIntExtra("videoId", 0));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent product = shadowOf(notices).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), product.getComponent().getClassName());
        // 38 is the product the service message points to, the same product the platform service
        // list shows first.
        assertEquals(38, product.getIntExtra("productId", 0));
    }

    /** A video message shows its play sign in place of the subtitle; a service message its subtitle. */
    @Test
    public void aVideoMessageShowsItsPlaySignInPlaceOfTheSubtitle() {
        AppTestSupport.loginAs("13983000014");
        NoticeListActivity notices = Robolectric.buildActivity(NoticeListActivity.class, new Intent()).setup().get();
        RecyclerView list = notices.findViewById(R.id.recy_xx);
        ProductOrderListActivityTest.waitTicking(() -> list.getAdapter().getItemCount() == 2);
        // isShown also requires every ancestor to be visible, so these checks only hold for rows
        // bound inside the laid-out list.
        assertTrue(ProductOrderListActivityTest.row(list, 0, R.id.iv_bf).isShown());
        assertFalse(ProductOrderListActivityTest.row(list, 0, R.id.tv_subtitle).isShown());
        assertTrue(ProductOrderListActivityTest.row(list, 1, R.id.tv_subtitle).isShown());
    }

    @Test
    public void aLinkInANoticeOpensInTheAppsWebScreen() {
        AppTestSupport.loginAs("13981000006");
        NoticeListActivity notices = Robolectric.buildActivity(NoticeListActivity.class, new Intent()).setup().get();
        RecyclerView list = notices.findViewById(R.id.recy_xx);
        ProductOrderListActivityTest.waitTicking(() -> list.getAdapter().getItemCount() == 1);
        TextView content = (TextView) ProductOrderListActivityTest.row(list, 0, R.id.tv_content_notice);
        Spanned text = (Spanned) content.getText();
        int at = text.toString().indexOf("http"); // a tap on the link runs the first clickable span there, as LinkMovementMethod does
        // If no clickable span covered that offset, indexing [0] would throw and fail the test.
        text.getSpans(at, at, ClickableSpan.class)[0].onClick(content);
        Intent web = shadowOf(notices).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), web.getComponent().getClassName());
        // The expected url is built from the running stub's base url rather than a fixed host.
        assertEquals(AppTestSupport.backend().getUrl() + "h5/notice/31", web.getStringExtra("url"));
    }
}
