/* Stand-in for the meeting engine's native library (evsdk), for running the meeting under tests:
 * no media and no meeting cloud. It exports only the ev.engine.EVEngineImpl natives the meeting
 * jobs reach and answers plainly, calling the engine's on* methods back on the calling thread:
 * a login with a non-empty account and password succeeds (otherwise onError), a join of a
 * meeting number connects, except that no meeting numbered with a leading 9 exists (the call
 * ends with error 102) and one numbered with a leading 7 can't be reached over the network (the
 * call ends with error 101), leaving ends the call. */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>

typedef struct {
    int in_call;
} Engine;

#define ENGINE(self) ((Engine *) (intptr_t) (self))
#define FN(name) JNICALL Java_ev_engine_EVEngineImpl_##name

static void set_string(JNIEnv *env, jobject obj, jclass cls, const char *field, jstring value) {
    (*env)->SetObjectField(env, obj, (*env)->GetFieldID(env, cls, field, "Ljava/lang/String;"), value);
}

static jobject new_object(JNIEnv *env, const char *class_name, jclass *cls) {
    *cls = (*env)->FindClass(env, class_name);
    return (*env)->NewObject(env, *cls, (*env)->GetMethodID(env, *cls, "<init>", "()V"));
}

/* Sets field to the constant named constant of the value class class_name, e.g. EVErrorType.Server. */
static void set_constant(JNIEnv *env, jobject obj, jclass cls, const char *field, const char *class_name,
                         const char *constant) {
    char sig[128];
    snprintf(sig, sizeof sig, "L%s;", class_name);
    jclass type = (*env)->FindClass(env, class_name);
    jobject value = (*env)->GetStaticObjectField(env, type, (*env)->GetStaticFieldID(env, type, constant, sig));
    (*env)->SetObjectField(env, obj, (*env)->GetFieldID(env, cls, field, sig), value);
}

static void call_back(JNIEnv *env, jobject engine, const char *method, const char *arg_class, jobject arg) {
    char sig[128];
    snprintf(sig, sizeof sig, "(L%s;)V", arg_class);
    jclass cls = (*env)->GetObjectClass(env, engine);
    (*env)->CallVoidMethod(env, engine, (*env)->GetMethodID(env, cls, method, sig), arg);
}

static int is_empty(JNIEnv *env, jstring s) {
    return s == NULL || (*env)->GetStringUTFLength(env, s) == 0;
}

/* A stable id for an account name. */
static jlong user_id(JNIEnv *env, jstring user) {
    const char *chars = (*env)->GetStringUTFChars(env, user, NULL);
    jlong id = 5381;
    for (const char *c = chars; *c; c++) {
        id = (id * 33 + (unsigned char) *c) % 100000000;
    }
    (*env)->ReleaseStringUTFChars(env, user, chars);
    return id;
}

static void login_succeeded(JNIEnv *env, jobject engine, jlong id, jstring name) {
    jclass cls;
    jobject info = new_object(env, "ev/common/EVCommon$UserInfo", &cls);
    (*env)->SetLongField(env, info, (*env)->GetFieldID(env, cls, "userId", "J"), id);
    set_string(env, info, cls, "username", name);
    set_string(env, info, cls, "displayName", name);
    call_back(env, engine, "onLoginSucceed", "ev/common/EVCommon$UserInfo", info);
}

/* The stand-in's cloud holds every meeting number but those starting with 9 (error 102); those
 * starting with 7 are on a server out of the network's reach (error 101). 0: the call goes through. */
static int call_error(JNIEnv *env, jstring number) {
    const char *chars = (*env)->GetStringUTFChars(env, number, NULL);
    int code = chars[0] == '9' ? 102 : chars[0] == '7' ? 101 : 0;
    (*env)->ReleaseStringUTFChars(env, number, chars);
    return code;
}

/* The call that can't go through ends at once with its error code. */
static void call_failed(JNIEnv *env, jobject engine, int code) {
    jclass cls, error_cls;
    jobject info = new_object(env, "ev/common/EVCommon$CallInfo", &cls);
    jobject error = new_object(env, "ev/common/EVCommon$EVError", &error_cls);
    set_constant(env, error, error_cls, "type", "ev/common/EVCommon$EVErrorType", "Server");
    (*env)->SetIntField(env, error, (*env)->GetFieldID(env, error_cls, "code", "I"), code);
    (*env)->SetObjectField(env, info, (*env)->GetFieldID(env, cls, "err", "Lev/common/EVCommon$EVError;"), error);
    call_back(env, engine, "onCallEnd", "ev/common/EVCommon$CallInfo", info);
}

static void call_connected(JNIEnv *env, jobject engine, jstring number, jstring password) {
    jclass cls;
    jobject info = new_object(env, "ev/common/EVCommon$CallInfo", &cls);
    set_string(env, info, cls, "peer", number);
    set_string(env, info, cls, "conferenceNumber", number);
    set_string(env, info, cls, "password", password);
    set_constant(env, info, cls, "type", "ev/common/EVCommon$CallType", "SvcCallConf");
    call_back(env, engine, "onCallConnected", "ev/common/EVCommon$CallInfo", info);
}

JNIEXPORT jlong FN(newEVEngine)(JNIEnv *env, jobject thiz) {
    return (jlong) (intptr_t) calloc(1, sizeof(Engine));
}

JNIEXPORT void FN(deleteEVEngine)(JNIEnv *env, jobject thiz, jlong self) {
    free(ENGINE(self));
}

JNIEXPORT jint FN(initialize)(JNIEnv *env, jobject thiz, jlong self, jstring key, jstring secret) {
    return 0;
}

JNIEXPORT jint FN(release)(JNIEnv *env, jobject thiz, jlong self) {
    return 0;
}

JNIEXPORT void FN(setSerialNumber)(JNIEnv *env, jobject thiz, jlong self, jstring serial) {
}

JNIEXPORT void FN(setMacAddress)(JNIEnv *env, jobject thiz, jlong self, jstring mac) {
}

JNIEXPORT void FN(setSDKStatistics)(JNIEnv *env, jobject thiz, jlong self, jobject data) {
}

JNIEXPORT jint FN(enableSecure)(JNIEnv *env, jobject thiz, jlong self, jboolean enabled) {
    return 0;
}

/* loginWithLocation(account, port, password, server) */
JNIEXPORT jint FN(loginWithLocation)(JNIEnv *env, jobject thiz, jlong self, jstring user, jint port,
                                     jstring password, jstring server) {
    if (is_empty(env, user) || is_empty(env, password)) {
        jclass cls;
        jobject error = new_object(env, "ev/common/EVCommon$EVError", &cls);
        set_constant(env, error, cls, "type", "ev/common/EVCommon$EVErrorType", "Server");
        set_string(env, error, cls, "action", (*env)->NewStringUTF(env, "login"));
        (*env)->SetIntField(env, error, (*env)->GetFieldID(env, cls, "code", "I"), 1);
        set_string(env, error, cls, "msg", (*env)->NewStringUTF(env, "invalid account or password"));
        call_back(env, thiz, "onError", "ev/common/EVCommon$EVError", error);
        return 0;
    }
    login_succeeded(env, thiz, user_id(env, user), user);
    return 0;
}

JNIEXPORT jint FN(logout)(JNIEnv *env, jobject thiz, jlong self) {
    return 0;
}

/* joinConference(number, password, displayName) */
JNIEXPORT jint FN(joinConference)(JNIEnv *env, jobject thiz, jlong self, jstring number, jstring password,
                                  jstring display_name) {
    int code = call_error(env, number);
    if (code) {
        call_failed(env, thiz, code);
        return 0;
    }
    ENGINE(self)->in_call = 1;
    call_connected(env, thiz, number, password);
    return 0;
}

/* joinConferenceWithLocation(number, port, password, displayName, server): an anonymous login to
 * the server, then the meeting. */
JNIEXPORT jint FN(joinConferenceWithLocation)(JNIEnv *env, jobject thiz, jlong self, jstring number, jint port,
                                              jstring password, jstring display_name, jstring server) {
    login_succeeded(env, thiz, 0, display_name);
    int code = call_error(env, number);
    if (code) {
        call_failed(env, thiz, code);
        return 0;
    }
    ENGINE(self)->in_call = 1;
    call_connected(env, thiz, number, password);
    return 0;
}

JNIEXPORT jint FN(leaveConference)(JNIEnv *env, jobject thiz, jlong self) {
    if (ENGINE(self)->in_call) {
        jclass cls;
        ENGINE(self)->in_call = 0;
        call_back(env, thiz, "onCallEnd", "ev/common/EVCommon$CallInfo",
                  new_object(env, "ev/common/EVCommon$CallInfo", &cls));
    }
    return 0;
}

JNIEXPORT jint FN(enableCamera)(JNIEnv *env, jobject thiz, jlong self, jboolean enabled) {
    return 0;
}

JNIEXPORT jint FN(enableMic)(JNIEnv *env, jobject thiz, jlong self, jboolean enabled) {
    return 0;
}

JNIEXPORT jint FN(switchCamera)(JNIEnv *env, jobject thiz, jlong self) {
    return 0;
}

/* 0: PlatForm.UNKNOWN, so the window setters hand the views over as they are. */
JNIEXPORT jint FN(getPlatform)(JNIEnv *env, jobject thiz, jlong self) {
    return 0;
}

JNIEXPORT jint FN(setLocalVideoWindow)(JNIEnv *env, jobject thiz, jlong self, jobject view) {
    return 0;
}

JNIEXPORT jint FN(setRemoteVideoWindow)(JNIEnv *env, jobject thiz, jlong self, jobject view) {
    return 0;
}
