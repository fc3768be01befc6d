/*
 * Runs a WeChat webpage share through ShareManager with WXAPIFactory shadowed, so the app's
 * request is captured instead of reaching WeChat. The captured request's own argument check then
 * decides the test. That check covers the thumbnail the share builds from a full-size image.
 */
package com.telvodor.lzfb.share;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.telvodor.lzfb.modules.service.detail.bean.ActivateShareInfo;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.Random;

/** Shares to WeChat, as the SDK hands them over. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShareManagerTest.WeChat.class)
public class ShareManagerTest {

    /** WeChat's side of the SDK (installed; WeChat can't run here): the request the app sends is kept. */
    @Implements(WXAPIFactory.class)
    public static class WeChat {
        /**
         * Last request passed to sendReq; static because the shadow method is static and the test
         * reads it after the share.
         */
        static BaseReq sent;

        @Implementation
        protected static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
            // Every IWXAPI call goes to this handler: sendReq is recorded, boolean methods report
            // true, int methods return 0 and all others return null.
            return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class}, (api, method, args) -> {
                if (method.getName().equals("sendReq")) sent = (BaseReq) args[0];
                return method.getReturnType() == boolean.class ? Boolean.TRUE : method.getReturnType() == int.class ? 0 : null;
            });
        }
    }

    /** A webpage shared with a full-size photo as its share image: the SDK takes the request (its thumbnail fits). */
    @Test
    public void aWebpageWithAFullSizeShareImageIsTakenByWeChat() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        int[] pixels = new int[1080 * 1920];
        // A fixed seed keeps the image identical between runs, while the grain keeps it from being
        // a flat fill.
        Random grain = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            // Each channel mixes a gradient with random grain. Red rises by up to 160 across the
            // 1080 columns, green by up to 160 down the 1920 rows, and blue stays between 100 and
            // 179.
            pixels[i] = Color.rgb(i % 1080 * 160 / 1080 + grain.nextInt(80), i / 1080 * 160 / 1920 + grain.nextInt(80), 100 + grain.nextInt(80));
        }
        ActivateShareInfo share = new ActivateShareInfo();
        share.setShareUrl("https://h5.example/activate");
        share.setShareTitle("激活服务");
        share.setShareBitmap(Bitmap.createBitmap(pixels, 1080, 1920, Bitmap.Config.ARGB_8888));

        ShareManager.INSTANCE.doShareObject(page, share, ShareObject.WXWebpageObject);

        assertTrue(WeChat.sent.checkArgs());
    }
}
