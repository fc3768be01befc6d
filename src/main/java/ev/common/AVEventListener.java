/*
 * A base class of no-op callbacks for the engine's point-to-point audio/video side: SIP
 * registration and force-clear, incoming and connected calls, call state and end, content sharing,
 * preview and delivered frames, mute, volume and network reports. A subclass passed to
 * EVEngine.registerAVEventHandler overrides just the callbacks it needs. Removal goes through
 * unregisterAVEventHandler with the same instance. Java allows one superclass, so an object
 * extending this cannot also extend EVEventListener; wanting both kinds of event means two
 * objects.
 */
package ev.common;

import java.util.List;

/**
 * Receives the engine's audio/video call events (EVEngineImpl.registerAVEventHandler). Every
 * method is empty here, so a handler overrides only the events it handles.
 */
public abstract class AVEventListener {

    public void onSIPRegister(boolean registered) {
    }

    public void onSIPForceClear() {
    }

    /**
     * EVEngine offers acceptCall(withVideo) and declineCall as the answers to an incoming call.
     */
    public void onAVCallIncoming(EVCommon.CallInfo info) {
    }

    /**
     * This has the same signature as EVEventListener.onError, but it reaches only handlers
     * registered through registerAVEventHandler.
     */
    public void onError(EVCommon.EVError reason) {
    }

    public void onWarnMessage(EVCommon.Warning reason) {
    }

    public void onNetworkState(boolean state) {
    }

    public void onNetworkQuality(float level) {
    }

    public void onProvision(boolean state) {
    }

    public void onLoginSucceed(EVCommon.UserInfo userInfo) {
    }

    public void onCallConnected(EVCommon.CallInfo info) {
    }

    public void onCallPeerConnected(EVCommon.CallInfo info) {
    }

    public void onCallState(EVCommon.CallInfo info) {
    }

    public void onCallEnd(EVCommon.CallInfo info) {
    }

    public void onContent(EVCommon.ContentInfo info) {
    }

    public void onContentEncodeUpdated(EVCommon.EVContentEncodeInfo info) {
    }

    public void onContentRequestKeyFrame() {
    }

    public void onDownloadUserImageComplete(String path) {
    }

    public void onUserInfo(EVCommon.UserInfo userInfo) {
    }

    public void onUploadUserImageComplete(String url) {
    }

    public void onMuteSpeakingDetected() {
    }

    public void onCallHistory(EVCommon.CallHistory history) {
    }

    public void onVideoPreviewFrame(byte[] data) {
    }

    public void onContentPreviewFrame(byte[] data) {
    }

    public void onDeliverFrame(EVCommon.EVFrame frame) {
    }

    public void onMicMuted(int mute, int reason, int siteId) {
    }

    public void onMicMutedShow(int siteId) {
    }

    public void onWaitQueue(int position) {
    }

    public void onRegisterState(EVCommon.EvCallType type, EVCommon.EvRegisterState state) {
    }

    public void onRegisterInfo(EVCommon.EvRegisterInfo registerInfo) {
    }

    public void onUploadFeedback(int code) {
    }

    public void onVoteInvitation(EVCommon.EVVoteInfo voteInfo) {
    }

    public void onFaceInfo(String id, String name) {
    }

    public void onFirstLocalVideoFrame(EVCommon.VideoSize size) {
    }

    public void onFirstRemoteVideoFrame(String uuid, EVCommon.VideoSize size) {
    }

    public void onFirstLocalContentFrame(EVCommon.VideoSize size) {
    }

    public void onFirstRemoteContentFrame(EVCommon.VideoSize size) {
    }

    public void onConferenceInfo(EVCommon.EVConferenceInfo conferenceInfo) {
    }

    public void onConferenceSharingInfo(EVCommon.EVConferenceSharingInfo conferenceSharingInfo) {
    }

    public void onHosterInfo(EVCommon.EVHosterInfo hosterInfo) {
    }

    public void onCommonInfo(EVCommon.EVCommonInfo commonInfo) {
    }

    public void onAudioOcrText(String text, boolean isAI, boolean isPartial) {
    }

    public void onConferenceRoleChanged(EVCommon.EVConferenceRole conferenceRole) {
    }

    public void onAudioVolumeIndication(EVCommon.EVAudioVolumeInfo audioVolumeInfo) {
    }

    public void onServerList(List<EVCommon.EVServerInfo> serverlist) {
    }

    public void onSiteNameStyle(EVCommon.EVSiteNameStyle siteNameStyle) {
    }

    public void onConferenceLocked(boolean locked) {
    }

    public void onConferenceRemainMinutes(int minutes) {
    }
}
