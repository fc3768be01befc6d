/*
 * Drives the user profile page through Robolectric against the shared StubBackend. Each test logs
 * in, builds UserInfoActivity, clicks a row and answers the screen that row started with a made-up
 * result. It then checks the toast, the shown text and the parameters of the last request the
 * backend received. Rows backed by the text editor (nickname, email, contact address) and the
 * avatar go out as actionsupdate with keys and values, while the area picker goes out as
 * updateInfo with field and key. setUp and tearDown bracket every test so toasts and clicks behave
 * the same in each.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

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
public class UserInfoActivityTest {

    /**
     * Filled once for the class and shared by every test. lastRequest(name) gives the most recent
     * request for an action, or null before there is one, and the assertions read it after each
     * step.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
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
    public void aNewNicknameIsSavedAndABadEmailRefused() {
        AppTestSupport.loginAs("13920000009");
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, new Intent()).setup().get();
        // The condition holds at once, so this returns on its first check; the tests use it as a
        // short pause between steps.
        AppTestSupport.waitFor(() -> true);
        info.findViewById(R.id.rl_nikename).performClick();
        // getNextStartedActivityForResult takes the request off the shadow's queue, so each click
        // is matched with the editor it opened.
        Intent edit = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(EditTextActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("昵称", edit.getStringExtra("type"));

        // Delivers the editor's result straight to the page, as if the user had typed the new
        // nickname and confirmed.
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("newText", "小律"));
        AppTestSupport.waitFor(() -> "修改成功".equals(ProductOrderListActivityTest.toast()));
        assertEquals("小律", ((TextView) info.findViewById(R.id.tv_nikename)).getText().toString());
        // The update names the changed field in keys and carries the new text in values.
        assertEquals("nickname", backend.lastRequest("actionsupdate").param("keys"));
        assertEquals("小律", backend.lastRequest("actionsupdate").param("values"));

        AppTestSupport.waitFor(() -> true);
        assertTrue(info.findViewById(R.id.rv_youxiang).getHeight() > 0); // the user has no email yet: the row still shows
        info.findViewById(R.id.rv_youxiang).performClick();
        Intent email = shadowOf(info).getNextStartedActivityForResult().intent;
        // Kept so the last assertion can show the refused email sent nothing: the latest update
        // must still be this same request.
        StubBackend.Request before = backend.lastRequest("actionsupdate");
        shadowOf(info).receiveResult(email, Activity.RESULT_OK, new Intent().putExtra("newText", "not-an-email"));
        // Read with no wait, so the refusal toast is shown within the result handling itself.
        assertEquals("邮箱格式不对", ProductOrderListActivityTest.toast());
        assertEquals(before, backend.lastRequest("actionsupdate"));
    }

    @Test
    public void aPhotoFromTheAlbumBecomesTheAvatar() throws Exception {
        AppTestSupport.loginAs("13986000003");
        // Camera and storage are granted for the whole application before the page exists, so any
        // permission check on the head row or the album already passes.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, new Intent()).setup().get();
        AppTestSupport.waitFor(() -> true);
        info.findViewById(R.id.ll_head).performClick();
        // The photo choices appear in a popup window, not a dialog, so the album button is found
        // through the application's latest popup.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_xiangce).performClick();
        Intent album = shadowOf(info).getNextStartedActivityForResult().intent;
        // A real file is written because the page receives only its path, under selectItems, and
        // the stored object is compared with these bytes.
        java.io.File photo = new java.io.File(info.getCacheDir(), "me.jpg");
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 9, 8, 7};
        java.nio.file.Files.write(photo.toPath(), bytes);
        shadowOf(info).receiveResult(album, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new java.util.ArrayList<>(java.util.List.of(photo.getPath()))));
        // Polls until an update keyed headImg exists; its values holds the object key the photo
        // was stored under.
        AppTestSupport.waitFor(() -> backend.lastRequest("actionsupdate") != null && "headImg".equals(backend.lastRequest("actionsupdate").param("keys")));
        String key = backend.lastRequest("actionsupdate").param("values");
        // Only the prefix and the .jpg suffix are checked; any name in between passes.
        assertEquals(true, key.startsWith("app/member/headimg/") && key.endsWith(".jpg"));
        // The object read under the bucket prefix plus that key must match, byte for byte, the
        // file written above.
        org.junit.Assert.assertArrayEquals(bytes, backend.object("example-video-bucket/" + key));
    }

    /**
     * Searches a view tree depth first for the first TextView whose text equals the given string.
     * Children are tried in index order, and null comes back when nothing matches. contentEquals
     * compares any CharSequence, so styled text also matches.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the first shown dialog that is still showing and is an AddressPicker, or null, so
     * waitFor can poll until the picker appears.
     */
    private static android.app.Dialog picker() {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d instanceof com.github.gzuliyujiang.wheelpicker.AddressPicker) return d;
        }
        return null;
    }

    /** The area is picked from the area list (province-city-county) and saved; the contact address comes back from the text editor; both are read back. */
    @Test
    public void theAreaIsPickedAndTheContactAddressSaved() {
        AppTestSupport.loginAs("13983000015");
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, new Intent()).setup().get();
        AppTestSupport.waitFor(() -> true);
        info.findViewById(R.id.rv_address_user).performClick();
        AppTestSupport.waitFor(() -> picker() != null);
        // Confirms without turning any wheel, so the picker's initial selection is saved; the
        // button is found by its 确定 label.
        withText(picker().getWindow().getDecorView(), "确定").performClick();
        AppTestSupport.waitFor(() -> "更新成功".equals(ProductOrderListActivityTest.toast()));
        // The three levels are joined with hyphens, as in 北京市-北京市-朝阳区, and that same string is
        // sent as key with field address.
        assertEquals("北京市-北京市-朝阳区", ((TextView) info.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("address", backend.lastRequest("updateInfo").param("field"));
        assertEquals("北京市-北京市-朝阳区", backend.lastRequest("updateInfo").param("key"));

        AppTestSupport.waitFor(() -> true);
        info.findViewById(R.id.rv_contact_address).performClick();
        Intent edit = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals("联系地址", edit.getStringExtra("type"));
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("newText", "朝阳路1号"));
        AppTestSupport.waitFor(() -> backend.lastRequest("actionsupdate") != null && "detailedAddress".equals(backend.lastRequest("actionsupdate").param("keys")));
        assertEquals("朝阳路1号", backend.lastRequest("actionsupdate").param("values"));

        // both are kept: the member the app fetches at its next start brings them to a profile page
        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class, new Intent()).setup().get();
        // Restarting from the guide screen refetches the member, and the polling below waits for
        // the new page to fill in.
        MainActivityTest.startFromGuide();
        AppTestSupport.waitFor(() -> "北京市-北京市-朝阳区".equals(((TextView) again.findViewById(R.id.tv_address)).getText().toString()));
        assertEquals("朝阳路1号", ((TextView) again.findViewById(R.id.tv_addetail)).getText().toString());
    }
}
