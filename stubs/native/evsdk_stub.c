/* Stand-in for the meeting engine's native library (evsdk), for running the meeting under tests:
 * no media and no meeting cloud. It exports only the ev.engine.EVEngineImpl natives the meeting
 * jobs reach and answers plainly, calling the engine's on* methods back on the calling thread:
 * a login with a non-empty account and password succeeds (otherwise onError), a join of a
 * meeting number connects, except that no meeting numbered with a leading 9 exists (the call
 * ends with error 102) and one numbered with a leading 7 can't be reached over the network (the
 * call ends with error 101), leaving ends the call. In a meeting it reports the participants and
 * their pages, raises an attendance check-in in meetings numbered with a leading 6, and answers
 * the meeting calls (page, check-in, name, statistics, audio only) from what the app sent. */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* Sites (the user's among them) shown on one page of the meeting. */
#define SITES_PER_PAGE 4

typedef struct {
    int in_call;
    int mic, camera, video_active; /* as the app set them: the streams getStats reports */
    int sites, page;               /* the meeting's participants, the user included; the page shown */
    char name[128];                /* the user's name in the meeting */
    char check_in[64];             /* the id of the check-in raised and not answered yet */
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

static void copy_string(JNIEnv *env, jstring s, char *to, size_t size) {
    if (s == NULL) {
        to[0] = 0;
        return;
    }
    const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
    snprintf(to, size, "%s", chars);
    (*env)->ReleaseStringUTFChars(env, s, chars);
}

static int pages(Engine *e) {
    return (e->sites + SITES_PER_PAGE - 1) / SITES_PER_PAGE;
}

static jobject page_info(JNIEnv *env, Engine *e) {
    jclass cls = (*env)->FindClass(env, "ev/engine/SVEngine$PageInfo");
    return (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "(IIII)V"), e->page, pages(e),
                             e->page - 1, e->page < pages(e) ? e->page + 1 : 0);
}

/* The call connects to meeting number, with the user in it under display_name. The meeting holds the user and as
 * many others as the number's last two digits say, shown from page 1; one numbered with a leading 6 then asks for
 * an attendance check-in, id "check-<number>". */
static void call_connected(JNIEnv *env, jobject engine, Engine *e, jstring number, jstring password,
                           jstring display_name) {
    jclass cls;
    char digits[64];
    jobject info = new_object(env, "ev/common/EVCommon$CallInfo", &cls);
    set_string(env, info, cls, "peer", number);
    set_string(env, info, cls, "conferenceNumber", number);
    set_string(env, info, cls, "password", password);
    set_constant(env, info, cls, "type", "ev/common/EVCommon$CallType", "SvcCallConf");
    copy_string(env, number, digits, sizeof digits);
    copy_string(env, display_name, e->name, sizeof e->name);
    e->in_call = 1;
    e->sites = 1 + atoi(digits + (strlen(digits) > 2 ? strlen(digits) - 2 : 0));
    e->page = 1;
    e->check_in[0] = 0;
    call_back(env, engine, "onCallConnected", "ev/common/EVCommon$CallInfo", info);
    jclass engine_cls = (*env)->GetObjectClass(env, engine);
    (*env)->CallVoidMethod(env, engine, (*env)->GetMethodID(env, engine_cls, "onParticipant", "(I)V"), e->sites);
    call_back(env, engine, "onPageInfo", "ev/engine/SVEngine$PageInfo", page_info(env, e));
    if (digits[0] == '6') {
        char title[96];
        snprintf(e->check_in, sizeof e->check_in, "check-%s", digits);
        snprintf(title, sizeof title, "会议%s签到", digits);
        jclass options_cls = (*env)->FindClass(env, "ev/engine/SVEngine$EVAttendanceCheckOptions");
        jobject options = (*env)->NewObject(env, options_cls, (*env)->GetMethodID(env, options_cls, "<init>",
                "(Ljava/lang/String;Ljava/lang/String;)V"), (*env)->NewStringUTF(env, title),
                (*env)->NewStringUTF(env, e->check_in));
        call_back(env, engine, "onAttendenceCheckIn", "ev/engine/SVEngine$EVAttendanceCheckOptions", options);
    }
}

/* One stream of the call in list, as getStats reports it; no resolution when width is 0. */
static void add_stats(JNIEnv *env, jobject list, const char *type, const char *dir, const char *payload,
                      float bandwidth, int width, int height) {
    jclass cls;
    jobject stats = new_object(env, "ev/common/EVCommon$StreamStats", &cls);
    set_constant(env, stats, cls, "type", "ev/common/EVCommon$StreamType", type);
    set_constant(env, stats, cls, "dir", "ev/common/EVCommon$StreamDir", dir);
    set_string(env, stats, cls, "payloadType", (*env)->NewStringUTF(env, payload));
    (*env)->SetFloatField(env, stats, (*env)->GetFieldID(env, cls, "negoBandwidth", "F"), bandwidth);
    (*env)->SetFloatField(env, stats, (*env)->GetFieldID(env, cls, "realBandwidth", "F"), bandwidth);
    if (width) {
        jclass size_cls = (*env)->FindClass(env, "ev/common/EVCommon$VideoSize");
        jobject size = (*env)->NewObject(env, size_cls, (*env)->GetMethodID(env, size_cls, "<init>", "(II)V"),
                                         width, height);
        (*env)->SetObjectField(env, stats, (*env)->GetFieldID(env, cls, "resolution",
                               "Lev/common/EVCommon$VideoSize;"), size);
    }
    jclass list_cls = (*env)->GetObjectClass(env, list);
    (*env)->CallBooleanMethod(env, list, (*env)->GetMethodID(env, list_cls, "add", "(Ljava/lang/Object;)Z"), stats);
}

JNIEXPORT jlong FN(newEVEngine)(JNIEnv *env, jobject thiz) {
    Engine *e = calloc(1, sizeof(Engine));
    e->mic = e->camera = e->video_active = 1;
    return (jlong) (intptr_t) e;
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
    call_connected(env, thiz, ENGINE(self), number, password, display_name);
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
    call_connected(env, thiz, ENGINE(self), number, password, display_name);
    return 0;
}

JNIEXPORT jint FN(leaveConference)(JNIEnv *env, jobject thiz, jlong self) {
    if (ENGINE(self)->in_call) {
        jclass cls;
        ENGINE(self)->in_call = 0;
        ENGINE(self)->check_in[0] = 0;
        call_back(env, thiz, "onCallEnd", "ev/common/EVCommon$CallInfo",
                  new_object(env, "ev/common/EVCommon$CallInfo", &cls));
    }
    return 0;
}

JNIEXPORT jint FN(enableCamera)(JNIEnv *env, jobject thiz, jlong self, jboolean enabled) {
    ENGINE(self)->camera = enabled;
    return 0;
}

JNIEXPORT jint FN(enableMic)(JNIEnv *env, jobject thiz, jlong self, jboolean enabled) {
    ENGINE(self)->mic = enabled;
    return 0;
}

/* setVideoActive(1 video, 0 audio only) */
JNIEXPORT jint FN(setVideoActive)(JNIEnv *env, jobject thiz, jlong self, jint active) {
    if (active != 0 && active != 1) return 1;
    ENGINE(self)->video_active = active;
    return 0;
}

/* The streams of the call: audio received, and sent unless the mic is off; out of audio-only mode the meeting's
 * video received, and sent when the camera is on. */
JNIEXPORT jobject FN(getStats)(JNIEnv *env, jobject thiz, jlong self) {
    Engine *e = ENGINE(self);
    jclass cls;
    jobject list = new_object(env, "java/util/ArrayList", &cls);
    if (!e->in_call) return list;
    add_stats(env, list, "Audio", "Download", "OPUS", 64, 0, 0);
    if (e->mic) add_stats(env, list, "Audio", "Upload", "OPUS", 64, 0, 0);
    if (e->video_active) add_stats(env, list, "Video", "Download", "H.264", 1536, 1280, 720);
    if (e->video_active && e->camera) add_stats(env, list, "Video", "Upload", "H.264", 768, 640, 360);
    return list;
}

JNIEXPORT jobject FN(getPageInfo)(JNIEnv *env, jobject thiz, jlong self) {
    return page_info(env, ENGINE(self));
}

/* setPage(page): a page of the meeting is shown and reported; one it doesn't have is refused. */
JNIEXPORT jint FN(setPage)(JNIEnv *env, jobject thiz, jlong self, jint page) {
    Engine *e = ENGINE(self);
    if (!e->in_call || page < 1 || page > pages(e)) return 1;
    e->page = page;
    call_back(env, thiz, "onPageInfo", "ev/engine/SVEngine$PageInfo", page_info(env, e));
    return 0;
}

/* attendanceCheckIn(id): the check-in raised is answered by its id, once; any other id is refused. */
JNIEXPORT jint FN(attendanceCheckIn)(JNIEnv *env, jobject thiz, jlong self, jstring id) {
    Engine *e = ENGINE(self);
    char answer[64];
    copy_string(env, id, answer, sizeof answer);
    if (!e->check_in[0] || strcmp(answer, e->check_in) != 0) return 1;
    e->check_in[0] = 0;
    return 0;
}

/* setInConfDisplayName(name): the user's name in the meeting, read back by getDisplayName. */
JNIEXPORT jint FN(setInConfDisplayName)(JNIEnv *env, jobject thiz, jlong self, jstring name) {
    if (!ENGINE(self)->in_call || is_empty(env, name)) return 1;
    copy_string(env, name, ENGINE(self)->name, sizeof ENGINE(self)->name);
    return 0;
}

JNIEXPORT jstring FN(getDisplayName)(JNIEnv *env, jobject thiz, jlong self) {
    return (*env)->NewStringUTF(env, ENGINE(self)->name);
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
