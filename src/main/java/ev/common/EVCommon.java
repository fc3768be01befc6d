/*
 * Declares the Java contract of a conferencing engine together with every value type that crosses
 * it. The interface methods mostly return int results and take small int-coded constant classes.
 * Each constant class registers its instances in a private static Vector as they are built and
 * maps an int back to an instance with a linear fromInt search. Plain holder classes with public
 * fields carry call, conference, diagnostic, user and stream data, and their toString methods
 * print every field for logs. EVFrame alone holds native state: a pointer made when the object is
 * built, freed on finalization and passed to each of its accessors.
 */
package ev.common;

import android.content.Context;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.view.Display;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Every type nested below sits inside this interface, so by the language rules each one is
 * implicitly public and static, even where the declaration says only class or static class; none
 * needs an enclosing instance, and callers write EVCommon.StreamType and so on. Most methods
 * return an int whose meaning is set by the implementing class, not here, so a maintainer changing
 * a caller must check the implementation for which codes mean success.
 */
public interface EVCommon {

    /**
     * Boolean query paired by name with enableHD further down; the interface itself keeps no
     * state, so what the flag reflects depends entirely on the implementing class.
     */
    boolean HDEnabled();

    boolean adaptiveAudioOnlyEnabled();

    boolean adaptiveResolutionEnabled();

    /**
     * Takes one EVAppCapability constant; that class defines only Webinar with code 0x01, so it is
     * the only value a caller can pass here besides null.
     */
    void addAppCapability(EVAppCapability capability);

    /**
     * Takes an EVFrame, which already owns a native frame pointer from its field initializer by
     * the time any caller can hand it over; allocateFrame, feedFrame and releaseFrame all take
     * this same frame type, and the int result is defined by the implementation.
     */
    int allocateFrame(EVFrame frame);

    /**
     * The type argument is a raw int rather than one of the constant classes below, so the
     * compiler gives no check on which values are accepted.
     */
    int audioInterruption(int type);

    boolean bandwidthDetectionEnabled();

    void callPreset(int preset);

    boolean cameraEnabled();

    int changeDisplayName(String displayName);

    int changePassword(String oldPassword, String newPassword);

    boolean checkLicense(String license);

    void clearPreset(int preset);

    int clearProvision();

    String compressLog();

    boolean contentAudioEnabled();

    int downloadUserImage(String path);

    int enableAdaptiveAudioOnly(boolean enable);

    int enableAdaptiveResolution(boolean enable);

    /**
     * Pairs an on/off flag with an int interval; the unit of the interval is not fixed by this
     * declaration, so callers must take it from the implementation.
     */
    int enableAudioVolumeIndication(boolean enable, int interval);

    int enableBandwidthDetection(boolean enable);

    void enableCDRReport(String cdr);

    int enableCamera(boolean enable);

    int enableContentAudio(boolean enable);

    int enableContentPreview(boolean enable);

    /**
     * Selects the stream by StreamType and takes three separate flags for local, remote and
     * encoded frames alongside the main enable flag.
     */
    int enableDeliverFrame(StreamType type, boolean enable, boolean isLocal, boolean isRemote, boolean isEncoded);

    /**
     * Same parameter list as enableDeliverFrame plus an EVPixFmt, so callers that need a
     * particular pixel layout for delivered video frames use this one.
     */
    int enableDeliverVideoFrame(StreamType type, boolean enable, boolean isLocal, boolean isRemote, boolean isEncoded, EVPixFmt format);

    /**
     * Counterpart on the input side to the deliver methods: it takes a StreamType and a flag,
     * while the frames themselves are passed one at a time through feedFrame.
     */
    int enableFeedFrame(StreamType type, boolean enable);

    @Deprecated
    int enableFilterByName(String name, boolean enable);

    int enableHD(boolean enable);

    /**
     * Deprecated on/off switch; setDecoderType and setEncoderType below take an EVCodecType keyed
     * by call type and stream type instead of a single flag.
     */
    @Deprecated
    int enableHardDecoding(boolean enable);

    int enableHighFPS(boolean enable);

    void enableLog(boolean enable);

    void enableLogExt(boolean enable, boolean printToConsole);

    int enableMic(boolean enable);

    int enableMicMeter(boolean enable);

    int enablePreview(boolean enable);

    @Deprecated
    int enablePreviewFrameCb(StreamType type, boolean enable);

    int enableSecure(boolean enable);

    int enableSpeaker(boolean enable);

    /**
     * Takes an image path string; virtualBackgroundEnabled further down is the matching boolean
     * query by name.
     */
    int enableVirtualBackground(String imagePath);

    int enableWhiteBoard(boolean enable);

    /**
     * Takes a list of EVWhiteBoardMode constants; those modes use codes 0, 1, 2 and 4, the same
     * codes ContentInfo decodes from its supportedMode bit mask.
     */
    int enableWhiteBoardMode(List<EVWhiteBoardMode> modes);

    /**
     * Three encryption overloads follow: this one names the EvEncryptType (SHA1 is 0, AES is 1)
     * and passes a key, encryptPasswordType names the type without a key, and the single-argument
     * form names neither.
     */
    String encryptPassword(EvEncryptType type, String password, String key);

    String encryptPassword(String password);

    String encryptPasswordType(EvEncryptType type, String password);

    int feedFrame(EVFrame frame);

    EVAECType getAudioAECType();

    int getAudioCutoffFrequency();

    EVNSType getAudioNoiseSuppressionType();

    int getBandwidth();

    int getBeautifyFace();

    CallInfo getCallInfo();

    ArrayList<EVCallLog> getCallLog();

    EVConferenceInfo getConferenceInfo();

    EVConferenceSharingInfo getConferenceSharingInfo();

    ContentInfo getContentInfo();

    ContentType getContentType();

    int getCpuUsage();

    /**
     * Codec choice is keyed by the pair of EvCallType and StreamType; the result is one of AUTO,
     * SOFT or HW, and setDecoderType takes the same key pair plus the codec to store.
     */
    EVCodecType getDecoderType(EvCallType callType, StreamType streamType);

    /**
     * Returns a single Device for the given DeviceType, while getDevices returns every Device of
     * that type as an ArrayList.
     */
    Device getDevice(DeviceType type);

    ArrayList<Device> getDevices(DeviceType type);

    /**
     * Returns an EVDiag tree whose leaves are EVDiagItem objects each carrying an EVDiagResult;
     * getDiagString returns a String instead, with its format set by the implementation.
     */
    EVDiag getDiag();

    String getDiagString();

    String getDisplayName();

    EVCodecType getEncoderType(EvCallType callType, StreamType streamType);

    int getEnhanceBrightness();

    String getHardwareVersion();

    int getIoCpuTemp();

    String getLicense();

    String getLicenseId();

    EVLicenseStatus getLicenseStatus();

    /**
     * Frame-rate limit keyed, like the codec getters, by call type and stream type; setMaxFPS
     * takes the same pair and a float.
     */
    float getMaxFPS(EvCallType callType, StreamType streamType);

    /**
     * Resolution limit keyed by the same call type and stream type pair; the VideoSize constants
     * declared below give ready-made sizes to pass to setMaxResolution.
     */
    VideoSize getMaxResolution(EvCallType callType, StreamType streamType);

    int getMemoryUsage();

    float getMicVolume();

    float getNetworkQuality();

    int getNoiseSuppressionLevel();

    int getNumberOfCalls();

    EVPasswordPolicy getPasswordPolicy();

    void getPeerInfo(String peer);

    PlatForm getPlatform();

    EVCodecType getPreviewDecoderType(EvCallType callType, StreamType streamType);

    EVCodecType getPreviewEncoderType(EvCallType callType, StreamType streamType);

    /**
     * Registration data is kept per EvCallType; the returned EvRegisterInfo also carries an
     * EvRegisterState, which getRegisterState returns on its own for the same key.
     */
    EvRegisterInfo getRegisterInfo(EvCallType type);

    EvRegisterState getRegisterState(EvCallType type);

    String getSerialNumber();

    /**
     * Returns the server list directly as an ArrayList of address and port pairs, while
     * getServerListEx takes the same three parameters but returns only an int.
     */
    ArrayList<EVServerInfo> getServerList(String address, int port, EVServerType type);

    int getServerListEx(String address, int port, EVServerType type);

    ArrayList<StreamStats> getStats();

    /**
     * Maps a WindowType to the EVSurfaceType in use for that window; EVSurfaceType has a separate
     * EVSurfaceUnknown code 3.
     */
    EVSurfaceType getSurfaceType(WindowType type);

    int getTwoFactorAuthCode(String account, int type);

    UserInfo getUserInfo();

    float getVolumeGain(DeviceType type);

    @Deprecated
    boolean hardDecodingEnabled();

    boolean highFPSEnabled();

    /**
     * Needs an Android Context plus a config directory and file name; the remaining methods take
     * no Context, so this is the only place one is handed in, apart from the first
     * setScreenCapture overload.
     */
    int initialize(Context context, String configPath, String configFile);

    boolean isSupportAvcCall();

    boolean isSupportOtherEp();

    boolean isSupportSvcCall();

    int loadAIModule(String path);

    int loginWithTwoFactorAuthCode(String account, String code, int type);

    boolean micEnabled();

    String nettoolGetReport();

    String nettoolGetTestError();

    int nettoolGetTestStatus();

    /**
     * Start of the nettool group: init with an address and port, setters for directory, log path,
     * server and UDP bandwidth, start and stop, status, error and report getters, and
     * nettoolunInit at the end.
     */
    int nettoolInit(String address, int port);

    int nettoolSetDiskfileDir(String dir);

    int nettoolSetLogPath(String path);

    int nettoolSetServerInfo(String address, int port);

    int nettoolSetUdpBandwidth(int bandwidth);

    int nettoolTestStart();

    int nettoolTestStop();

    int nettoolunInit();

    int release();

    /**
     * Takes back an EVFrame; the Java object keeps its own native pointer until finalize runs,
     * whatever this call returns.
     */
    int releaseFrame(EVFrame frame);

    int reloadVideoDevices();

    boolean remoteMuted();

    int removeCallLog(String id);

    int repaintVideo();

    int requestRemoteUnmute(boolean unmute);

    int sendContent();

    int sendWhiteBoard();

    int sendWhiteBoard(EVWhiteBoardMode mode);

    int setAudioAECType(EVAECType type);

    int setAudioCutoffFrequency(int frequency);

    int setAudioNoiseSuppressionType(EVNSType type);

    int setBandwidth(int bandwidth);

    int setBeautifyFace(int level);

    int setCallLogMaxSize(int size);

    void setCamMotion(int action, int speed);

    void setCamSleep();

    void setCamWakeUp();

    int setContentEncoderConfiguration(List<EVVideoEncoderConfiguration> configs);

    int setContentType(ContentType type);

    int setCustomizedImage(String path, EVCustomizedImageType type);

    /**
     * Stores a codec choice for one call type and stream type pair; setPreviewDecoderType and
     * setPreviewEncoderType below take the identical triple for the preview path.
     */
    int setDecoderType(EvCallType callType, StreamType streamType, EVCodecType codecType);

    int setDevice(DeviceType type, int id);

    int setDeviceExclusiveMode(DeviceType type, boolean exclusive);

    int setDeviceName(String name);

    int setDeviceRotation(int rotation);

    int setEncoderType(EvCallType callType, StreamType streamType, EVCodecType codecType);

    int setEnhanceBrightness(int level);

    /**
     * Takes a camera network address, port and credentials as plain strings, alongside an enable
     * flag; toggleIPCam switches the same feature with a flag alone.
     */
    int setIPCam(boolean enable, String address, int port, String username, String password);

    int setIPCamCheckStandingConfig(boolean enable, boolean standing, int interval);

    void setLandscape(boolean landscape);

    /**
     * Takes a rectangle given as x, y, width and height in ints; the name is used as it stands.
     */
    int setLocalContentAre(int x, int y, int width, int height);

    /**
     * Window setters are typed as Object, so the compiler accepts any reference; which view
     * classes actually work is up to the implementation.
     */
    int setLocalContentPreviewWindow(Object window);

    /**
     * Besides the window, takes an EvContantMode, which is either fullMode (0) or applicationMode
     * (1).
     */
    int setLocalContentWindow(Object window, EvContantMode mode);

    int setLocalVideoMode(EVVideoMirrorMode mode);

    int setLocalVideoPreviewWindow(Object window);

    /**
     * Render settings combine an EVVideoRenderMode (FIT, HIDDEN, FILL), an EVVideoMirrorMode
     * (AUTO, ENABLED, DISABLED) and a rotation int; the remote video and remote content setters
     * take the same three arguments.
     */
    int setLocalVideoRenderMode(EVVideoRenderMode renderMode, EVVideoMirrorMode mirrorMode, int rotation);

    int setLocalVideoWindow(Object window);

    void setLocate(EVLocate locate);

    /**
     * Two setLog overloads: this one takes an EVLogLevel from DEBUG (0) to FATAL (4), while the
     * next one leaves the level out.
     */
    void setLog(EVLogLevel level, String tag, String path, String filename, int maxSize);

    void setLog(String tag, String path, String filename, int maxSize);

    int setMaxFPS(EvCallType callType, StreamType streamType, float fps);

    int setMaxResolution(EvCallType callType, StreamType streamType, VideoSize size);

    int setNetworkType(NetworkType type);

    int setNoiseSuppressionLevel(int level);

    /**
     * Takes the platform as a free String, unlike getPlatform, which returns a PlatForm constant.
     */
    void setPlatform(String platform);

    void setPowerOff(boolean powerOff);

    void setPreset(int preset);

    int setPreviewDecoderType(EvCallType callType, StreamType streamType, EVCodecType codecType);

    int setPreviewEncoderType(EvCallType callType, StreamType streamType, EVCodecType codecType);

    int setPreviewVideoWindow(Object window);

    int setPreviewVideoWindowSize(int width, int height);

    int setProvision(String server, int port);

    int setRemoteContentRenderMode(EVVideoRenderMode renderMode, EVVideoMirrorMode mirrorMode, int rotation);

    int setRemoteContentWindow(Object window);

    int setRemoteVideoRenderMode(EVVideoRenderMode renderMode, EVVideoMirrorMode mirrorMode, int rotation);

    int setRemoteVideoWindow(Object window);

    int setRootCA(String path);

    /**
     * Two screen capture overloads: this one takes Android MediaProjection, Display and Handler
     * objects, while the next takes a ByteBuffer with width, height, rotation and a mirror flag.
     */
    void setScreenCapture(Context context, MediaProjection projection, Display display, Handler handler);

    void setScreenCapture(ByteBuffer buffer, int width, int height, int rotation, boolean mirror);

    /**
     * Signalling port is set per EvCallType and EvTransProtocol (UDP 0, TCP 1, TLS 2), so each
     * call type and protocol pair has its own port.
     */
    int setSignalPort(EvCallType type, EvTransProtocol protocol, int port);

    void setSystemLed(int led, int state);

    int setUserAgent(String company, String version);

    int setUserImage(String backgroundPath, String imagePath);

    int setVideoActive(int active);

    /**
     * Takes a list of EVVideoEncoderConfiguration objects, each with a size, frame rate, layer int
     * and mirror int; setContentEncoderConfiguration takes the same element type.
     */
    int setVideoEncoderConfiguration(List<EVVideoEncoderConfiguration> configs);

    int setVolumeGain(DeviceType type, float gain);

    int stopContent();

    int switchCamera();

    int toggleIPCam(boolean enable);

    int updateLoginPassword(String password);

    int uploadFeedbackFiles(List<String> files, String contact, String description);

    /**
     * Same as uploadFeedbackFiles plus an address and a token string for the upload target.
     */
    int uploadFeedbackFilesWithAddress(List<String> files, String contact, String description, String address, String token);

    int uploadUserImage(String path);

    /**
     * Returns one PasswordValidationResult; PASS_CHECK is code 0 and codes 1 to 8 name individual
     * rule failures.
     */
    PasswordValidationResult validatePassword(String password);

    int videoActive();

    boolean virtualBackgroundEnabled();

    /**
     * Zoom takes a StreamType, a float factor and a float x, y point; the coordinate system is set
     * by the implementation.
     */
    int zoomRemoteWindow(StreamType type, float factor, float x, float y);

    /**
     * Int-coded kinds of image for setCustomizedImage; the four constants use codes 0 to 3, and
     * like every constant class here it stands in for a Java enum with value(), fromInt and a name
     * string.
     */
    public static class EVCustomizedImageType {

        /**
         * Registry filled by the private constructor in declaration order. It must be declared
         * above the constants: static fields initialize top to bottom, so a registry declared
         * later would still be null when the first constructor calls addElement, and class loading
         * would fail with a NullPointerException.
         */
        private static Vector<EVCustomizedImageType> values = new Vector<EVCustomizedImageType>();

        public static EVCustomizedImageType ContentPauseImage = new EVCustomizedImageType(0, "ContentPauseImage");
        public static EVCustomizedImageType VideoInactiveImage = new EVCustomizedImageType(1, "VideoInactiveImage");
        public static EVCustomizedImageType VideoDefaultUserImage = new EVCustomizedImageType(2, "VideoDefaultUserImage");
        public static EVCustomizedImageType VideoRemoteBackgroundImage = new EVCustomizedImageType(3, "VideoRemoteBackgroundImage");

        private final String mStringValue;
        private final int mValue;
        /**
         * Private, so the four constants above are the only instances; each one adds itself to the
         * registry before its name string is stored.
         */
        private EVCustomizedImageType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        /**
         * Linear scan of the registry comparing codes. For example fromInt(2) checks codes 0, 1
         * and 2 and returns VideoDefaultUserImage; fromInt(7) matches nothing and throws a
         * RuntimeException with the message "type not found [7]".
         */
        public static EVCustomizedImageType fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EVCustomizedImageType c = (EVCustomizedImageType) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("type not found [" + value + "]");

        }

        /**
         * Returns the name given at construction, so string concatenation and logging print
         * ContentPauseImage and so on rather than an object hash.
         */
        public String toString() {
            return mStringValue ;
        }

        public int value() {
            return mValue;
        }

    }


    /**
     * Conference roles with codes 0 and 1. Unlike most constant classes here, lookups of unknown
     * codes do not throw but fall back to the first registered role.
     */
    public static class EVConferenceRole {

        /**
         * Filled in declaration order, so element 0 is PANELIST; fromInt relies on that order for
         * its fallback.
         */
        private static Vector<EVConferenceRole> values = new Vector<EVConferenceRole>();

        public static EVConferenceRole PANELIST = new EVConferenceRole(0, "PANELIST");
        public static EVConferenceRole ATTENDEE = new EVConferenceRole(1, "ATTENDEE");

        protected final int mValue;
        private final String mStringValue;
        private EVConferenceRole(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Scans for a matching code; when none matches it returns element 0 instead of throwing.
         * Example: fromInt(1) returns ATTENDEE, while fromInt(9) returns PANELIST, so bad input
         * becomes PANELIST without any error.
         */
        public static EVConferenceRole fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EVConferenceRole c = (EVConferenceRole) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }
            return values.elementAt(0);
        }

        public String toString() {
            return mStringValue;
        }

    }



    /**
     * Conference name kinds whose codes start at 1, not 0: NAME_ID is 1 and NAME_ALIAS is 2.
     * SvcConferenceNameType further down uses the same two codes under other names.
     */
    public static class EVConferenceNameType {

        private static Vector<EVConferenceNameType> values = new Vector<EVConferenceNameType>();

        public static EVConferenceNameType NAME_ID = new EVConferenceNameType(1, "NAME_ID");
        public static EVConferenceNameType NAME_ALIAS = new EVConferenceNameType(2, "NAME_ALIAS");

        protected final int mValue;
        private final String mStringValue;
        private EVConferenceNameType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Throws for unknown codes, including 0, since no constant here uses 0: fromInt(0) throws
         * "EVConferenceNameType not found [0]".
         */
        public static EVConferenceNameType fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EVConferenceNameType c = (EVConferenceNameType) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("EVConferenceNameType not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }

    }

    /**
     * Eight conference kinds with codes 0 to 7; EVConferenceInfo, EVConferenceSharingInfo and
     * CallInfo each hold one of these.
     */
    public static class EVConferenceType {

        private static Vector<EVConferenceType> values = new Vector<EVConferenceType>();

        public static EVConferenceType UNKNOWN = new EVConferenceType(0, "UNKNOWN");
        public static EVConferenceType SCHEDULED = new EVConferenceType(1, "SCHEDULED");
        public static EVConferenceType INSTANT = new EVConferenceType(2, "INSTANT");
        public static EVConferenceType ROOM = new EVConferenceType(3, "ROOM");
        public static EVConferenceType TEMPLATE = new EVConferenceType(4, "TEMPLATE");
        public static EVConferenceType P2P = new EVConferenceType(5, "P2P");
        public static EVConferenceType PPP = new EVConferenceType(6, "PPP");
        public static EVConferenceType WEBINAR = new EVConferenceType(7, "WEBINAR");

        protected final int mValue;
        private final String mStringValue;
        private EVConferenceType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Falls back to element 0, UNKNOWN, when no code matches. Example: fromInt(7) returns
         * WEBINAR, fromInt(42) returns UNKNOWN, so a code from outside this set turns into UNKNOWN
         * without any error.
         */
        public static EVConferenceType fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EVConferenceType c = (EVConferenceType) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }
            return values.elementAt(0);
        }

        public String toString() {
            return mStringValue;
        }

    }

    /**
     * Whiteboard modes with codes 0, 1, 2 and 4. Past ContentLocal each code is a single bit,
     * which lets ContentInfo turn a bit mask into a list of modes by isolating one bit at a time.
     */
    public static class EVWhiteBoardMode {

        private static Vector<EVWhiteBoardMode> values = new Vector<EVWhiteBoardMode>();

        public static EVWhiteBoardMode ContentLocal = new EVWhiteBoardMode(0, "ContentLocal");
        public static EVWhiteBoardMode ACS = new EVWhiteBoardMode(1, "ACS");
        public static EVWhiteBoardMode Interactive = new EVWhiteBoardMode(2, "Interactive");
        public static EVWhiteBoardMode Comment = new EVWhiteBoardMode(4, "Comment");

        private final String mStringValue;
        private final int mValue;
        private EVWhiteBoardMode(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        /**
         * Exact-code lookup that throws on a miss: fromInt(4) returns Comment, while fromInt(3), a
         * combination of two bits rather than one mode, throws "type not found [3]".
         */
        public static EVWhiteBoardMode fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
               EVWhiteBoardMode c = (EVWhiteBoardMode) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("type not found [" + value + "]");

        }

        public String toString() {
            return mStringValue ;
        }

        public int value() {
            return mValue;
        }

    }


    /**
     * Mirror settings with codes 0 to 2, used by setLocalVideoMode and by the three render-mode
     * setters.
     */
    public static class EVVideoMirrorMode {

        private static Vector<EVVideoMirrorMode> values = new Vector<EVVideoMirrorMode>();

        public static EVVideoMirrorMode AUTO = new EVVideoMirrorMode(0, "AUTO");
        public static EVVideoMirrorMode ENABLED = new EVVideoMirrorMode(1, "ENABLED");
        public static EVVideoMirrorMode DISABLED = new EVVideoMirrorMode(2, "DISABLED");

        protected final int mValue;
        private final String mStringValue;
        private EVVideoMirrorMode(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Throws for any code other than 0, 1 or 2: fromInt(1) returns ENABLED, fromInt(3) throws
         * "EVVideoMirrorMode not found [3]".
         */
        public static EVVideoMirrorMode fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EVVideoMirrorMode c = (EVVideoMirrorMode) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("EVVideoMirrorMode not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }

    }

    /**
     * Render modes FIT, HIDDEN and FILL with codes 0 to 2, passed to the local and remote
     * render-mode setters together with a mirror mode and rotation.
     */
    public static class EVVideoRenderMode {

        private static Vector<EVVideoRenderMode> values = new Vector<EVVideoRenderMode>();

        public static EVVideoRenderMode FIT = new EVVideoRenderMode(0, "FIT");
        public static EVVideoRenderMode HIDDEN = new EVVideoRenderMode(1, "HIDDEN");
        public static EVVideoRenderMode FILL = new EVVideoRenderMode(2, "FILL");

        protected final int mValue;
        private final String mStringValue;
        private EVVideoRenderMode(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Exact-code lookup: fromInt(2) returns FILL; any code outside 0 to 2 throws a
         * RuntimeException naming the code.
         */
        public static EVVideoRenderMode fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EVVideoRenderMode c = (EVVideoRenderMode) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("EVVideoRenderMode not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }
    }


    /**
     * Server kind used by getServerList and getServerListEx; only TYPE_TEST with code 0 is
     * defined.
     */
    public static class EVServerType {

        private static Vector<EVServerType> values = new Vector<EVServerType>();
        public static EVServerType TYPE_TEST = new EVServerType(0, "TYPE_TEST");
        protected final int mValue;
        private final String mStringValue;
        private EVServerType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * With one registered constant, fromInt(0) returns TYPE_TEST and every other code throws.
         */
        public static EVServerType fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EVServerType c = (EVServerType) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("EVServerType not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }

    }

    /**
     * Outcome of one diagnostic check, from NOT_SET (0) through OK, USABLE, BAD and UNREACHABLE to
     * INVALID (5); each EVDiagItem carries one.
     */
    public static class EVDiagResult {

        private static Vector<EVDiagResult> values = new Vector<EVDiagResult>();

        public static EVDiagResult NOT_SET = new EVDiagResult(0, "NOT_SET");
        public static EVDiagResult OK = new EVDiagResult(1, "OK");
        public static EVDiagResult USABLE = new EVDiagResult(2, "USABLE");
        public static EVDiagResult BAD = new EVDiagResult(3, "BAD");
        public static EVDiagResult UNREACHABLE = new EVDiagResult(4, "UNREACHABLE");
        public static EVDiagResult INVALID = new EVDiagResult(5, "INVALID");

        protected final int mValue;
        private final String mStringValue;
        private EVDiagResult(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Exact-code lookup over the six results: fromInt(3) returns BAD, fromInt(6) throws
         * "EVDiagResult not found [6]".
         */
        public static EVDiagResult fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EVDiagResult c = (EVDiagResult) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("EVDiagResult not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }

    }

    /**
     * Codec selection with three codes, AUTO 0, SOFT 1 and HW 2, read and written by the decoder
     * and encoder getters and setters keyed by call and stream type.
     */
    public static class EVCodecType {

        private static Vector<EVCodecType> values = new Vector<EVCodecType>();

        public static EVCodecType AUTO = new EVCodecType(0, "AUTO");
        public static EVCodecType SOFT = new EVCodecType(1, "SOFT");
        public static EVCodecType HW   = new EVCodecType(2, "HW");

        protected final int mValue;
        private final String mStringValue;
        private EVCodecType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Throws for codes outside 0 to 2, so a codec code not listed here cannot be turned into
         * an EVCodecType.
         */
        public static EVCodecType fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EVCodecType c = (EVCodecType) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("EVCodecType not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }
    }


    /**
     * Platform constants with codes 0 to 13, returned by getPlatform; the names are used as they
     * stand.
     */
    public static class PlatForm {
        private static Vector<PlatForm> values = new Vector<PlatForm>();
        public static PlatForm UNKNOWN = new PlatForm(0,"UNKNOWN");
        public static PlatForm WIN = new PlatForm(1,"WIN" );
        public static PlatForm ANDROID = new PlatForm(2,"ANDROID");
        public static PlatForm OSX = new PlatForm(3,"OSX");
        public static PlatForm IOS = new PlatForm(4,"IOS");
        public static PlatForm AMLOGIC = new PlatForm(5,"AMLOGIC");
        public static PlatForm ALLWINNER = new PlatForm(6,"ALLWINNER");
        public static PlatForm ALLWINNER260 = new PlatForm(7,"ALLWINNER260");
        public static PlatForm MINGRI = new PlatForm(8,"MINGRI");
        public static PlatForm HISI_LINUX = new PlatForm(9,"HISI_LINUX");
        public static PlatForm TPE = new PlatForm(10,"TPE");
        public static PlatForm OEM = new PlatForm(11,"OEM");
        public static PlatForm UT30 = new PlatForm(12, "UT30");
        public static PlatForm UT33 = new PlatForm(13, "UT33");

        protected final int mValue;
        private final String mStringValue;

        private PlatForm(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Linear scan over fourteen constants: fromInt(13) returns UT33 after checking every
         * earlier one, and fromInt(14) throws "PlatForm not found [14]".
         */
        public static PlatForm fromInt(int value) {
            for (int i = 0; i < values.size(); i++) {
                PlatForm c = (PlatForm) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }
            throw new RuntimeException("PlatForm not found [" + value + "]");
        }

        public String toString() {
            return mStringValue;
        }
    }


    /**
     * Mutable holder for one call type's registration: call type, state, which server to use and
     * the transport protocol. The no-argument constructor leaves all object fields null and
     * useInternalServer false.
     */
    public static class EvRegisterInfo{
        public EvCallType type;
        public EvRegisterState state;
        public boolean useInternalServer;
        public String internalServer;
        public String externalServer;
        public EvTransProtocol transProtocol;

        public EvRegisterInfo(){}

        /**
         * Builds from raw ints by converting type, state and protocol through their fromInt
         * methods, in that order; each throws on an unknown code, so state 9 aborts construction
         * with "EvRegisterState not found [9]" and no object is returned.
         */
        public EvRegisterInfo(int type, int state, boolean useInternalServer, String internalServer, String externalServer, int transProtocol){
            this.type = EvCallType.fromInt(type);
            this.state = EvRegisterState.fromInt(state);
            this.useInternalServer = useInternalServer;
            this.internalServer = internalServer;
            this.externalServer = externalServer;
            this.transProtocol = EvTransProtocol.fromInt(transProtocol);
        }

        @Override
        public String toString() {
            // Prints state, useInternalServer and both servers in single quotes while type and
            // protocol are unquoted, for example EvRegisterInfo{type=CallSip, state='Succeed',
            // useInternalServer='true', ...}.
            return "EvRegisterInfo{" +
                    "type=" + type +
                    ", state='" + state + '\'' +
                    ", useInternalServer='" + useInternalServer + '\'' +
                    ", internalServer='" + internalServer + '\'' +
                    ", externalServer='" + externalServer + '\'' +
                    ", transProtocol=" + transProtocol +
                    '}';
        }
    }

    /**
     * Transport protocols UDP (0), TCP (1) and TLS (2). Declared with plain class but, as an
     * interface member, still public and static like the rest.
     */
    class EvTransProtocol {

        private static Vector<EvTransProtocol> values = new Vector<EvTransProtocol>();

        public static EvTransProtocol UDP = new EvTransProtocol(0, "UDP");
        public static EvTransProtocol TCP = new EvTransProtocol(1, "TCP");
        public static EvTransProtocol TLS = new EvTransProtocol(2, "TLS");

        protected final int mValue;
        private final String mStringValue;
        private EvTransProtocol(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Exact-code lookup used by the EvRegisterInfo int constructor: fromInt(2) returns TLS,
         * fromInt(3) throws.
         */
        public static EvTransProtocol fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EvTransProtocol c = (EvTransProtocol) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("EvTransProtocol not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }
    }

    /**
     * Registration states from None (0) through Succeed, Failed and Progress to ForceClear (4).
     */
    public static class EvRegisterState {

        private static Vector<EvRegisterState> values = new Vector<EvRegisterState>();

        public static EvRegisterState None = new EvRegisterState(0, "None");
        public static EvRegisterState Succeed = new EvRegisterState(1, "Succeed");
        public static EvRegisterState Failed = new EvRegisterState(2, "Failed");
        public static EvRegisterState Progress = new EvRegisterState(3, "Progress");
        public static EvRegisterState ForceClear = new EvRegisterState(4, "ForceClear");

        protected final int mValue;
        private final String mStringValue;
        private EvRegisterState(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Throws for codes outside 0 to 4; since EvRegisterInfo converts its state through here, a
         * bad state code stops that constructor too.
         */
        public static EvRegisterState fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EvRegisterState c = (EvRegisterState) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("EvRegisterState not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }
    }

    /**
     * Encryption kinds for encryptPassword and encryptPasswordType: SHA1 with code 0 and AES with
     * code 1.
     */
    public static class EvEncryptType {

        private static Vector<EvEncryptType> values = new Vector<EvEncryptType>();

        public static EvEncryptType SHA1 = new EvEncryptType(0, "SHA1");
        public static EvEncryptType AES = new EvEncryptType(1, "AES");

        protected final int mValue;
        private final String mStringValue;
        private EvEncryptType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Two-entry scan: fromInt(1) returns AES, any code other than 0 or 1 throws.
         */
        public static EvEncryptType fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EvEncryptType c = (EvEncryptType) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("EvEncryptType not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }
    }


    /**
     * Content capture modes fullMode (0) and applicationMode (1), passed with a window to
     * setLocalContentWindow; the class name is used as it stands.
     */
    public static class EvContantMode {

        private static Vector<EvContantMode> values = new Vector<EvContantMode>();

        public static EvContantMode fullMode = new EvContantMode(0, "fullMode");
        public static EvContantMode applicationMode = new EvContantMode(1, "applicationMode");

        protected final int mValue;
        private final String mStringValue;
        private EvContantMode(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Exact-code lookup over the two modes; anything else throws "EvContantMode not found [n]"
         * with the code in place of n.
         */
        public static EvContantMode fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EvContantMode c = (EvContantMode) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("EvContantMode not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }

    }


    /**
     * Holder for five feature fields: a server type string, a version string and three flags. The
     * no-argument constructor leaves both strings null and every flag false.
     */
    static class AVFeature {
        public String appServerType;
        public String version;
        public boolean apiEnabled;
        public boolean passwordEncryptionWithAES;
        public boolean enableChangePassword;

        public AVFeature(String appServerType, String version, boolean apiEnabled,
                        boolean passwordEncryptionWithAES, boolean enableChangePassword) {
            this.appServerType = appServerType;
            this.version = version;
            this.apiEnabled = apiEnabled;
            this.passwordEncryptionWithAES = passwordEncryptionWithAES;
            this.enableChangePassword = enableChangePassword;
        }

        public AVFeature(){
        }
        @Override
        public String toString() {
            return "AVFeature{" +
                    "appServerType=" + appServerType +
                    ", version=" + version +
                    ", apiEnabled=" + apiEnabled +
                    ", passwordEncryptionWithAES=" + passwordEncryptionWithAES +
                    ", enableChangePassword=" + enableChangePassword +
                    '}';
        }
    }

    /**
     * Flag set carried by UserInfo.featureSupport: thirteen booleans and one int,
     * belugaGeneration, used as it stands. The no-argument constructor leaves every flag false and
     * the int 0.
     */
    static class EVFeatureSupport {
        public boolean contactWebPage;
        public boolean p2pCall;
        public boolean chatInConference;
        public boolean switchingToAudioConference;
        public boolean sitenameIsChangeable;
        public boolean vds;
        public boolean passwordChangeEnabled;
        public boolean inviteInConference;
        public boolean screenShareEnabled;
        public boolean confManagementWeb;
        public boolean cameraEnabled;
        public int     belugaGeneration;
        public boolean mobilePortraitScreen;
        public boolean conferenceInvitationByWechat;

        /**
         * Fourteen positional parameters, thirteen of them boolean, so swapping two flags in a
         * call compiles without complaint; callers must match the declared order exactly.
         */
        public EVFeatureSupport(boolean contactWebPage,
                                boolean p2pCall,
                                boolean chatInConference,
                                boolean switchingToAudioConference,
                                boolean sitenameIsChangeable,
                                boolean vds,
                                boolean passwordChangeEnabled,
                                boolean inviteInConference,
                                boolean screenShareEnabled,
                                boolean confManagementWeb,
                                boolean cameraEnabled,
                                int belugaGeneration,
                                boolean mobilePortraitScreen,
                                boolean conferenceInvitationByWechat){
            this.contactWebPage = contactWebPage;
            this.p2pCall = p2pCall;
            this.chatInConference = chatInConference;
            this.switchingToAudioConference = switchingToAudioConference;
            this.sitenameIsChangeable = sitenameIsChangeable;
            this.vds = vds;
            this.passwordChangeEnabled = passwordChangeEnabled;
            this.inviteInConference = inviteInConference;
            this.screenShareEnabled = screenShareEnabled;
            this.confManagementWeb = confManagementWeb;
            this.cameraEnabled = cameraEnabled;
            this.belugaGeneration = belugaGeneration;
            this.mobilePortraitScreen = mobilePortraitScreen;
            this.conferenceInvitationByWechat = conferenceInvitationByWechat;
        }
        public EVFeatureSupport(){
        }
        @Override
        public String toString() {
            return "EVFeatureSupport{" +
                    "contactWebPage=" + contactWebPage +
                    ", p2pCall=" + p2pCall +
                    ", chatInConference=" + chatInConference +
                    ", switchingToAudioConference=" + switchingToAudioConference +
                    ", sitenameIsChangeable=" + sitenameIsChangeable +
                    ", vds=" + vds +
                    ", passwordChangeEnabled=" + passwordChangeEnabled +
                    ", inviteInConference=" + inviteInConference +
                    ", screenShareEnabled=" + screenShareEnabled +
                    ", confManagementWeb=" + confManagementWeb +
                    ", cameraEnabled=" + cameraEnabled +
                    ", belugaGeneration=" + belugaGeneration +
                    ", mobilePortraitScreen=" + mobilePortraitScreen +
                    ", conferenceInvitationByWechat=" + conferenceInvitationByWechat +
                    '}';
        }
    }

    /**
     * Final call outcomes from Success (0) to Revoked (4), used by EVCallLog, CallHistory and
     * ContentInfo.
     */
    public static class EvCallStatus {

        private static Vector<EvCallStatus> values = new Vector<EvCallStatus>();

        public static EvCallStatus Success = new EvCallStatus(0, "Success");
        public static EvCallStatus Aborted = new EvCallStatus(1, "Aborted");
        public static EvCallStatus Missed = new EvCallStatus(2, "Missed");
        public static EvCallStatus Declined = new EvCallStatus(3, "Declined");
        public static EvCallStatus Revoked = new EvCallStatus(4, "Revoked");

        protected final int mValue;
        private final String mStringValue;
        private EvCallStatus(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Throws for codes outside 0 to 4: fromInt(3) returns Declined, fromInt(5) throws.
         */
        public static EvCallStatus fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EvCallStatus c = (EvCallStatus) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("EvCallStatus not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }

    }

    /**
     * Call direction: CallOutGoing is 0 and CallIncoming is 1.
     */
    public static class EvCallDir {

        private static Vector<EvCallDir> values = new Vector<EvCallDir>();

        public static EvCallDir CallOutGoing = new EvCallDir(0, "CallOutGoing");
        public static EvCallDir CallIncoming = new EvCallDir(1, "CallIncoming");

        protected final int mValue;
        private final String mStringValue;
        private EvCallDir(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Two-entry exact lookup; codes other than 0 and 1 throw a RuntimeException naming the
         * code.
         */
        public static EvCallDir fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EvCallDir c = (EvCallDir) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("EvCallDir not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }

    }

    /**
     * Call protocol kinds with codes 0 to 4. This is the key for codec, frame rate, resolution,
     * registration and signal port settings in the interface; it is a separate class from CallType
     * further down.
     */
    public static class EvCallType {

        private static Vector<EvCallType> values = new Vector<EvCallType>();

        public static EvCallType CallUnKnown = new EvCallType(0, "CallUnKnown");
        public static EvCallType CallSip = new EvCallType(1, "CallSip");
        public static EvCallType CallH323 = new EvCallType(2, "CallH323");
        public static EvCallType CallSvc = new EvCallType(3, "CallSvc");
        public static EvCallType CallMaxType = new EvCallType(4, "CallMaxType");

        protected final int mValue;
        private final String mStringValue;
        private EvCallType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Used by the EvRegisterInfo int constructor, so an unknown call type code there throws
         * here first, before state and protocol are converted.
         */
        public static EvCallType fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EvCallType c = (EvCallType) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("EvCallType not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }

    }

    /**
     * Content source kinds Local (0) and Extern (1), read and written by getContentType and
     * setContentType.
     */
    public static class ContentType {

        private static Vector<ContentType> values = new Vector<ContentType>();

        public static ContentType Local = new ContentType(0, "Local");
        public static ContentType Extern = new ContentType(1, "Extern");

        protected final int mValue;
        private final String mStringValue;
        private ContentType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Exact lookup over two codes; any other code throws "ContentType not found [n]" with the
         * code in place of n.
         */
        public static ContentType fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                ContentType c = (ContentType) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("ContentType not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }

    }

    /**
     * Stream directions with codes 0 to 3: Upload, Download, Plugin and Plugout. ContentInfo and
     * StreamStats each hold one.
     */
    public static class StreamDir {

        private static Vector<StreamDir> values = new Vector<StreamDir>();

        public static StreamDir Upload = new StreamDir(0, "Upload");
        public static StreamDir Download = new StreamDir(1, "Download");
        public static StreamDir Plugin = new StreamDir(2, "Plugin");
        public static StreamDir Plugout = new StreamDir(3, "Plugout");

        protected final int mValue;
        private final String mStringValue;
        private StreamDir(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Throws for codes outside 0 to 3, for example fromInt(4).
         */
        public static StreamDir fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                StreamDir c = (StreamDir) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("StreamDir not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }

    }

    /**
     * Stream kinds with codes 0 to 7. EVFrame stores one as an int on the native side and converts
     * it back through fromInt on every read.
     */
    public static class StreamType {

        private static Vector<StreamType> values = new Vector<StreamType>();

        public static StreamType Audio = new StreamType(0, "Audio");
        public static StreamType Video = new StreamType(1, "Video");
        public static StreamType Content = new StreamType(2, "Content");
        public static StreamType WhiteBoard = new StreamType(3, "WhiteBoard");
        public static StreamType Fecc = new StreamType(4, "Fecc");
        public static StreamType Bfcp = new StreamType(5, "Bfcp");
        public static StreamType VideoPreviewFaceRecogniazer = new StreamType(6, "VideoPreviewFaceRecogniazer");
        public static StreamType ContentAudio = new StreamType(7, "ContentAudio");

        protected final int mValue;
        private final String mStringValue;
        private StreamType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Exact lookup; EVFrame.getStreamType calls this with whatever int the native frame
         * returns, so a code outside 0 to 7 makes that getter throw.
         */
        public static StreamType fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                StreamType c = (StreamType) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("StreamType not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }

    }

    /**
     * Device kinds for capture and playback, codes 0 to 3. The value and name fields are declared
     * above the constants here, which changes nothing, since they are instance fields set in the
     * constructor.
     */
    public static class DeviceType {
        private static Vector<DeviceType> values = new Vector<DeviceType>();
        protected final int mValue;
        private final String mStringValue;

        public static DeviceType AudioCapture = new DeviceType(0, "AudioCapture");
        public static DeviceType AudioPlayback = new DeviceType(1, "AudioPlayback");
        public static DeviceType VideoCapture = new DeviceType(2, "VideoCapture");
        public static DeviceType ContentCapture = new DeviceType(3, "ContentCapture");

        public int value() {
            return mValue;
        }

        /**
         * Adds the instance to the registry between storing the code and storing the name; nothing
         * reads the name during construction, so that order has no effect.
         */
        private DeviceType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);

            mStringValue = stringValue;
        }

        /**
         * Exact lookup for getDevice, getDevices and the device setters: fromInt(2) returns
         * VideoCapture, fromInt(4) throws.
         */
        public static DeviceType fromInt(int value) {
            for (int i = 0; i < values.size(); i++) {
                DeviceType o = (DeviceType) values.elementAt(i);
                if (o.mValue == value) {
                    return o;
                }
            }

            throw new RuntimeException("DeviceType not found [" + value + "]");

        }
        public String toString() {
            return mStringValue;
        }
    }


    /**
     * Noise suppression kinds with codes 0 to 2: None, AI and Classic, named as they stand.
     */
    public static class EVNSType {
        private static Vector<EVNSType> values = new Vector<EVNSType>();
        protected final int mValue;
        private final String mStringValue;

        public static EVNSType None = new EVNSType(0, "None");
        public static EVNSType AI = new EVNSType(1, "AI");
        public static EVNSType Classic = new EVNSType(2, "Classic");

        public int value() {
            return mValue;
        }

        private EVNSType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);

            mStringValue = stringValue;
        }

        /**
         * Throws for codes outside 0 to 2, so getAudioNoiseSuppressionType can only hand back one
         * of these three.
         */
        public static EVNSType fromInt(int value) {
            for (int i = 0; i < values.size(); i++) {
                EVNSType o = (EVNSType) values.elementAt(i);
                if (o.mValue == value) {
                    return o;
                }
            }

            throw new RuntimeException("EVNSType not found [" + value + "]");

        }
        public String toString() {
            return mStringValue;
        }
    }


    /**
     * Echo cancellation kinds with non-contiguous codes 0, 2 and 5; the names are used as they
     * stand.
     */
    public static class EVAECType {
        private static Vector<EVAECType> values = new Vector<EVAECType>();
        protected final int mValue;
        private final String mStringValue;

        public static EVAECType None = new EVAECType(0, "None");
        public static EVAECType NZ = new EVAECType(2, "NZ");
        public static EVAECType K = new EVAECType(5, "K");

        public int value() {
            return mValue;
        }

        private EVAECType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);

            mStringValue = stringValue;
        }

        /**
         * Because the codes have gaps, in-range numbers also fail: fromInt(2) returns NZ, but
         * fromInt(1) and fromInt(3) both throw "EVAECType not found".
         */
        public static EVAECType fromInt(int value) {
            for (int i = 0; i < values.size(); i++) {
                EVAECType o = (EVAECType) values.elementAt(i);
                if (o.mValue == value) {
                    return o;
                }
            }

            throw new RuntimeException("EVAECType not found [" + value + "]");

        }
        public String toString() {
            return mStringValue;
        }
    }




    /**
     * Network kinds with codes 0 to 4, passed to setNetworkType. The field names (type_lan) differ
     * from their printed strings (LAN), so logs show LAN, WIFI, 3G, 4G or 5G.
     */
    public static class NetworkType {
        private static Vector<NetworkType> values = new Vector<NetworkType>();
        protected final int mValue;
        private final String mStringValue;

        public static NetworkType type_lan = new NetworkType(0, "LAN");
        public static NetworkType type_wifi = new NetworkType(1, "WIFI");
        public static NetworkType type_3g = new NetworkType(2, "3G");
        public static NetworkType type_4g = new NetworkType(3, "4G");
        public static NetworkType type_5g = new NetworkType(4, "5G");

        public int value() {
            return mValue;
        }

        private NetworkType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);

            mStringValue = stringValue;
        }

        /**
         * Exact lookup over codes 0 to 4; fromInt(4) returns type_5g, which prints as 5G.
         */
        public static NetworkType fromInt(int value) {
            for (int i = 0; i < values.size(); i++) {
                NetworkType o = (NetworkType) values.elementAt(i);
                if (o.mValue == value) {
                    return o;
                }
            }

            throw new RuntimeException("NetworkType not found [" + value + "]");

        }
        public String toString() {
            return mStringValue;
        }
    }


    /**
     * App capabilities for addAppCapability; the single constant Webinar is written as hex 0x01,
     * which equals 1.
     */
    public static class EVAppCapability {
        private static Vector<EVAppCapability> values = new Vector<EVAppCapability>();
        protected final int mValue;
        private final String mStringValue;

        public static EVAppCapability Webinar = new EVAppCapability(0x01, "Webinar");

        public int value() {
            return mValue;
        }

        private EVAppCapability(int value, String stringValue) {
            mValue = value;
            values.addElement(this);

            mStringValue = stringValue;
        }

        /**
         * With one constant registered, fromInt(1) returns Webinar and every other code throws.
         */
        public static EVAppCapability fromInt(int value) {
            for (int i = 0; i < values.size(); i++) {
                EVAppCapability o = (EVAppCapability) values.elementAt(i);
                if (o.mValue == value) {
                    return o;
                }
            }

            throw new RuntimeException("EVAppCapability not found [" + value + "]");

        }
        public String toString() {
            return mStringValue;
        }
    }


    /**
     * Locales for setLocate: ZhCN is 0 and EnUS is 1. Unknown codes fall back to ZhCN.
     */
    public static class EVLocate {

        private static Vector<EVLocate> values = new Vector<EVLocate>();
        protected final int mValue;
        private final String mStringValue;

        public static EVLocate ZhCN = new EVLocate(0, "ZhCN");
        public static EVLocate EnUS = new EVLocate(1, "EnUS");

        public int value() {
            return mValue;
        }

        private EVLocate(int value, String stringValue) {
            mValue = value;
            values.addElement(this);

            mStringValue = stringValue;
        }

        /**
         * Returns element 0 when nothing matches, so fromInt(1) gives EnUS while fromInt(2) or
         * fromInt(-1) gives ZhCN, with no exception.
         */
        public static EVLocate fromInt(int value) {
            for (int i = 0; i < values.size(); i++) {
                EVLocate o = (EVLocate) values.elementAt(i);
                if (o.mValue == value) {
                    return o;
                }
            }
            return values.elementAt(0);
        }

        public String toString() {
            return mStringValue;
        }
    }


    /**
     * Log levels from DEBUG (0) to FATAL (4), taken by the longer setLog overload.
     */
    public static class EVLogLevel {
        private static Vector<EVLogLevel> values = new Vector<EVLogLevel>();
        protected final int mValue;
        private final String mStringValue;

        public static EVLogLevel DEBUG = new EVLogLevel(0, "DEBUG");
        public static EVLogLevel MESSAGE = new EVLogLevel(1, "MESSAGE");
        public static EVLogLevel WARNING = new EVLogLevel(2, "WARNING");
        public static EVLogLevel ERROR = new EVLogLevel(3, "ERROR");
        public static EVLogLevel FATAL = new EVLogLevel(4, "FATAL");

        public int value() {
            return mValue;
        }

        private EVLogLevel(int value, String stringValue) {
            mValue = value;
            values.addElement(this);

            mStringValue = stringValue;
        }

        /**
         * Exact lookup; codes outside 0 to 4 throw a RuntimeException naming the code.
         */
        public static EVLogLevel fromInt(int value) {
            for (int i = 0; i < values.size(); i++) {
                EVLogLevel o = (EVLogLevel) values.elementAt(i);
                if (o.mValue == value) {
                    return o;
                }
            }

            throw new RuntimeException("EVLogLevel not found [" + value + "]");

        }
        public String toString() {
            return mStringValue;
        }
    }




    /**
     * One media device: an int id, a display name and its DeviceType. setDevice takes the same
     * DeviceType and int id, so the id is what callers pass back to select a device.
     */
    class Device {
        public int id;
        public String name;
        public DeviceType device;

        public Device() {}

        public Device(int id, String name, DeviceType device) {
            this.id = id;
            this.name = name;
            this.device = device;
        }

        @Override
        public String toString() {
            return "Device{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", device=" + device +
                    '}';
        }
    }

    /**
     * One call log entry with type, direction, status, names and long start time and duration. The
     * shown code fixes no unit for startTime or duration.
     */
    class EVCallLog {
        public String id;
        public EvCallType type;
        public EvCallDir dir;
        public EvCallStatus status;
        public String displayName;
        public String peer;
        public long   startTime;
        public long duration;
        public boolean isAudioOnly;

        public EVCallLog(){}

        public EVCallLog(String id, EvCallType type, EvCallDir dir, EvCallStatus status,
                         String displayName, String peer, long startTime, long duration, boolean isAudioOnly) {
            this.id = id;
            this.type = type;
            this.dir = dir;
            this.status = status;
            this.displayName = displayName;
            this.peer = peer;
            this.startTime = startTime;
            this.duration = duration;
            this.isAudioOnly = isAudioOnly;
        }

        @Override
        public String toString() {
            return "EVCallLog{" +
                    "id='" + id + '\'' +
                    ", type=" + type +
                    ", dir=" + dir +
                    ", status=" + status +
                    ", displayName='" + displayName + '\'' +
                    ", peer='" + peer + '\'' +
                    ", startTime=" + startTime +
                    ", duration=" + duration +
                    ", isAudioOnly=" + isAudioOnly +
                    '}';
        }
    }


    /**
     * Render target kinds with codes 0 to 6, used by getSurfaceType; the seven constants cover
     * local, remote and preview windows for video and content.
     */
    public static class WindowType {

        private static Vector<WindowType> values = new Vector<WindowType>();

        public static WindowType LocalVideoWindow = new WindowType(0, "LocalVideoWindow");
        public static WindowType RemoteVideoWindow = new WindowType(1, "RemoteVideoWindow");
        public static WindowType LocalContentWindow = new WindowType(2, "LocalContentWindow");
        public static WindowType RemoteContentWindow = new WindowType(3, "RemoteContentWindow");
        public static WindowType PreviewVideoWindow = new WindowType(4, "PreviewVideoWindow");
        public static WindowType LocalVideoPreviewWindow = new WindowType(5, "LocalVideoPrviewWindow");
        public static WindowType LocalContentPreviewWindow = new WindowType(6, "LocalContentPreviewWindow");

        protected final int mValue;
        private final String mStringValue;
        private WindowType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Exact lookup over codes 0 to 6; fromInt(7) throws.
         */
        public static WindowType fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                WindowType c = (WindowType) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("WindowType not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }

    }


    /**
     * Surface kinds with codes 0 to 3, returned by getSurfaceType for a WindowType;
     * EVSurfaceUnknown has its own code 3 rather than being a lookup fallback.
     */
    public static class EVSurfaceType {

        private static Vector<EVSurfaceType> values = new Vector<EVSurfaceType>();

        public static EVSurfaceType EVGLSurfaceView = new EVSurfaceType(0, "EVGLSurfaceView");
        public static EVSurfaceType EVSurfaceView = new EVSurfaceType(1, "EVSurfaceView");
        public static EVSurfaceType EVSurface = new EVSurfaceType(2, "EVSurface");
        public static EVSurfaceType EVSurfaceUnknown = new EVSurfaceType(3, "EVSurfaceUnknown");

        protected final int mValue;
        private final String mStringValue;
        private EVSurfaceType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Exact lookup; unlike WarnType below, an unknown code throws here and does not map to
         * EVSurfaceUnknown.
         */
        public static EVSurfaceType fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EVSurfaceType c = (EVSurfaceType) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("EVSurfaceType not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }

    }

    /**
     * Warning kinds with codes 0 to 11, covering network, bandwidth, audio, audio-only switching
     * and performance; Warning pairs one with a message.
     */
    public static class WarnType {

        private static Vector<WarnType> values = new Vector<WarnType>();

        public static WarnType NetworkPoor = new WarnType(0, "NetworkPoor");
        public static WarnType NetworkVeryPoor = new WarnType(1, "NetworkVeryPoor");
        public static WarnType BandwidthInsufficient = new WarnType(2, "BandwidthInsufficient");
        public static WarnType BandwidthVeryInsufficient = new WarnType(3, "BandwidthVeryInsufficient");
        public static WarnType NoAudioCaptureCard = new WarnType(4, "NoAudioCaptureCard");
        public static WarnType UnmuteAudioNotAllowed = new WarnType(5, "UnmuteAudioNotAllowed");
        public static WarnType UnmuteAudioIndication = new WarnType(6, "UnmuteAudioIndication");
        public static WarnType AdviseAudioOnly = new WarnType(7, "AdviseAudioOnly");
        public static WarnType AdviseVideo = new WarnType(8, "AdviseVideo");
        public static WarnType AdaptToAudioOnly = new WarnType(9, "AdaptToAudioOnly");
        public static WarnType AdaptToVideo = new WarnType(10, "AdaptToVideo");
        public static WarnType InsufficientPerformance = new WarnType(11, "InsufficientPerformance");

        protected final int mValue;
        private final String mStringValue;
        private WarnType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Falls back to NetworkPoor when no code matches, so fromInt(11) returns
         * InsufficientPerformance but fromInt(12) returns NetworkPoor, the same as fromInt(0),
         * without any error.
         */
        public static WarnType fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                WarnType c = (WarnType) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }
            return NetworkPoor;
        }

        public String toString() {
            return mStringValue;
        }

    }

    /**
     * Pairs a WarnType with a message string; toString labels itself Warn rather than Warning.
     */
    class Warning {
        public WarnType code;
        public String msg;

        public Warning(WarnType code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        @Override
        public String toString() {
            return "Warn{" +
                    "code=" + code +
                    ", msg='" + msg + '\'' +
                    '}';
        }
    }

    /**
     * Java handle around one native frame. Every accessor forwards to a native method with the
     * stored pointer, and every accessor first checks that pointer against zero so a handle
     * without a native frame returns defaults instead of calling into native code.
     */
    public static class EVFrame {

        /**
         * Set by a native call in the field initializer, which runs for every instance before any
         * constructor body. Non-zero means a native frame exists; zero makes each getter return a
         * default (0, false, null, Audio or UNKNOWN) and each setter do nothing.
         */
        protected long nativeFramePtr = newEVFrame();

        /**
         * Frees the native frame when the garbage collector finalizes this object, which the
         * runtime does at most once per object; a zero pointer skips the free. The pointer is not
         * reset afterwards, so the frame stays valid only while this object is reachable.
         */
        @Override
        protected void finalize() throws Throwable {
            if (nativeFramePtr != 0) {
                deleteEVFrame(nativeFramePtr);
            }
        }

        /**
         * Hands out the raw pointer; a caller keeping only this long and dropping the EVFrame lets
         * finalize free the frame underneath it, so the Java object must stay reachable while the
         * pointer is in use.
         */
        public long getNative() {
            return nativeFramePtr;
        }

        /**
         * Reads the native code and converts it through StreamType.fromInt. With a zero pointer
         * the result is fromInt(0), which is Audio, so Audio is also what an empty handle reports.
         */
        public StreamType getStreamType() {
            if (nativeFramePtr == 0) return StreamType.fromInt(0);
            int type = getStreamType(nativeFramePtr);
            return StreamType.fromInt(type);
        }

        /**
         * Type.value() is only evaluated after the pointer check, so a null argument throws
         * NullPointerException when the frame exists and is silently ignored when the pointer is
         * zero.
         */
        public void setStreamType(StreamType Type) {
            if (nativeFramePtr == 0) return;
            setStreamType(nativeFramePtr, Type.value());
        }

        /**
         * Returns false for a zero pointer, which is the same as a genuine local frame, so callers
         * cannot tell an empty handle from a local frame through this getter alone.
         */
        public boolean getIsRemote() {
            if (nativeFramePtr == 0) return false;
            return getIsRemote(nativeFramePtr);
        }

        public void setIsRemote(boolean IsRemote) {
            if (nativeFramePtr == 0) return;
            setIsRemote(nativeFramePtr, IsRemote);
        }

        public long getTimestamp() {
            if (nativeFramePtr == 0) return 0;
            return getTimestamp(nativeFramePtr);
        }

        public void setTimestamp(long timestamp) {
            if (nativeFramePtr == 0) return;
            setTimestamp(nativeFramePtr, timestamp);
        }

        public int getBitsPerSample() {
            if (nativeFramePtr == 0) return 0;
            return getBitsPerSample(nativeFramePtr);
        }

        public void setBitsPerSample(int bitsPerSample) {
            if (nativeFramePtr == 0) return;
            setBitsPerSample(nativeFramePtr, bitsPerSample);
        }

        public int getRate() {
            if (nativeFramePtr == 0) return 0;
            return getRate(nativeFramePtr);
        }

        public void setRate(int rate) {
            if (nativeFramePtr == 0) return;
            setRate(nativeFramePtr, rate);
        }

        public int getChannel() {
            if (nativeFramePtr == 0) return 0;
            return getChannel(nativeFramePtr);
        }

        public void setChannel(int channel) {
            if (nativeFramePtr == 0) return;
            setChannel(nativeFramePtr, channel);
        }

        /**
         * Converts the native format code through EVPixFmt.fromInt; a zero pointer gives UNKNOWN
         * (code 0), and a native code outside 0 to 18 makes this getter throw.
         */
        public EVPixFmt getFormat() {
            if (nativeFramePtr == 0) return EVPixFmt.fromInt(0);
            int fmt = getFormat(nativeFramePtr);
            return EVPixFmt.fromInt(fmt);
        }

        /**
         * fmt must be non-null whenever the pointer is non-zero, since fmt.value() runs then.
         */
        public void setFormat(EVPixFmt fmt) {
            if (nativeFramePtr == 0) return;
            setFormat(nativeFramePtr, fmt.value());
        }

        /**
         * Builds a new VideoSize from two separate native reads on every call, so changing the
         * returned object does not change the frame; use setVideoSize to write back. A zero
         * pointer returns null rather than a 0x0 size.
         */
        public VideoSize getVideoSize() {
            if (nativeFramePtr == 0) return null;
            VideoSize vsize = new VideoSize(0,0);
            vsize.width = getWidth(nativeFramePtr);
            vsize.height = getHeight(nativeFramePtr);
            return vsize;
        }

        /**
         * Writes width and then height as two native calls; vsize must be non-null whenever the
         * pointer is non-zero, or reading vsize.width throws.
         */
        public void setVideoSize(VideoSize vsize) {
            if (nativeFramePtr == 0) return;
            setWidth(nativeFramePtr, vsize.width);
            setHeight(nativeFramePtr, vsize.height);
        }

        /**
         * Same pattern as getVideoSize for the sar width and height pair: a fresh VideoSize per
         * call, or null for a zero pointer.
         */
        public VideoSize getVideoSarSize() {
            if (nativeFramePtr == 0) return null;
            VideoSize sar = new VideoSize(0,0);
            sar.width = getSarWidth(nativeFramePtr);
            sar.height = getSarHeight(nativeFramePtr);
            return sar;
        }

        /**
         * Writes sar width then sar height; sar must be non-null when the pointer is non-zero.
         */
        public void setVideoSarSize(VideoSize sar) {
            if (nativeFramePtr == 0) return;
            setSarWidth(nativeFramePtr, sar.width);
            setSarHeight(nativeFramePtr, sar.height);
        }

        public int getIdx() {
            if (nativeFramePtr == 0) return 0;
            return getIdx(nativeFramePtr);
        }

        public long getDeviceId() {
            if (nativeFramePtr == 0) return 0;
            return getDeviceId(nativeFramePtr);
        }

        /**
         * Returns null for a zero pointer; otherwise the string comes straight from the native
         * frame.
         */
        public String getSiteName() {
            if (nativeFramePtr == 0) return null;
            return getSiteName(nativeFramePtr);
        }

        public String getUniversalId() {
            if (nativeFramePtr == 0) return null;
            return getUniversalId(nativeFramePtr);
        }

        public void setIdx(int idx) {
            if (nativeFramePtr == 0) return;
            setIdx(nativeFramePtr, idx);
        }

        /**
         * Passes the length to the native setLen; no check ties it to the size of any array given
         * to setData here.
         */
        public void setLength(int length) {
            if (nativeFramePtr == 0) return;
            setLen(nativeFramePtr, length);
        }

        public int getLength() {
            if (nativeFramePtr == 0) return 0;
            return getLen(nativeFramePtr);
        }

        /**
         * Returns null for a zero pointer; otherwise whatever array the native getData builds.
         */
        public byte[] getData() {
            if (nativeFramePtr == 0) return null;
            return getData(nativeFramePtr);
        }

        public void setData(byte[] data) {
            if (nativeFramePtr == 0) return;
            setData(nativeFramePtr, data);
        }

        /**
         * Calls every getter above, so with a live pointer one toString makes over a dozen native
         * calls; with a zero pointer it prints StreamType=Audio, format=UNKNOWN, vsize=null and
         * sar=null.
         */
        public String toString() {
            return "EVFrame {" +
                    "StreamType=" + getStreamType() +
                    ", IsRemote=" + getIsRemote() +
                    ", rate=" + getRate() +
                    ", channel=" + getChannel() +
                    ", bitsPerSample=" + getBitsPerSample() +
                    ", format=" + getFormat() +
                    ", vsize=" + getVideoSize() +
                    ", sar=" + getVideoSarSize() +
                    ", length=" + getLength() +
                    ", siteName=" + getSiteName() +
                    ", universalId=" + getUniversalId() +
                    ", deviceId=" + getDeviceId() +
                    '}';
        }

        /**
         * Native entry points taking the raw frame pointer. Calling any of them before its native
         * implementation is linked throws UnsatisfiedLinkError, and newEVFrame runs in the field
         * initializer, so even constructing an EVFrame needs that link in place.
         */
        private native long   newEVFrame();
        private native void   deleteEVFrame(long ptr);
        private native int    getStreamType(long ptr);
        private native void   setStreamType(long ptr, int streamType);
        private native boolean getIsRemote(long ptr);
        private native void   setIsRemote(long ptr, boolean isRemote);
        private native long   getTimestamp(long ptr);
        private native void   setTimestamp(long ptr, long timestamp);
        private native int    getBitsPerSample(long ptr);
        private native void   setBitsPerSample(long ptr, int bitsPerSample);
        private native int    getRate(long ptr);
        private native void   setRate(long ptr, int rate);
        private native int    getChannel(long ptr);
        private native void   setChannel(long ptr, int channel);
        private native int    getFormat(long ptr);
        private native void   setFormat(long ptr, int format);
        private native int    getWidth(long ptr);
        private native void   setWidth(long ptr, int width);
        private native int    getHeight(long ptr);
        private native void   setHeight(long ptr, int height);
        private native int    getSarWidth(long ptr);
        private native void   setSarWidth(long ptr, int width);
        private native int    getSarHeight(long ptr);
        private native void   setSarHeight(long ptr, int height);
        private native int    getIdx(long ptr);
        private native void   setIdx(long nativePtr, int idx);
        private native long   getDeviceId(long ptr);
        private native String getSiteName(long ptr);
        private native String getUniversalId(long ptr);
        private native int    getLen(long ptr);
        private native void   setLen(long ptr, int len);
        private native byte[] getData(long ptr);
        private native void   setData(long ptr, byte[] data);
    }

    /**
     * Frame formats with codes 0 to 18, from UNKNOWN through raw pixel layouts and compressed
     * stream kinds to MAX; EVFrame and enableDeliverVideoFrame use them.
     */
    public static class EVPixFmt {

        private static Vector<EVPixFmt> values = new Vector<EVPixFmt>();

        public static EVPixFmt UNKNOWN = new EVPixFmt(0, "UNKNOWN");
        public static EVPixFmt YUV420P = new EVPixFmt(1, "YUV420P");
        public static EVPixFmt YUYV = new EVPixFmt(2, "YUYV");
        public static EVPixFmt RGB24 = new EVPixFmt(3, "RGB24");
        public static EVPixFmt RGB24_REV = new EVPixFmt(4, "RGB24_REV");
        public static EVPixFmt MJPEG = new EVPixFmt(5, "MJPEG");
        public static EVPixFmt UYVY = new EVPixFmt(6, "UYVY");
        public static EVPixFmt YUY2 = new EVPixFmt(7, "YUY2");
        public static EVPixFmt RGBA32 = new EVPixFmt(8, "RGBA32");
        public static EVPixFmt RGB565 = new EVPixFmt(9, "RGB565");
        public static EVPixFmt H264 = new EVPixFmt(10, "H264");
        public static EVPixFmt ARGB32 = new EVPixFmt(11, "ARGB32");
        public static EVPixFmt ABGR32 = new EVPixFmt(12, "ABGR32");
        public static EVPixFmt BGRA32 = new EVPixFmt(13, "BGRA32");
        public static EVPixFmt BGRA32_REV = new EVPixFmt(14, "BGRA32_REV");
        public static EVPixFmt HEVC = new EVPixFmt(15, "HEVC");
        public static EVPixFmt NV21 = new EVPixFmt(16, "NV21");
        public static EVPixFmt TS = new EVPixFmt(17, "TS");
        public static EVPixFmt MAX = new EVPixFmt(18, "MAX");

        protected final int mValue;
        private final String mStringValue;
        private EVPixFmt(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Exact lookup over nineteen constants; EVFrame.getFormat passes native codes here, so any
         * code from 19 up throws.
         */
        public static EVPixFmt fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EVPixFmt c = (EVPixFmt) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("EVPixFmt not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }
    }


    /**
     * Password check outcomes: PASS_CHECK is 0, codes 1 to 4 name broken limits and codes 5 to 8
     * name missing character classes.
     */
    public static class PasswordValidationResult {
        private static Vector<PasswordValidationResult> values = new Vector<PasswordValidationResult>();

        public static PasswordValidationResult PASS_CHECK = new PasswordValidationResult(0, "PASS_CHECK");
        public static PasswordValidationResult BREAK_TYPECOUNT = new PasswordValidationResult(1, "BREAK_TYPECOUNT");
        public static PasswordValidationResult BREAK_MINLENGTH = new PasswordValidationResult(2, "BREAK_MINLENGTH");
        public static PasswordValidationResult BREAK_MAXLENGTH = new PasswordValidationResult(3, "BREAK_MAXLENGTH");
        public static PasswordValidationResult BREAK_SPECIALCHARS = new PasswordValidationResult(4, "BREAK_SPECIALCHARS");
        public static PasswordValidationResult NO_LOWERCASE = new PasswordValidationResult(5, "NO_LOWERCASE");
        public static PasswordValidationResult NO_NUMERALS = new PasswordValidationResult(6, "NO_NUMERALS");
        public static PasswordValidationResult NO_SPECIALCHARS = new PasswordValidationResult(7, "NO_SPECIALCHARS");
        public static PasswordValidationResult NO_UPPERCASE = new PasswordValidationResult(8, "NO_UPPERCASE");

        protected final int mValue;
        private final String mStringValue;

        private PasswordValidationResult(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Exact lookup over codes 0 to 8; fromInt(9) throws "PasswordValidationResult not found
         * [9]".
         */
        public static PasswordValidationResult fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                PasswordValidationResult c = (PasswordValidationResult) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("PasswordValidationResult not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }
    }


    /**
     * Wraps one info string; the constructor takes it and toString prints it in single quotes.
     */
    class EVCommonInfo {
        public String info;

        public EVCommonInfo(String info) {
            this.info = info;
        }

        public String toString() {
            return "EVCommonInfo{" +
                    "info='" + info + '\'' +
                    '}';
        }
    }



    /**
     * Password rule set returned by getPasswordPolicy. The constructor stores its eight values
     * without checks, so for example a minLength above maxLength is accepted as given.
     */
    class EVPasswordPolicy {

        public int minLength;
        public int maxLength;
        public int typeCount;
        public String specialChars;
        public boolean uppercaseLettersRequired;
        public boolean lowercaseLettersRequired;
        public boolean numeralsRequired;
        public boolean specialCharactersRequired;

        public EVPasswordPolicy(int minLength, int maxLength, int typeCount, String specialChars, boolean uppercaseLettersRequired, boolean lowercaseLettersRequired, boolean numeralsRequired, boolean specialCharactersRequired) {
            this.minLength = minLength;
            this.maxLength = maxLength;
            this.typeCount = typeCount;
            this.specialChars = specialChars;
            this.uppercaseLettersRequired = uppercaseLettersRequired;
            this.lowercaseLettersRequired = lowercaseLettersRequired;
            this.numeralsRequired = numeralsRequired;
            this.specialCharactersRequired = specialCharactersRequired;
        }

        public String toString() {
            return "EVPasswordPolicy{" +
                    "minLength=" + minLength +
                    ", maxLength=" + maxLength +
                    ", typeCount=" + typeCount +
                    ", specialChars='" + specialChars + '\'' +
                    ", uppercaseLettersRequired=" + uppercaseLettersRequired +
                    ", lowercaseLettersRequired=" + lowercaseLettersRequired +
                    ", numeralsRequired=" + numeralsRequired +
                    ", specialCharactersRequired=" + specialCharactersRequired +
                    '}';
        }
    }

    /**
     * License states with codes 0 to 2, returned by getLicenseStatus; the names are used as they
     * stand.
     */
    public static class EVLicenseStatus {

        private static Vector<EVLicenseStatus> values = new Vector<EVLicenseStatus>();

        public static EVLicenseStatus Inactived = new EVLicenseStatus(0, "Inactived");
        public static EVLicenseStatus Actived = new EVLicenseStatus(1, "Actived");
        public static EVLicenseStatus NoNeed = new EVLicenseStatus(2, "NoNeed");

        protected final int mValue;
        private final String mStringValue;
        private EVLicenseStatus(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Exact lookup over three codes; any other code throws.
         */
        public static EVLicenseStatus fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EVLicenseStatus c = (EVLicenseStatus) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("EVLicenseStatus not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }

    }


    /**
     * Root of the diagnostic tree returned by getDiag: five EVDiagItem checks plus one EVDiagCall,
     * which in turn holds roles, streams and media, each ending in EVDiagItem leaves.
     */
    class EVDiag {
        public EVDiagItem login;
        public EVDiagItem provision;
        public EVDiagItem sipRegistration;
        public EVDiagItem h323Registration;
        public EVDiagItem svcRegistration;
        public EVDiagCall call;

        public EVDiag(EVDiagItem login, EVDiagItem provision, EVDiagItem sipRegistration, EVDiagItem h323Registration, EVDiagItem svcRegistration, EVDiagCall call) {
            this.login = login;
            this.provision = provision;
            this.sipRegistration = sipRegistration;
            this.h323Registration = h323Registration;
            this.svcRegistration = svcRegistration;
            this.call = call;
        }

        /**
         * Each nested field prints through its own toString, so one call renders the whole tree
         * down to every EVDiagItem.
         */
        @Override
        public String toString() {
            return "EVDiag{" +
                    "login=" + login +
                    ", provision=" + provision +
                    ", sipRegistration=" + sipRegistration +
                    ", h323Registration=" + h323Registration +
                    ", svcRegistration=" + svcRegistration +
                    ", call=" + call +
                    '}';
        }
    }

    /**
     * Leaf of the diagnostic tree: a value string, its EVDiagResult and a detail string.
     */
    class EVDiagItem {
        public String value;
        public EVDiagResult result;
        public String detail;

        public EVDiagItem(String value, EVDiagResult result, String detail) {
            this.value = value;
            this.result = result;
            this.detail = detail;
        }

        @Override
        public String toString() {
            return "EVDiagItem{" +
                    "value='" + value + '\'' +
                    ", result=" + result +
                    ", detail='" + detail + '\'' +
                    '}';
        }
    }

    /**
     * Per-call diagnostics: state as an EVDiagItem, call metadata as plain strings, local and
     * remote EVDiagRole, and one EVDiagStream each for audio, video and content.
     */
    class EVDiagCall {
        public EVDiagItem state;
        public String callType;
        public String dir;
        public String duration;
        public String bandwidth;
        public String callId;
        public EVDiagRole local;
        public EVDiagRole remote;
        public EVDiagStream audio;
        public EVDiagStream video;
        public EVDiagStream content;

        public EVDiagCall(EVDiagItem state, String callType, String dir, String duration, String bandwidth, String callId, EVDiagRole local, EVDiagRole remote, EVDiagStream audio, EVDiagStream video, EVDiagStream content) {
            this.state = state;
            this.callType = callType;
            this.dir = dir;
            this.duration = duration;
            this.bandwidth = bandwidth;
            this.callId = callId;
            this.local = local;
            this.remote = remote;
            this.audio = audio;
            this.video = video;
            this.content = content;
        }

        @Override
        public String toString() {
            return "EVDiagCall{" +
                    "state=" + state +
                    ", callType='" + callType + '\'' +
                    ", dir='" + dir + '\'' +
                    ", duration='" + duration + '\'' +
                    ", bandwidth='" + bandwidth + '\'' +
                    ", callId='" + callId + '\'' +
                    ", local=" + local +
                    ", remote=" + remote +
                    ", audio=" + audio +
                    ", video=" + video +
                    ", content=" + content +
                    '}';
        }
    }

    /**
     * One side of a call in diagnostics: id, version and an EVDiagItem named recvbd, used as it
     * stands.
     */
    class EVDiagRole {
        public String id;
        public String version;
        public EVDiagItem recvbd;

        public EVDiagRole(String id, String version, EVDiagItem recvbd) {
            this.id = id;
            this.version = version;
            this.recvbd = recvbd;
        }

        @Override
        public String toString() {
            return "EVDiagRole{" +
                    "id='" + id + '\'' +
                    ", version='" + version + '\'' +
                    ", recvbd=" + recvbd +
                    '}';
        }
    }

    /**
     * Diagnostics for one media stream: an EVDiagMedia for each end and an EVDiagItem for delay.
     */
    class EVDiagStream {
        public EVDiagMedia local;
        public EVDiagMedia remote;
        public EVDiagItem delay;

        public EVDiagStream(EVDiagMedia local, EVDiagMedia remote, EVDiagItem delay) {
            this.local = local;
            this.remote = remote;
            this.delay = delay;
        }

        @Override
        public String toString() {
            return "EVDiagStream{" +
                    "local=" + local +
                    ", remote=" + remote +
                    ", delay=" + delay +
                    '}';
        }
    }

    /**
     * One end of a media stream in diagnostics: address and payload strings plus EVDiagItem checks
     * for reachability, loss rate and jitter.
     */
    class EVDiagMedia {
        public String addr;
        public String payload;
        public EVDiagItem reachable;
        public EVDiagItem lossrate;
        public EVDiagItem jitter;

        public EVDiagMedia(String addr, String payload, EVDiagItem reachable, EVDiagItem lossrate, EVDiagItem jitter) {
            this.addr = addr;
            this.payload = payload;
            this.reachable = reachable;
            this.lossrate = lossrate;
            this.jitter = jitter;
        }

        @Override
        public String toString() {
            return "EVDiagMedia{" +
                    "addr='" + addr + '\'' +
                    ", payload='" + payload + '\'' +
                    ", reachable=" + reachable +
                    ", lossrate=" + lossrate +
                    ", jitter=" + jitter +
                    '}';
        }
    }




    /**
     * One server entry of an address and a port, the element type of getServerList.
     */
    class EVServerInfo {
        public String address;
        public int port;


        public EVServerInfo(String address, int port) {
            this.address = address;
            this.port = port;
        }

        @Override
        public String toString() {
            return "EVServerInfo{" +
                    "address='" + address + '\'' +
                    ", port=" + port +
                    '}';
        }
    }


    /**
     * Video capacity: stream count plus a maximum size and a minimum size for the big pane. The
     * no-argument constructor points both sizes at the shared VIDEO_SIZE_UNKNOWN constant, so
     * writing to their width or height alters that constant everywhere.
     */
    class EVVideoCapacity {
        public int maxStreams;
        public VideoSize maxVSize;
        public VideoSize bigPaneMinVSize;

        public EVVideoCapacity() {
            this.maxStreams = 0;
            this.maxVSize = VideoSize.VIDEO_SIZE_UNKNOWN;
            this.bigPaneMinVSize = VideoSize.VIDEO_SIZE_UNKNOWN;
        }

        public EVVideoCapacity(int maxStreams, VideoSize maxVSize, VideoSize bigPaneMinVSize) {
            this.maxStreams = maxStreams;
            this.maxVSize = maxVSize;
            this.bigPaneMinVSize = bigPaneMinVSize;
        }

        @Override
        public String toString() {
            return "EVVideoCapacity {" +
                    "maxStreams=" + maxStreams +
                    ", maxVSize=" + maxVSize +
                    ", bigPaneMinVSize=" + bigPaneMinVSize +
                    '}';
        }
    }


    /**
     * One encoder setting: size, float frame rate, a layer int and a mirror int; mirror is a raw
     * int here, not an EVVideoMirrorMode.
     */
    class EVVideoEncoderConfiguration {
        public VideoSize vsize;
        public float fps;
        public int layer;
        public int mirror;

        public EVVideoEncoderConfiguration(VideoSize vsize, float fps, int layer, int mirror) {
            this.vsize = vsize;
            this.fps = fps;
            this.layer = layer;
            this.mirror = mirror;
        }

        @Override
        public String toString() {
            return "EVVideoEncoderConfiguration {" +
                    "vsize=" + vsize +
                    ", fps=" + fps +
                    ", layer=" + layer +
                    ", mirror=" + mirror +
                    '}';
        }
    }


    /**
     * Holds one vote id in a private field with a getter and no setter, so outside code cannot
     * change it after construction.
     */
    class EVVoteInfo {
        private String voteid;
        public String getVoteid() {
            return voteid;
        }

        public EVVoteInfo(String voteId) {
            this.voteid = voteId;
        }

        public String toString() {
            return "EVVoteInfo{" +
                    "voteid='" + voteid + '\'' +
                    '}';
        }

    }

    /**
     * Conference details returned by getConferenceInfo: twenty-seven fields, most of them strings,
     * including join links, ids, room data, confType and long duration and start time.
     */
    class EVConferenceInfo {
        public String confName;
        public String joinLink;
        public String numericId;
        public String confPassword;
        public String confTime;
        public String softEndpointJoinUrl;
        public String hardEndpointJoinUrl;
        public String h323EndpointJoinUrls;
        public String sipEndpointJoinUrls;
        public String webJoinUrls;
        public String confId;
        public String remark;
        public String allowToShareConfInfo;
        public String applicantName;
        public String phoneNumberForMainland;
        public String centerZoneAddress;
        public String confStatus;
        public String roomNumericId;
        public String roomName;
        public boolean joinConfInQuickMode;
        public EVConferenceType confType;
        public int authType;
        public String softEndpointJoinUrlForPanelist;
        public long duration;
        public long startTime;
        public String liveStreamingPullUrl;
        public String liveStreamPassword;

        /**
         * Takes all twenty-seven values positionally, over twenty of them Strings in a row, so two
         * swapped string arguments compile without error; callers must follow the declared order.
         */
        public EVConferenceInfo(String confName, String joinLink, String numericId, String confPassword,
                                String confTime, String softEndpointJoinUrl, String hardEndpointJoinUrl,
                                String h323EndpointJoinUrls, String sipEndpointJoinUrls, String webJoinUrls,
                                String confId, String remark, String allowToShareConfInfo,
                                String applicantName, String phoneNumberForMainland, String centerZoneAddress,
                                String confStatus, String roomNumericId, String roomName,
                                boolean joinConfInQuickMode, EVConferenceType confType,
                                int authType, String softEndpointJoinUrlForPanelist,
                                long duration, long startTime, String liveStreamingPullUrl,
                                String liveStreamPassword) {
            this.confName = confName;
            this.joinLink = joinLink;
            this.numericId = numericId;
            this.confPassword = confPassword;
            this.confTime = confTime;
            this.softEndpointJoinUrl = softEndpointJoinUrl;
            this.hardEndpointJoinUrl = hardEndpointJoinUrl;
            this.h323EndpointJoinUrls = h323EndpointJoinUrls;
            this.sipEndpointJoinUrls = sipEndpointJoinUrls;
            this.webJoinUrls = webJoinUrls;
            this.confId = confId;
            this.remark = remark;
            this.allowToShareConfInfo = allowToShareConfInfo;
            this.applicantName = applicantName;
            this.phoneNumberForMainland = phoneNumberForMainland;
            this.centerZoneAddress = centerZoneAddress;
            this.confStatus = confStatus;
            this.roomNumericId = roomNumericId;
            this.roomName = roomName;
            this.joinConfInQuickMode = joinConfInQuickMode;
            this.confType = confType;
            this.authType = authType;
            this.softEndpointJoinUrlForPanelist = softEndpointJoinUrlForPanelist;
            this.duration = duration;
            this.startTime = startTime;
            this.liveStreamingPullUrl =liveStreamingPullUrl;
            this.liveStreamPassword = liveStreamPassword;
        }

        @Override
        public String toString() {
            // Prints every field, quoting most strings but not allowToShareConfInfo, and quoting
            // joinConfInQuickMode and confType although they are not strings.
            return "EVConferenceInfo{" +
                    "confName='" + confName + '\'' +
                    ", joinLink='" + joinLink + '\'' +
                    ", numericId='" + numericId + '\'' +
                    ", confPassword='" + confPassword + '\'' +
                    ", confTime='" + confTime + '\'' +
                    ", softEndpointJoinUrl='" + softEndpointJoinUrl + '\'' +
                    ", hardEndpointJoinUrl='" + hardEndpointJoinUrl + '\'' +
                    ", h323EndpointJoinUrls='" + h323EndpointJoinUrls + '\'' +
                    ", sipEndpointJoinUrls='" + sipEndpointJoinUrls + '\'' +
                    ", webJoinUrls='" + webJoinUrls + '\'' +
                    ", confId='" + confId + '\'' +
                    ", remark='" + remark + '\'' +
                    ", allowToShareConfInfo=" + allowToShareConfInfo +
                    ", applicantName='" + applicantName + '\'' +
                    ", phoneNumberForMainland='" + phoneNumberForMainland + '\'' +
                    ", centerZoneAddress='" + centerZoneAddress + '\'' +
                    ", confStatus='" + confStatus + '\'' +
                    ", roomNumericId='" + roomNumericId + '\'' +
                    ", roomName='" + roomName + '\'' +
                    ", joinConfInQuickMode='" + joinConfInQuickMode + '\'' +
                    ", confType='" + confType + '\'' +
                    ", authType=" + authType +
                    ", softEndpointJoinUrlForPanelist='" + softEndpointJoinUrlForPanelist + '\'' +
                    ", duration=" + duration +
                    ", startTime=" + startTime +
                    ", liveStreamingPullUrl='" + liveStreamingPullUrl +'\'' +
                    ", liveStreamPassword='" + liveStreamPassword + '\'' +
                    '}';
        }
    }


    /**
     * Shareable conference details from getConferenceSharingInfo: titled EVConferenceSharingItem
     * entries, a hard-endpoint group, a live-stream item and plain strings and flags.
     */
    class EVConferenceSharingInfo {
        public EVConferenceSharingItem invitationWords;
        public EVConferenceSharingItem confName;
        public EVConferenceSharingItem confTime;
        public EVConferenceSharingItem numericId;
        public EVConferenceSharingItem confPassword;
        public EVConferenceSharingItem appJoinUrl;
        public EVConferenceSharingHardEndpoint hardEndpointJoinUrl;
        public EVConferenceSharingItem webJoinUrl;
        public String description;
        public String pstnNumberForMainland;
        public String pstnNumberExceptMainland;
        public String centerZoneAddress;
        public String confStatus;
        public boolean joinConfInQuickMode;
        public EVConferenceType confType;
        public int authType;
        public String appJoinUrlForPanelist;
        public String allowToShareConfInfo;
        public EVConferenceSharingLiveStreamItem liveStream;

        public EVConferenceSharingInfo(EVConferenceSharingItem invitationWords, EVConferenceSharingItem confName,
                                       EVConferenceSharingItem confTime, EVConferenceSharingItem numericId,
                                       EVConferenceSharingItem confPassword, EVConferenceSharingItem appJoinUrl,
                                       EVConferenceSharingHardEndpoint hardEndpointJoinUrl, EVConferenceSharingItem webJoinUrl,
                                       String description, String pstnNumberForMainland, String pstnNumberExceptMainland,
                                       String centerZoneAddress, String confStatus, boolean joinConfInQuickMode,
                                       EVConferenceType confType, int authType, String appJoinUrlForPanelist,
                                       String allowToShareConfInfo, EVConferenceSharingLiveStreamItem liveStream) {
            this.invitationWords = invitationWords;
            this.confName = confName;
            this.confTime = confTime;
            this.numericId = numericId;
            this.confPassword = confPassword;
            this.appJoinUrl = appJoinUrl;
            this.hardEndpointJoinUrl = hardEndpointJoinUrl;
            this.webJoinUrl = webJoinUrl;
            this.description = description;
            this.pstnNumberForMainland = pstnNumberForMainland;
            this.pstnNumberExceptMainland = pstnNumberExceptMainland;
            this.centerZoneAddress = centerZoneAddress;
            this.confStatus = confStatus;
            this.joinConfInQuickMode = joinConfInQuickMode;
            this.confType = confType;
            this.authType = authType;
            this.appJoinUrlForPanelist = appJoinUrlForPanelist;
            this.allowToShareConfInfo = allowToShareConfInfo;
            this.liveStream = liveStream;
        }

        @Override
        public String toString() {
            // Nested items print through their own toString, which opens with a bare brace, so the
            // output shows fields like confName={title='...', ...} without repeating the item
            // class name.
            return "EVConferenceSharingInfo{" +
                    "invitationWords=" + invitationWords +
                    ", confName=" + confName +
                    ", confTime=" + confTime +
                    ", numericId=" + numericId +
                    ", confPassword=" + confPassword +
                    ", appJoinUrl=" + appJoinUrl +
                    ", hardEndpointJoinUrl=" + hardEndpointJoinUrl +
                    ", webJoinUrl=" + webJoinUrl +
                    ", description=" + description +
                    ", pstnNumberForMainland=" + pstnNumberForMainland +
                    ", pstnNumberExceptMainland=" + pstnNumberExceptMainland +
                    ", centerZoneAddress=" + centerZoneAddress +
                    ", confStatus=" + confStatus +
                    ", joinConfInQuickMode=" + joinConfInQuickMode +
                    ", confType=" + confType +
                    ", authType=" + authType +
                    ", appJoinUrlForPanelist=" + appJoinUrlForPanelist +
                    ", allowToShareConfInfo=" + allowToShareConfInfo +
                    ", liveStream=" + liveStream +
                    '}';
        }
    }

    /**
     * Hard-endpoint block of the sharing info: a title, a sort index and one
     * EVConferenceSharingItem each for svc, h323 and sip join urls.
     */
    class EVConferenceSharingHardEndpoint {
        public String title;
        public int sortIndex;
        public EVConferenceSharingItem svcEndpointJoinUrl;
        public EVConferenceSharingItem h323EndpointJoinUrl;
        public EVConferenceSharingItem sipEndpointJoinUrl;

        public EVConferenceSharingHardEndpoint(String title, int sortIndex, EVConferenceSharingItem svcEndpointJoinUrl,
                                               EVConferenceSharingItem h323EndpointJoinUrl, EVConferenceSharingItem sipEndpointJoinUrl) {
            this.title = title;
            this.sortIndex = sortIndex;
            this.svcEndpointJoinUrl = svcEndpointJoinUrl;
            this.h323EndpointJoinUrl = h323EndpointJoinUrl;
            this.sipEndpointJoinUrl = sipEndpointJoinUrl;
        }

        public String toString() {
            return "{" +
                    "title='" + title + '\'' +
                    ", sortIndex=" + sortIndex +
                    ", svcEndpointJoinUrl=" + svcEndpointJoinUrl +
                    ", h323EndpointJoinUrl=" + h323EndpointJoinUrl +
                    ", sipEndpointJoinUrl=" + sipEndpointJoinUrl +
                    '}';
        }
    }

    /**
     * Live-stream entry of the sharing info: like EVConferenceSharingItem, with an extra password
     * field.
     */
    class EVConferenceSharingLiveStreamItem {
        public String title;
        public String content;
        public String password;
        public boolean visible;
        public int sortIndex;

        public EVConferenceSharingLiveStreamItem(String title, String content, String password, boolean visible, int sortIndex) {
            this.title = title;
            this.content = content;
            this.password = password;
            this.visible = visible;
            this.sortIndex = sortIndex;
        }

        public String toString() {
            return "{" +
                    "title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    ", password ='" + password + '\'' +
                    ", visible=" +visible +
                    ", sortIndex=" + sortIndex +
                    '}';
        }
    }


    /**
     * Generic sharing entry: title, content, a visibility flag and a sort index; the sharing info
     * uses it for most of its fields.
     */
    class EVConferenceSharingItem {
        public String title;
        public String content;
        public boolean visible;
        public int sortIndex;

        public EVConferenceSharingItem(String title, String content, boolean visible, int sortIndex) {
            this.title = title;
            this.content = content;
            this.visible = visible;
            this.sortIndex = sortIndex;
        }

        public String toString() {
            return "{" +
                    "title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    ", visible=" +visible +
                    ", sortIndex=" + sortIndex +
                    '}';
        }
    }


    /**
     * Pairs a hoster flag with the id of the conference it refers to.
     */
    class EVHosterInfo {
        public boolean isHoster;
        public String confId;


        public EVHosterInfo(boolean isHoster, String confId) {
            this.isHoster = isHoster;
            this.confId = confId;
        }

        @Override
        public String toString() {
            return "EVHosterInfo{" +
                    "isHoster=" + isHoster +
                    ", confId='" + confId + '\'' +
                    '}';
        }
    }
    /**
     * Pairs a remote flag with an int volume; the scale of the volume is not fixed here.
     */
    class EVAudioVolumeInfo {
        public boolean isRemote;
        public int volume;


        public EVAudioVolumeInfo(boolean isRemote, int volume){
            this.isRemote = isRemote;
            this.volume = volume;
        }

        @Override
        public String toString(){
            return  "EVAudioVolumeInfo{" +
                    "isRemote=" + isRemote +
                    ", volume=" + volume +
                    '}';
        }

    }


    /**
     * Account data returned by getUserInfo: twenty-seven fields covering identity, contact
     * details, password state, a token, device id, an EVFeatureSupport and account strings. The
     * no-argument constructor leaves every field null, false or 0.
     */
    class UserInfo {
        public long userId;
        public String username;
        public String displayName;
        public String org;
        public String email;
        public String cellphone;
        public String telephone;
        public String title;
        public String dept;
        public boolean everChangedPasswd;
        public boolean passwordChangeRequired;
        public String customizedH5UrlPrefix;
        public String token;
        public String doradoVersion;
        public long deviceId;
        public EVFeatureSupport featureSupport;
        public String callNumber;
        public String vmr;
        public String appServerType;
        public String urlSuffixForMobile;
        public String sipUserName;
        public String sipAccounts;
        public boolean passwordStrengthCheckEnabled;
        public int daysBeforePasswordExpiration;
        public long passwordRemainingEffectiveTime;
        public String role;
        public String domainId;

        public UserInfo(){}
        /**
         * Twenty-seven positional parameters, mostly Strings; callers must match the declared
         * order exactly, since a swapped pair of strings compiles without error.
         */
        public UserInfo(long userId, String username, String displayName, String org, String email,
                        String cellphone, String telephone, String title, String dept, boolean everChangedPasswd,
                        boolean passwordChangeRequired, String customizedH5UrlPrefix, String token, String doradoVersion,
                        long deviceId, EVFeatureSupport featureSupport, String callNumber, String vmr, String appServerType, String urlSuffixForMobile, String sipUserName, String sipAccounts,boolean passwordStrengthCheckEnabled,int daysBeforePasswordExpiration,long passwordRemainingEffectiveTime, String role, String domainId) {
            this.userId = userId;
            this.username = username;
            this.displayName = displayName;
            this.org = org;
            this.email = email;
            this.cellphone = cellphone;
            this.telephone = telephone;
            this.title = title;
            this.dept = dept;
            this.everChangedPasswd = everChangedPasswd;
            this.passwordChangeRequired = passwordChangeRequired;
            this.customizedH5UrlPrefix = customizedH5UrlPrefix;
            this.token = token;
            this.doradoVersion = doradoVersion;
            this.deviceId = deviceId;
            this.featureSupport = featureSupport;
            this.callNumber = callNumber;
            this.vmr = vmr;
            this.appServerType =appServerType;
            this.urlSuffixForMobile = urlSuffixForMobile;
            this.sipUserName =sipUserName;
            this.sipAccounts = sipAccounts;
            this.passwordStrengthCheckEnabled = passwordStrengthCheckEnabled;
            this.daysBeforePasswordExpiration = daysBeforePasswordExpiration;
            this.passwordRemainingEffectiveTime =passwordRemainingEffectiveTime;
            this.role = role;
            this.domainId = domainId;
        }

        @Override
        public String toString() {
            return "UserInfo{" +
                    "userId=" + userId +
                    ", username='" + username + '\'' +
                    ", displayName='" + displayName + '\'' +
                    ", org='" + org + '\'' +
                    ", email='" + email + '\'' +
                    ", cellphone='" + cellphone + '\'' +
                    ", telephone='" + telephone + '\'' +
                    ", title='" + title + '\'' +
                    ", dept='" + dept + '\'' +
                    ", everChangedPasswd=" + everChangedPasswd +
                    ", passwordChangeRequired=" + passwordChangeRequired +
                    ", customizedH5UrlPrefix='" + customizedH5UrlPrefix + '\'' +
                    ", token='" + token + '\'' +
                    ", doradoVersion='" + doradoVersion + '\'' +
                    ", deviceId=" + deviceId +
                    ", featureSupport=" + featureSupport +
                    ", callNumber='" + callNumber + '\'' +
                    ", vmr='" + vmr + '\'' +
                    ", appServerType='" + appServerType + '\'' +
                    ", urlSuffixForMobile='" + urlSuffixForMobile + '\'' +
                    ", sipUserName='" + sipUserName + '\'' +
                    ", sipAccounts='"+ sipAccounts + '\'' +
                    ", passwordStrengthCheckEnabled=" + passwordStrengthCheckEnabled+
                    ", daysBeforePasswordExpiration="+daysBeforePasswordExpiration +
                    ", passwordRemainingEffectiveTime="+passwordRemainingEffectiveTime +
                    ", role=" + role +
                    ", domainId=" + domainId+
                    '}';
        }
    }

    /**
     * Content-sharing state from getContentInfo. The long constructor converts mode and the
     * supportedMode bit mask into EVWhiteBoardMode objects; the no-argument one leaves
     * supportedMode null.
     */
    class ContentInfo {
        public boolean enabled;
        public StreamDir dir;
        public StreamType type;
        public EvCallStatus status;
        public boolean isBigConference;
        public boolean isRemoteMuted;
        public boolean isExtern;
        public String senderName;
        public long senderDeviceId;
        public String senderUniversalId;
        public EVWhiteBoardMode mode;
        public List<EVWhiteBoardMode> supportedMode;

        public ContentInfo(){}
        /**
         * Takes mode as a raw int and supportedMode as a bit mask rather than typed values; the
         * other nine arguments are stored as given.
         */
        public ContentInfo(boolean enabled,
                           StreamDir dir,
                           StreamType type,
                           EvCallStatus status,
                           boolean isBigConference,
                           boolean isRemoteMuted,
                           boolean isExtern,
                           String senderName,
                           long senderDeviceId,
                           String senderUniversalId,
                           int mode, int supportedMode) {
            this.enabled = enabled;
            this.dir = dir;
            this.type = type;
            this.status = status;
            this.isBigConference = isBigConference;
            this.isRemoteMuted = isRemoteMuted;
            this.isExtern = isExtern;
            this.senderName = senderName;
            this.senderDeviceId = senderDeviceId;
            this.senderUniversalId = senderUniversalId;
            // Converts the mode code through fromInt, which throws for any code other than 0, 1, 2
            // or 4, so such a code aborts the whole constructor.
            this.mode = EVWhiteBoardMode.fromInt(mode);
            // A fresh list every time, so the decoded modes belong to this object alone.
            this.supportedMode = new ArrayList<EVWhiteBoardMode>();

            // Only bits 0 to 15 are examined; a bit at position 16 or higher, such as 65536, is
            // ignored.
            int length = 16;

            // supportedMode is a bit mask; each set bit maps to one mode
            for(int i = 0; i< length;++i){
                // Isolates bit i and keeps the masked value, so each hit passes one power of two
                // to fromInt. Example: supportedMode 7 gives 1, 2 and 4, which become ACS,
                // Interactive and Comment in that order.
                int m = 1 << i;
                int canApply = m&supportedMode;
                // A zero result means the bit is clear and nothing is added; because of this test
                // ContentLocal, code 0, can never appear in the list.
                if(canApply >0){
                    this.supportedMode.add(EVWhiteBoardMode.fromInt(canApply));
                }
            }
        }

        @Override
        public String toString() {
            return "ContentInfo{" +
                    "enabled=" + enabled +
                    ", dir=" + dir +
                    ", type=" + type +
                    ", status=" + status +
                    ", isBigConference=" + isBigConference +
                    ", isRemoteMuted=" + isRemoteMuted +
                    ", isExtern=" + isExtern +
                    ", senderName=" + senderName +
                    ", senderDeviceId=" + senderDeviceId +
                    ", senderUniversalId=" + senderUniversalId +
                    ", mode=" + mode+
                    ", supportedMode=" + supportedMode+
                    '}';
        }
    }


    /**
     * Width and height pair with public mutable fields, value-based equals and hashCode and a WxH
     * toString. The constants below are shared instances, so assigning to their width or height
     * changes them for every holder.
     */
    public static class VideoSize {

        public static final VideoSize VIDEO_SIZE_UNKNOWN = new VideoSize(0,0);
        public static final VideoSize VIDEO_SIZE_108P = new VideoSize( 192, 108);
        public static final VideoSize VIDEO_SIZE_QCIF = new VideoSize( 176, 144);
        public static final VideoSize VIDEO_SIZE_180P = new VideoSize( 320, 180);
        public static final VideoSize VIDEO_SIZE_CIF  = new VideoSize( 352, 288);
        public static final VideoSize VIDEO_SIZE_QVGA = new VideoSize( 320, 240);
        /**
         * Height exceeds width here, 320x480, unlike every other preset.
         */
        public static final VideoSize VIDEO_SIZE_HVGA = new VideoSize( 320, 480);
        public static final VideoSize VIDEO_SIZE_360P = new VideoSize( 640, 360);
        public static final VideoSize VIDEO_SIZE_VGA  = new VideoSize( 640, 480);
        public static final VideoSize VIDEO_SIZE_720P = new VideoSize( 1280, 720);
        /**
         * Has the same 1920x1080 dimensions as VIDEO_SIZE_1080P, so equals treats the two as equal
         * although they are distinct objects.
         */
        public static final VideoSize VIDEO_SIZE_1020P= new VideoSize(1920, 1080);
        public static final VideoSize VIDEO_SIZE_1080P= new VideoSize(1920, 1080);
        public static final VideoSize VIDEO_SIZE_2160P= new VideoSize(3840, 2160);

        public int width;
        public int height;
        /**
         * Starts at 0x0, which isValid reports as false.
         */
        public VideoSize() {
            this.width = 0; this.height = 0;
        }

        public VideoSize(int width, int height) {
            this.width = width; this.height = height;
        }

        /**
         * Both sides must be positive: 640x480 is valid, while 0x0, 640x0 and any negative side
         * are not.
         */
        public boolean isValid() {
            return (width > 0 && height > 0);
        }

        /**
         * Folds height and then width with multiplier 31. Example for 1280x720: 31*1+720 gives
         * 751, then 31*751+1280 gives 24561, so equal sizes always give equal hashes.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + height;
            result = prime * result + width;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null) return false;
            if (getClass() != obj.getClass()) return false;
            VideoSize other = (VideoSize) obj;
            if (height != other.height) return false;
            if (width != other.width) return false;
            return true;
        }

        /**
         * Prints width, x and height with no spaces, for example 1280x720; EVFrame and the
         * diagnostic classes show sizes this way.
         */
        public String toString() {
            return width+"x"+height;
        }
    }


    /**
     * Content encoding info: size, float frame rate and ints for bitrate, profile and mtu. The
     * no-argument constructor leaves vsize null, so toString then prints vsize=null.
     */
    class EVContentEncodeInfo {
        public VideoSize vsize;
        public float fps;
        public int bitrate;
        public int profile;
        public int mtu;

        public EVContentEncodeInfo(){}
        /**
         * Wraps width and height in a new VideoSize rather than taking one, so the stored size is
         * not shared with the caller.
         */
        public EVContentEncodeInfo(int width, int height, float fps, int bitrate, int profile, int mtu) {
            this.vsize = new VideoSize(width,height);
            this.fps = fps;
            this.bitrate = bitrate;
            this.profile = profile;
            this.mtu = mtu;
        }

        @Override
        public String toString() {
            return "EVContentEncodeInfo{" +
                    "vsize=" + vsize +
                    ", fps=" + fps +
                    ", bitrate=" + bitrate +
                    ", profile=" + profile +
                    ", mtu=" + mtu +
                    '}';
        }
    }

    /**
     * Call history entry with the same nine fields and field order as EVCallLog; no conversion
     * between the two types exists in this code.
     */
    class CallHistory {
        public String id;
        public EvCallType type;
        public EvCallDir dir;
        public EvCallStatus status;
        public String displayName;
        public String peer;
        public long   startTime;
        public long duration;
        public boolean isAudioOnly;

        public CallHistory(){}
        public CallHistory(String id, EvCallType type, EvCallDir dir, EvCallStatus status,
                           String displayName, String peer, long startTime, long duration, boolean isAudioOnly) {
            this.id = id;
            this.type = type;
            this.dir = dir;
            this.status = status;
            this.displayName = displayName;
            this.peer = peer;
            this.startTime = startTime;
            this.duration = duration;
            this.isAudioOnly = isAudioOnly;
        }

        @Override
        public String toString() {
            return "CallHistory{" +
                    "id='" + id + '\'' +
                    ", type=" + type +
                    ", dir=" + dir +
                    ", status=" + status +
                    ", displayName='" + displayName + '\'' +
                    ", peer='" + peer + '\'' +
                    ", startTime=" + startTime +
                    ", duration=" + duration +
                    ", isAudioOnly=" + isAudioOnly +
                    '}';
        }
    }


    /**
     * Statistics for one stream: type and direction, payload, bandwidth, packet and loss counts,
     * frame rate, resolution, encryption flag, ids, delay, jitter and detected bandwidth.
     */
    class StreamStats {
        public StreamType type;
        public StreamDir dir;
        public String payloadType;
        public float negoBandwidth;
        public float realBandwidth;
        public long cumPacket;
        public float fps;
        public VideoSize resolution;
        public long cumPacketLoss;
        public float packetLossRate;
        public boolean isEncrypted;
        public int ssrc;
        public String name;
        public String universalId;
        public long deviceId;
        public float delay;
        public float jitter;
        public float detectBandwidth;

        public StreamStats(){}
        public StreamStats(StreamType type,
                           StreamDir dir,
                           String payloadType,
                           float negoBandwidth,
                           float realBandwidth,
                           long cumPacket,
                           float fps,
                           VideoSize resolution,
                           long cumPacketLoss,
                           float packetLossRate,
                           boolean isEncrypted,
                           int ssrc,
                           String name,
                           String universalId,
                           long deviceId,
                           float delay,
                           float jitter,
                           float detectBandwidth) {
            this.type = type;
            this.dir = dir;
            this.payloadType = payloadType;
            this.negoBandwidth = negoBandwidth;
            this.realBandwidth = realBandwidth;
            this.cumPacket = cumPacket;
            this.fps = fps;
            this.resolution = resolution;
            this.cumPacketLoss = cumPacketLoss;
            this.packetLossRate = packetLossRate;
            this.isEncrypted = isEncrypted;
            this.ssrc = ssrc;
            this.name = name;
            this.universalId = universalId;
            this.deviceId = deviceId;
            this.delay = delay;
            this.jitter = jitter;
            this.detectBandwidth = detectBandwidth;
        }

        @Override
        public String toString() {
            // Prints deviceId last although it is declared before delay, and wraps delay, jitter
            // and detectBandwidth in quotes although they are floats.
            return "StreamStats{" +
                    "type=" + type +
                    ", dir=" + dir +
                    ", payloadType='" + payloadType + '\'' +
                    ", negoBandwidth=" + negoBandwidth +
                    ", realBandwidth=" + realBandwidth +
                    ", cumPacket=" + cumPacket +
                    ", fps=" + fps +
                    ", resolution=" + resolution +
                    ", cumPacketLoss=" + cumPacketLoss +
                    ", packetLossRate=" + packetLossRate +
                    ", isEncrypted=" + isEncrypted +
                    ", ssrc=" + ssrc +
                    ", name='" + name + '\'' +
                    ", universalId='" + universalId + '\'' +
                    ", delay='" + delay + '\'' +
                    ", jitter='" + jitter + '\'' +
                    ", detectBandwidth='" + detectBandwidth + '\'' +
                    ", deviceId=" + deviceId +
                    '}';
        }
    }


    /**
     * Call actions with codes 0 to 2, held by CallInfo.action.
     */
    public static class CallAction {

        private static Vector<CallAction> values = new Vector<CallAction>();

        public static CallAction SvcNoAction = new CallAction(0, "SvcNoAction");
        public static CallAction SvcIncomingCallRing = new CallAction(1, "SvcIncomingCallRing");
        public static CallAction SvcIncomingCallCancel = new CallAction(2, "SvcIncomingCallCancel");

        protected final int mValue;
        private final String mStringValue;
        private CallAction(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Exact lookup over three codes; fromInt(3) throws.
         */
        public static CallAction fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                CallAction c = (CallAction) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("CallAction not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }

    }

    /**
     * Name kinds with codes 1 and 2, the same codes EVConferenceNameType uses; code 0 is
     * unassigned and fromInt(0) throws.
     */
    public static class SvcConferenceNameType {

        private static Vector<SvcConferenceNameType> values = new Vector<SvcConferenceNameType>();

        public static SvcConferenceNameType Id = new SvcConferenceNameType(1, "Id");
        public static SvcConferenceNameType Alias = new SvcConferenceNameType(2, "Alias");

        protected final int mValue;
        private final String mStringValue;
        private SvcConferenceNameType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        public static SvcConferenceNameType fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                SvcConferenceNameType c = (SvcConferenceNameType) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("SvcConferenceNameType not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }

    }

    /**
     * Call kinds with codes 0 to 2, held by CallInfo.type; this is a separate class from
     * EvCallType, which keys the codec and registration settings.
     */
    public static class CallType {

        private static Vector<CallType> values = new Vector<CallType>();

        public static CallType SvcCallConf = new CallType(0, "SvcCallConf");
        public static CallType SvcCallP2P = new CallType(1, "SvcCallP2P");
        public static CallType SvcCallQueue = new CallType(2, "SvcCallQueue");

        protected final int mValue;
        private final String mStringValue;
        private CallType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Exact lookup over codes 0 to 2; anything else throws "CallType not found [n]" with the
         * code in place of n.
         */
        public static CallType fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                CallType c = (CallType) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("CallType not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }

    }

    /**
     * Error report: an EVErrorType, an action string, an int code, a message and a list of
     * argument strings.
     */
    class EVError {
        public EVErrorType type;
        public String action;
        public int code;
        public String msg;
        public ArrayList<String> arg;

        public EVError(){}

        /**
         * Stores the given list reference itself, so later changes the caller makes to that list
         * show up in this error.
         */
        public EVError(EVErrorType type, String action, int code, String msg, ArrayList<String> arg) {
            this.type = type;
            this.action = action;
            this.code = code;
            this.msg = msg;
            this.arg = arg;
        }

        @Override
        public String toString() {
            return "EVError{" +
                    "type=" + type +
                    ", action='" + action + '\'' +
                    ", code=" + code +
                    ", msg='" + msg + '\'' +
                    ", arg=" + arg +
                    '}';
        }
    }

    /**
     * Error sources with codes 0 to 5; Unknown has its own code 5 and is not used as a lookup
     * fallback.
     */
    public static class EVErrorType {

        private static Vector<EVErrorType> values = new Vector<EVErrorType>();

        public static EVErrorType Sdk = new EVErrorType(0, "Sdk");
        public static EVErrorType Server = new EVErrorType(1, "Server");
        public static EVErrorType Locate = new EVErrorType(2, "Locate");
        public static EVErrorType Call = new EVErrorType(3, "Call");
        public static EVErrorType AVServer = new EVErrorType(4, "AVServer");
        public static EVErrorType Unknown = new EVErrorType(5, "Unknown");

        protected final int mValue;
        private final String mStringValue;
        private EVErrorType(int value, String stringValue) {
            mValue = value;
            values.addElement(this);
            mStringValue = stringValue;
        }

        public int value() {
            return mValue;
        }

        /**
         * Exact lookup; a code outside 0 to 5 throws rather than mapping to Unknown.
         */
        public static EVErrorType fromInt(int value) {

            for (int i = 0; i < values.size(); i++) {
                EVErrorType c = (EVErrorType) values.elementAt(i);
                if (c.mValue == value) {
                    return c;
                }
            }

            throw new RuntimeException("EVErrorType not found [" + value + "]");

        }

        public String toString() {
            return mStringValue;
        }

    }

    /**
     * Call state returned by getCallInfo: audio-only and content flags, peer and conference
     * number, an EVError, call type and action, hold flag, conference type and role, a warming-up
     * flag, an EVSiteNameStyle and a conference id.
     */
    class CallInfo {
        public boolean isAudioOnly;
        public boolean contentEnabled;
        public String peer;
        public String conferenceNumber;
        public String password;
        public EVError err;
        public CallType type;
        public CallAction action;
        public boolean isOnHold;
        public EVConferenceType conferenceType;
        public EVConferenceRole conferenceRole;
        public boolean warmingUpEnabled;
        public EVSiteNameStyle siteNameStyle;
        public String confId;

        public CallInfo(){}

        /**
         * Takes fourteen positional values; the typed ones (CallType, CallAction,
         * EVConferenceType, EVConferenceRole) are given as objects, not codes, so no fromInt runs
         * here and none of them can throw.
         */
        public CallInfo(boolean isAudioOnly, boolean contentEnabled, String peer, String conferenceNumber,
                        String password, EVError err, CallType type, CallAction action, boolean isOnHold,
                        EVConferenceType conferenceType, EVConferenceRole conferenceRole, boolean warmingUpEnabled,
                        EVSiteNameStyle siteNameStyle, String confId) {
            this.isAudioOnly = isAudioOnly;
            this.contentEnabled = contentEnabled;
            this.peer = peer;
            this.conferenceNumber = conferenceNumber;
            this.password = password;
            this.err = err;
            this.type = type;
            this.action = action;
            this.isOnHold = isOnHold;
            this.conferenceType = conferenceType;
            this.conferenceRole = conferenceRole;
            this.warmingUpEnabled = warmingUpEnabled;
            this.siteNameStyle = siteNameStyle;
            this.confId = confId;
        }

        @Override
        public String toString() {
            return "CallInfo{" +
                    "isAudioOnly=" + isAudioOnly +
                    ", contentEnabled=" + contentEnabled +
                    ", peer='" + peer + '\'' +
                    ", conferenceNumber='" + conferenceNumber + '\'' +
                    ", password='" + password + '\'' +
                    ", err=" + err +
                    ", type=" + type +
                    ", action=" + action +
                    ", isOnHold=" + isOnHold +
                    ", conferenceType=" + conferenceType +
                    ", conferenceRole=" + conferenceRole +
                    ", warmingUpEnabled=" + warmingUpEnabled +
                    ", siteNameStyle=" + siteNameStyle +
                    ", confId=" + confId +
                    '}';
        }
    }

    /**
     * Site name display style: mode and position strings, int font size and transparency, and
     * foreground and background colour strings. The shown code fixes no format for the colours.
     */
    class EVSiteNameStyle {
        public String displayMode;
        public String displayPosition;
        public int fontSize;
        public int transparency;
        public String foregroundColor;
        public String backgroundColor;

        public EVSiteNameStyle(){}

        public EVSiteNameStyle(String displayMode, String displayPosition, int fontSize, int transparency,
                               String foregroundColor, String backgroundColor) {
            this.displayMode = displayMode;
            this.displayPosition = displayPosition;
            this.fontSize = fontSize;
            this.transparency = transparency;
            this.foregroundColor = foregroundColor;
            this.backgroundColor = backgroundColor;
        }

        @Override
        public String toString() {
            return "EVSiteNameStyle{" +
                    "displayMode='" + displayMode + '\'' +
                    ", displayPosition='" + displayPosition + '\'' +
                    ", fontSize=" + fontSize +
                    ", transparency=" + transparency +
                    ", foregroundColor='" + foregroundColor + '\'' +
                    ", backgroundColor='" + backgroundColor + '\'' +
                    '}';
        }
    }


    /**
     * Thirteen public String fields describing device, system and app; it does not override
     * toString, so printing it shows only the class name and hash.
     */
    public static class SDKStatisticsData{


        public String device_model;//型号
        public String device_brand;//品牌
        public String device_board_name;//主板名称
        public String device_board_display;//主板显示
        public String device_board_id;//主板id
        public String device_manufacturer;//制造商
        public String device_product_name;//产品名称
        public String device_hardware;//硬件
        public String os_type;//系统类型
        public String os_version;//系统版本
        public String app_version;
        public String app_key;
        public String package_name;

        public SDKStatisticsData(){}

        /**
         * Takes the thirteen strings in the same order as the fields are declared and stores each
         * without checks.
         */
        public SDKStatisticsData(
                String device_model,
                String device_brand,
                String device_board_name,
                String device_board_display,
                String device_board_id,
                String device_manufacturer,
                String device_product_name,
                String device_hardware,
                String os_type,
                String os_version,
                String app_version,
                String app_key,
                String package_name
        ){
            this.device_model =  device_model;
            this.device_brand =  device_brand;
            this.device_board_name =  device_board_name;
            this.device_board_display =  device_board_display;
            this.device_board_id =  device_board_id;
            this.device_manufacturer =  device_manufacturer;
            this.device_product_name =  device_product_name;
            this.device_hardware =  device_hardware;
            this.os_type =  os_type;
            this.os_version =  os_version;
            this.app_version =  app_version;
            this.app_key =  app_key;
            this.package_name = package_name;

        }

    }


}
