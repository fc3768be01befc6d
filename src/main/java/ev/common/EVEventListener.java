/*
 * A base class of no-op callbacks for conference events. It covers sites joining, leaving, being
 * renamed or changing resolution, layout and speaker changes, recording, message overlays,
 * participant counts, chat, pages, transfers, watermark, annotation and attendance options. It
 * also carries the call, login, media and network events it shares with AVEventListener. A
 * subclass given to addEventListener overrides only the callbacks it wants. Because every method
 * here has a body, adding a new callback needs no change in existing subclasses.
 */
package ev.common;

import ev.engine.SVEngine;

import java.util.List;

/**
 * Receives the engine's conference events (EVEngineImpl.addEventListener). Every method is empty
 * here, so a listener overrides only the events it handles.
 */
public abstract class EVEventListener {

    /**
     * This is the conference-side incoming call; the audio/video listener receives its own as
     * AVEventListener.onAVCallIncoming.
     */
    public void onCallIncoming(EVCommon.CallInfo info) {
    }

    public void onRegister(boolean reason) {
    }

    /**
     * Site, layout, chat and option types come from SVEngine, the conference contract that
     * EVEngine extends. Call-level types come from EVCommon.
     */
    public void onLayoutSiteIndication(SVEngine.Site site) {
    }

    public void onLayoutIndication(SVEngine.LayoutIndication layoutIndication) {
    }

    public void onNumberOfStandingIndication(int number) {
    }

    public void onLayoutSpeakerIndication(SVEngine.LayoutSpeakerIndication layoutSpeakerIndication) {
    }

    public void onJoinConferenceIndication(EVCommon.CallInfo info) {
    }

    public void onConferenceEndIndication(int reason) {
    }

    public void onRecordingIndication(SVEngine.RecordingInfo recordingInfo) {
    }

    public void onMessageOverlay(SVEngine.MessageOverlay messageOverlay) {
    }

    public void onParticipant(int count) {
    }

    public void onParticipantHold(int count) {
    }

    public void onParticipantInfo(SVEngine.EVParticipantInfo participantInfo) {
    }

    public void onPeerImageUrl(String url) {
    }

    public void onError(EVCommon.EVError reason) {
    }

    public void onWarnMessage(EVCommon.Warning reason) {
    }

    public void onLoginSucceed(EVCommon.UserInfo userInfo) {
    }

    public void onDownloadUserImageComplete(String path) {
    }

    public void onUploadUserImageComplete(String url) {
    }

    public void onUserInfo(EVCommon.UserInfo userInfo) {
    }

    public void onNetworkState(boolean state) {
    }

    public void onNetworkQuality(float level) {
    }

    public void onProvision(boolean state) {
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

    public void onUploadFeedback(int code) {
    }

    public void onRegisterState(EVCommon.EvCallType type, EVCommon.EvRegisterState state) {
    }

    public void onRegisterInfo(EVCommon.EvRegisterInfo registerInfo) {
    }

    /**
     * Chat, page, site and transfer callbacks exist only on this listener; AVEventListener has no
     * counterpart for them.
     */
    public void onNotifyChatInfo(SVEngine.ChatGroupInfo groupInfo) {
    }

    public void onVoteInvitation(EVCommon.EVVoteInfo voteInfo) {
    }

    public void onPageInfo(SVEngine.PageInfo pageInfo) {
    }

    public void onFaceInfo(String id, String name) {
    }

    /**
     * Each of the four site callbacks hands over an SVEngine.Site, one per join, leave, rename or
     * resolution change.
     */
    public void onSiteJoined(SVEngine.Site site) {
    }

    public void onSiteLeft(SVEngine.Site site) {
    }

    public void onSiteNameChanged(SVEngine.Site site) {
    }

    public void onSiteResolutionChanged(SVEngine.Site site) {
    }

    public void onInteractiveAnnotationOptions(SVEngine.EVInteractiveAnnotationOptions options) {
    }

    public void onPeopleWatermarkOptions(SVEngine.EVWatermarkOptions options) {
    }

    public void onContentWatermarkOptions(SVEngine.EVWatermarkOptions options) {
    }

    public void onContentEncodeUpdated(EVCommon.EVContentEncodeInfo info) {
    }

    public void onContentRequestKeyFrame() {
    }

    public void onInConfChatOptions(SVEngine.EVConfChatOptions options) {
    }

    public void onAttendenceCheckIn(SVEngine.EVAttendanceCheckOptions options) {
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

    public void onTransferConference(SVEngine.EVTransferInfo transferInfo) {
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
