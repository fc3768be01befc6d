/* Stand-in for the Weibo SDK's libsharewind (it signs the SDK's visitor sign-in to Weibo's server, which can't be
 * had here): riseWind throws, so WeiboSsoSdk skips the sign-in and registerApp finishes without a visitor id. */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_weibo_ssosdk_WeiboSsoSdk_riseWind(JNIEnv *env, jobject self, jstring a, jstring b,
        jstring c, jstring d, jstring e, jstring f, jstring g, jstring h, jstring i, jstring j, jint k, jint l) {
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/io/IOException"), "no Weibo server here");
    return NULL;
}
