package ev.common;

import ev.engine.SVEngine;

/**
 * The engine as the app drives it: the conference contract of SVEngine plus the point-to-point
 * audio/video calls (SIP registration, dial, answer, hang up) and their event handlers.
 */
public interface EVEngine extends SVEngine {

    int registerAVEventHandler(AVEventListener listener);

    int unregisterAVEventHandler(AVEventListener listener);

    int avLogin(String account, int type, String password, String version);

    EVCommon.AVFeature getFeature(String account, int type);

    int avLogout();

    int registerSIPServer(String user, String password, String domain, String server, String transport);

    int unregisterSIPServer();

    int dialOut(String uri, boolean video);

    int acceptCall(boolean withVideo);

    int declineCall();

    int hangUp();

    boolean conferenceControllable();
}
