/*
 * Wraps one native conferencing engine, held as a long handle in nativePtr, behind the EVEngine
 * interface. Most public methods forward their arguments to a native method that takes the handle
 * first, turning enums into ints with value(), and return the native result unchanged. A static
 * block loads the native libraries before any instance exists. The constructor creates the native
 * engine, initialize hands it device data and the app credentials, and destroy releases it and
 * zeroes the handle. The on* methods fan events out to two copy-on-write listener lists. The
 * window setters turn a SurfaceView or TextureView into a Surface or a view, as getSurfaceType
 * decides, and rebind it through surface lifecycle callbacks.
 */
package ev.engine;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.Handler;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import com.mingri.uvc.MingriUvcApiWrapper;

import ev.common.AVEventListener;
import ev.common.EVCommon;
import ev.common.EVEngine;
import ev.common.EVEventListener;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.linphone.mediastream.Log;
import org.linphone.mediastream.Version;

/**
 * The Java state is small: the handle, the two listener lists and a per-holder callback map;
 * everything else lives behind the handle. Only initialize, destroy and the native window and
 * preview setters are synchronized on the instance. The plain forwarding methods take no lock, so
 * the Java side does nothing to keep them apart when they are called from several threads.
 */
public class EVEngineImpl implements EVEngine {

    static {
        // The dependency libraries are loaded in array order, ahead of the evsdk library. Each
        // load failure, UnsatisfiedLinkError included, is caught as Throwable and dropped, so a
        // missing library neither stops the loop nor stops the class from loading.
        String[] libraries = {"polarssl", "avformat", "Json", "avparam", "avserver_v3"};
        // The bound 5 equals the length of the libraries array. A name added to the array is only
        // loaded if this bound is raised along with it.
        for (int i = 0; i < 5; i++) {
            try {
                System.loadLibrary(libraries[i]);
                Log.i("EVEngineImp", "Loading " + libraries[i] + " done");
            } catch (Throwable e) {
                // A missing dependency library is skipped silently.
            }
        }
        // Tries evsdk-<abi> once for each ABI that Version.getCpuAbis reports, in that order, and
        // keeps going after a success. On a device reporting arm64-v8a then armeabi-v7a, both
        // evsdk-arm64-v8a and evsdk-armeabi-v7a are attempted. A failed attempt prints its stack
        // trace and the loop moves on to the next ABI.
        for (String abi : Version.getCpuAbis()) {
            Log.i("EVEngineImp", "Trying to load library for " + abi);
            try {
                System.loadLibrary("evsdk-" + abi);
                Log.i("EVEngineImp", "Loading evsdk done with " + abi);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Native engine handle, passed as self to every native call that takes one. The constructor
     * sets it once and destroy resets it to 0; finalize treats 0 as nothing left to free.
     */
    protected long nativePtr = 0;
    /**
     * The native engine is created here, before any other method can run. The app key and secret
     * reach it only through initialize, which is a separate call.
     */
    public EVEngineImpl() {
        nativePtr = newEVEngine();
    }
    /**
     * Runs when the collector reclaims an instance whose destroy was never called. The nonzero
     * test skips the work when destroy already ran, so between them finalize and destroy delete
     * the native engine once.
     */
    @Override
    protected void finalize() throws Throwable {
        if (nativePtr!=0) {
            destroy();
        }
    }
    /**
     * Order matters here. release runs while the handle is still live, clearing the listeners and
     * shutting down the native side; deleteEVEngine then frees the handle; zeroing comes last so
     * finalize finds nothing to free. A second destroy passes 0 to both native calls. Being
     * synchronized, it cannot interleave with initialize or with another destroy on this instance.
     */
    public synchronized void destroy(){
        release();
        deleteEVEngine(nativePtr);
        nativePtr = 0;
    }

    /**
     * Unlike nearly every other native method in this class, enableLog and enableLogExt take no
     * handle argument. The console and file flags of enableLogExt are passed exactly as given.
     */
    @Override
    public native void enableLog(boolean enabled);
    @Override
    public native void enableLogExt(boolean console, boolean file);

    /**
     * Allocates the native engine and returns its handle. The constructor is the only caller.
     */
    private native long newEVEngine();
    /**
     * Freeing through this public method leaves nativePtr unchanged. destroy frees and zeroes
     * together, and the check in finalize depends on that.
     */
    public native void deleteEVEngine(long self);

    /**
     * Each private native from here on takes the handle as its first parameter. It is reached
     * through a public method of the same or a related name that supplies nativePtr.
     */
    private native boolean conferenceControllable(long self);

    private native int addEventListener(long self, EVEventListener listener);
    private native int removeEventListener(long self, EVEventListener listener);
    private native int registerAVEventHandler(long self, AVEventListener listener);
    private native int unregisterAVEventHandler(long self, AVEventListener listener);

    /**
     * The SIP natives take the account, server and transport as plain strings. The public
     * registerSIPServer passes its domain argument into the slot named name here.
     */
    private native int registerSIPServer(long self, String user, String password, String name, String server, String transport);

    private native int unregisterSIPServer(long self);

    private native int dialOut(long self, String number, boolean isvideo);

    private native int acceptCall(long self, boolean yesno);

    private native int declineCall(long self);

    private native int hangUp(long self);

    /**
     * The login natives share user, an int type and a version string. They differ only in the
     * credential they carry: a password, a session id, a domain, a third-party name, or a
     * third-party name plus an account.
     */
    private native int loginWithLocation(long self, String user, int type, String password, final String versionName);
    private native int loginWithSession(long self, String user, int type, String sessionId, final String versionName);
    private native int loginWithDomain(long self, String user, int type, String password, String domain, final String versionName);
    private native int loginWithThirdParty(long self, String user, int type, String password, String thirdPart, final String versionName);
    private native int loginWithThirdPartyAccount(long self, String user, int type, String password, String thirdPart, String account, final String versionName);
    private native int thirdPartyAccountRelevance(long self, String account, String password, String thirdPart);
    private native int thirdPartyAccountUnrelevance(long self, String thirdPart);
    private native int logout(long self);
    /**
     * getRegisterState returns a raw int, which the public overload turns into EvRegisterState
     * with fromInt. getRegisterInfo returns an EvRegisterInfo object directly, with no conversion
     * in Java.
     */
    private native int getRegisterState(long self, int type);
    private native EVCommon.EvRegisterInfo getRegisterInfo(long self, int type);
    /**
     * Synchronized, so binding a window by universal id from a surface callback and binding it
     * from the caller's thread take turns on this instance's lock.
     */
    private synchronized native int setRemoteVideoWindowWithUniversalId(long self, Object obj, String universalId);
    /**
     * Receives a list whose entries are Surface objects, views or null, depending on the
     * conversion done in the public setRemoteVideoWindow(List).
     */
    private synchronized native int setRemoteVideoWindowS(long self, List<Object> objs);
    private native int setMaxRecvVideo(long self, int count);

    @Override
    public int setMaxRecvVideo(int count) {
        return setMaxRecvVideo(nativePtr, count);
    }

    @Override
    public int setMaxSendVideo(int count) {
        return setMaxSendVideo(nativePtr, count);
    }

    private native int setMaxSendVideo(long self, int count);
    /**
     * The join and launch natives differ in the identifiers they take: a call type, a conference
     * name type, a universal id, or a server location type with an extra string. The public
     * overloads pick one of them by their parameter lists and flatten the enums to ints.
     */
    private native int joinConferenceWithType(long self, String conferenceName, String password, String displayName, int callType);
    private native int joinConference(long self, String conferenceName, String password, String displayName);
    private native int joinConferenceByNameWithType(long self, String conferenceName, int conferenceType, String password, String displayName, int callType);
    private native int joinConferenceByNameWithTypeUniversal(long self, String conferenceName, int conferenceType, String password, String displayName, String universalId, int callType);
    /**
     * launchConference and launchConference2 are public natives, so outside code can call them
     * with an explicit handle. The handle-free overloads further down use nativePtr.
     */
    public native int launchConference(long self, String subject, int conferenceType, String password, String displayName, String universalId, int callType, String param);
    public native int launchConference2(long self, String subject, String password, String displayName, String universalId, int callType);
    private native int leaveConference(long self);
    private native int joinConferenceWithLocation(long self, String conferenceName, int ev_server_type, String password, String displayName, String extra);
    private native int joinConferenceByNameWithLocation(long self, String conferenceName, int ev_server_type, String password, int conferenceType, String displayName, String extra);
    private native int joinConferenceByNameWithLocationUniversal(long self, String conferenceName, int ev_server_type, String password, int conferenceType, String displayName, String extra, String universalId);
    /**
     * getVerificationCode returns a String straight from the native side, while
     * loginWithPhoneNumber returns an int code. Both take the purpose or login type as plain ints.
     */
    private native String getVerificationCode(long self, String number, int ec_code_purpose, String extra);
    private native int loginWithPhoneNumber(long self, String number, int ev_login_type, String code, String versionName, String extra);

    @Override
    public int setLayoutCapacity(SVEngine.LayoutMode mode, List<SVEngine.LayoutType> caps) {
        // The mode enum and the caps list reach the native call as Java objects rather than ints,
        // so no conversion happens here.
        return setLayoutCapacity(nativePtr, mode, caps);
    }

    @Override
    public int joinConference(String conferenceName, String password, String displayName) {
        // Sends only the name, password and display name. The other overloads add a call type, a
        // conference name type or a universal id.
        return joinConference(nativePtr, conferenceName, password, displayName);
    }

    @Override
    public int joinConference(String conferenceName, String password, String displayName, EVCommon.CallType callType) {
        // callType.value() is evaluated before the native call. A null call type therefore throws
        // NullPointerException here, and nothing reaches the native engine.
        return joinConferenceWithType(nativePtr, conferenceName, password, displayName, callType.value());
    }

    @Override
    public int joinConference(String conferenceName, EVCommon.SvcConferenceNameType conferenceType, String password, String displayName,
            EVCommon.CallType callType) {
        // Both enum arguments are flattened with value(), so neither one may be null.
        return joinConferenceByNameWithType(nativePtr, conferenceName, conferenceType.value(), password, displayName, callType.value());
    }

    @Override
    public int joinConference(String conferenceName, EVCommon.SvcConferenceNameType conferenceType, String password, String displayName,
            String universalId, EVCommon.CallType callType) {
        // Same as the overload above, plus the universal id, which sits between the display name
        // and the call type in the native call.
        return joinConferenceByNameWithTypeUniversal(nativePtr, conferenceName, conferenceType.value(), password, displayName, universalId, callType.value());
    }

    @Override
    public int joinConferenceWithLocation(String conferenceName, int serverType, String password, String displayName, String extra) {
        // serverType is already an int and is forwarded as it is. Only the conference-type
        // overloads below flatten an enum.
        return joinConferenceWithLocation(nativePtr, conferenceName, serverType, password, displayName, extra);
    }

    @Override
    public int joinConferenceWithLocation(String conferenceName, int serverType, String password, EVCommon.SvcConferenceNameType conferenceType,
            String displayName, String extra) {
        // Routes to the by-name native, which takes the conference type right after the password.
        return joinConferenceByNameWithLocation(nativePtr, conferenceName, serverType, password, conferenceType.value(), displayName, extra);
    }

    @Override
    public int joinConferenceWithLocation(String conferenceName, int serverType, String password, EVCommon.SvcConferenceNameType conferenceType,
            String displayName, String extra, String universalId) {
        // Adds the universal id as the last native argument, after extra.
        return joinConferenceByNameWithLocationUniversal(nativePtr, conferenceName, serverType, password, conferenceType.value(), displayName, extra, universalId);
    }

    @Override
    public int launchConference(String subject, EVCommon.EVConferenceNameType conferenceType, String password, String displayName,
            String universalId, EVCommon.CallType callType, String param) {
        // Uses EVConferenceNameType, not the SvcConferenceNameType of the join overloads. param is
        // passed on as an uninterpreted string.
        return launchConference(nativePtr, subject, conferenceType.value(), password, displayName, universalId, callType.value(), param);
    }

    @Override
    public int launchConference(String subject, String password, String displayName, String universalId, EVCommon.CallType callType) {
        // The shorter launch sends no conference type and no param string, and it goes to the
        // separate launchConference2 native.
        return launchConference2(nativePtr, subject, password, displayName, universalId, callType.value());
    }

    @Override
    public int leaveConference() {
        // Leaves through the native engine only; neither listener list is changed here.
        return leaveConference(nativePtr);
    }

    @Override
    public String getVerificationCode(String number, int purpose, String extra) {
        return getVerificationCode(nativePtr, number, purpose, extra);
    }

    @Override
    public int loginWithPhoneNumber(String number, int loginType, String code, String versionName, String extra) {
        return loginWithPhoneNumber(nativePtr, number, loginType, code, versionName, extra);
    }

    @Override
    public int loginWithSession(String user, int type, String sessionId, String versionName) {
        // For every login overload the native result code is the only immediate outcome.
        // onLoginSucceed and onError are the dispatchers that pass login events on to listeners.
        return loginWithSession(nativePtr, user, type, sessionId, versionName);
    }

    @Override
    public int loginWithDomain(String user, int type, String password, String domain, String versionName) {
        return loginWithDomain(nativePtr, user, type, password, domain, versionName);
    }

    @Override
    public int loginWithThirdParty(String user, int type, String password, String thirdPart, String versionName) {
        return loginWithThirdParty(nativePtr, user, type, password, thirdPart, versionName);
    }

    @Override
    public int loginWithThirdPartyAccount(String user, int type, String password, String thirdPart, String account, String versionName) {
        return loginWithThirdPartyAccount(nativePtr, user, type, password, thirdPart, account, versionName);
    }

    @Override
    public int thirdPartyAccountRelevance(String account, String password, String thirdPart) {
        // Takes an account, a password and a third-party name. thirdPartyAccountUnrelevance and
        // isThirdPartyAccountRelevanced take the third-party name alone.
        return thirdPartyAccountRelevance(nativePtr, account, password, thirdPart);
    }

    @Override
    public int thirdPartyAccountUnrelevance(String thirdPart) {
        return thirdPartyAccountUnrelevance(nativePtr, thirdPart);
    }

    @Override
    public int setLayout(SVEngine.LayoutRequest layoutRequest) {
        // The layout request object is passed whole to the native setLayout, with no field checks
        // in Java.
        return setLayout(nativePtr, layoutRequest);
    }

    /**
     * Synchronized, so it cannot overlap destroy on the same instance.
     */
    @Override
    public synchronized int initialize(Context context, String applicationKey, String appSecret) {

        // The app's versionCode as a string, or "0" when the package lookup fails. It goes into
        // the statistics record.
        String appVersion = getVersionCode(context);
        // Every device field comes from android.os.Build. BRAND fills two slots and one slot is
        // left null. The record is built now but is only sent once native initialize succeeds.
        EVCommon.SDKStatisticsData data = new EVCommon.SDKStatisticsData(
            Build.MODEL,
            Build.BRAND,
            Build.BRAND,
            Build.DISPLAY,
            Build.ID,
            Build.MANUFACTURER,
            Build.PRODUCT,
            Build.HARDWARE,
            "Android",
            Build.VERSION.RELEASE,
            appVersion,
            null,
            context.getApplicationContext().getPackageName()
        );
        // The serial is sent only when it is non-null, non-empty and not "unknown" in any letter
        // case. For example "UNKNOWN" is dropped, while "ABC123" is sent.
        String serialNumber = EVEngineImpl.getHWSerialNumber();
        if ((serialNumber != null) && (!serialNumber.isEmpty()) && (!serialNumber.equalsIgnoreCase("unknown"))) {
            setSerialNumber(nativePtr, serialNumber);
        }
        // eth0 is tried first. wlan0 is tried only when eth0 gives null, which happens when no
        // eth0 interface exists, when it has no hardware address, or when the lookup throws. An
        // eth0 whose address is empty yields "" instead, which skips the wlan0 lookup and is then
        // filtered out below.
        String macAddress = EVEngineImpl.getMacAddr("eth0");
        Log.evi("EVEngineImp", "Get eth0 macAddr: " + macAddress);
        if (macAddress == null) {
            macAddress = EVEngineImpl.getMacAddr("wlan0");
            Log.evi("EVEngineImp", "Get wlan0 macAddr: " + macAddress);
        }
        if ((macAddress != null) && (!macAddress.isEmpty())) {
            setMacAddress(nativePtr, macAddress);
        }
        // Serial and MAC are handed over before native initialize runs. Statistics follow only
        // when it returns 0, so a failed initialize sends no statistics and its nonzero code goes
        // back to the caller.
        int result = initialize(nativePtr, applicationKey, appSecret);
        if (result == 0) {
            setSDKStatistics(nativePtr, data);
        }
        return result;
    }

    private native int initialize(long self, String applicationKey, String appSecret);

    /**
     * Clears only the EVEventListener list. AV listeners added with registerAVEventHandler stay in
     * avEventListeners. Because the list is cleared before the native release, any on* call made
     * during that release finds no EVEventListener to notify.
     */
    @Override
    public int release() {
        listeners.clear();
        return release(nativePtr);
    }

    private native int release(long self);

    @Override
    public int setRootCA(String path) {
        return setRootCA(nativePtr, path);
    }

    private native int setRootCA(long self, String path);

    @Override
    public int setUserImage(String filePath, String uri) {
        // The file path and the uri are forwarded in that order.
        return setUserImage(nativePtr, filePath, uri);
    }

    @Override
    public int setCustomizedImage(String path, EVCommon.EVCustomizedImageType type) {
        // The image type is flattened to its int and lands in the native parameter named index.
        return setCustomizedImage(nativePtr, path, type.value());
    }

    /**
     * Takes the statistics record as a plain Object. initialize is its only caller and passes an
     * SDKStatisticsData.
     */
    private native void setSDKStatistics(long self, Object data);
    private native int setProvision(long self, String code, int expireTime);
    private native int clearProvision(long self);
    private native int reloadVideoDevices(long self);
    private native String getHardwareVersion(long self);
    private native int getIoCpuTemp(long self);
    private native int getCpuUsage(long self);
    private native int getMemoryUsage(long self);

    @Override
    public int reloadVideoDevices() {
        return reloadVideoDevices(nativePtr);
    }

    @Override
    public String getHardwareVersion() {
        return getHardwareVersion(nativePtr);
    }

    @Override
    public int getIoCpuTemp() {
        // getIoCpuTemp, getCpuUsage and getMemoryUsage return the native int unchanged; no scaling
        // is done in Java.
        return getIoCpuTemp(nativePtr);
    }

    @Override
    public int getCpuUsage() {
        return getCpuUsage(nativePtr);
    }

    @Override
    public int getMemoryUsage() {
        return getMemoryUsage(nativePtr);
    }

    @Override
    public void setPowerOff(boolean flag) {
        // These device controls return void, so callers get no result code from any of them.
        setPowerOff(nativePtr, flag);
    }
    @Override
    public void setCamMotion(int direction, int offset) { setCamMotion(nativePtr, direction, offset); }

    @Override
    public void clearPreset(int index) { clearPreset(nativePtr, index); }

    @Override
    public void setPreset(int index) { setPreset(nativePtr, index); }

    @Override
    public void callPreset(int index) { callPreset(nativePtr, index); }

    @Override
    public void setCamWakeUp() { setCamWakeUp(nativePtr); }

    @Override
    public void setCamSleep() { setCamSleep(nativePtr); }

    /**
     * led and color are raw ints, passed straight through.
     */
    @Override
    public void setSystemLed(int led, int color) { setSystemLed(nativePtr, led, color); }

    private native void setPowerOff(long self, boolean flag);
    private native void setCamMotion(long self, int direction, int offset);
    private native void clearPreset(long self, int index);
    private native void setPreset(long self, int index);
    private native void callPreset(long self, int index);
    private native void setCamWakeUp(long self);
    private native void setCamSleep(long self);
    private native void setSystemLed(long self, int led, int color);

    @Override
    public int setDeviceRotation(int type) {
        // type is passed as a raw int, with no mapping.
        return setDeviceRotation(nativePtr, type);
    }

    private native int setDeviceRotation(long self, int type);

    @Override
    public int audioInterruption(int type) {
        return audioInterruption(nativePtr, type);
    }

    private native int audioInterruption(long self, int type);
    private native int enableSecure(long self, boolean enabled);
    private native String encryptPassword(long self, String password);

    @Override
    public int enableSecure(boolean enabled) {
        // Forwards the flag and returns the native code.
        return enableSecure(nativePtr, enabled);
    }

    @Override
    public String encryptPassword(String password) {
        // Single-argument form with no encryption type. The typed overloads below go to other
        // natives.
        return encryptPassword(nativePtr, password);
    }

    @Override
    public String encryptPassword(EVCommon.EvEncryptType type, String password, String certificateNumber) {
        // Flattens the type to its int and calls encryptPassword2 with the certificate number.
        return encryptPassword2(nativePtr, type.value(), password, certificateNumber);
    }

    @Override
    public String encryptPasswordType(EVCommon.EvEncryptType type, String password) {
        // Unlike the overload above, the EvEncryptType enum object itself reaches native code
        // here, not its value().
        return encryptPasswordType(nativePtr, type, password);
    }

    private native String encryptPassword2(long self, int type, String password, String certificateNumber);
    private native String encryptPasswordType(long self, EVCommon.EvEncryptType type, String password);
    private native int downloadUserImage(long self, String url);
    private native int uploadUserImage(long self, String path);
    private native int changePassword(long self, String oldPassword, String newPassword);
    private native int changeDisplayName(long self, String displayName);
    private native EVCommon.UserInfo getUserInfo(long self);

    @Override
    public int downloadUserImage(String url) {
        return downloadUserImage(nativePtr, url);
    }

    @Override
    public int uploadUserImage(String path) {
        return uploadUserImage(nativePtr, path);
    }

    @Override
    public int changePassword(String oldPassword, String newPassword) {
        // The old password and the new password are sent in that order.
        return changePassword(nativePtr, oldPassword, newPassword);
    }

    @Override
    public int changeDisplayName(String displayName) {
        return changeDisplayName(nativePtr, displayName);
    }

    @Override
    public EVCommon.UserInfo getUserInfo() {
        // Returns the UserInfo object from the native call; no null check happens here.
        return getUserInfo(nativePtr);
    }

    @Override
    public int setProvision(String code, int expireTime) {
        // expireTime is passed unchanged to the native call.
        return setProvision(nativePtr, code, expireTime);
    }

    @Override
    public int clearProvision() {
        return clearProvision(nativePtr);
    }

    private native int setAudioAECType(long self, int type);
    private native int getAudioAECType(long self);
    private native int setAudioNoiseSuppressionType(long self, int type);
    private native int getAudioNoiseSuppressionType(long self);
    private native int setNoiseSuppressionLevel(long self, int level);
    private native int getNoiseSuppressionLevel(long self);
    private native int setAudioCutoffFrequency(long self, int frequency);
    private native int getAudioCutoffFrequency(long self);
    private native int getVolumeGain(long self, EVCommon.DeviceType type);
    private native int setVolumeGain(long self, EVCommon.DeviceType type, float gain);
    private native int setSignalPort(long self, int type, int protocol, int port);
    private native int setNetworkType(long self, int type);
    private native ArrayList<EVCommon.Device> getDevices(long self, EVCommon.DeviceType type);
    private native EVCommon.Device getDevice(long self, EVCommon.DeviceType type);
    private native int setDevice(long self, EVCommon.DeviceType type, int id);
    private native int enableMicMeter(long self, boolean enabled);
    private native float getMicVolume(long self);

    @Override
    public int setAudioAECType(EVCommon.EVAECType type) {
        // The audio setters in this block send the enum's value(). The matching getters map the
        // returned int back with fromInt.
        return setAudioAECType(nativePtr, type.value());
    }

    @Override
    public EVCommon.EVAECType getAudioAECType() {
        return EVCommon.EVAECType.fromInt(getAudioAECType(nativePtr));
    }

    @Override
    public int setAudioNoiseSuppressionType(EVCommon.EVNSType type) {
        return setAudioNoiseSuppressionType(nativePtr, type.value());
    }

    @Override
    public EVCommon.EVNSType getAudioNoiseSuppressionType() {
        return EVCommon.EVNSType.fromInt(getAudioNoiseSuppressionType(nativePtr));
    }

    @Override
    public int setNoiseSuppressionLevel(int level) {
        // level is passed unchanged, and the getter below returns the native int as it is.
        return setNoiseSuppressionLevel(nativePtr, level);
    }

    @Override
    public int getNoiseSuppressionLevel() {
        return getNoiseSuppressionLevel(nativePtr);
    }

    @Override
    public int setAudioCutoffFrequency(int frequency) {
        // frequency goes through as an int, with no unit conversion.
        return setAudioCutoffFrequency(nativePtr, frequency);
    }

    @Override
    public int getAudioCutoffFrequency() {
        return getAudioCutoffFrequency(nativePtr);
    }

    @Override
    public float getVolumeGain(EVCommon.DeviceType type) {
        return getVolumeGain(nativePtr, type);
    }

    @Override
    public int setVolumeGain(EVCommon.DeviceType type, float gain) {
        // gain is sent as a float, and type as the DeviceType enum object.
        return setVolumeGain(nativePtr, type, gain);
    }

    @Override
    public int setSignalPort(EVCommon.EvCallType type, EVCommon.EvTransProtocol protocol, int port) {
        // Both enums are flattened with value(); port is forwarded unchanged.
        return setSignalPort(nativePtr, type.value(), protocol.value(), port);
    }

    @Override
    public int setNetworkType(EVCommon.NetworkType type) {
        return setNetworkType(nativePtr, type.value());
    }

    @Override
    public ArrayList<EVCommon.Device> getDevices(EVCommon.DeviceType type) {
        // DeviceType goes in as an enum object, and the native list comes back as it is.
        return getDevices(nativePtr, type);
    }

    @Override
    public EVCommon.Device getDevice(EVCommon.DeviceType type) {
        return getDevice(nativePtr, type);
    }

    @Override
    public int setDevice(EVCommon.DeviceType type, int id) {
        // id is forwarded without any validation.
        return setDevice(nativePtr, type, id);
    }

    @Override
    public int setDeviceExclusiveMode(EVCommon.DeviceType type, boolean exclusive) {
        // The type argument plays no part: the exclusive flag goes to a static call on the UVC
        // wrapper class, which takes no device type. The result is always 0, whatever happened
        // there.
        MingriUvcApiWrapper.setExclusiveMode(exclusive);
        return 0;
    }

    @Override
    public int enableMicMeter(boolean enabled) {
        return enableMicMeter(nativePtr, enabled);
    }

    @Override
    public float getMicVolume() {
        return getMicVolume(nativePtr);
    }

    private native int setCustomizedImage(long self, String path, int index);

    /**
     * These window natives take an Object. The public setters fill it with a Surface, a view or
     * null, as getSurfaceType decides. null is what the setters pass when a surface is destroyed
     * or when no view is given.
     */
    private synchronized native int setLocalVideoWindow(long self, Object view);
    private synchronized native int setRemoteVideoWindow(long self, Object view);
    private synchronized native int setRemoteContentWindow(long self, Object view);
    // 设置内容发送源
    private synchronized native int setLocalContentWindow(long self, Object view, EVCommon.EvContantMode evContantMode);
    private native int setLocalContentAre(long self, int left, int top, int right, int bottom);

    private synchronized native int setLocalVideoPreviewWindow(long self, Object view);

    private synchronized native int setLocalContentPreviewWindow(long self, Object obj);
	 // 设置本地相机预览界面
    private synchronized native int setPreviewVideoWindow(long self, Object view);
	 // 设置预览界面大小
    private synchronized native int setPreviewVideoWindowSize(long self, int width, int height);

    /**
     * repaintVideo and the mode setters take plain ints. The public overloads flatten
     * EVVideoRenderMode and EVVideoMirrorMode with value().
     */
    private native int repaintVideo(long self);
    private native int setLocalVideoMode(long self, int mirror);
    private native int setLocalVideoRenderMode(long self, int show, int mirror, int background);

    @Override
    public int setRemoteVideoRenderMode(EVCommon.EVVideoRenderMode show, EVCommon.EVVideoMirrorMode mirror, int background) {
        // show and mirror are flattened; background is passed as given.
        return setRemoteVideoRenderMode(nativePtr, show.value(), mirror.value(), background);
    }

    @Override
    public int setRemoteContentRenderMode(EVCommon.EVVideoRenderMode show, EVCommon.EVVideoMirrorMode mirror, int background) {
        return setRemoteContentRenderMode(nativePtr, show.value(), mirror.value(), background);
    }

    private native int setRemoteVideoRenderMode(long self, int show, int mirror, int background);
    private native int setRemoteContentRenderMode(long self, int show, int mirror, int background);

    /**
     * Takes the StreamType enum object and three floats for the focus position and size, all
     * passed unchanged.
     */
    private native int zoomRemoteWindow(long self, EVCommon.StreamType streamType, float focusX, float focusY, float focusSize);

    @Override
    public int zoomRemoteWindow(EVCommon.StreamType streamType, float focusX, float focusY, float focusSize) {
        return zoomRemoteWindow(nativePtr, streamType, focusX, focusY, focusSize);
    }

    private native int videoActive(long self);
    private native boolean adaptiveResolutionEnabled(long self);
    private native boolean adaptiveAudioOnlyEnabled(long self);
    private native void getPeerInfo(long self, String uri);
    private native int setRecvVideoCapacity(long self, int maxStreams, int maxWidth, int maxHeight, int bigPaneMinWidth, int bigPaneMinHeight);
    private native int attendanceCheckIn(long self, String sessionId);
    private native boolean bandwidthDetectionEnabled(long self);
    private native boolean cameraEnabled(long self);
    private native boolean micEnabled(long self);
    private native boolean remoteMuted(long self);
    private native boolean highFPSEnabled(long self);
    private native boolean HDEnabled(long self);

    @Override
    public int videoActive() {
        // Returns the native int. setVideoActive is the matching setter further down.
        return videoActive(nativePtr);
    }

    @Override
    public boolean adaptiveResolutionEnabled() {
        return adaptiveResolutionEnabled(nativePtr);
    }

    @Override
    public boolean adaptiveAudioOnlyEnabled() {
        return adaptiveAudioOnlyEnabled(nativePtr);
    }

    @Override
    public void getPeerInfo(String uri) {
        // getPeerInfo returns void, so this call gives no peer data back.
        getPeerInfo(nativePtr, uri);
    }

    @Override
    public int setRecvVideoCapacity(EVCommon.EVVideoCapacity capacity) {
        // Flattens the capacity into five ints. With maxStreams 4, maxVSize 1280x720 and
        // bigPaneMinVSize 640x360, the native call gets 4, 1280, 720, 640, 360. A null capacity or
        // a null size throws NullPointerException here.
        return setRecvVideoCapacity(nativePtr, capacity.maxStreams, capacity.maxVSize.width, capacity.maxVSize.height,
                capacity.bigPaneMinVSize.width, capacity.bigPaneMinVSize.height);
    }

    @Override
    public int attendanceCheckIn(String sessionId) {
        // sessionId is forwarded unchanged.
        return attendanceCheckIn(nativePtr, sessionId);
    }

    @Override
    public boolean bandwidthDetectionEnabled() {
        // Each of these boolean getters reads one flag from the native engine. The enable* setters
        // later in the class write those flags.
        return bandwidthDetectionEnabled(nativePtr);
    }

    @Override
    public boolean cameraEnabled() {
        return cameraEnabled(nativePtr);
    }

    @Override
    public boolean micEnabled() {
        return micEnabled(nativePtr);
    }

    @Override
    public boolean remoteMuted() {
        return remoteMuted(nativePtr);
    }

    @Override
    public boolean highFPSEnabled() {
        return highFPSEnabled(nativePtr);
    }

    @Override
    public boolean HDEnabled() {
        return HDEnabled(nativePtr);
    }

    /**
     * type and streamType travel as ints. The public overloads flatten EvCallType and StreamType.
     */
    private native int setMaxResolution(long self, int type, int streamType, int x, int y);
    private native EVCommon.VideoSize getMaxResolution(long self, int type, int streamType);
    private native int setMaxFPS(long self, int type, int streamType, float fps);
    private native float getMaxFPS(long self, int type, int streamType);

    @Override
    public int setMaxResolution(EVCommon.EvCallType type, EVCommon.StreamType streamType, EVCommon.VideoSize size) {
        // The VideoSize is split into width and height, so a 1920x1080 size reaches native code as
        // 1920, 1080.
        return setMaxResolution(nativePtr, type.value(), streamType.value(), size.width, size.height);
    }

    @Override
    public EVCommon.VideoSize getMaxResolution(EVCommon.EvCallType type, EVCommon.StreamType streamType) {
        // Returns a VideoSize object from the native call, with no conversion here.
        return getMaxResolution(nativePtr, type.value(), streamType.value());
    }

    @Override
    public int setMaxFPS(EVCommon.EvCallType type, EVCommon.StreamType streamType, float fps) {
        // fps is sent as a float alongside the two flattened enums.
        return setMaxFPS(nativePtr, type.value(), streamType.value(), fps);
    }

    @Override
    public float getMaxFPS(EVCommon.EvCallType type, EVCommon.StreamType streamType) {
        return getMaxFPS(nativePtr, type.value(), streamType.value());
    }

    private native long getNetworkQuality(long self);

    @Override
    public float getNetworkQuality() {
        return getNetworkQuality(nativePtr);
    }

    private native ArrayList<EVCommon.StreamStats> getStats(long self);

    @Override
    public ArrayList<EVCommon.StreamStats> getStats() {
        return getStats(nativePtr);
    }

    private native EVCommon.CallInfo getCallInfo(long self);
    private native EVCommon.ContentInfo getContentInfo(long self);
    private native String getDisplayName(long self);
    private native int enablePreviewFrameCb(long self, int type, boolean enable);
    private native int sendContent(long self);
    private native int sendWhiteBoard(long self);
    private native int sendWhiteBoard2(long self, int contentType);
    private native int stopContent(long self);
    private native int enableContentAudio(long self, boolean enabled);
    private native boolean contentAudioEnabled(long self);

    @Override
    public EVCommon.CallInfo getCallInfo() {
        return getCallInfo(nativePtr);
    }

    @Override
    public EVCommon.ContentInfo getContentInfo() {
        return getContentInfo(nativePtr);
    }

    @Override
    public String getDisplayName() {
        return getDisplayName(nativePtr);
    }

    @Override
    public int enablePreviewFrameCb(EVCommon.StreamType type, boolean enable) {
        // The stream type is flattened with value(); the flag is passed as given.
        return enablePreviewFrameCb(nativePtr, type.value(), enable);
    }

    @Override
    public int sendContent() {
        // Starts content sending. setScreenCapture(Context, ...) calls this once capture is
        // configured.
        return sendContent(nativePtr);
    }

    @Override
    public int sendWhiteBoard() {
        return sendWhiteBoard(nativePtr);
    }

    @Override
    public int sendWhiteBoard(EVCommon.EVWhiteBoardMode mode) {
        // The mode is flattened and routed to sendWhiteBoard2. The no-argument form uses the other
        // native.
        return sendWhiteBoard2(nativePtr, mode.value());
    }

    @Override
    public int stopContent() {
        // getContentType is read from the native engine at this moment. For Local content, the
        // screen projection held by AndroidScreenCapture is stopped first and the native content
        // stop follows. For any other type only the native stop runs.
        if (EVCommon.ContentType.Local == getContentType()) {
            AndroidScreenCapture.stopProjection();
        }
        return stopContent(nativePtr);
    }

    @Override
    public int enableContentAudio(boolean enabled) {
        return enableContentAudio(nativePtr, enabled);
    }

    @Override
    public boolean contentAudioEnabled() {
        return contentAudioEnabled(nativePtr);
    }

    @Override
    public void setScreenCapture(Context context, MediaProjection projection, Display display, Handler handler) {
        // Capture is configured first and sending starts second, so sendContent runs with the
        // projection already set. The result code of sendContent is dropped.
        AndroidScreenCapture.setScreenCapture(context, projection, display, handler);
        sendContent();
    }

    @Override
    public void setScreenCapture(ByteBuffer buffer, int width, int height, int stride, boolean landscape) {
        // Feeds one frame into the capture path through AndroidScreenCapture's own native handle,
        // not this engine's. Landscape selects horizontalScreen (90); portrait selects
        // verticalScreen, which keeps its int default of 0. The trailing 0 is passed as given.
        AndroidScreenCapture.captureImage(AndroidScreenCapture.nativePtr, buffer, width, height, stride,
                landscape ? horizontalScreen : verticalScreen, 0);
    }

    @Override
    public void setLandscape(boolean landscape) {
        // Passes the orientation on to AndroidScreenCapture; this engine's native side is not
        // called.
        AndroidScreenCapture.setLandscape(landscape);
    }

    private native int setCallLogMaxSize(long self, int size);
    private native ArrayList<EVCommon.EVCallLog> getCallLog(long self);
    private native int removeCallLog(long self, String uri);
    private native boolean hardDecodingEnabled(long self);
    private native EVCommon.AVFeature getFeature(long self, String name, int option);
    private native int enableFilterByName(long self, String name, boolean enabled);
    private native int setPreviewDecoderType(long self, int type, int format, int codec);
    private native int setDecoderType(long self, int type, int format, int codec);
    private native int setPreviewEncoderType(long self, int type, int format, int codec);
    private native int setEncoderType(long self, int type, int format, int codec);

    private native int getPreviewDecoderType(long self, int type, int format);
    private native int getDecoderType(long self, int type, int format);
    private native int getPreviewEncoderType(long self, int type, int format);
    private native int getEncoderType(long self, int type, int format);

    private native int setVideoEncoderConfiguration(long self, List<EVCommon.EVVideoEncoderConfiguration> configs);
    private native int setContentEncoderConfiguration(long self, List<EVCommon.EVVideoEncoderConfiguration> configs);

    @Override
    public int setCallLogMaxSize(int size) {
        // size is passed unchanged. getCallLog returns the native list.
        return setCallLogMaxSize(nativePtr, size);
    }

    @Override
    public ArrayList<EVCommon.EVCallLog> getCallLog() {
        return getCallLog(nativePtr);
    }

    @Override
    public int removeCallLog(String uri) {
        // Entries are removed by uri.
        return removeCallLog(nativePtr, uri);
    }

    @Override
    public boolean hardDecodingEnabled() {
        return hardDecodingEnabled(nativePtr);
    }

    @Override
    public int enableHardDecoding(boolean enabled) {
        // Setter paired with hardDecodingEnabled; the flag is forwarded as given.
        return enableHardDecoding(nativePtr, enabled);
    }

    @Override
    public int enableFilterByName(String name, boolean enabled) {
        // The filter name and the flag are sent as given; Java keeps no list of valid names.
        return enableFilterByName(nativePtr, name, enabled);
    }

    @Override
    public int setPreviewDecoderType(EVCommon.EvCallType type, EVCommon.StreamType format, EVCommon.EVCodecType codec) {
        // The codec setters flatten the call type, stream type and codec to ints, in that order.
        return setPreviewDecoderType(nativePtr, type.value(), format.value(), codec.value());
    }

    @Override
    public int setDecoderType(EVCommon.EvCallType type, EVCommon.StreamType format, EVCommon.EVCodecType codec) {
        return setDecoderType(nativePtr, type.value(), format.value(), codec.value());
    }

    @Override
    public int setPreviewEncoderType(EVCommon.EvCallType type, EVCommon.StreamType format, EVCommon.EVCodecType codec) {
        return setPreviewEncoderType(nativePtr, type.value(), format.value(), codec.value());
    }

    @Override
    public int setEncoderType(EVCommon.EvCallType type, EVCommon.StreamType format, EVCommon.EVCodecType codec) {
        return setEncoderType(nativePtr, type.value(), format.value(), codec.value());
    }

    @Override
    public EVCommon.EVCodecType getPreviewDecoderType(EVCommon.EvCallType type, EVCommon.StreamType format) {
        // The codec getters map the native int back to EVCodecType with fromInt. getSurfaceType
        // depends on getDecoderType and getEncoderType reporting HW.
        return EVCommon.EVCodecType.fromInt(getPreviewDecoderType(nativePtr, type.value(), format.value()));
    }

    @Override
    public EVCommon.EVCodecType getDecoderType(EVCommon.EvCallType type, EVCommon.StreamType format) {
        return EVCommon.EVCodecType.fromInt(getDecoderType(nativePtr, type.value(), format.value()));
    }

    @Override
    public EVCommon.EVCodecType getPreviewEncoderType(EVCommon.EvCallType type, EVCommon.StreamType format) {
        return EVCommon.EVCodecType.fromInt(getPreviewEncoderType(nativePtr, type.value(), format.value()));
    }

    @Override
    public EVCommon.EVCodecType getEncoderType(EVCommon.EvCallType type, EVCommon.StreamType format) {
        return EVCommon.EVCodecType.fromInt(getEncoderType(nativePtr, type.value(), format.value()));
    }

    @Override
    public int setVideoEncoderConfiguration(List<EVCommon.EVVideoEncoderConfiguration> configs) {
        // The configuration list is passed whole; Java does not check the list or its entries.
        return setVideoEncoderConfiguration(nativePtr, configs);
    }

    @Override
    public int setContentEncoderConfiguration(List<EVCommon.EVVideoEncoderConfiguration> configs) {
        return setContentEncoderConfiguration(nativePtr, configs);
    }

    @Override
    public int setBandwidth(int bwk) {
        // bwk is forwarded unchanged, and getBandwidth returns the native int.
        return setBandwidth(nativePtr, bwk);
    }

    private native int setBandwidth(long self, int bwk);

    @Override
    public int getBandwidth() {
        return getBandwidth(nativePtr);
    }

    private native int getBandwidth(long self);

    private native int enablePreview(long self, boolean enabled);
    private native int enableContentPreview(long self, boolean enabled);
    private native int enableAdaptiveResolution(long self, boolean enabled);
    private native int enableAdaptiveAudioOnly(long self, boolean enabled);
    private native int enableBandwidthDetection(long self, boolean enabled);
    private native int enableCamera(long self, boolean enabled);
    private native int switchCamera(long self);
    private native int enableMic(long self, boolean enabled);
    private native int enableSpeaker(long self, boolean enabled);
    private native int requestRemoteUnmute(long self, boolean accepted);
    private native int enableHighFPS(long self, boolean enabled);
    private native int enableHD(long self, boolean enabled);
    private native int enableHardDecoding(long self, boolean enabled);

    @Override
    public int enablePreview(boolean enabled) {
        // Each setter in this block forwards its flag unchanged. The boolean getters earlier in
        // the class read the flags back.
        return enablePreview(nativePtr, enabled);
    }

    @Override
    public int enableContentPreview(boolean enabled) {
        return enableContentPreview(nativePtr, enabled);
    }

    @Override
    public int enableAdaptiveResolution(boolean enabled) {
        return enableAdaptiveResolution(nativePtr, enabled);
    }

    @Override
    public int enableAdaptiveAudioOnly(boolean enabled) {
        return enableAdaptiveAudioOnly(nativePtr, enabled);
    }

    @Override
    public int enableBandwidthDetection(boolean enabled) {
        return enableBandwidthDetection(nativePtr, enabled);
    }

    @Override
    public int enableCamera(boolean enabled) {
        return enableCamera(nativePtr, enabled);
    }

    @Override
    public int switchCamera() {
        // switchCamera takes no camera id; the native result is returned.
        return switchCamera(nativePtr);
    }

    @Override
    public int enableMic(boolean enabled) {
        return enableMic(nativePtr, enabled);
    }

    @Override
    public int enableSpeaker(boolean enabled) {
        return enableSpeaker(nativePtr, enabled);
    }

    @Override
    public int requestRemoteUnmute(boolean accepted) {
        return requestRemoteUnmute(nativePtr, accepted);
    }

    @Override
    public int enableHD(boolean enabled) {
        return enableHD(nativePtr, enabled);
    }

    @Override
    public int enableHighFPS(boolean enabled) {
        return enableHighFPS(nativePtr, enabled);
    }

    private native int setIPCam(long self, boolean enabled, String address, int port, String user, String password);
    private native int toggleIPCam(long self, boolean enabled);
    private native int getNumberOfCalls(long self);

    private native int setIPCamCheckStandingConfig(long self, boolean automatic, boolean vad, int detectionInterval);

    @Override
    public int setIPCam(boolean enabled, String address, int port, String user, String password) {
        // address, port, user and password are passed as given, together with the enabled flag.
        return setIPCam(nativePtr, enabled, address, port, user, password);
    }

    @Override
    public int toggleIPCam(boolean enabled) {
        return toggleIPCam(nativePtr, enabled);
    }

    @Override
    public int getNumberOfCalls() {
        return getNumberOfCalls(nativePtr);
    }

    @Override
    public int setIPCamCheckStandingConfig(boolean automatic, boolean vad, int detectionInterval) {
        // automatic, vad and detectionInterval go through unchanged.
        return setIPCamCheckStandingConfig(nativePtr, automatic, vad, detectionInterval);
    }

    @Override
    public EVCommon.EVSurfaceType getSurfaceType(EVCommon.WindowType windowType) {

        // The platform is read from the native engine on every call, and so are the codec types
        // below. Each window setup or surface event that calls this method therefore makes several
        // native calls.
        EVCommon.PlatForm platForm = getPlatform();
        if (EVCommon.PlatForm.ANDROID == platForm) {
            // On Android, remote video and remote content get a raw Surface only when the SVC
            // video decoder is HW. The video decoder is checked even when the window shows
            // content. With a non-HW decoder these two windows fall through to the last branch.
            if (getDecoderType(EVCommon.EvCallType.CallSvc, EVCommon.StreamType.Video) == EVCommon.EVCodecType.HW &&
                    (windowType == EVCommon.WindowType.RemoteVideoWindow || windowType == EVCommon.WindowType.RemoteContentWindow)) {
                return EVCommon.EVSurfaceType.EVSurface;
            } else if (windowType == EVCommon.WindowType.PreviewVideoWindow ||
                    windowType == EVCommon.WindowType.LocalVideoPreviewWindow ||
                    windowType == EVCommon.WindowType.LocalContentPreviewWindow) {
                // The three preview windows depend on the SVC video encoder instead. HW gives a
                // raw Surface; anything else gives EVSurfaceView, and the setters then pass the
                // view itself.
                if (getEncoderType(EVCommon.EvCallType.CallSvc, EVCommon.StreamType.Video) == EVCommon.EVCodecType.HW) {
                    return EVCommon.EVSurfaceType.EVSurface;
                } else
                    return EVCommon.EVSurfaceType.EVSurfaceView;
            } else {
                // Every other window on Android uses a GL surface view: local video, local
                // content, and the remote windows without a HW decoder.
                return EVCommon.EVSurfaceType.EVGLSurfaceView;
            }
        } else if (EVCommon.PlatForm.MINGRI == platForm) {
            // On the other recognized platform, only the local video window uses a GL surface
            // view; every other window type gets a raw Surface.
            if (windowType == EVCommon.WindowType.LocalVideoWindow) {
                return EVCommon.EVSurfaceType.EVGLSurfaceView;
            } else {
                return EVCommon.EVSurfaceType.EVSurface;
            }

        }

        // Any other platform reports an unknown type. The window setters compare only against
        // EVSurface, so they pass the view object itself.
        return EVCommon.EVSurfaceType.EVSurfaceUnknown;
    }

    private native EVCommon.EVDiag getDiag(long self);
    @Override
    public EVCommon.EVDiag getDiag() {
    	return getDiag(nativePtr);
    }
    private native String getDiagString(long self);
    @Override
    public String getDiagString() {
    	return getDiagString(nativePtr);
    }

    private native int validatePassword(long self, String password);
    private native EVCommon.EVPasswordPolicy getPasswordPolicy(long self);

    @Override
    public EVCommon.PasswordValidationResult validatePassword(String password) {
        // The native int result is mapped to PasswordValidationResult with fromInt.
        return EVCommon.PasswordValidationResult.fromInt(validatePassword(nativePtr, password));
    }

    @Override
    public EVCommon.EVPasswordPolicy getPasswordPolicy() {
        return getPasswordPolicy(nativePtr);
    }

    private native int setPageSetting(long self, int type, boolean useSiteName, boolean useUniversalId, List<Long> deviceIds,
            List<String> siteNames, List<String> universalIds);
    private native SVEngine.PageInfo getPageInfo(long self);
    private native int setPage(long self, int page);

    @Override
    public int setPageSetting(SVEngine.PageSetting setting) {
        // Flattens the setting: type becomes its int, and the two flags and three lists are passed
        // as they are.
        return setPageSetting(nativePtr, setting.type.value(), setting.useSiteName, setting.useUniversalId,
                setting.deviceId, setting.siteName, setting.universalId);
    }

    @Override
    public SVEngine.PageInfo getPageInfo() {
        return getPageInfo(nativePtr);
    }

    @Override
    public int setPage(int page) {
        return setPage(nativePtr, page);
    }

    private native void setSignServerAddress(long self, String address);
    private native boolean syncFaceServerConfiguration(long self);
    private native String faceSignIn(long self, int type, String data);
    private native String getSignIns(long self);
    private native String getUserFaceInfo(long self, String userId);

    @Override
    public void setSignServerAddress(String address) {
        // The face sign-in calls pass and return plain strings; no parsing happens in Java.
        setSignServerAddress(nativePtr, address);
    }

    @Override
    public boolean syncFaceServerConfiguration() {
        return syncFaceServerConfiguration(nativePtr);
    }

    @Override
    public String faceSignIn(int type, String data) {
        return faceSignIn(nativePtr, type, data);
    }

    @Override
    public String getSignIns() {
        return getSignIns(nativePtr);
    }

    @Override
    public String getUserFaceInfo(String userId) {
        return getUserFaceInfo(nativePtr, userId);
    }

    public native String createConference(long self, String param);
    public native String createConferenceWithNumber(long self, String number, String password, String param);
    public native int deleteConference(long self, String number);
    public native int setInteractiveAnnotation(long self, SVEngine.EVInteractiveAnnotationOptions options);
    public native int setInConfChatOptions(long self, SVEngine.EVConfChatOptions options);
    public native int setContentWatermark(long self, SVEngine.EVWatermarkOptions options);
    public native SVEngine.EVConfChatOptions getInConfChatOptions(long self);

    @Override
    public String createConference(String param) {
        // Returns the native string. The three-argument overload goes to
        // createConferenceWithNumber.
        return createConference(nativePtr, param);
    }

    @Override
    public String createConference(String number, String password, String param) {
        return createConferenceWithNumber(nativePtr, number, password, param);
    }

    @Override
    public int deleteConference(String number) {
        return deleteConference(nativePtr, number);
    }

    @Override
    public int setInteractiveAnnotation(SVEngine.EVInteractiveAnnotationOptions options) {
        return setInteractiveAnnotation(nativePtr, options);
    }

    @Override
    public int setInConfChatOptions(SVEngine.EVConfChatOptions options) {
        return setInConfChatOptions(nativePtr, options);
    }

    @Override
    public int setContentWatermark(SVEngine.EVWatermarkOptions options) {
        return setContentWatermark(nativePtr, options);
    }

    @Override
    public SVEngine.EVConfChatOptions getInConfChatOptions() {
        return getInConfChatOptions(nativePtr);
    }

    private native boolean checkLicense(long self, String license);
    private native String getLicense(long self);
    private native String getLicenseId(long self);
    private native int getLicenseStatus(long self);
    private native boolean isSupportAvcCall(long self);
    private native boolean isSupportSvcCall(long self);
    private native boolean isSupportOtherEp(long self);

    /**
     * The frame natives take a long pointer from EVFrame.getNative(). The public overloads skip
     * the call when the frame is null.
     */
    public native int enableDeliverFrame(long self, int streamtype, boolean original, boolean yuv, boolean encoded, boolean decoded);
    public native int enableDeliverVideoFrame(long self, int streamtype, boolean original, boolean yuv, boolean encoded, boolean decoded, int pixFmtRaw);
    public native int allocateFrame(long self, long frame);
    public native int releaseFrame(long self, long frame);
    public native int enableFeedFrame(long self, int streamType, boolean enabled);
    public native int feedFrame(long self, long frame);

    /**
     * The nettool natives are public and each takes the handle first. The handle-free overloads
     * below fill it in with nativePtr.
     */
    public native int nettoolInit(long self, String cdrServer, int sipPort);
    public native int nettoolSetServerInfo(long self, String cdrServer, int sipPort);
    public native int nettoolTestStart(long self);
    public native int nettoolTestStop(long self);
    public native String nettoolGetReport(long self);
    public native int nettoolunInit(long self);
    public native int nettoolGetTestStatus(long self);
    public native int nettoolSetUdpBandwidth(long self, int bandwidth);
    public native String nettoolGetTestError(long self);
    public native int nettoolSetDiskfileDir(long self, String diskPath);
    public native int nettoolSetLogPath(long self, String logPath);
    private native void setLocate(long self, int locate);
    private native void setMacAddress(long self, String macAddress);

    @Override
    public int nettoolInit(String cdrServer, int sipPort) {
        return nettoolInit(nativePtr, cdrServer, sipPort);
    }

    @Override
    public int nettoolSetServerInfo(String cdrServer, int sipPort) {
        return nettoolSetServerInfo(nativePtr, cdrServer, sipPort);
    }

    @Override
    public int nettoolTestStart() {
        return nettoolTestStart(nativePtr);
    }

    @Override
    public int nettoolTestStop() {
        return nettoolTestStop(nativePtr);
    }

    @Override
    public String nettoolGetReport() {
        return nettoolGetReport(nativePtr);
    }

    @Override
    public int nettoolunInit() {
        return nettoolunInit(nativePtr);
    }

    @Override
    public int nettoolGetTestStatus() {
        return nettoolGetTestStatus(nativePtr);
    }

    @Override
    public int nettoolSetUdpBandwidth(int bandwidth) {
        return nettoolSetUdpBandwidth(nativePtr, bandwidth);
    }

    @Override
    public String nettoolGetTestError() {
        return nettoolGetTestError(nativePtr);
    }

    @Override
    public int nettoolSetDiskfileDir(String diskPath) {
        return nettoolSetDiskfileDir(nativePtr, diskPath);
    }

    @Override
    public int nettoolSetLogPath(String logPath) {
        return nettoolSetLogPath(nativePtr, logPath);
    }

    @Override
    public void setLocate(EVCommon.EVLocate locate) {
        // locate is flattened with value() before the native call.
        setLocate(nativePtr, locate.value());
    }

    private native void setSerialNumber(long self, String serialNumber);

    public native EVCommon.EVConferenceInfo getConferenceInfo(long self);
    public native EVCommon.EVConferenceSharingInfo getConferenceSharingInfo(long self);
    public native ArrayList<EVCommon.EVServerInfo> getServerList(long self, String appSecret, int ver, int serverType);
    public native int getServerListEx(long self, String addressbook, int ver, int serverType);
    public native int getTwoFactorAuthCode(long self, String username, int purpose);
    public native int loginWithTwoFactorAuthCode(long self, String phone, String code, int ver);
    public native int updateLoginPassword(long self, String newPassword);
    public native int setEnhanceBrightness(long self, int level);
    public native int getEnhanceBrightness(long self);
    public native int setBeautifyFace(long self, int level);
    public native int getBeautifyFace(long self);

    public native int loadAIModule(long self, String modelPath);
    public native int enableVirtualBackground(long self, String bPicURI);

    public native boolean virtualBackgroundEnabled(long self);
    public native int setDeviceName(long self, String deviceName);
    public native int enableRemoteSiteMic(long self, String address, boolean enable);
    public native int disconnectRemoteSite(long self, String address);
    public native int setConferenceHoster(long self, String conferenceHosterPassword);
    public native boolean isThirdPartyAccountRelevanced(long self, String thirdPart);

    @Override
    public EVCommon.EVConferenceInfo getConferenceInfo() {
        return getConferenceInfo(nativePtr);
    }

    @Override
    public EVCommon.EVConferenceSharingInfo getConferenceSharingInfo() {
        return getConferenceSharingInfo(nativePtr);
    }

    @Override
    public ArrayList<EVCommon.EVServerInfo> getServerList(String appSecret, int ver, EVCommon.EVServerType serverType) {
        // Returns the server list directly, whereas getServerListEx returns an int. onServerList
        // is the dispatcher that passes lists on to listeners.
        return getServerList(nativePtr, appSecret, ver, serverType.value());
    }

    @Override
    public int getServerListEx(String addressbook, int ver, EVCommon.EVServerType serverType) {
        return getServerListEx(nativePtr, addressbook, ver, serverType.value());
    }

    @Override
    public int getTwoFactorAuthCode(String username, int purpose) {
        return getTwoFactorAuthCode(nativePtr, username, purpose);
    }

    @Override
    public int loginWithTwoFactorAuthCode(String phone, String code, int ver) {
        return loginWithTwoFactorAuthCode(nativePtr, phone, code, ver);
    }

    @Override
    public int updateLoginPassword(String newPassword) {
        return updateLoginPassword(nativePtr, newPassword);
    }

    @Override
    public int setEnhanceBrightness(int level) {
        // The enhance and beautify levels are sent and read back as plain ints.
        return setEnhanceBrightness(nativePtr, level);
    }

    @Override
    public int getEnhanceBrightness() {
        return getEnhanceBrightness(nativePtr);
    }

    @Override
    public int setBeautifyFace(int level) {
        return setBeautifyFace(nativePtr, level);
    }

    @Override
    public int getBeautifyFace() {
        return getBeautifyFace(nativePtr);
    }

    @Override
    public int loadAIModule(String modelPath) {
        // modelPath is forwarded unchanged. enableVirtualBackground takes a picture URI string.
        return loadAIModule(nativePtr, modelPath);
    }

    @Override
    public int enableVirtualBackground(String bPicURI) {
        return enableVirtualBackground(nativePtr, bPicURI);
    }

    @Override
    public boolean virtualBackgroundEnabled() {
        return virtualBackgroundEnabled(nativePtr);
    }

    @Override
    public int setDeviceName(String deviceName) {
        return setDeviceName(nativePtr, deviceName);
    }

    @Override
    public int enableRemoteSiteMic(String address, boolean enable) {
        // The remote-site controls address a site by its address string.
        return enableRemoteSiteMic(nativePtr, address, enable);
    }

    @Override
    public int disconnectRemoteSite(String address) {
        return disconnectRemoteSite(nativePtr, address);
    }

    @Override
    public int setConferenceHoster(String conferenceHosterPassword) {
        return setConferenceHoster(nativePtr, conferenceHosterPassword);
    }

    @Override
    public boolean isThirdPartyAccountRelevanced(String thirdPart) {
        return isThirdPartyAccountRelevanced(nativePtr, thirdPart);
    }

    @Override
    public void enableCDRReport(String server) {
        // Returns void, so this call gives back no code.
        enableCDRReport(nativePtr, server);
    }

    private native void enableCDRReport(long self, String server);

    /**
     * The two orientation values handed to AndroidScreenCapture.captureImage. horizontalScreen is
     * 90, and verticalScreen keeps its int default of 0.
     */
    private static int verticalScreen;
    private static int horizontalScreen = 90;
    // ========= Internal =========
    // The following methods are internal use.
    CopyOnWriteArrayList<EVEventListener> listeners = new CopyOnWriteArrayList<EVEventListener>();

    /**
     * Both listener lists are copy-on-write, so each dispatch loop walks a snapshot. A listener
     * may add or remove listeners from inside a callback without a
     * ConcurrentModificationException, and the change applies from the next event. Duplicates are
     * allowed, so a listener added twice receives each event twice.
     */
    CopyOnWriteArrayList<AVEventListener> avEventListeners = new CopyOnWriteArrayList<AVEventListener>();

    /**
     * The latest callback registered on each holder by setRemoteVideoWindow(Object, String).
     */
    private final Map<SurfaceHolder, WeakReference<SurfaceHolder.Callback>> remoteUuidCallbacks =
            new WeakHashMap<SurfaceHolder, WeakReference<SurfaceHolder.Callback>>();

    /**
     * Reads the versionCode of the caller's own package: a versionCode of 57 returns "57". A
     * NameNotFoundException prints its trace, and the method returns "0".
     */
    public static String getVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            return String.valueOf(pm.getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException nnfe) {
            nnfe.printStackTrace();
        }
        return String.valueOf(0);
    }

    /**
     * Only appends to the Java list and always returns 0. A listener added twice is notified
     * twice.
     */
    @Override
    public int addEventListener(EVEventListener listener) {
        listeners.add(listener);
        return 0;
    }

    /**
     * Removes one occurrence per call, so a listener added twice needs two removals. Returns 0
     * even when the listener was not in the list.
     */
    @Override
    public int removeEventListener(EVEventListener listener) {
        listeners.remove(listener);
        return 0;
    }

    /**
     * Each on* method in this group forwards one event to every EVEventListener, in registration
     * order. A listener that throws ends the loop: later listeners miss that event, and the
     * exception goes back to whoever called this method.
     */
    public void onCallIncoming(EVCommon.CallInfo info) {
        for (EVEventListener l : listeners) {
            l.onCallIncoming(info);
        }
    }

    public void onRegister(boolean reason) {
        for (EVEventListener l : listeners) {
            l.onRegister(reason);
        }
    }

    public void onLayoutSiteIndication(SVEngine.Site site) {
        for (EVEventListener l : listeners) {
            l.onLayoutSiteIndication(site);
        }
    }

    /**
     * Unlike its siblings, the name has no on prefix, but it forwards to the listener's
     * onLayoutIndication.
     */
    public void LayoutIndication(SVEngine.LayoutIndication layoutIndication){
        for (EVEventListener l : listeners) {
            l.onLayoutIndication(layoutIndication);
        }
    }

    public void onNumberOfStandingIndication(int number) {
        for (EVEventListener l : listeners) {
            l.onNumberOfStandingIndication(number);
        }
    }

    public void onLayoutSpeakerIndication(final SVEngine.LayoutSpeakerIndication layoutSpeakerIndication) {
        for (EVEventListener l : listeners) {
            l.onLayoutSpeakerIndication(layoutSpeakerIndication);
        }
    }

    public void onJoinConferenceIndication(final EVCommon.CallInfo info) {
        for (EVEventListener l : listeners) {
            l.onJoinConferenceIndication(info);
        }
    }

    public void onConferenceEndIndication(final int reason) {
        for (EVEventListener l : listeners) {
            l.onConferenceEndIndication(reason);
        }
    }

    public void onRecordingIndication(final SVEngine.RecordingInfo recordingInfo) {
        for (EVEventListener l : listeners) {
            l.onRecordingIndication(recordingInfo);
        }
    }

    public void onMessageOverlay(final SVEngine.MessageOverlay messageOverlay) {
        for (EVEventListener l : listeners) {
            l.onMessageOverlay(messageOverlay);
        }
    }
    public void onParticipant(final int count) {
        for (EVEventListener l : listeners) {
            l.onParticipant(count);
        }
    }

    public void onParticipantHold(final int count) {
        for (EVEventListener l : listeners) {
            l.onParticipantHold(count);
        }
    }

    public void onParticipantInfo(final SVEngine.EVParticipantInfo participantInfo) {
        for (EVEventListener l : listeners) {
            l.onParticipantInfo(participantInfo);
        }
    }

    public void onPeerImageUrl(final String url) {
        for (EVEventListener l : listeners) {
            l.onPeerImageUrl(url);
        }
    }

    /**
     * Error and warning objects are forwarded as given; nothing is filtered here.
     */
    public void onError(EVCommon.EVError reason) {
        for (EVEventListener l : listeners) {
            l.onError(reason);
        }
    }

    public void onWarnMessage(EVCommon.Warning reason) {
        for (EVEventListener l : listeners) {
            l.onWarnMessage(reason);
        }
    }

    public void onLoginSucceed(final EVCommon.UserInfo userInfo) {
        for (EVEventListener l : listeners) {
            l.onLoginSucceed(userInfo);
        }
    }
    public void onDownloadUserImageComplete(final String path) {
        for (EVEventListener l : listeners) {
            l.onDownloadUserImageComplete(path);
        }
    }
    public void onUploadUserImageComplete(final String url) {
        for (EVEventListener l : listeners) {
            l.onUploadUserImageComplete(url);
        }
    }
    public void onUserInfo(final EVCommon.UserInfo userInfo) {
        for (EVEventListener l : listeners) {
            l.onUserInfo(userInfo);
        }
    }

    public void onNetworkState(final boolean state) {
        for (EVEventListener l : listeners) {
            l.onNetworkState(state);
        }
    }
    public void onNetworkQuality(final float level) {
        for (EVEventListener l : listeners) {
            l.onNetworkQuality(level);
        }
    }
    public void onProvision(final boolean state) {
        for (EVEventListener l : listeners) {
            l.onProvision(state);
        }
    }

    public void onCallConnected(EVCommon.CallInfo info) {
        for (EVEventListener l : listeners) {
            l.onCallConnected(info);
        }
    }

    public void onCallPeerConnected(EVCommon.CallInfo info) {
        for (EVEventListener l : listeners) {
            l.onCallPeerConnected(info);
        }
    }

    public void onCallState(EVCommon.CallInfo info) {
        for (EVEventListener l : listeners) {
            l.onCallState(info);
        }
    }

    public void onCallEnd(EVCommon.CallInfo info) {
        for (EVEventListener l : listeners) {
            l.onCallEnd(info);
        }
    }

    public void onContent(final EVCommon.ContentInfo info) {
        for (EVEventListener l : listeners) {
            l.onContent(info);
        }
    }

    public void onMuteSpeakingDetected() {
        for (EVEventListener l : listeners) {
            l.onMuteSpeakingDetected();
        }
    }

    /**
     * Forwards to the listener method onCallHistory.
     */
    public void onCallLogUpdated(EVCommon.CallHistory history) {
        for (EVEventListener l : listeners) {
            l.onCallHistory(history);
        }
    }
    /**
     * The byte array is passed by reference, so every listener sees the same array, and a change
     * made by one listener is visible to the next.
     */
    public void onVideoPreviewFrame(final byte[] data) {
        for (EVEventListener l : listeners) {
            l.onVideoPreviewFrame(data);
        }
    }
	public void onContentPreviewFrame(byte[] data) {
        for (EVEventListener l : listeners) {
            l.onContentPreviewFrame(data);
        }
	}
	/**
	 * The same EVFrame object goes to every listener. releaseFrame is the method that takes such a
	 * frame back through its native pointer.
	 */
	public void onDeliverFrame(final EVCommon.EVFrame frame) {
        for (EVEventListener l : listeners) {
            l.onDeliverFrame(frame);
        }
	}

    public void onMicMuted(int mute, int reason, int siteId) {
        for (EVEventListener l : listeners) {
            l.onMicMuted(mute, reason, siteId);
        }
    }

    public void onMicMutedShow(int siteId) {
        for (EVEventListener l : listeners) {
            l.onMicMutedShow(siteId);
        }
    }

    public void onWaitQueue(int position) {
        for (EVEventListener l : listeners) {
            l.onWaitQueue(position);
        }
    }

    public void onUploadFeedback(int code) {
        for (EVEventListener l : listeners) {
            l.onUploadFeedback(code);
        }
    }

    /**
     * The two ints are mapped with fromInt inside the loop, once per listener. With no listeners,
     * nothing is converted.
     */
    public void onRegisterState(int type, int state) {
    	for (EVEventListener l : listeners) {
            l.onRegisterState(EVCommon.EvCallType.fromInt(type), EVCommon.EvRegisterState.fromInt(state));
        }
	}

    public void onRegisterInfo(final EVCommon.EvRegisterInfo registerInfo) {
        for (EVEventListener l : listeners) {
            l.onRegisterInfo(registerInfo);
        }
    }

    public void onNotifyChatInfo(final SVEngine.ChatGroupInfo groupInfo) {
        for (EVEventListener l : listeners) {
            l.onNotifyChatInfo(groupInfo);
        }
    }

    /**
     * voteInfo.getVoteid() is read for logging before the loop, so a null voteInfo throws before
     * any listener runs. With listeners present, one extra log line is written per listener.
     */
    public void onVoteInvitation(final EVCommon.EVVoteInfo voteInfo) {
        Log.evi("EVEngineImp", "onVoteInvitation id: "+voteInfo.getVoteid());
        for (EVEventListener l : listeners) {
            Log.evi("EVEngineImp", "call onVoteInvitation id: "+voteInfo.getVoteid());
            l.onVoteInvitation(voteInfo);
        }
    }

    public void onPageInfo(final SVEngine.PageInfo pageInfo) {
        for (EVEventListener l : listeners) {
            l.onPageInfo(pageInfo);
        }
    }

    public void onFaceInfo(final String id, final String name) {
        for (EVEventListener l : listeners) {
            l.onFaceInfo(id, name);
        }
    }

    public void onSiteJoined(final SVEngine.Site site) {
        for (EVEventListener l : listeners) {
            l.onSiteJoined(site);
        }
    }

    public void onSiteLeft(final SVEngine.Site site) {
        for (EVEventListener l : listeners) {
            l.onSiteLeft(site);
        }
    }

    public void onSiteNameChanged(final SVEngine.Site site) {
        for (EVEventListener l : listeners) {
            l.onSiteNameChanged(site);
        }
    }

    public void onSiteResolutionChanged(final SVEngine.Site site) {
        for (EVEventListener l : listeners) {
            l.onSiteResolutionChanged(site);
        }
    }

    public void onInteractiveAnnotationOptions(final SVEngine.EVInteractiveAnnotationOptions options) {
        for (EVEventListener l : listeners) {
            l.onInteractiveAnnotationOptions(options);
        }
    }

    public void onPeopleWatermarkOptions(final SVEngine.EVWatermarkOptions options) {
        for (EVEventListener l : listeners) {
            l.onPeopleWatermarkOptions(options);
        }
    }

    public void onContentWatermarkOptions(final SVEngine.EVWatermarkOptions options) {
        for (EVEventListener l : listeners) {
            l.onContentWatermarkOptions(options);
        }
    }

    public void onContentEncodeUpdated(final EVCommon.EVContentEncodeInfo info) {
        for (EVEventListener l : listeners) {
            l.onContentEncodeUpdated(info);
        }
    }

    public void onContentRequestKeyFrame() {
        for (EVEventListener l : listeners) {
            l.onContentRequestKeyFrame();
        }
    }

    public void onInConfChatOptions(final SVEngine.EVConfChatOptions options) {
        for (EVEventListener l : listeners) {
            l.onInConfChatOptions(options);
        }
    }

    public void onAttendenceCheckIn(final SVEngine.EVAttendanceCheckOptions options) {
        for (EVEventListener l : listeners) {
            l.onAttendenceCheckIn(options);
        }
    }

    public void onFirstLocalVideoFrame(final EVCommon.VideoSize size) {
        for (EVEventListener l : listeners) {
            l.onFirstLocalVideoFrame(size);
        }
    }

    public void onFirstRemoteVideoFrame(final String uuid, final EVCommon.VideoSize size) {
        for (EVEventListener l : listeners) {
            l.onFirstRemoteVideoFrame(uuid, size);
        }
    }
    
    public void onFirstLocalContentFrame(final EVCommon.VideoSize size) {
        for (EVEventListener l : listeners) {
            l.onFirstLocalContentFrame(size);
        }
    }
    
    public void onFirstRemoteContentFrame(final EVCommon.VideoSize size) {
        for (EVEventListener l : listeners) {
            l.onFirstRemoteContentFrame(size);
        }
    }

    public void onConferenceInfo(final EVCommon.EVConferenceInfo conferenceInfo) {
        for (EVEventListener l : listeners) {
            l.onConferenceInfo(conferenceInfo);
        }
    }

    public void onConferenceSharingInfo(final EVCommon.EVConferenceSharingInfo conferenceSharingInfo) {
        for (EVEventListener l : listeners) {
            l.onConferenceSharingInfo(conferenceSharingInfo);
        }
    }

    /**
     * Forwards to the listener's onTransferConference.
     */
    public void onTransferInfo(final SVEngine.EVTransferInfo transferInfo) {
        for (EVEventListener l : listeners) {
            l.onTransferConference(transferInfo);
        }
    }

    public void onHosterInfo(final EVCommon.EVHosterInfo hosterInfo) {
        for (EVEventListener l : listeners) {
            l.onHosterInfo(hosterInfo);
        }
    }

    public void onCommonInfo(final EVCommon.EVCommonInfo commonInfo) {
        for (EVEventListener l : listeners) {
            l.onCommonInfo(commonInfo);
        }
    }

    public void onAudioOcrText(final String text, final boolean isAI, final boolean isPartial) {
        for (EVEventListener l : listeners) {
            l.onAudioOcrText(text, isAI, isPartial);
        }
    }

    public void onConferenceRoleChanged(final EVCommon.EVConferenceRole conferenceRole) {
        for (EVEventListener l : listeners) {
            l.onConferenceRoleChanged(conferenceRole);
        }
    }

    public void onAudioVolumeIndication(final EVCommon.EVAudioVolumeInfo audioVolumeInfo) {
        for (EVEventListener l : listeners) {
            l.onAudioVolumeIndication(audioVolumeInfo);
        }
    }

    public void onServerList(final List<EVCommon.EVServerInfo> serverlist) {
        for (EVEventListener l : listeners) {
            l.onServerList(serverlist);
        }
    }

    public void onSiteNameStyle(final EVCommon.EVSiteNameStyle siteNameStyle) {
        for (EVEventListener l : listeners) {
            l.onSiteNameStyle(siteNameStyle);
        }
    }

    public void onConferenceLocked(final boolean locked) {
        for (EVEventListener l : listeners) {
            l.onConferenceLocked(locked);
        }
    }

    public void onConferenceRemainMinutes(final int minutes) {
        for (EVEventListener l : listeners) {
            l.onConferenceRemainMinutes(minutes);
        }
    }

    /**
     * The onSIP* and onAV* methods fan out to avEventListeners. registerAVEventHandler fills that
     * list, and release leaves it as it is. A throwing listener ends the loop here too.
     */
    public void onSIPRegister(boolean registered) {
        for (AVEventListener l : avEventListeners) {
            l.onSIPRegister(registered);
        }
    }

    public void onSIPForceClear() {
        for (AVEventListener l : avEventListeners) {
            l.onSIPForceClear();
        }
    }

    public void onAVCallIncoming(EVCommon.CallInfo info) {
        for (AVEventListener l : avEventListeners) {
            l.onAVCallIncoming(info);
        }
    }

    /**
     * onAVError and onAVWarn map to the listener methods onError and onWarnMessage.
     */
    public void onAVError(EVCommon.EVError reason) {
        for (AVEventListener l : avEventListeners) {
            l.onError(reason);
        }
    }

    public void onAVWarn(EVCommon.Warning reason) {
        for (AVEventListener l : avEventListeners) {
            l.onWarnMessage(reason);
        }
    }

    public void onAVNetworkState(final boolean state) {
        for (AVEventListener l : avEventListeners) {
            l.onNetworkState(state);
        }
    }

    public void onAVNetworkQuality(final float level) {
        for (AVEventListener l : avEventListeners) {
            l.onNetworkQuality(level);
        }
    }

    public void onAVProvision(final boolean state) {
        for (AVEventListener l : avEventListeners) {
            l.onProvision(state);
        }
    }

    public void onAVLoginSucceed(final EVCommon.UserInfo userInfo) {
        for (AVEventListener l : avEventListeners) {
            l.onLoginSucceed(userInfo);
        }
    }

    public void onAVCallConnected(EVCommon.CallInfo info) {
        for (AVEventListener l : avEventListeners) {
            l.onCallConnected(info);
        }
    }

    public void onAVCallPeerConnected(EVCommon.CallInfo info) {
        for (AVEventListener l : avEventListeners) {
            l.onCallPeerConnected(info);
        }
    }

    public void onAVCallState(EVCommon.CallInfo info) {
        for (AVEventListener l : avEventListeners) {
            l.onCallState(info);
        }
    }

    public void onAVCallEnd(EVCommon.CallInfo info) {
        for (AVEventListener l : avEventListeners) {
            l.onCallEnd(info);
        }
    }

    public void onAVContent(final EVCommon.ContentInfo info) {
        for (AVEventListener l : avEventListeners) {
            l.onContent(info);
        }
    }

    public void onAVContentEncodeUpdated(final EVCommon.EVContentEncodeInfo info) {
        for (AVEventListener l : avEventListeners) {
            l.onContentEncodeUpdated(info);
        }
    }

    public void onAVContentRequestKeyFrame() {
        for (AVEventListener l : avEventListeners) {
            l.onContentRequestKeyFrame();
        }
    }

    public void onAVDownloadUserImageComplete(final String path) {
        for (AVEventListener l : avEventListeners) {
            l.onDownloadUserImageComplete(path);
        }
    }

    public void onAVUserInfo(final EVCommon.UserInfo userInfo) {
        for (AVEventListener l : avEventListeners) {
            l.onUserInfo(userInfo);
        }
    }

    public void onAVUploadUserImageComplete(final String url) {
        for (AVEventListener l : avEventListeners) {
            l.onUploadUserImageComplete(url);
        }
    }

    public void onAVMuteSpeakingDetected() {
        for (AVEventListener l : avEventListeners) {
            l.onMuteSpeakingDetected();
        }
    }

    /**
     * Maps to onCallHistory, as onCallLogUpdated does for the other list.
     */
    public void onAVCallLogUpdated(EVCommon.CallHistory history) {
        for (AVEventListener l : avEventListeners) {
            l.onCallHistory(history);
        }
    }

    public void onAVVideoPreviewFrame(final byte[] data) {
        for (AVEventListener l : avEventListeners) {
            l.onVideoPreviewFrame(data);
        }
    }

    public void onAVContentPreviewFrame(byte[] data) {
        for (AVEventListener l : avEventListeners) {
            l.onContentPreviewFrame(data);
        }
    }

    public void onAVDeliverFrame(final EVCommon.EVFrame frame) {
        for (AVEventListener l : avEventListeners) {
            l.onDeliverFrame(frame);
        }
    }

    public void onAVMicMuted(int mute, int reason, int siteId) {
        for (AVEventListener l : avEventListeners) {
            l.onMicMuted(mute, reason, siteId);
        }
    }

    public void onAVMicMutedShow(int siteId) {
        for (AVEventListener l : avEventListeners) {
            l.onMicMutedShow(siteId);
        }
    }

    public void onAVWaitQueue(int position) {
        for (AVEventListener l : avEventListeners) {
            l.onWaitQueue(position);
        }
    }

    /**
     * The same int-to-enum conversion as onRegisterState, again done once per listener.
     */
    public void onAVRegisterState(int type, int state) {
        for (AVEventListener l : avEventListeners) {
            l.onRegisterState(EVCommon.EvCallType.fromInt(type), EVCommon.EvRegisterState.fromInt(state));
        }
    }

    public void onAVRegisterInfo(final EVCommon.EvRegisterInfo registerInfo) {
        for (AVEventListener l : avEventListeners) {
            l.onRegisterInfo(registerInfo);
        }
    }

    public void onAVUploadFeedback(int code) {
        for (AVEventListener l : avEventListeners) {
            l.onUploadFeedback(code);
        }
    }

    public void onAVVoteInvitation(final EVCommon.EVVoteInfo voteInfo) {
        for (AVEventListener l : avEventListeners) {
            l.onVoteInvitation(voteInfo);
        }
    }

    public void onAVFaceInfo(final String id, final String name) {
        for (AVEventListener l : avEventListeners) {
            l.onFaceInfo(id, name);
        }
    }

    public void onAVFirstLocalVideoFrame(final EVCommon.VideoSize size) {
        for (AVEventListener l : avEventListeners) {
            l.onFirstLocalVideoFrame(size);
        }
    }

    public void onAVFirstRemoteVideoFrame(final String uuid, final EVCommon.VideoSize size) {
        for (AVEventListener l : avEventListeners) {
            l.onFirstRemoteVideoFrame(uuid, size);
        }
    }

    public void onAVFirstLocalContentFrame(final EVCommon.VideoSize size) {
        for (AVEventListener l : avEventListeners) {
            l.onFirstLocalContentFrame(size);
        }
    }

    public void onAVFirstRemoteContentFrame(final EVCommon.VideoSize size) {
        for (AVEventListener l : avEventListeners) {
            l.onFirstRemoteContentFrame(size);
        }
    }

    public void onAVConferenceInfo(final EVCommon.EVConferenceInfo conferenceInfo) {
        for (AVEventListener l : avEventListeners) {
            l.onConferenceInfo(conferenceInfo);
        }
    }

    public void onAVConferenceSharingInfo(final EVCommon.EVConferenceSharingInfo conferenceSharingInfo) {
        for (AVEventListener l : avEventListeners) {
            l.onConferenceSharingInfo(conferenceSharingInfo);
        }
    }

    public void onAVHosterInfo(final EVCommon.EVHosterInfo hosterInfo) {
        for (AVEventListener l : avEventListeners) {
            l.onHosterInfo(hosterInfo);
        }
    }

    public void onAVCommonInfo(final EVCommon.EVCommonInfo commonInfo) {
        for (AVEventListener l : avEventListeners) {
            l.onCommonInfo(commonInfo);
        }
    }

    public void onAVAudioOcrText(final String text, final boolean isAI, final boolean isPartial) {
        for (AVEventListener l : avEventListeners) {
            l.onAudioOcrText(text, isAI, isPartial);
        }
    }

    public void onAVConferenceRoleChanged(final EVCommon.EVConferenceRole conferenceRole) {
        for (AVEventListener l : avEventListeners) {
            l.onConferenceRoleChanged(conferenceRole);
        }
    }

    public void onAVAudioVolumeIndication(final EVCommon.EVAudioVolumeInfo audioVolumeInfo) {
        for (AVEventListener l : avEventListeners) {
            l.onAudioVolumeIndication(audioVolumeInfo);
        }
    }

    public void onAVServerList(final List<EVCommon.EVServerInfo> serverlist) {
        for (AVEventListener l : avEventListeners) {
            l.onServerList(serverlist);
        }
    }

    public void onAVSiteNameStyle(final EVCommon.EVSiteNameStyle siteNameStyle) {
        for (AVEventListener l : avEventListeners) {
            l.onSiteNameStyle(siteNameStyle);
        }
    }

    public void onAVConferenceLocked(final boolean locked) {
        for (AVEventListener l : avEventListeners) {
            l.onConferenceLocked(locked);
        }
    }

    public void onAVConferenceRemainMinutes(final int minutes) {
        for (AVEventListener l : avEventListeners) {
            l.onConferenceRemainMinutes(minutes);
        }
    }

    /**
     * Works like addEventListener: it appends, allows duplicates and always returns 0. No native
     * registration happens.
     */
    @Override
    public int registerAVEventHandler(AVEventListener listener) {
        avEventListeners.add(listener);
        return 0;
    }

    @Override
    public int unregisterAVEventHandler(AVEventListener listener) {
        avEventListeners.remove(listener);
        return 0;
    }

    @Override
    public int avLogin(String account, int type, String password, String version) {
        // avLogin and avLogout go to their own natives, separate from the ones behind login and
        // logout.
        return avLogin(nativePtr, account, type, password, version);
    }

    @Override
    public EVCommon.AVFeature getFeature(String account, int type) {
        return getFeature(nativePtr,account, type);
    }


    @Override
    public int avLogout() {
        return avLogout(nativePtr);
    }

    @Override
    public int declineIncommingCall(String uri){
        // Declines a specific incoming call by its uri, unlike declineCall, which takes no
        // argument.
        return declineIncommingCall(nativePtr, uri);
    }

    @Override
    public boolean checkSecondIncomingCall(String uri){
        // Returns the native boolean for the given uri.
        return checkSecondIncomingCall(nativePtr, uri);
    }

    @Override
    public int registerSIPServer(String user, String password, String domain, String server, String transport) {
        // domain lands in the native parameter named name; transport is passed as a string as
        // given.
        return registerSIPServer(nativePtr, user, password, domain, server, transport);
    }

    @Override
    public int unregisterSIPServer() {
        return unregisterSIPServer(nativePtr);
    }

    @Override
    public int dialOut(String uri, boolean video) {
        // video becomes the native isvideo flag.
        return dialOut(nativePtr, uri, video);
    }

    @Override
    public int acceptCall(boolean withVideo) {
        // withVideo becomes the native yesno flag.
        return acceptCall(nativePtr, withVideo);
    }

    @Override
    public int declineCall() {
        return declineCall(nativePtr);
    }

    @Override
    public int hangUp() {
        return hangUp(nativePtr);
    }

    @Override
    public boolean conferenceControllable() {
        return conferenceControllable(nativePtr);
    }
    
	@Override
	public int loginWithLocation(String account, int type, String password, String version) {
		return loginWithLocation(nativePtr, account, type, password, version);
	}

    @Override
    public int logout() {
        return logout(nativePtr);
    }

	@Override
	public EVCommon.EvRegisterState getRegisterState(EVCommon.EvCallType type) {
		// Flattens the call type and maps the native int result to EvRegisterState.
		return EVCommon.EvRegisterState.fromInt(getRegisterState(nativePtr, type.value()));
	}


	@Override
	public EVCommon.EvRegisterInfo getRegisterInfo(EVCommon.EvCallType type) {
		return getRegisterInfo(nativePtr, type.value());
	}

    @Override
    public int setRemoteVideoWindow(List<Object> views) {

        // Views are converted only when remote video uses a raw Surface. Otherwise the list of
        // views goes to the native call unchanged.
        if (getSurfaceType(EVCommon.WindowType.RemoteVideoWindow) == EVCommon.EVSurfaceType.EVSurface) {
            List<Object> surfaceList = new ArrayList<Object>();
            // In this branch every non-null entry must be a SurfaceView, since it is cast; any
            // other view type throws ClassCastException.
            for (Object view : views) {
                if (view != null) {
                    SurfaceView surfaceView = (SurfaceView) view;
                    surfaceList.add(surfaceView.getHolder().getSurface());
                } else {
                    // null entries are kept so that positions still line up with the caller's
                    // list: [viewA, null, viewB] becomes [surfaceA, null, surfaceB].
                    surfaceList.add(null);
                }
            }
            views = surfaceList;
        }
        // Unlike the single-window setters, this one registers no surface callbacks. The binding
        // happens once, with the surfaces that exist at call time.
        return setRemoteVideoWindowS(nativePtr, views);
    }

    @Override
    public int setRemoteVideoWindow(final Object view, final String uuid) {
        // A null view sends null for this uuid and registers nothing.
        if (view != null) {
            // TextureView and SurfaceView take separate paths. Any other non-null type reaches the
            // SurfaceView cast and throws ClassCastException.
            if (view instanceof TextureView) {
                TextureView textureView = (TextureView) view;
                SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                // If the texture already exists it is bound at once. Otherwise the listener below
                // binds it when onSurfaceTextureAvailable fires.
                if (surfaceTexture != null) { //(This means SurfaceTexture has been created.
                    setRemoteVideoWindowWithUniversalId(nativePtr, new Surface(surfaceTexture), uuid);
                }
                // setSurfaceTextureListener replaces the view's single listener. Any listener the
                // app or an earlier call set on this TextureView stops receiving events.
                textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                    @Override
                    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                        Log.evi("EVEngineImpl", " setRemoteVideoWindowWithUniversalId onSurfaceTextureAvailable: universalId: " + uuid + ", " + width + "x" + height);
                        // A new Surface wraps each texture that becomes available, and the uuid
                        // captured from the call keys the binding.
                        setRemoteVideoWindowWithUniversalId(nativePtr, new Surface(surface), uuid);
                    }

                    // Size changes are only logged; the bound Surface is kept.
                    @Override public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                        Log.evi("EVEngineImpl", " setRemoteVideoWindowWithUniversalId onSurfaceTextureSizeChanged: universalId: " + uuid + ", " + width + "x" + height);
                    }

                    // The stream is unbound before the texture goes away. Returning true lets
                    // TextureView release the SurfaceTexture itself.
                    @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                        Log.evi("EVEngineImpl", " setRemoteVideoWindowWithUniversalId onSurfaceTextureDestroyed: universalId: " + uuid);
                        setRemoteVideoWindowWithUniversalId(nativePtr, null, uuid);
                        return true;
                    }

                    @Override public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                    }
                });

            } else {
                SurfaceView surfaceView = (SurfaceView) view;
                SurfaceHolder surfaceHolder = surfaceView.getHolder();
                // A missing holder returns 1 and binds nothing; every other path returns 0.
                if (surfaceHolder == null) {
                    Log.eve("EVEngineImpl", " setRemoteVideoWindow get view holder is null. universalId: " + uuid + ", view: " + view);
                    return 1;
                }
                // In the raw Surface case, a null surface is skipped, and the surfaceCreated
                // callback below binds the surface once it is created. In any other case the view
                // itself is bound at once.
                if (getSurfaceType(EVCommon.WindowType.RemoteVideoWindow) == EVCommon.EVSurfaceType.EVSurface) {
                    Surface sftemp = surfaceHolder.getSurface();
                    if (sftemp != null) {
                        Log.evi("EVEngineImpl", " setRemoteVideoWindow universalId: " + uuid + ", view: " + view + ", set surface: " + sftemp);
                        setRemoteVideoWindowWithUniversalId(nativePtr, sftemp, uuid);
                    }
                } else {
                    Log.evi("EVEngineImpl", " setRemoteVideoWindow universalId: " + uuid + ", set view: " + view + ", surface: " + surfaceHolder.getSurface());
                    setRemoteVideoWindowWithUniversalId(nativePtr, view, uuid);
                }

                // A callback registered by an earlier call for the same view is removed first, so
                // only the latest one rebinds on later surface events. The surface
                // type is read again on each event, so a codec change made after this call is
                // followed.
                WeakReference<SurfaceHolder.Callback> previousRef = remoteUuidCallbacks.get(surfaceHolder);
                // This is null both when no earlier callback was stored for the holder and when
                // its weak reference has been cleared.
                SurfaceHolder.Callback previous = (previousRef == null) ? null : previousRef.get();
                if (previous != null) {
                    surfaceHolder.removeCallback(previous);
                }
                // surfaceCreated and surfaceChanged bind in the same way. surfaceChanged repeats
                // the bind on every format or size change.
                SurfaceHolder.Callback callback = new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(SurfaceHolder holder) {
                        if (getSurfaceType(EVCommon.WindowType.RemoteVideoWindow) == EVCommon.EVSurfaceType.EVSurface) {
                            Log.evi("EVEngineImpl", " setRemoteVideoWindow surfaceCreated: universalId: " + uuid + ", view: " + view + ", set surface: " + holder.getSurface());
                            setRemoteVideoWindowWithUniversalId(nativePtr, holder.getSurface(), uuid);
                        } else {
                            Log.evi("EVEngineImpl", " setRemoteVideoWindow surfaceCreated: universalId: " + uuid + ", set view: " + view + ", surface: " + holder.getSurface());
                            setRemoteVideoWindowWithUniversalId(nativePtr, view, uuid);
                        }
                    }
                    @Override
                    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                        if (getSurfaceType(EVCommon.WindowType.RemoteVideoWindow) == EVCommon.EVSurfaceType.EVSurface) {
                            Log.evi("EVEngineImpl", " setRemoteVideoWindow surfaceChanged: universalId: " + uuid + ", view: " + view + ", set surface: " + holder.getSurface() + ", format: " + format + ", " + width + "x" + height);
                            setRemoteVideoWindowWithUniversalId(nativePtr, holder.getSurface(), uuid);
                        } else {
                            Log.evi("EVEngineImpl", " setRemoteVideoWindow surfaceChanged: universalId: " + uuid + ", set view: " + view + ", surface: " + holder.getSurface() + ", format: " + format + ", " + width + "x" + height);
                            setRemoteVideoWindowWithUniversalId(nativePtr, view, uuid);
                        }
                    }
                    @Override
                    public void surfaceDestroyed(SurfaceHolder holder) {
                        Log.evi("EVEngineImpl", " setRemoteVideoWindow surfaceDestroyed: universalId: " + uuid + ", view: " + view + ", surface: " + holder.getSurface());
                        // Sends null for this uuid from surfaceDestroyed, which Android calls
                        // before the surface itself goes away.
                        setRemoteVideoWindowWithUniversalId(nativePtr, null, uuid);
                    }
                };
                // The holder keeps the callback strongly, while the map keeps only a weak
                // reference to it, so the map does not extend its life. The holder key is weak
                // too, so an entry goes away once its holder is collected.
                surfaceHolder.addCallback(callback);
                remoteUuidCallbacks.put(surfaceHolder, new WeakReference<SurfaceHolder.Callback>(callback));
            }

        } else {
            Log.evi("EVEngineImpl", " setRemoteVideoWindow null, universalId: " + uuid);
            // Only the native binding is cleared. Callbacks stored for earlier views stay on their
            // holders.
            setRemoteVideoWindowWithUniversalId(nativePtr, null, uuid);
        }
        return 0;
    }

    @Override
    public int setLocalVideoWindow(final Object view) {
        if (view != null) {
            // Same shape as the other window setters: a TextureView goes through a listener,
            // anything else through holder callbacks after a SurfaceView cast.
            if (view instanceof TextureView) {
                TextureView textureView = (TextureView) view;
                SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                if (surfaceTexture != null) { //(This means SurfaceTexture has been created.
                    setLocalVideoWindow(nativePtr, new Surface(surfaceTexture));
                }
                // Replaces whatever listener this TextureView had before.
                textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                    @Override
                    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                        Log.evi("EVEngineImpl", " setLocalVideoWindow onSurfaceTextureAvailable: " + width + "x" + height);
                        setLocalVideoWindow(nativePtr, new Surface(surface));
                    }

                    @Override public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                        Log.evi("EVEngineImpl", " setLocalVideoWindow onSurfaceTextureSizeChanged: " + width + "x" + height);
                    }

                    @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                        Log.evi("EVEngineImpl", " setLocalVideoWindow onSurfaceTextureDestroyed");
                        // Local video gets null before the texture is released.
                        setLocalVideoWindow(nativePtr, null);
                        // Returning true lets TextureView release the SurfaceTexture.
                        return true;
                    }

                    @Override public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                    }
                });

            } else {
                SurfaceView surfaceView = (SurfaceView) view;
                SurfaceHolder surfaceHolder = surfaceView.getHolder();
                if (surfaceHolder == null) {
                    Log.eve("EVEngineImpl", " setLocalVideoWindow get view holder is null. view: " + view);
                    // A missing holder returns 1 without binding anything.
                    return 1;
                }
                // The LocalVideoWindow surface type decides whether the holder's Surface or the
                // view object is bound.
                if (getSurfaceType(EVCommon.WindowType.LocalVideoWindow) == EVCommon.EVSurfaceType.EVSurface) {
                    Surface sftemp = surfaceHolder.getSurface();
                    if (sftemp != null) {
                        Log.evi("EVEngineImpl", " setLocalVideoWindow view: " + view + ", set surface: " + sftemp);
                        setLocalVideoWindow(nativePtr, sftemp);
                    }
                } else {
                    Log.evi("EVEngineImpl", " setLocalVideoWindow set view: " + view + ", surface: " + surfaceHolder.getSurface());
                    setLocalVideoWindow(nativePtr, view);
                }

                // Unlike the uuid setter, the callback is not tracked. Each call adds another
                // callback to the holder, and earlier ones stay registered and also fire.
                surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(SurfaceHolder holder) {
                        if (getSurfaceType(EVCommon.WindowType.LocalVideoWindow) == EVCommon.EVSurfaceType.EVSurface) {
                            Log.evi("EVEngineImpl", " setLocalVideoWindow surfaceCreated: view: " + view+ ", set surface: " + holder.getSurface());
                            setLocalVideoWindow(nativePtr, holder.getSurface());
                        } else {
                            Log.evi("EVEngineImpl", " setLocalVideoWindow surfaceCreated: set view: " + view + ", surface: " + holder.getSurface());
                            setLocalVideoWindow(nativePtr, view);
                        }
                    }
                    @Override
                    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                        if (getSurfaceType(EVCommon.WindowType.LocalVideoWindow) == EVCommon.EVSurfaceType.EVSurface) {
                            Log.evi("EVEngineImpl", " setLocalVideoWindow surfaceChanged: view: " + view + ", set surface: " + holder.getSurface() + ", format: " + format + ", " + width + "x" + height);
                            setLocalVideoWindow(nativePtr, holder.getSurface());
                        } else {
                            Log.evi("EVEngineImpl", " setLocalVideoWindow surfaceChanged: set view: " + view + ", surface: " + holder.getSurface() + ", format: " + format + ", " + width + "x" + height);
                            setLocalVideoWindow(nativePtr, view);
                        }
                    }
                    @Override
                    public void surfaceDestroyed(SurfaceHolder holder) {
                        Log.evi("EVEngineImpl", " setLocalVideoWindow surfaceDestroyed");
                        // Sends null while the surface is still valid, ahead of its teardown.
                        setLocalVideoWindow(nativePtr, null);
                    }
                });
            }
        } else {
            Log.evi("EVEngineImpl", " setLocalVideoWindow null");
            setLocalVideoWindow(nativePtr, null);
        }
        return 0;
    }

    @Override
    public int setRemoteVideoWindow(final Object view) {
        // Binds the single remote video window without a universal id.
        // setRemoteVideoWindow(Object, String) is the per-stream form.
        if (view != null) {
            if (view instanceof TextureView) {
                TextureView textureView = (TextureView) view;
                SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                if (surfaceTexture != null) { //(This means SurfaceTexture has been created.
                    setRemoteVideoWindow(nativePtr, new Surface(surfaceTexture));
                }
                // Replaces any listener already on the TextureView, including one set by the uuid
                // form for the same view.
                textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                    @Override
                    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                        Log.evi("EVEngineImpl", " setRemoteVideoWindow onSurfaceTextureAvailable: " + width + "x" + height);
                        setRemoteVideoWindow(nativePtr, new Surface(surface));
                    }

                    @Override public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                        Log.evi("EVEngineImpl", " setRemoteVideoWindow onSurfaceTextureSizeChanged: " + width + "x" + height);
                    }

                    @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                        Log.evi("EVEngineImpl", " setRemoteVideoWindow onSurfaceTextureDestroyed");
                        setRemoteVideoWindow(nativePtr, null);
                        return true;
                    }

                    @Override public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                    }
                });

            } else {
                SurfaceView surfaceView = (SurfaceView) view;
                SurfaceHolder surfaceHolder = surfaceView.getHolder();
                if (surfaceHolder == null) {
                    Log.eve("EVEngineImpl", " setRemoteVideoWindow get view holder is null. view: " + view);
                    return 1;
                }
                // The raw Surface is used here only when getSurfaceType finds the Android platform
                // and a HW SVC video decoder.
                if (getSurfaceType(EVCommon.WindowType.RemoteVideoWindow) == EVCommon.EVSurfaceType.EVSurface) {
                    Surface sftemp = surfaceHolder.getSurface();
                    if (sftemp != null) {
                        Log.evi("EVEngineImpl", " setRemoteVideoWindow view: " + view + ", set surface: " + sftemp);
                        setRemoteVideoWindow(nativePtr, sftemp);
                    }
                } else {
                    Log.evi("EVEngineImpl", " setRemoteVideoWindow set view: " + view + ", surface: " + surfaceHolder.getSurface());
                    setRemoteVideoWindow(nativePtr, view);
                }

                // Each call adds one more callback to the holder, and each of them rebinds this
                // same remote window.
                surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(SurfaceHolder holder) {
                        if (getSurfaceType(EVCommon.WindowType.RemoteVideoWindow) == EVCommon.EVSurfaceType.EVSurface) {
                            Log.evi("EVEngineImpl", " setRemoteVideoWindow surfaceCreated: view: " + view + ", set surface: " + holder.getSurface());
                            setRemoteVideoWindow(nativePtr, holder.getSurface());
                        } else {
                            Log.evi("EVEngineImpl", " setRemoteVideoWindow surfaceCreated: set view: " + view + ", surface: " + holder.getSurface());
                            setRemoteVideoWindow(nativePtr, view);
                        }
                    }
                    @Override
                    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                        if (getSurfaceType(EVCommon.WindowType.RemoteVideoWindow) == EVCommon.EVSurfaceType.EVSurface) {
                            Log.evi("EVEngineImpl", " setRemoteVideoWindow surfaceChanged: view: " + view + ", set surface: " + holder.getSurface()+ ", format: " + format + ", " + width + "x" + height);
                            setRemoteVideoWindow(nativePtr, holder.getSurface());
                        } else {
                            Log.evi("EVEngineImpl", " setRemoteVideoWindow surfaceChanged: set view: " + view + ", surface: " + holder.getSurface()+ ", format: " + format + ", " + width + "x" + height);
                            setRemoteVideoWindow(nativePtr, view);
                        }
                    }
                    @Override
                    public void surfaceDestroyed(SurfaceHolder holder) {
                        Log.evi("EVEngineImpl", " setRemoteVideoWindow surfaceDestroyed");
                        // Clears the remote window binding from surfaceDestroyed.
                        setRemoteVideoWindow(nativePtr, null);
                    }
                });
            }
        } else {
            Log.evi("EVEngineImpl", " setRemoteVideoWindow null");
            setRemoteVideoWindow(nativePtr, null);
        }
        return 0;
    }

    @Override
    public int setRemoteContentWindow(final Object view) {
        // The same flow as remote video, bound through the remote content native.
        if (view != null) {
            if (view instanceof TextureView) {
                TextureView textureView = (TextureView) view;
                SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                if (surfaceTexture != null) {
                    setRemoteContentWindow(nativePtr, new Surface(surfaceTexture));
                }
                textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                    @Override
                    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                        Log.evi("EVEngineImpl", " setRemoteContentWindow onSurfaceTextureAvailable: " + width + "x" + height);
                        setRemoteContentWindow(nativePtr, new Surface(surface));
                    }

                    @Override public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                        Log.evi("EVEngineImpl", " setRemoteContentWindow onSurfaceTextureSizeChanged: " + width + "x" + height);
                    }

                    @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                        Log.evi("EVEngineImpl", " setRemoteContentWindow onSurfaceTextureDestroyed");
                        setRemoteContentWindow(nativePtr, null);
                        return true;
                    }

                    @Override public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                    }
                });

            } else {
                SurfaceView surfaceView = (SurfaceView) view;
                SurfaceHolder surfaceHolder = surfaceView.getHolder();
                if (surfaceHolder == null) {
                   Log.eve("EVEngineImpl", " setRemoteContentWindow get view holder is null. view: " + view);
                   return 1;
                }
                // Remote content follows the same decoder test as remote video, because
                // getSurfaceType checks the SVC video decoder for both.
                if (getSurfaceType(EVCommon.WindowType.RemoteContentWindow) == EVCommon.EVSurfaceType.EVSurface) {
                    Surface sftemp = surfaceHolder.getSurface();
                    if (sftemp != null) {
                        Log.evi("EVEngineImpl", " setRemoteContentWindow view: " + view + ", set surface: " + sftemp);
                        setRemoteContentWindow(nativePtr, sftemp);
                    }
                } else{
                    Log.evi("EVEngineImpl", " setRemoteContentWindow set view: " + view + ", surface: " + surfaceHolder.getSurface());
                    setRemoteContentWindow(nativePtr, view);
                }

                // Untracked callback: repeated calls on one holder add one callback each.
                surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(SurfaceHolder holder) {
                        if (getSurfaceType(EVCommon.WindowType.RemoteContentWindow) == EVCommon.EVSurfaceType.EVSurface) {
                            Log.evi("EVEngineImpl", " setRemoteContentWindow surfaceCreated: view: " + view + ", set surface: " + holder.getSurface());
                            setRemoteContentWindow(nativePtr, holder.getSurface());
                        } else {
                            Log.evi("EVEngineImpl", " setRemoteContentWindow surfaceCreated: set view: " + view + ", surface: " + holder.getSurface());
                            setRemoteContentWindow(nativePtr, view);
                        }
                    }
                    @Override
                    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                        if (getSurfaceType(EVCommon.WindowType.RemoteContentWindow) == EVCommon.EVSurfaceType.EVSurface) {
                            Log.evi("EVEngineImpl", " setRemoteContentWindow surfaceChanged: view: " + view + ", set surface: " + holder.getSurface()+ ", format: " + format + ", " + width + "x" + height);
                            setRemoteContentWindow(nativePtr, holder.getSurface());
                        } else {
                            Log.evi("EVEngineImpl", " setRemoteContentWindow surfaceChanged: set view: " + view + ", surface: " + holder.getSurface()+ ", format: " + format + ", " + width + "x" + height);
                            setRemoteContentWindow(nativePtr, view);
                        }
                    }
                    @Override
                    public void surfaceDestroyed(SurfaceHolder holder) {
                        Log.evi("EVEngineImpl", " setRemoteContentWindow surfaceDestroyed");
                        // Clears the remote content binding when the surface is destroyed.
                        setRemoteContentWindow(nativePtr, null);
                    }
                });
            }
        } else {
            Log.evi("EVEngineImpl", " setRemoteContentWindow null");
            setRemoteContentWindow(nativePtr, null);
        }
        return 0;
    }

    @Override
    public int setLocalContentWindow(final Object view, final EVCommon.EvContantMode mode) {
        if (view != null) {
            if (view instanceof TextureView) {
                TextureView textureView = (TextureView) view;
                SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                if (surfaceTexture != null) { //(This means SurfaceTexture has been created.
                    setLocalContentWindow(nativePtr, new Surface(surfaceTexture), mode);
                }
                textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                    @Override
                    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                        Log.evi("EVEngineImpl", " setLocalContentWindow onSurfaceTextureAvailable: " + width + "x" + height);
                        setLocalContentWindow(nativePtr, new Surface(surface), mode);
                    }

                    @Override public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                        Log.evi("EVEngineImpl", " setLocalContentWindow onSurfaceTextureSizeChanged: " + width + "x" + height);
                    }

                    @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                        Log.evi("EVEngineImpl", " setLocalContentWindow onSurfaceTextureDestroyed");
                        setLocalContentWindow(nativePtr, null, mode);
                        return true;
                    }

                    @Override public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                    }
                });

            } else {
                SurfaceView surfaceView = (SurfaceView) view;
                SurfaceHolder surfaceHolder = surfaceView.getHolder();
                if (surfaceHolder == null) {
                    Log.eve("EVEngineImpl", " setLocalContentWindow get view holder is null. view: " + view);
                    return 1;
                }
                // For LocalContentWindow, getSurfaceType answers with a GL surface view on Android
                // and a raw Surface on the other recognized platform.
                if (getSurfaceType(EVCommon.WindowType.LocalContentWindow) == EVCommon.EVSurfaceType.EVSurface) {
                    Surface sftemp = surfaceHolder.getSurface();
                    if (sftemp != null) {
                        Log.evi("EVEngineImpl", " setLocalContentWindow view: " + view + ", set surface: " + sftemp);
                        setLocalContentWindow(nativePtr, sftemp, mode);
                    }
                } else {
                    Log.evi("EVEngineImpl", " setLocalContentWindow set view: " + view + ", surface: " + surfaceHolder.getSurface());
                    setLocalContentWindow(nativePtr, view, mode);
                }

                // Untracked callback, as in the other single-window setters.
                surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(SurfaceHolder holder) {
                        if (getSurfaceType(EVCommon.WindowType.LocalContentWindow) == EVCommon.EVSurfaceType.EVSurface) {
                            Log.evi("EVEngineImpl", " setLocalContentWindow surfaceCreated: view: " + view + ", set surface: " + holder.getSurface());
                            setLocalContentWindow(nativePtr, holder.getSurface(), mode);
                        } else {
                            Log.evi("EVEngineImpl", " setLocalContentWindow surfaceCreated: set view: " + view + ", surface: " + holder.getSurface());
                            setLocalContentWindow(nativePtr, view, mode);
                        }
                    }
                    @Override
                    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                        if (getSurfaceType(EVCommon.WindowType.LocalContentWindow) == EVCommon.EVSurfaceType.EVSurface) {
                            Log.evi("EVEngineImpl", " setLocalContentWindow surfaceChanged: view: " + view + ", set surface: " + holder.getSurface()+ ", format: " + format + ", " + width + "x" + height);
                            setLocalContentWindow(nativePtr, holder.getSurface(), mode);
                        } else {
                            Log.evi("EVEngineImpl", " setLocalContentWindow surfaceChanged: set view: " + view + ", surface: " + holder.getSurface()+ ", format: " + format + ", " + width + "x" + height);
                            setLocalContentWindow(nativePtr, view, mode);
                        }
                    }
                    @Override
                    public void surfaceDestroyed(SurfaceHolder holder) {
                        Log.evi("EVEngineImpl", " setLocalContentWindow surfaceDestroyed");
                        // Clears the local content binding, passing the same mode.
                        setLocalContentWindow(nativePtr, null, mode);
                    }
                });
            }
        } else {
            Log.evi("EVEngineImpl", " setLocalContentWindow null");
            setLocalContentWindow(nativePtr, null, mode);
        }
        return 0;
    }

    @Override
    public int setLocalContentAre(int left, int top, int right, int bottom) {
        // The four edges are passed in left, top, right, bottom order, with no check between them.
        return setLocalContentAre(nativePtr, left, top, right, bottom);
    }

    @Override
    public int setPreviewVideoWindow(final Object view) {
        if (view != null) {
            if (view instanceof TextureView) {
                TextureView textureView = (TextureView) view;
                SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                if (surfaceTexture != null) { //(This means SurfaceTexture has been created.
                    setPreviewVideoWindow(nativePtr, new Surface(surfaceTexture));
                }
                textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                    @Override
                    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                        Log.evi("EVEngineImpl", " setPreviewVideoWindow onSurfaceTextureAvailable: " + width + "x" + height);
                        setPreviewVideoWindow(nativePtr, new Surface(surface));
                    }

                    @Override public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                        Log.evi("EVEngineImpl", " setPreviewVideoWindow onSurfaceTextureSizeChanged: " + width + "x" + height);
                    }

                    @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                        Log.evi("EVEngineImpl", " setPreviewVideoWindow onSurfaceTextureDestroyed");
                        setPreviewVideoWindow(nativePtr, null);
                        return true;
                    }

                    @Override public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                    }
                });

            } else {
                SurfaceView surfaceView = (SurfaceView) view;
                SurfaceHolder surfaceHolder = surfaceView.getHolder();
                if (surfaceHolder == null) {
                    Log.eve("EVEngineImpl", " setPreviewVideoWindow get view holder is null. view: " + view);
                    return 1;
                }
                // Preview windows depend on the SVC video encoder. HW makes getSurfaceType return
                // EVSurface; otherwise it returns EVSurfaceView, and the SurfaceView itself is
                // passed.
                if (getSurfaceType(EVCommon.WindowType.PreviewVideoWindow) == EVCommon.EVSurfaceType.EVSurface) {
                    Surface sftemp = surfaceHolder.getSurface();
                    if (sftemp != null) {
                        Log.evi("EVEngineImpl", " setPreviewVideoWindow view: " + view + ", set surface: " + sftemp);
                        setPreviewVideoWindow(nativePtr, sftemp);
                    }
                } else {
                    Log.evi("EVEngineImpl", " setPreviewVideoWindow set view: " + view + ", surface: " + surfaceHolder.getSurface());
                    setPreviewVideoWindow(nativePtr, view);
                }

                // Each call adds another callback to this holder.
                surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(SurfaceHolder holder) {
                        if (getSurfaceType(EVCommon.WindowType.PreviewVideoWindow) == EVCommon.EVSurfaceType.EVSurface) {
                            Log.evi("EVEngineImpl", " setPreviewVideoWindow surfaceCreated: view: " + view + ", set surface: " + holder.getSurface());
                            setPreviewVideoWindow(nativePtr, holder.getSurface());
                        } else {
                            Log.evi("EVEngineImpl", " setPreviewVideoWindow surfaceCreated: set view: " + view + ", surface: " + holder.getSurface());
                            setPreviewVideoWindow(nativePtr, view);
                        }
                    }
                    @Override
                    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                        if (getSurfaceType(EVCommon.WindowType.PreviewVideoWindow) == EVCommon.EVSurfaceType.EVSurface) {
                            Log.evi("EVEngineImpl", " setPreviewVideoWindow surfaceChanged: view: " + view + ", set surface: " + holder.getSurface()+ ", format: " + format + ", " + width + "x" + height);
                            setPreviewVideoWindow(nativePtr, holder.getSurface());
                        } else {
                            Log.evi("EVEngineImpl", " setPreviewVideoWindow surfaceChanged: set view: " + view + ", surface: " + holder.getSurface() + ", format: " + format + ", " + width + "x" + height);
                            setPreviewVideoWindow(nativePtr, view);
                        }
                    }
                    @Override
                    public void surfaceDestroyed(SurfaceHolder holder) {
                        Log.evi("EVEngineImpl", " setPreviewVideoWindow surfaceDestroyed");
                        // Clears the preview binding when the surface is destroyed.
                        setPreviewVideoWindow(nativePtr, null);
                    }
                });
            }
        } else {
            Log.evi("EVEngineImpl", " setPreviewVideoWindow null");
            setPreviewVideoWindow(nativePtr, null);
        }
        return 0;
    }


    @Override
    public int setPreviewVideoWindowSize(int width, int height) {
        // Synchronized native; width and height are forwarded as given.
        return setPreviewVideoWindowSize(nativePtr, width, height);
    }
    
    @Override
    public int repaintVideo() {
        return repaintVideo(nativePtr);
    }
    
    @Override
    public int setLocalVideoMode(EVCommon.EVVideoMirrorMode mirror) {
        // mirror is flattened with value().
        return setLocalVideoMode(nativePtr, mirror.value());
    }
    
    @Override
    public int setLocalVideoRenderMode(EVCommon.EVVideoRenderMode show, EVCommon.EVVideoMirrorMode mirror, int background) {
        return setLocalVideoRenderMode(nativePtr, show.value(), mirror.value(), background);
    }

    @Override
    public int setLocalVideoPreviewWindow(final Object view) {
        if (view != null) {
            if (view instanceof TextureView) {
                TextureView textureView = (TextureView) view;
                SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                if (surfaceTexture != null) {
                    setLocalVideoPreviewWindow(nativePtr, new Surface(surfaceTexture));
                }
                textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                    @Override
                    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                        Log.evi("EVEngineImpl", " setLocalVideoPreviewWindow onSurfaceTextureAvailable: " + width + "x" + height);
                        setLocalVideoPreviewWindow(nativePtr, new Surface(surface));
                    }

                    @Override public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                        Log.evi("EVEngineImpl", " setLocalVideoPreviewWindow onSurfaceTextureSizeChanged: " + width + "x" + height);
                    }

                    @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                        Log.evi("EVEngineImpl", " setLocalVideoPreviewWindow onSurfaceTextureDestroyed");
                        setLocalVideoPreviewWindow(nativePtr, null);
                        return true;
                    }

                    @Override public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                    }
                });

            } else {
                SurfaceView surfaceView = (SurfaceView) view;
                SurfaceHolder surfaceHolder = surfaceView.getHolder();
                if (surfaceHolder == null) {
                    Log.eve("EVEngineImpl", " setLocalVideoPreviewWindow get view holder is null. view: " + view);
                    return 1;
                }
                // The same encoder test as the other preview windows.
                if (getSurfaceType(EVCommon.WindowType.LocalVideoPreviewWindow) == EVCommon.EVSurfaceType.EVSurface) {
                    Surface sftemp = surfaceHolder.getSurface();
                    if (sftemp != null) {
                        Log.evi("EVEngineImpl", " setLocalVideoPreviewWindow view: " + view + ", set surface: " + sftemp);
                        setLocalVideoPreviewWindow(nativePtr, sftemp);
                    }
                } else {
                    Log.evi("EVEngineImpl", " setLocalVideoPreviewWindow set view: " + view + ", surface: " + surfaceHolder.getSurface());
                    setLocalVideoPreviewWindow(nativePtr, view);
                }

                // Each call adds another callback to this holder.
                surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(SurfaceHolder holder) {
                        if (getSurfaceType(EVCommon.WindowType.LocalVideoPreviewWindow) == EVCommon.EVSurfaceType.EVSurface) {
                            Log.evi("EVEngineImpl", " setLocalVideoPreviewWindow surfaceCreated: view: " + view + ", set surface: " + holder.getSurface());
                            setLocalVideoPreviewWindow(nativePtr, holder.getSurface());
                        } else {
                            Log.evi("EVEngineImpl", " setLocalVideoPreviewWindow surfaceCreated: set view: " + view + ", surface: " + holder.getSurface());
                            setLocalVideoPreviewWindow(nativePtr, view);
                        }
                    }
                    @Override
                    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                        if (getSurfaceType(EVCommon.WindowType.LocalVideoPreviewWindow) == EVCommon.EVSurfaceType.EVSurface) {
                            Log.evi("EVEngineImpl", " setLocalVideoPreviewWindow surfaceChanged: view: " + view + ", set surface: " + holder.getSurface() + ", format: " + format + ", " + width + "x" + height);
                            setLocalVideoPreviewWindow(nativePtr, holder.getSurface());
                        } else {
                            Log.evi("EVEngineImpl", " setLocalVideoPreviewWindow surfaceChanged: set view: " + view + ", surface: " + holder.getSurface() + ", format: " + format + ", " + width + "x" + height);
                            setLocalVideoPreviewWindow(nativePtr, view);
                        }
                    }
                    @Override
                    public void surfaceDestroyed(SurfaceHolder holder) {
                        Log.evi("EVEngineImpl", " setLocalVideoPreviewWindow surfaceDestroyed");
                        setLocalVideoPreviewWindow(nativePtr, null);
                    }
                });
            }
        } else {
            Log.evi("EVEngineImpl", " setLocalVideoPreviewWindow null");
            setLocalVideoPreviewWindow(nativePtr, null);
        }
        return 0;
    }

    @Override
    public int setLocalContentPreviewWindow(final Object view) {
        if (view != null) {
            if (view instanceof TextureView) {
                TextureView textureView = (TextureView) view;
                SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                if (surfaceTexture != null) {
                    setLocalContentPreviewWindow(nativePtr, new Surface(surfaceTexture));
                }
                textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                    @Override
                    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                        Log.evi("EVEngineImpl", " setLocalContentPreviewWindow onSurfaceTextureAvailable: " + width + "x" + height);
                        setLocalContentPreviewWindow(nativePtr, new Surface(surface));
                    }

                    @Override public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                        Log.evi("EVEngineImpl", " setLocalContentPreviewWindow onSurfaceTextureSizeChanged: " + width + "x" + height);
                    }

                    @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                        Log.evi("EVEngineImpl", " setLocalContentPreviewWindow onSurfaceTextureDestroyed");
                        setLocalContentPreviewWindow(nativePtr, null);
                        return true;
                    }

                    @Override public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                    }
                });

            } else {
                SurfaceView surfaceView = (SurfaceView) view;
                SurfaceHolder surfaceHolder = surfaceView.getHolder();
                if (surfaceHolder == null) {
                    Log.eve("EVEngineImpl", " setLocalContentPreviewWindow get view holder is null. view: " + view);
                    return 1;
                }
                // The same encoder test as the other preview windows.
                if (getSurfaceType(EVCommon.WindowType.LocalContentPreviewWindow) == EVCommon.EVSurfaceType.EVSurface) {
                    Surface sftemp = surfaceHolder.getSurface();
                    if (sftemp != null) {
                        Log.evi("EVEngineImpl", " setLocalContentPreviewWindow view: " + view + ", set surface: " + sftemp);
                        setLocalContentPreviewWindow(nativePtr, sftemp);
                    }
                } else {
                    Log.evi("EVEngineImpl", " setLocalContentPreviewWindow set view: " + view + ", surface: " + surfaceHolder.getSurface());
                    setLocalContentPreviewWindow(nativePtr, view);
                }

                // Each call adds another callback to this holder.
                surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(SurfaceHolder holder) {
                        if (getSurfaceType(EVCommon.WindowType.LocalContentPreviewWindow) == EVCommon.EVSurfaceType.EVSurface) {
                            Log.evi("EVEngineImpl", " setLocalContentPreviewWindow surfaceCreated: view: " + view + ", set surface: " + holder.getSurface());
                            setLocalContentPreviewWindow(nativePtr, holder.getSurface());
                        } else {
                            Log.evi("EVEngineImpl", " setLocalContentPreviewWindow surfaceCreated: set view: " + view + ", surface: " + holder.getSurface());
                            setLocalContentPreviewWindow(nativePtr, view);
                        }
                    }
                    @Override
                    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                        if (getSurfaceType(EVCommon.WindowType.LocalContentPreviewWindow) == EVCommon.EVSurfaceType.EVSurface) {
                            Log.evi("EVEngineImpl", " setLocalContentPreviewWindow surfaceChanged: view: " + view + ", set surface: " + holder.getSurface() + ", format: " + format + ", " + width + "x" + height);
                            setLocalContentPreviewWindow(nativePtr, holder.getSurface());
                        } else {
                            Log.evi("EVEngineImpl", " setLocalContentPreviewWindow surfaceChanged: set view: " + view + ", surface: " + holder.getSurface() + ", format: " + format + ", " + width + "x" + height);
                            setLocalContentPreviewWindow(nativePtr, view);
                        }
                    }
                    @Override
                    public void surfaceDestroyed(SurfaceHolder holder) {
                        Log.evi("EVEngineImpl", " setLocalContentPreviewWindow surfaceDestroyed");
                        setLocalContentPreviewWindow(nativePtr, null);
                    }
                });
            }
        } else {
            Log.evi("EVEngineImpl", " setLocalContentPreviewWindow null");
            setLocalContentPreviewWindow(nativePtr, null);
        }
        return 0;
    }

    private native String getImAddress(long self);
    private native String getImGroupId(long self);
    private native void setIMUserId(long self, String id);
    private native SVEngine.ContactInfo getContactInfo(long self, String account, int version);
    private native int terminateConference(long self);
    private native int prolongConference(long self, int minutes);
    private native boolean isConferenceHoster(long self);
    private native int uploadFeedbackFiles(long self, List<String> files, String title, String description);
    private native int uploadFeedbackFilesWithAddress(long self, List<String> files, String title, String description, String address1, String address2);
    private native int setInConfDisplayName(long self, String name);
    private native void setLog(long self, int level, String path, String fileName, String prefix, int fileCount);
    private native String compressLog(long self);
    private native int setContentType(long self, int type);
    private native int getContentType(long self);

    @Override
    public String getImAddress() { return getImAddress(nativePtr); }

    @Override
    public String getImGroupId() { return getImGroupId(nativePtr); }

    @Override
    public void setIMUserId(String id) { setIMUserId(nativePtr, id); }

    @Override
    public SVEngine.ContactInfo getContactInfo(String account, int version) {
        return getContactInfo(nativePtr, account, version);
    }

    @Override
    public int terminateConference() { return terminateConference(nativePtr); }

    @Override
    public int prolongConference(int minutes) { return prolongConference(nativePtr, minutes); }

    @Override
    public boolean isConferenceHoster() { return isConferenceHoster(nativePtr); }

    /**
     * files is passed whole, with the title and description. The WithAddress form adds two address
     * strings.
     */
    @Override
    public int uploadFeedbackFiles(List<String> files, String title, String description) { return uploadFeedbackFiles(nativePtr, files, title, description);}

    @Override
    public int uploadFeedbackFilesWithAddress(List<String> files, String title, String description, String address1, String address2) { return uploadFeedbackFilesWithAddress(nativePtr, files, title, description, address1, address2);}

    @Override
    public int setConfDisplayName(String name) { return setInConfDisplayName(nativePtr, name); }

    @Override
    public void setLog(String path, String prefix, String title, int fileCount) {
        // Uses the fixed level 1; the other overload takes an EVLogLevel. path, prefix and title
        // land in the native path, fileName and prefix slots, in that order.
        setLog(nativePtr, 1, path, prefix, title, fileCount);
    }

    @Override
    public void setLog(EVCommon.EVLogLevel level, String path, String prefix, String title, int fileCount) {
        setLog(nativePtr, level.value(), path, prefix, title, fileCount);
    }

    @Override
    public String compressLog() {
        return compressLog(nativePtr);
    }

    @Override
    public int setContentType(EVCommon.ContentType type) {
        // getContentType maps the value back with fromInt, and stopContent uses it to spot Local
        // content.
        return setContentType(nativePtr, type.value());
    }

    @Override
    public EVCommon.ContentType getContentType() {
        return EVCommon.ContentType.fromInt(getContentType(nativePtr));
    }

    private static InetAddress getLocalInetAddress() {
        InetAddress ip = null;
        try {
            // Walks the interfaces in the order the system lists them and stops at the first
            // match.
            Enumeration<NetworkInterface> en_netInterface = NetworkInterface.getNetworkInterfaces();
            while (en_netInterface.hasMoreElements()) {
                NetworkInterface ni = (NetworkInterface) en_netInterface.nextElement();
                Enumeration<InetAddress> en_ip = ni.getInetAddresses();
                while (en_ip.hasMoreElements()) {
                    ip = en_ip.nextElement();
                    if (!ip.isLoopbackAddress() && ip.getHostAddress().indexOf(":") == -1) {
                        break;
                    } else {
                        // Resetting to null means an interface with no match leaves ip null, so
                        // the outer test moves on to the next interface.
                        ip = null;
                    }
                }
                if (ip != null) {
                    break;
                }
            }
        } catch (SocketException e) {
            // The trace is printed, and ip is returned as it stands.
            e.printStackTrace();
        }
        return ip;
    }

    private static String getHWSerialNumber() {

        String result = null;

        try {
            // android.os.SystemProperties is reached by reflection. Any reflection failure lands
            // in the catch below, and the method returns null.
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method m = clazz.getMethod("get", String.class);
            // The class object is passed as the receiver; for a static method, invoke ignores the
            // receiver.
            String serial = (String) m.invoke(clazz, "gsm.sn1");
            Log.evi("EVEngineImp", "Get gsm.sn1: " + serial);
            // Properties are tried in a fixed order, each one only if the one before gave null or
            // empty: gsm.sn1, ril.serialnumber, ro.serialno, sys.serialnumber, ro.boot.serialno,
            // then Build.SERIAL.
            if ((serial == null) || (serial.equals(""))) {
                serial = (String) m.invoke(clazz, "ril.serialnumber");
                Log.evi("EVEngineImp", "Get ril.serialnumber: " + serial);
            }
            if ((serial == null) || (serial.equals(""))) {
                serial = (String) m.invoke(clazz, "ro.serialno");
                Log.evi("EVEngineImp", "Get ro.serialno: " + serial);
            }
            if ((serial == null) || (serial.equals(""))) {
                serial = (String) m.invoke(clazz, "sys.serialnumber");
                Log.evi("EVEngineImp", "Get sys.serialnumber: " + serial);
            }
            if ((serial == null) || (serial.equals(""))) {
                serial = (String) m.invoke(clazz, "ro.boot.serialno");
                Log.evi("EVEngineImp", "Get ro.boot.serialno: " + serial);
            }
            if ((serial == null) || (serial.equals(""))) {
                serial = Build.SERIAL;
                Log.evi("EVEngineImp", "Get Build.SERIAL: " + serial);
            }
            // Only a non-empty value is returned. "unknown" passes through here, and initialize
            // filters it out. If serial is still null at this point, equals throws and the catch
            // leaves the result null.
            if (!serial.equals("")) {
                result = serial;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    private static String getMacAddr(String networkCard) {
        try {
            List<NetworkInterface> nic = Collections.list(NetworkInterface.getNetworkInterfaces());
            for(NetworkInterface inf : nic) {
                // Names are compared ignoring case, and the first matching interface decides the
                // result.
                if(inf.getName().equalsIgnoreCase(networkCard) ) {
                    byte[] HardWareAddress = inf.getHardwareAddress();
                    // An interface with no hardware address returns null.
                    if (HardWareAddress == null) {
                        return null;
                    }
                    StringBuilder sb = new StringBuilder();
                    for (byte i : HardWareAddress) {
                        // %02X prints each byte as two uppercase hex digits, followed by a colon,
                        // and a negative byte such as -1 prints as FF. The bytes 0, 26, -1 give
                        // "00:1A:FF:".
                        sb.append(String.format("%02X:", i));
                    }

                    // Drops the trailing colon, so "00:1A:FF:" becomes "00:1A:FF". An empty
                    // address skips this step and returns "".
                    if (sb.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    return sb.toString();
                }
            }
        } catch (Exception e) {
            // Any failure prints a trace and falls through to null, as does a name that matches no
            // interface.
            e.printStackTrace();
            }

        return null;
    }

    private native String getSerialNumber(long self);
    private native int getPlatform(long self);
    private native void setPlatform(long self, String platform);
    private native void addAppCapability(long self, int capability);

    @Override
    public String getSerialNumber() {
        return getSerialNumber(nativePtr);
    }

    @Override
    public EVCommon.PlatForm getPlatform() {
        // Maps the native int to PlatForm. getSurfaceType calls this every time it decides a
        // surface type.
        return EVCommon.PlatForm.fromInt(getPlatform(nativePtr));
    }

    @Override
    public void setPlatform(String platform) {
        // The platform is a free string here, while getPlatform returns an enum.
        setPlatform(nativePtr, platform);
    }

    @Override
    public void addAppCapability(EVCommon.EVAppCapability capability) {
        // capability is flattened with value().
        addAppCapability(nativePtr, capability.value());
    }

    private native int enableWhiteBoard(long self, boolean enabled);
    private native int enableWhiteBoardMode(long self, int mode);
    private native int setUserAgent(long self, String ua, String formatUA);

    @Override
    public int enableWhiteBoard(boolean enabled) { return enableWhiteBoard(nativePtr, enabled); }
    @Override
    public int enableWhiteBoardMode(List<EVCommon.EVWhiteBoardMode> mode) {
        // A null list returns the BadParam code without any native call.
        if (mode == null)
            return SVEngine.ErrorCode.BadParam.value();
        // Builds a bit set by OR-ing each mode's value(). Modes with values 1 and 4 give 5, a
        // repeated mode changes nothing, null entries are skipped, and an empty list sends 0.
        int inParam = 0;
        for (int i = 0; i < mode.size(); i++) {
            final EVCommon.EVWhiteBoardMode m = mode.get(i);
            if (m != null)
                inParam |= m.value();
        }
        return enableWhiteBoardMode(nativePtr, inParam);
    }

    @Override
    public int setUserAgent(final String ua, final String formatUA) {
        return setUserAgent(nativePtr, ua, formatUA);
    }

    private native int setVideoActive(long self, int active);

    @Override
    public int setVideoActive(int active) { return setVideoActive(nativePtr, active); }

    @Override
    public boolean checkLicense(String license) {
        return checkLicense(nativePtr, license);
    }

    @Override
    public String getLicense() {
        return getLicense(nativePtr);
    }

    @Override
    public String getLicenseId() {
        return getLicenseId(nativePtr);
    }

    @Override
    public EVCommon.EVLicenseStatus getLicenseStatus() {
        // The native status int is mapped with fromInt.
        return EVCommon.EVLicenseStatus.fromInt(getLicenseStatus(nativePtr));
    }

    @Override
    public boolean isSupportAvcCall() {
        return isSupportAvcCall(nativePtr);
    }

    @Override
    public boolean isSupportSvcCall() {
        return isSupportSvcCall(nativePtr);
    }

    @Override
    public boolean isSupportOtherEp() {
        return isSupportOtherEp(nativePtr);
    }

    @Override
    public int enableDeliverFrame(final EVCommon.StreamType streamType, boolean original, boolean yuv, boolean encoded, boolean decoded) {
    	// streamType is flattened, and the four flags go in the order original, yuv, encoded,
    	// decoded.
    	return enableDeliverFrame(nativePtr, streamType.value(), original, yuv, encoded, decoded);
    }

    @Override
    public int enableDeliverVideoFrame(final EVCommon.StreamType streamType, boolean original, boolean yuv, boolean encoded, boolean decoded,
            EVCommon.EVPixFmt fmtRaw) {
    	// The same as enableDeliverFrame, plus a raw pixel format flattened with value().
    	return enableDeliverVideoFrame(nativePtr, streamType.value(), original, yuv, encoded, decoded, fmtRaw.value());
    }

    @Override
    public int releaseFrame(final EVCommon.EVFrame frame) {
        // A null frame returns 0 and makes no native call.
        if (frame == null) {
            return 0;
        }
        // The native side receives the frame's native pointer, not the Java object.
        return releaseFrame(nativePtr, frame.getNative());
    }

    @Override
    public int enableFeedFrame(final EVCommon.StreamType streamType, boolean enable) {
        return enableFeedFrame(nativePtr, streamType.value(), enable);
    }

    @Override
    public int allocateFrame(final EVCommon.EVFrame frame) {
        // A null frame returns 0 and makes no native call.
        if (frame == null) {
            return 0;
        }
        return allocateFrame(nativePtr, frame.getNative());
    }

    @Override
    public int feedFrame(final EVCommon.EVFrame frame) {
        // A null frame returns 0 and makes no native call.
        if (frame == null) {
            return 0;
        }
        return feedFrame(nativePtr, frame.getNative());
    }

    public native int enableAudioVolumeIndication(long self, boolean enable, int interval);
    @Override
    public int enableAudioVolumeIndication(boolean enable, int interval) {
        // interval is passed unchanged, together with the flag.
        return enableAudioVolumeIndication(nativePtr, enable, interval);
    }

    private native int declineIncommingCall(long self, String uri);
    private native boolean checkSecondIncomingCall(long self, String uri);

    private native int avLogin(long self, String account, int type, String password, String version);
    private native int avLogout(long self);

    private native int setLayout(long self, SVEngine.LayoutRequest layoutRequest);

    private native int setLayoutCapacity(long self, SVEngine.LayoutMode mode, List<SVEngine.LayoutType> caps);

    private native int setUserImage(final long self,String filePath, String uri);

}
