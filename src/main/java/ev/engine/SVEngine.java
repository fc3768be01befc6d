/*
 * Declares the conference engine contract: login, joining, creating and launching conferences,
 * layout and paging, and in-conference options, plus the value types those calls take and return.
 * Fourteen nested types follow one pattern. A private constructor appends each constant to a
 * static Vector, fromInt scans that Vector to turn a number back into its constant, and toString
 * returns a fixed label. The other nested types carry data, and most of them hold those constants,
 * as LayoutRequest holds a LayoutMode, a LayoutType and a LayoutPage. Engine methods such as
 * setLayout, setPageSetting, getPageInfo and setInConfChatOptions pass these objects in and out.
 * Every registry is filled during its class's initialization, and after that it is only read.
 */
package ev.engine;

import ev.common.EVCommon;
import ev.common.EVEventListener;

import java.util.List;
import java.util.Vector;

/**
 * Extends EVCommon, whose VideoSize type is used below by Site and LayoutRequest; an implementing
 * class must supply every abstract method here, and callers reach the nested types as
 * SVEngine.ServerError, SVEngine.LayoutType and so on.
 */
public interface SVEngine extends EVCommon {

  /**
   * Listener registration pair: both calls take an EVEventListener and report an int, so a caller
   * that attaches a listener with addEventListener has the matching call here to detach it.
   */
  public int removeEventListener(EVEventListener eventListerner);

  public int addEventListener(EVEventListener eventListerner);

  /**
   * The address and group id returned by these two getters are both plain Strings, the same shapes
   * that ChatGroupInfo below stores together in its address and groupId fields.
   */
  public String getImAddress();

  public String getImGroupId();

  /**
   * Boolean query paired with setConferenceHoster further down, which takes a site String rather
   * than a flag.
   */
  public boolean isConferenceHoster();

  /**
   * Third-party account trio: the link call takes a token, the account name and an expiration
   * passed as a String rather than a number, while this query and the unlink call take only the
   * name.
   */
  public boolean isThirdPartyAccountRelevanced(String facebookName);

  public int thirdPartyAccountRelevance(String facebookToken, String facebookName, String expirationTimeInSeconds);

  /**
   * Takes just the account name, the same single argument isThirdPartyAccountRelevanced uses, so
   * the name is the value a caller keeps to undo a link.
   */
  public int thirdPartyAccountUnrelevance(String facebookName);

  /**
   * Conferences are addressed two ways in this interface: deletion takes a String id, while
   * prolongConference takes an int numeric id, so a caller must hold whichever form each call
   * expects.
   */
  public int deleteConference(String conferenceId);

  public int prolongConference(int numericId);

  public ContactInfo getContactInfo(String contactId, int type);

  /**
   * Both incoming-call calls are keyed by the same String callId, so the id seen by the check can
   * be passed straight to declineIncommingCall.
   */
  public boolean checkSecondIncomingCall(String callId);

  public int declineIncommingCall(String callId);

  /**
   * Takes a check id String; EVAttendanceCheckOptions below also carries an attendanceCheckId
   * String field.
   */
  public int attendanceCheckIn(String checkId);

  /**
   * Three overloads: this one and the next share the first six parameters, with the next adding a
   * timers String, while the third takes a String id, an int where the others take an int type,
   * and a trailing untyped String with no SvcConferenceNameType.
   */
  public int joinConferenceWithLocation(String addr, int type, String displayName, SvcConferenceNameType confType,
      String code, String confName);

  /**
   * Same as the overload above plus a timers String, so callers that have no timer value can use
   * the shorter form.
   */
  public int joinConferenceWithLocation(String addr, int type, String displayName, SvcConferenceNameType confType,
      String code, String confName, String timers);

  /**
   * Differs from the two above: the second parameter is an int named confName and no
   * SvcConferenceNameType is passed at all.
   */
  public int joinConferenceWithLocation(String confId, int confName, String displayName, String code, String str);

  /**
   * Four joinConference overloads: the fullest takes a SvcConferenceNameType, display name, code,
   * timers and CallType; the others drop timers, drop the name type and CallType, or take a name
   * and code with a CallType.
   */
  public int joinConference(String confId, SvcConferenceNameType confName, String displayName, String code,
      String timers, CallType callType);

  /**
   * Shortest join: only a conference id, display name and code, with no CallType, so this overload
   * passes no call type of its own.
   */
  public int joinConference(String confId, String displayName, String code);

  /**
   * Same as the fullest overload minus the timers String.
   */
  public int joinConference(String confId, SvcConferenceNameType nameType, String displayName, String code,
      CallType callType);

  /**
   * Takes a CallType like the six-parameter form but no SvcConferenceNameType.
   */
  public int joinConference(String confId, String name, String code, CallType callMeet);

  /**
   * Both createConference overloads return a String rather than an int status; the longer one also
   * takes a gateway and a room String.
   */
  public String createConference(String confName);

  public String createConference(String confName, String confGatewayd, String confRoom);

  /**
   * launchConference takes an EVConferenceNameType, while joinConference and
   * joinConferenceWithLocation take SvcConferenceNameType, so a value from one family cannot be
   * passed to the other.
   */
  public int launchConference(String confId, EVConferenceNameType nameType, String displayName, String code,
      String confName, CallType callType, String confRoom);

  /**
   * Shorter launch overload with Strings and a CallType only, and no name type parameter.
   */
  public int launchConference(String confName, String name, String code, String str, CallType callMeet);

  /**
   * Paging trio: setPage takes an int index, getPageInfo returns a PageInfo, whose no-arg form
   * describes page 1 of 1, and setPageSetting takes a PageSetting that selects devices, site names
   * or universal ids.
   */
  public int setPage(int index);

  public PageInfo getPageInfo();

  public int setPageSetting(PageSetting setting);

  /**
   * Send and receive limits take plain int counts, while the receive capacity call below takes an
   * EVVideoCapacity object instead.
   */
  public int setMaxSendVideo(int count);

  public int setMaxRecvVideo(int count);

  public int setRecvVideoCapacity(EVVideoCapacity capacity);

  /**
   * setLayout takes a whole LayoutRequest (mode, max layout, page, size and windows);
   * setLayoutCapacity instead pairs one LayoutMode with a list of allowed LayoutType constants.
   */
  public int setLayout(LayoutRequest body);

  public int setLayoutCapacity(LayoutMode mode, List<LayoutType> types);

  /**
   * Two setRemoteVideoWindow overloads: this one takes a list of untyped window objects, the one
   * further down takes a single window object with a String id.
   */
  public int setRemoteVideoWindow(List<Object> windows);

  /**
   * Both site-control calls name the remote site by a String, the same type setConferenceHoster
   * takes.
   */
  public int disconnectRemoteSite(String site);

  public int enableRemoteSiteMic(String site, boolean enable);

  /**
   * Three ways out: terminateConference and leaveConference take no arguments and return an int,
   * as does logout for the session.
   */
  public int terminateConference();

  public String getSignIns();

  public int logout();

  public int leaveConference();

  /**
   * Login variants differ in their parameter sets: this one takes an int port, the phone, location
   * and session forms take an int compId and a String type, and loginWithThirdParty takes compId
   * as a String instead.
   */
  public int loginWithDomain(String addr, int port, String domain, String user, String password);

  /**
   * Six parameters, five Strings and one int named userId, in the order shown; a caller must match
   * that order exactly.
   */
  public int loginWithThirdPartyAccount(String str, int userId, String code, String id, String num, String out);

  public int loginWithPhoneNumber(String addr, int compId, String type, String domain, String localZoneDomain);

  public int loginWithLocation(String addr, int compId, String type, String domain);

  public int loginWithSession(String sessionId, int compId, String type, String domain);

  /**
   * Takes an int facebookType and a String expiration; note that compId is the last parameter here
   * and a String, unlike the int compId of the three logins above.
   */
  public int loginWithThirdParty(String facebookToken, int facebookType, String facebookTokenExpired, String lpms,
      String compId);

  /**
   * Void setter with no status result, unlike most setters in this interface, which return an int.
   */
  public void setSignServerAddress(String signServerAddr);

  public int setRemoteVideoWindow(Object window, String id);

  /**
   * Returns the code as a String and takes the server address, int port and phone number, the same
   * address and port pair loginWithDomain takes.
   */
  public String getVerificationCode(String addr, int port, String phone);

  /**
   * Each options call takes one of the data classes below: EVWatermarkOptions here and
   * EVInteractiveAnnotationOptions next, both built with a no-arg or an all-fields constructor.
   */
  public int setContentWatermark(EVWatermarkOptions options);

  public int setInteractiveAnnotation(EVInteractiveAnnotationOptions options);

  /**
   * Void setter for an IM user id; there is no matching getter in this interface.
   */
  public void setIMUserId(String userId);

  public int setConferenceHoster(String site);

  /**
   * Getter and setter pair over one EVConfChatOptions object, which holds two ChatOptions
   * constants.
   */
  public EVConfChatOptions getInConfChatOptions();

  public int setInConfChatOptions(EVConfChatOptions options);

  /**
   * Face trio: a boolean sync call, a sign-in taking an int type and an image String and returning
   * a String, and a per-user lookup that also returns a String.
   */
  public boolean syncFaceServerConfiguration();

  public String faceSignIn(int type, String image);

  public int setConfDisplayName(String name);

  public String getUserFaceInfo(String userId);

  /**
   * Typesafe enumeration of numbered server error codes: each constant is the only instance with
   * its number, and equals is not overridden, so comparing with == is correct and fromInt always
   * returns that same instance.
   */
  public static class ServerError {
    /**
     * Registry every constructor call appends to. It must stay declared above the constants,
     * because static fields initialize in source order; a constant created first would call
     * addElement on a null Vector and fail class initialization.
     */
    private static Vector<ServerError> values = new Vector<ServerError>();
    public final static ServerError ApiVerstonNotSupported = new ServerError(1000, "ApiVerstonNotSupported");
    public final static ServerError InvalidToken = new ServerError(1001, "InvalidToken");
    public final static ServerError InvalidParameter = new ServerError(1002, "InvalidParameter");
    public final static ServerError InvalidDevicesn = new ServerError(1003, "InvalidDevicesn");
    public final static ServerError InvalidMediaType = new ServerError(1004, "InvalidMediaType");
    public final static ServerError PermisstonDenied = new ServerError(1005, "PermisstonDenied");
    public final static ServerError WrongFieldName = new ServerError(1006, "WrongFieldName");
    public final static ServerError InternalSystemError = new ServerError(1007, "InternalSystemError");
    public final static ServerError OperationFailed = new ServerError(1008, "OperationFailed");
    public final static ServerError GetFailed = new ServerError(1009, "GetFailed");
    public final static ServerError NotSupported = new ServerError(1010, "NotSupported");
    public final static ServerError RedisLockTimeout = new ServerError(1011, "RedisLockTimeout");
    /**
     * The 1100 block runs 1100 to 1106 one by one, then steps by three from 1109 to 1136; numbers
     * in the gaps, such as 1107, have no constant and fromInt throws for them.
     */
    public final static ServerError InvalidUserNamePassword = new ServerError(1100, "InvalidUserNamePassword");
    public final static ServerError LoginFailedMoreThan5Times = new ServerError(1101, "LoginFailedMoreThan5Times");
    public final static ServerError AccountTemporarilyLocked = new ServerError(1102, "AccountTemporarilyLocked");
    public final static ServerError AccountDisabled = new ServerError(1103, "AccountDisabled");
    public final static ServerError NoUserName = new ServerError(1104, "NoUserName");
    public final static ServerError EmailMisatch = new ServerError(1105, "EmailMisatch");
    public final static ServerError CompanyAdministratorNotInAnyCompany = new ServerError(1106,
      "CompanyAdministratorNotInAnyCompany");
    public final static ServerError RepeatedLogin = new ServerError(1109, "RepeatedLogin");
    public final static ServerError NotAvailableForAdministrators = new ServerError(1112,
      "NotAvailableForAdministrators");
    public final static ServerError RequestAuthCodeTooFrequently = new ServerError(1115, "RequestAuthCodeTooFrequently");
    public final static ServerError CellphoneNotRegistered = new ServerError(1118, "CellphoneNotRegistered");
    public final static ServerError ServerWroingAuthorizationCode = new ServerError(1121, "ServerWroingAuthorizationCode");
    public final static ServerError ServerLoginFailedMoreThan5TimesDomain = new ServerError(1124,
      "ServerLoginFailedMoreThan5TimesDomain");
    public final static ServerError ServerLoginNeedTwofactorAuthcode = new ServerError(1127,
      "ServerLoginNeedTwofactorAuthcode");
    public final static ServerError InaccessibleLoginInterface = new ServerError(1130, "InaccessibleLoginInterface");
    public final static ServerError ServerLoginNeedGraphicTwofactorAuthcode = new ServerError(1133,
      "ServerLoginNeedGraphicTwofactorAuthcode");
    public final static ServerError ServerShouldNotAppLoginCenterZone = new ServerError(1136,
      "ServerShouldNotAppLoginCenterZone");
    public final static ServerError FileUploadFailed = new ServerError(1200, "FileUploadFailed");
    public final static ServerError InvalidLicense = new ServerError(1201, "InvalidLicense");
    public final static ServerError InvalidImportUserFile = new ServerError(1202, "InvalidImportUserFile");
    public final static ServerError ImportDeptFileNotValid = new ServerError(1205, "ImportDeptFileNotValid");
    public final static ServerError ImportEndpointFileNotValid = new ServerError(1208, "ImportEndpointFileNotValid");
    public final static ServerError FileFormatNotSupported = new ServerError(1211, "FileFormatNotSupported");
    public final static ServerError InvaildTimeServiceAddress = new ServerError(1300, "InvaildTimeServiceAddress");
    public final static ServerError FailedUpdateSystemPropertits = new ServerError(1301, "FailedUpdateSystemPropertits");
    /**
     * Conference codes run 1400 to 1463 with irregular steps (1407 then 1409, 1412 then 1415), so
     * the numbers cannot be guessed from neighbouring constants; look each one up.
     */
    public final static ServerError ConfNotExists = new ServerError(1400, "ConfNotExists");
    public final static ServerError NumericidConflicts = new ServerError(1401, "NumericidConflicts");
    public final static ServerError ConfUpdatingInProgress = new ServerError(1402, "ConfUpdatingInProgress");
    public final static ServerError ConfDeletingInProgress = new ServerError(1403, "ConfDeletingInProgress");
    public final static ServerError ConfTerminatingInProgress = new ServerError(1404, "ConfTerminatingInProgress");
    public final static ServerError ConfLaunchingInProgress = new ServerError(1405, "ConfLaunchingInProgress");
    public final static ServerError ConfNotInApprovedStatus = new ServerError(1406, "ConfNotInApprovedStatus");
    public final static ServerError ConfNumericidOngoing = new ServerError(1407, "ConfNumericidOngoing");
    public final static ServerError ConfNotApprovedOrOngoing = new ServerError(1409, "ConfNotApprovedOrOngoing");
    public final static ServerError ParticipantNotExistsInConf = new ServerError(1410, "ParticipantNotExistsInConf");
    public final static ServerError NumericidAlreadyInUse = new ServerError(1412, "NumericidAlreadyInUse");
    public final static ServerError InvalidConfTime = new ServerError(1415, "InvalidConfTime");
    public final static ServerError InvalidConfID = new ServerError(1418, "InvalidConfID");
    public final static ServerError NotFoundSuitableMru = new ServerError(1421, "NotFoundSuitableMru");
    public final static ServerError NotFoundSuitableGateway = new ServerError(1422, "NotFoundSuitableGateway");
    public final static ServerError FailedToConnectMru = new ServerError(1424, "FailedToConnectMru");
    public final static ServerError NotAllowDuplicatedName = new ServerError(1427, "NotAllowDuplicatedName");
    public final static ServerError NotFoundConfInRedis = new ServerError(1430, "NotFoundConfInRedis");
    public final static ServerError NotInLecturerMode = new ServerError(1431, "NotInLecturerMode");
    public final static ServerError FailedToMuteAllParticipants = new ServerError(1433, "FailedToMuteAllParticipants");
    public final static ServerError FailedToConnectParticipant = new ServerError(1436, "FailedToConnectParticipant");
    public final static ServerError FailedToDisconnectParticipant = new ServerError(1439, "FailedToDisconnectParticipant");
    public final static ServerError FailedToChangeLayout = new ServerError(1442, "FailedToChangeLayout");
    public final static ServerError FailedToSetSubtitle = new ServerError(1445, "FailedToSetSubtitle");
    public final static ServerError FailedToMuteParticipantAudio = new ServerError(1448, "FailedToMuteParticipantAudio");
    public final static ServerError FailedToDeleteParticipant = new ServerError(1451, "FailedToDeleteParticipant");
    public final static ServerError FailedToInviteAvcEndpoint = new ServerError(1454, "FailedToInviteAvcEndpoint");
    public final static ServerError FailedToInviteSvcEndpoints = new ServerError(1455, "FailedToInviteSvcEndpoints");
    public final static ServerError ConfRoomCompletelyFull = new ServerError(1456, "ConfRoomCompletelyFull");
    public final static ServerError TimeoutToGenerateNumericid = new ServerError(1457, "TimeoutToGenerateNumericid");
    public final static ServerError NotFoundProfileNamedSvc = new ServerError(1460, "NotFoundProfileNamedSvc");
    public final static ServerError FailedToProlongConf = new ServerError(1463, "FailedToProlongConf");
    public final static ServerError InvalidMeetingConfrolRequest = new ServerError(1500, "InvalidMeetingConfrolRequest");
    public final static ServerError NameInUse = new ServerError(1600, "NameInUse");
    public final static ServerError EmptyEndpoingName = new ServerError(1601, "EmptyEndpoingName");
    public final static ServerError EmptyEndpointCallMode = new ServerError(1602, "EmptyEndpointCallMode");
    public final static ServerError EmptyEndpointSipUsename = new ServerError(1603, "EmptyEndpointSipUsename");
    public final static ServerError EmptyEndpointSipPassword = new ServerError(1604, "EmptyEndpointSipPassword");
    public final static ServerError EmptyEndpointAddress = new ServerError(1605, "EmptyEndpointAddress");
    public final static ServerError InvalidSipUsername = new ServerError(1606, "InvalidSipUsername");
    public final static ServerError InvaildIpAddress = new ServerError(1607, "InvaildIpAddress");
    public final static ServerError EndpoinNotExist = new ServerError(1608, "EndpoinNotExist");
    public final static ServerError E162InUse = new ServerError(1609, "E162InUse");
    public final static ServerError EndpointDeviceSnExist = new ServerError(1610, "EndpointDeviceSnExist");
    public final static ServerError SipUsernameRegistered = new ServerError(1611, "SipUsernameRegistered");
    public final static ServerError EndpointE164Invalid = new ServerError(1612, "EndpointE164Invalid");
    public final static ServerError NotFoundEndpointDeviceSn = new ServerError(1613, "NotFoundEndpointDeviceSn");
    public final static ServerError NotFoundEndpointProvisionTemplate = new ServerError(1614,
      "NotFoundEndpointProvisionTemplate");
    public final static ServerError DeviceSnExists = new ServerError(1615, "DeviceSnExists");
    public final static ServerError CanNotDeleteUserInReservedMeeting = new ServerError(1700,
      "CanNotDeleteUserInReservedMeeting");
    public final static ServerError EmptyUserPassword = new ServerError(1701, "EmptyUserPassword");
    public final static ServerError EmptyUsername = new ServerError(1702, "EmptyUsername");
    public final static ServerError EmptyUserDisplayName = new ServerError(1703, "EmptyUserDisplayName");
    public final static ServerError InvalidUserEmail = new ServerError(1704, "InvalidUserEmail");
    public final static ServerError InvalidCellphoneNumber = new ServerError(1705, "InvalidCellphoneNumber");
    public final static ServerError OriginalPasswordWrng = new ServerError(1706, "OriginalPasswordWrng");
    public final static ServerError DuplicateEmailName = new ServerError(1707, "DuplicateEmailName");
    public final static ServerError DuplicateCellphoneNumber = new ServerError(1708, "DuplicateCellphoneNumber");
    public final static ServerError DuplicateUsername = new ServerError(1709, "DuplicateUsername");
    public final static ServerError InvalidConfRoomMaxCapacity = new ServerError(1710, "InvalidConfRoomMaxCapacity");
    public final static ServerError ShouldAssignDepartmentToDepartmentAdministrator = new ServerError(1711,
      "ShouldAssignDepartmentToDepartmentAdministrator");
    public final static ServerError EmptyUserEmail = new ServerError(1712, "EmptyUserEmail");
    public final static ServerError EmptyUserCellphoneNumber = new ServerError(1713, "EmptyUserCellphoneNumber");
    public final static ServerError NotOrganizationAdministrator = new ServerError(1714, "NotOrganizationAdministrator");
    public final static ServerError CompanyNotExist = new ServerError(1800, "CompanyNotExist");
    public final static ServerError ShortNameOfCompanyUsed = new ServerError(1801, "ShortNameOfCompanyUsed");
    public final static ServerError FullNamOfCompanyUsed = new ServerError(1802, "FullNamOfCompanyUsed");
    public final static ServerError CompAnyNotEmpty = new ServerError(1803, "CompAnyNotEmpty");
    public final static ServerError EmptyCompanyShortName = new ServerError(1804, "EmptyCompanyShortName");
    public final static ServerError CompanyExpireTimeExceedLimit = new ServerError(1806, "CompanyExpireTimeExceedLimit");
    public final static ServerError CompanyLicenseIsExpired = new ServerError(1830, "CompanyLicenseIsExpired");
    public final static ServerError AgentInUse = new ServerError(1900, "AgentInUse");
    public final static ServerError ShortNameInUse = new ServerError(1901, "ShortNameInUse");
    public final static ServerError FullNameInUse = new ServerError(1902, "FullNameInUse");
    public final static ServerError AgentNotExist = new ServerError(1903, "AgentNotExist");
    public final static ServerError AgentNotEmpty = new ServerError(1904, "AgentNotEmpty");
    public final static ServerError ConfRootExpired = new ServerError(2000, "ConfRootExpired");
    public final static ServerError NotActived = new ServerError(2001, "NotActived");
    public final static ServerError NotFoundSuitableRoom = new ServerError(2003, "NotFoundSuitableRoom");
    public final static ServerError NotFoundTemplateOrRoom = new ServerError(2005, "NotFoundTemplateOrRoom");
    public final static ServerError ConfRoomInUse = new ServerError(2006, "ConfRoomInUse");
    public final static ServerError ConfRoomNumberInUse = new ServerError(2009, "ConfRoomNumberInUse");
    public final static ServerError ConfRoomCapacityExceedsLimit = new ServerError(2012, "ConfRoomCapacityExceedsLimit");
    public final static ServerError InvalidConfRoomCapacity = new ServerError(2015, "InvalidConfRoomCapacity");
    public final static ServerError InvalidConfRoomNumber = new ServerError(2018, "InvalidConfRoomNumber");
    public final static ServerError RoomNotExists = new ServerError(2021, "RoomNotExists");
    public final static ServerError RoomNotAllowAnonymousCall = new ServerError(2031, "RoomNotAllowAnonymousCall");
    public final static ServerError RoomOnlyAllowOwnerActive = new ServerError(2033, "RoomOnlyAllowOwnerActive");
    public final static ServerError TrialPeriodExpired = new ServerError(2035, "TrialPeriodExpired");
    public final static ServerError CanNotDeleteDepartmentWithSubordinateDepartment = new ServerError(2100,
      "CanNotDeleteDepartmentWithSubordinateDepartment");
    public final static ServerError CanNotDeleteDepartmentWithUsersOrEndpoints = new ServerError(2101,
      "CanNotDeleteDepartmentWithUsersOrEndpoints");
    public final static ServerError InvalidAcsConfiguration = new ServerError(2200, "InvalidAcsConfiguration");
    /**
     * The highest code, far above the 2200 block; everything from 2201 to 3699 has no constant.
     */
    public final static ServerError NeitherTemplateNorOngoingNorRoom = new ServerError(3700,
      "NeitherTemplateNorOngoingNorRoom");

    /**
     * Private, so the constants above are the complete set. It stores the number, registers the
     * instance, and then stores the label, all during class initialization, which the JVM finishes
     * before any other thread can call fromInt, so no caller sees a half-built entry.
     */
    private ServerError(int value, String StringValue) {
      this.mValue = value;
      this.values.addElement(this);
      this.mStringValue = StringValue;
    }

    /**
     * Protected, so it can be read inside the ev.engine package; unlike LayoutMode and several
     * other types here, ServerError offers no public value() getter.
     */
    protected final int mValue;
    private final String mStringValue;

    /**
     * Scans the registry in declaration order and returns the first constant whose number matches,
     * so fromInt(1412) yields NumericidAlreadyInUse. A number with no constant, such as 1012,
     * throws RuntimeException with message "ServerError not found [1012]", so code that maps raw
     * server replies must catch it.
     */
    public static ServerError fromInt(int value) {
      for (int i = 0; i < values.size(); i++) {
        ServerError e = values.elementAt(i);
        if (e.mValue == value) {
          return e;
        }
      }
      throw new RuntimeException("ServerError not found [" + value + "]");
    }

    /**
     * Returns the label given at construction; for ServerError every label equals its field name,
     * so a log shows "InvalidToken" rather than 1001.
     */
    public String toString() {
      return mStringValue;
    }
  }

  /**
   * Three recording states numbered 0 to 2, held in RecordingInfo.states; fromInt(3) throws, and
   * there is no value() getter.
   */
  public static class RecordingState {
    private static Vector<RecordingState> values = new Vector<RecordingState>();
    public final static RecordingState None = new RecordingState(0, "None");
    public final static RecordingState On = new RecordingState(1, "On");
    public final static RecordingState Pause = new RecordingState(2, "Pause");

    private RecordingState(int value, String StringValue) {
      this.mValue = value;
      this.values.addElement(this);
      this.mStringValue = StringValue;
    }

    protected final int mValue;
    private final String mStringValue;

    /**
     * Same linear lookup as ServerError.fromInt: fromInt(2) gives Pause, and any number outside
     * 0..2 throws with "RecordingState not found [n]".
     */
    public static RecordingState fromInt(int value) {
      for (int i = 0; i < values.size(); i++) {
        RecordingState e = values.elementAt(i);
        if (e.mValue == value) {
          return e;
        }
      }
      throw new RuntimeException("RecordingState not found [" + value + "]");
    }

    public String toString() {
      return mStringValue;
    }
  }

  /**
   * Location errors numbered 10000 to 10010 one by one, plus a lone 11104; fromInt(10011) throws,
   * as does any other number between 10011 and 11103.
   */
  public static class LocateError {
    private static Vector<LocateError> values = new Vector<LocateError>();
    public final static LocateError FailedToReadBody = new LocateError(10000, "FailedToReadBody");
    public final static LocateError FailedToParseBody = new LocateError(10001, "FailedToParseBody");
    public final static LocateError LocationTimeout = new LocateError(10002, "LocationTimeout");
    public final static LocateError ErrorInfoGeneral = new LocateError(10003, "ErrorInfoGeneral");
    public final static LocateError ErrorInfoBadFormat = new LocateError(10004, "ErrorInfoBadFormat");
    public final static LocateError Unexpected = new LocateError(10005, "Unexpected");
    public final static LocateError FailedToLocateClient = new LocateError(10006, "FailedToLocateClient");
    public final static LocateError FailedToLocateZone = new LocateError(10007, "FailedToLocateZone");
    public final static LocateError NoLocationDomain = new LocateError(10008, "NoLocationDomain");
    public final static LocateError ErrorLocationRequest = new LocateError(10009, "ErrorLocationRequest");
    public final static LocateError ErrorInfoQueryZoneIpInHim = new LocateError(10010, "ErrorInfoQueryZoneIpInHim");
    public final static LocateError ErrorNoUsername = new LocateError(11104, "ErrorNoUsername");

    private LocateError(int value, String StringValue) {
      this.mValue = value;
      this.values.addElement(this);
      this.mStringValue = StringValue;
    }

    protected final int mValue;
    private final String mStringValue;

    /**
     * Each class keeps its own registry, so LocateError.fromInt(1104) throws even though
     * ServerError defines 1104; resolve a number with the class its reply belongs to.
     */
    public static LocateError fromInt(int value) {
      for (int i = 0; i < values.size(); i++) {
        LocateError e = values.elementAt(i);
        if (e.mValue == value) {
          return e;
        }
      }
      throw new RuntimeException("LocateError not found [" + value + "]");
    }

    public String toString() {
      return mStringValue;
    }
  }

  /**
   * Call errors reuse numbers that ServerError also uses with other meanings: 1001 is
   * InvalidNumericid here but InvalidToken there, and 2031 is OnlyRoomOwnerCanActivatyRoom here
   * but RoomNotAllowAnonymousCall there. The fromInt of the wrong class returns a wrong constant,
   * or throws when it has no entry for the number.
   */
  public static class CallError {
    private static Vector<CallError> values = new Vector<CallError>();
    public final static CallError InvalidNumericid = new CallError(1001, "InvalidNumericid");
    public final static CallError InvalidUserid = new CallError(1005, "InvalidUserid");
    public final static CallError InvalidDeviceid = new CallError(1007, "InvalidDeviceid");
    public final static CallError InvalidEndpoint = new CallError(1009, "InvalidEndpoint");
    /**
     * The 2000 block mostly steps by two (2001, 2003 ... 2017), then jumps to 2023 to 2025 and
     * back to odd steps; the 4000 block starts at 4057.
     */
    public final static CallError ServerUnlicensed = new CallError(2001, "ServerUnlicensed");
    public final static CallError NotFoundSuitableMru = new CallError(2003, "NotFoundSuitableMru");
    public final static CallError NeitherTemplateNorOngoingNorBindedRoom = new CallError(2005,
      "NeitherTemplateNorOngoingNorBindedRoom");
    public final static CallError LockTimeout = new CallError(2007, "LockTimeout");
    public final static CallError TemplateConfWithoutConfroom = new CallError(2009, "TemplateConfWithoutConfroom");
    public final static CallError RoomExpired = new CallError(2011, "RoomExpired");
    public final static CallError InvalidPassword = new CallError(2015, "InvalidPassword");
    public final static CallError NoTimeSpaceToActivateRoom = new CallError(2017, "NoTimeSpaceToActivateRoom");
    public final static CallError ConfPortCountUsedUp = new CallError(2023, "ConfPortCountUsedUp");
    public final static CallError OrgPortCountUsedUP = new CallError(2024, "OrgPortCountUsedUP");
    public final static CallError HaishedPortCountUsedUp = new CallError(2025, "HaishedPortCountUsedUp");
    public final static CallError HaishenGatewayAudioPortCountUsedUp = new CallError(2027,
      "HaishenGatewayAudioPortCountUsedUp");
    public final static CallError HaishenGatewayVideoPortCountUsedUp = new CallError(2029,
      "HaishenGatewayVideoPortCountUsedUp");
    public final static CallError OnlyRoomOwnerCanActivatyRoom = new CallError(2031, "OnlyRoomOwnerCanActivatyRoom");
    public final static CallError NotAllowAnonymousParty = new CallError(2033, "NotAllowAnonymousParty");
    public final static CallError TrialOrgExpired = new CallError(2035, "TrialOrgExpired");
    public final static CallError LocalZoneNotStarted = new CallError(2043, "LocalZoneNotStarted");
    public final static CallError LocalZoneStopped = new CallError(2045, "LocalZoneStopped");
    /**
     * The label differs from the field name: RoomBusys prints "RoomBusy" and InvalidFromUrls
     * prints "InvalidFromUrl", so a log search by field name misses them.
     */
    public final static CallError RoomBusys = new CallError(4057, "RoomBusy");
    public final static CallError InvalidFromUrls = new CallError(4064, "InvalidFromUrl");
    public final static CallError OnlyAllowOrgStaff = new CallError(4067, "OnlyAllowOrgStaff");
    public final static CallError OnlyAllowInvitee = new CallError(4069, "OnlyAllowInvitee");
    public final static CallError DisabledHotline = new CallError(4076, "DisabledHotline");
    public final static CallError H265ConfNotAllowAvc = new CallError(4077, "H265ConfNotAllowAvc");
    public final static CallError AllAgentDevicesOffline = new CallError(4079, "AllAgentDevicesOffline");
    public final static CallError ParentConfInsteadly = new CallError(4082, "ParentConfInsteadly");
    public final static CallError GuestPortCountUsedUp = new CallError(4083, "GuestPortCountUsedUp");
    public final static CallError ConfAttendeeCountUsedUp = new CallError(4084, "ConfAttendeeCountUsedUp");
    public final static CallError OrgAttendeeCountUsedUp = new CallError(4092, "OrgAttendeeCountUsedUp");
    public final static CallError NotFoundSuitableGateway = new CallError(4097, "NotFoundSuitableGateway");

    private CallError(int value, String StringValue) {
      this.mValue = value;
      this.values.addElement(this);
      this.mStringValue = StringValue;
    }

    protected final int mValue;
    private final String mStringValue;

    public static CallError fromInt(int value) {
      for (int i = 0; i < values.size(); i++) {
        CallError e = values.elementAt(i);
        if (e.mValue == value) {
          return e;
        }
      }
      throw new RuntimeException("CallError not found [" + value + "]");
    }

    public String toString() {
      return mStringValue;
    }
  }

  /**
   * Layout modes 0 to 3, used in LayoutRequest.mode, in LayoutIndication.mode and settingMode, and
   * in setLayoutCapacity. value() and fromInt round-trip, so fromInt(GalleryMode.value()) is
   * GalleryMode.
   */
  public static class LayoutMode {
    private static Vector<LayoutMode> values = new Vector<LayoutMode>();
    public static LayoutMode AutoMode = new LayoutMode(0, "AutoMode");
    public static LayoutMode GalleryMode = new LayoutMode(1, "GalleryMode");
    public static LayoutMode SpeakerMode = new LayoutMode(2, "SpeakerMode");
    public static LayoutMode SpecifiedMode = new LayoutMode(3, "SpecifiedMode");

    private LayoutMode(int v, String StringValue) {
      this.mValue = v;
      this.values.addElement(this);
      this.mStringValue = StringValue;
    }

    protected final int mValue;
    private final String mStringValue;

    /**
     * Exposes the number for code outside the package, where the protected mValue field cannot be
     * read.
     */
    public int value() {

      return mValue;
    }

    /**
     * fromInt(3) gives SpecifiedMode; fromInt(4) or a negative number throws "LayoutMode not found
     * [n]".
     */
    public static LayoutMode fromInt(int value) {
      for (int i = 0; i < values.size(); i++) {
        LayoutMode e = values.elementAt(i);
        if (e.mValue == value) {
          return e;
        }
      }
      throw new RuntimeException("LayoutMode not found [" + value + "]");
    }

    public String toString() {
      return mStringValue;
    }
  }

  /**
   * Warm-up kinds 0 to 2 held in LayoutIndication.warmUpType; the fields are lowercase but the
   * labels are prefixed, so WarmUpType.image prints "WarmUpImage".
   */
  public static class WarmUpType {
    private static Vector<WarmUpType> values = new Vector<WarmUpType>();
    public final static WarmUpType none = new WarmUpType(0, "WarmUpNone");
    public final static WarmUpType image = new WarmUpType(1, "WarmUpImage");
    public final static WarmUpType video = new WarmUpType(2, "WarmUpVideo");

    private WarmUpType(int value, String StringValue) {
      this.mValue = value;
      this.values.addElement(this);
      this.mStringValue = StringValue;
    }

    protected final int mValue;
    private final String mStringValue;

    public int value() {
      return mValue;
    }

    /**
     * Throws for any number outside 0..2, unlike TransferType and ChatOptions, which fall back to
     * a default.
     */
    public static WarmUpType fromInt(int value) {
      for (int i = 0; i < values.size(); i++) {
        WarmUpType e = values.elementAt(i);
        if (e.mValue == value) {
          return e;
        }
      }
      throw new RuntimeException("WarmUpType not found [" + value + "]");
    }

    public String toString() {
      return mStringValue;
    }
  }

  /**
   * Six participant counters with no defaults of their own: the no-arg constructor leaves every
   * count at 0, and the six-argument constructor takes them in field order.
   */
  public static class EVParticipantInfo {
    public int participantNumber;
    public int onholdNumber;
    public int panelistNumber;
    public int attendeeNumber;
    public int accumulatedAttendeeNumber;
    public int handsupNumber;

    public EVParticipantInfo() {
    }

    public EVParticipantInfo(int participantNumber, int onholdNumber, int panelistNumber, int attendeeNumber,
        int accumulatedAttendeeNumber, int handsupNumber) {
      this.participantNumber = participantNumber;
      this.onholdNumber = onholdNumber;
      this.panelistNumber = panelistNumber;
      this.attendeeNumber = attendeeNumber;
      this.accumulatedAttendeeNumber = accumulatedAttendeeNumber;
      this.handsupNumber = handsupNumber;
    }

    /**
     * The output begins with a comma after the brace, e.g. "EVParticipantInfo{,
     * participantNumber=3, onholdNumber=0, ...}", which matters to anything that parses this
     * string.
     */
    public String toString() {
      return "EVParticipantInfo{, participantNumber=" + participantNumber + ", onholdNumber=" + onholdNumber
          + ", panelistNumber=" + panelistNumber + ", attendeeNumber=" + attendeeNumber
          + ", accumulatedAttendeeNumber=" + accumulatedAttendeeNumber + ", handsupNumber=" + handsupNumber + "}";
    }
  }

  /**
   * Transfer kinds 0 to 3 held in EVTransferInfo.type.
   */
  public static class TransferType {
    private static Vector<TransferType> values = new Vector<TransferType>();
    public final static TransferType typeGroup = new TransferType(0, "typeGroup");
    public final static TransferType typeRecover = new TransferType(1, "typeRecover");
    public final static TransferType typeWebinarPanelistToAttendee = new TransferType(2,
      "typeWebinarPanelistToAttendee");
    public final static TransferType typeWebinarAttendeeToPanelist = new TransferType(3,
      "typeWebinarAttendeeToPanelist");

    private TransferType(int value, String StringValue) {
      this.mValue = value;
      this.values.addElement(this);
      this.mStringValue = StringValue;
    }

    protected final int mValue;
    private final String mStringValue;

    public int value() {
      return mValue;
    }

    /**
     * Unlike most fromInt methods here, an unknown number does not throw but yields typeRecover.
     * fromInt(2) gives typeWebinarPanelistToAttendee, but fromInt(9) also gives typeRecover, so an
     * unexpected code cannot be told apart from a genuine 1.
     */
    public static TransferType fromInt(int value) {
      for (int i = 0; i < values.size(); i++) {
        TransferType e = values.elementAt(i);
        if (e.mValue == value) {
          return e;
        }
      }
      return typeRecover;
    }

    public String toString() {
      return mStringValue;
    }
  }

  /**
   * Two states, 0 for start and 1 for end, held in EVTransferInfo.state; fromInt on any other
   * number throws.
   */
  public static class TransferState {
    private static Vector<TransferState> values = new Vector<TransferState>();
    public final static TransferState stateStart = new TransferState(0, "stateStart");
    public final static TransferState stateEnd = new TransferState(1, "stateEnd");

    private TransferState(int value, String StringValue) {
      this.mValue = value;
      this.values.addElement(this);
      this.mStringValue = StringValue;
    }

    protected final int mValue;
    private final String mStringValue;

    public int value() {
      return mValue;
    }

    public static TransferState fromInt(int value) {
      for (int i = 0; i < values.size(); i++) {
        TransferState e = values.elementAt(i);
        if (e.mValue == value) {
          return e;
        }
      }
      throw new RuntimeException("TransferState not found [" + value + "]");
    }

    public String toString() {
      return mStringValue;
    }
  }

  /**
   * Watermark modes 0 and 1 held in EVWatermarkOptions.rmarkOptions. The allAllowed here is a
   * different object from ChatOptions.allAllowed even though both carry 1 and print the same
   * label.
   */
  public static class WateRmarkOptions {
    private static Vector<WateRmarkOptions> values = new Vector<WateRmarkOptions>();
    public final static WateRmarkOptions optionSingle = new WateRmarkOptions(0, "optionSingle");
    public final static WateRmarkOptions allAllowed = new WateRmarkOptions(1, "allAllowed");

    private WateRmarkOptions(int value, String StringValue) {
      this.mValue = value;
      this.values.addElement(this);
      this.mStringValue = StringValue;
    }

    protected final int mValue;
    private final String mStringValue;

    public int value() {
      return mValue;
    }

    /**
     * Throws for any number outside 0..1.
     */
    public static WateRmarkOptions fromInt(int value) {
      for (int i = 0; i < values.size(); i++) {
        WateRmarkOptions e = values.elementAt(i);
        if (e.mValue == value) {
          return e;
        }
      }
      throw new RuntimeException("WateRmarkOptions not found [" + value + "]");
    }

    public String toString() {
      return mStringValue;
    }
  }

  /**
   * Chat permission levels 0 to 4, held in both fields of EVConfChatOptions.
   */
  public static class ChatOptions {
    private static Vector<ChatOptions> values = new Vector<ChatOptions>();
    public final static ChatOptions allDisabled = new ChatOptions(0, "allDisabled");
    public final static ChatOptions allAllowed = new ChatOptions(1, "allAllowed");
    public final static ChatOptions onlyPublic = new ChatOptions(2, "onlyPublic");
    public final static ChatOptions onlyWithhost = new ChatOptions(3, "onlyWithhost");
    public final static ChatOptions allPanelist = new ChatOptions(4, "allPanelist");

    private ChatOptions(int value, String StringValue) {
      this.mValue = value;
      this.values.addElement(this);
      this.mStringValue = StringValue;
    }

    protected final int mValue;
    private final String mStringValue;

    public int value() {
      return mValue;
    }

    /**
     * Falls back instead of throwing: fromInt(9) returns allDisabled, the same constant as
     * fromInt(0), so an unknown level reads as chat being fully disabled.
     */
    public static ChatOptions fromInt(int value) {
      for (int i = 0; i < values.size(); i++) {
        ChatOptions e = values.elementAt(i);
        if (e.mValue == value) {
          return e;
        }
      }
      return allDisabled;
    }

    public String toString() {
      return mStringValue;
    }
  }

  /**
   * Argument to setContentWatermark; the no-arg constructor leaves enabled false and rmarkOptions
   * null, which toString prints as "rmarkOptions=null".
   */
  public static class EVWatermarkOptions {
    public boolean enabled;
    public WateRmarkOptions rmarkOptions;

    public EVWatermarkOptions() {
    }

    public EVWatermarkOptions(boolean enabled, WateRmarkOptions rmarkOptions) {
      this.enabled = enabled;
      this.rmarkOptions = rmarkOptions;
    }

    public String toString() {
      return "EVWatermarkOptions{enabled=" + enabled + ", rmarkOptions=" + rmarkOptions + "}";
    }
  }

  /**
   * The only constructor requires all three values and there are no setters, so state, type and
   * conference number are fixed once built.
   */
  public static class EVTransferInfo {
    private TransferState state;
    private TransferType type;
    private String conference_number;

    public EVTransferInfo(TransferState state, TransferType type, String conference_number) {
      this.state = state;
      this.type = type;
      this.conference_number = conference_number;
    }

    public TransferState getState() {
      return state;
    }

    public TransferType getType() {
      return type;
    }

    public String getConference_number() {
      return conference_number;
    }

    /**
     * Only conference_number is wrapped in single quotes, so a null prints as 'null' in quotes
     * while the other two print their labels bare.
     */
    public String toString() {
      return "EVTransferInfo{state=" + state + ", type=" + type + ", conference_number='" + conference_number + "'}";
    }
  }

  /**
   * Title and id pair; the no-arg constructor leaves both null.
   */
  public static class EVAttendanceCheckOptions {
    public String attendanceCheckTitle;
    public String attendanceCheckId;

    public EVAttendanceCheckOptions() {
    }

    public EVAttendanceCheckOptions(String attendanceCheckTitle, String attendanceCheckId) {
      this.attendanceCheckTitle = attendanceCheckTitle;
      this.attendanceCheckId = attendanceCheckId;
    }

    /**
     * There is no separator between the two parts: title "Q1" and id "7" print as
     * "EVAttendanceCheckOptions{attendanceCheckTitle=Q1attendanceCheckId=7}".
     */
    public String toString() {
      return "EVAttendanceCheckOptions{attendanceCheckTitle=" + attendanceCheckTitle + "attendanceCheckId="
          + attendanceCheckId + "}";
    }
  }

  /**
   * Passed to setInConfChatOptions and returned by getInConfChatOptions; range and rangeAttendee
   * are separate ChatOptions, and the no-arg constructor leaves both null.
   */
  public static class EVConfChatOptions {
    public ChatOptions range;
    public ChatOptions rangeAttendee;

    public EVConfChatOptions() {
    }

    public EVConfChatOptions(ChatOptions range, ChatOptions rangeAttendee) {
      this.range = range;
      this.rangeAttendee = rangeAttendee;
    }

    /**
     * As above, no separator: allAllowed and onlyPublic print as
     * "EVConfChatOptions{range=allAllowedrangeAttendee=onlyPublic}".
     */
    public String toString() {
      return "EVConfChatOptions{range=" + range + "rangeAttendee=" + rangeAttendee + "}";
    }
  }

  /**
   * Single flag passed to setInteractiveAnnotation; the no-arg constructor leaves it false.
   */
  public static class EVInteractiveAnnotationOptions {
    public boolean enabled;

    public EVInteractiveAnnotationOptions() {
    }

    public EVInteractiveAnnotationOptions(boolean enabled) {
      this.enabled = enabled;
    }

    public String toString() {
      return "EVInteractiveAnnotationOptions{enabled=" + enabled + "}";
    }
  }

  /**
   * Returned by getPageInfo and describes the current page position.
   */
  public static class PageInfo {
    public int currentPage;
    public int pagesNumber;
    public int prevPageNumber;
    public int nextPageNumber;

    /**
     * The no-arg form reads as page 1 of 1, with both neighbour numbers at 0 while currentPage
     * starts at 1.
     */
    public PageInfo() {
      currentPage = 1;
      pagesNumber = 1;
      prevPageNumber = 0;
      nextPageNumber = 0;
    }

    public PageInfo(int currentPage, int pagesNumber, int prevPageNumber, int nextPageNumber) {
      this.currentPage = currentPage;
      this.pagesNumber = pagesNumber;
      this.prevPageNumber = prevPageNumber;
      this.nextPageNumber = nextPageNumber;
    }

    public String toString() {
      return "PageInfo{currentPage=" + currentPage + ", pagesNumber=" + pagesNumber + ", prevPageNumber="
          + prevPageNumber + ", nextPageNumber=" + nextPageNumber + "}";
    }
  }

  /**
   * No constructor: a new PageSetting has all three lists null, both use flags false, and type set
   * to LayoutType.type1 until a caller assigns them before passing it to setPageSetting.
   */
  public static class PageSetting {
    /**
     * String markers for the siteName and universalId lists, one active-speaker and one
     * unspecified marker for each.
     */
    public final static String SiteNameSpeaker = "SITE_NAME_ACTIVE_SPEAKER";
    public final static String SiteNameUnspecified = "SITE_NAME_UNSPECIFIED";
    public final static String UniversalIdSpeaker = "UNIVERSAL_ID_ACTIVE_SPEAKER";
    public final static String UniversalIdUnspecified = "UNIVERSAL_ID_UNSPECIFIED";
    /**
     * Long markers for the deviceId list. They are built with new Long, so they are separate
     * objects: compare list entries with equals, because == against a value boxed elsewhere is
     * false even when both hold -1.
     */
    public final static Long Speaker = new Long(-1L);
    public final static Long Unspecified = new Long(0L);
    public List<Long> deviceId;
    public List<String> siteName;
    public List<String> universalId;
    public boolean useSiteName;
    public boolean useUniversalId;
    /**
     * Starts at type1 instead of null, so toString and any reader of type see a layout even when
     * none was set.
     */
    public LayoutType type = LayoutType.type1;

    public String toString() {
      return "PageSetting{type=" + type + ", useSiteName=" + useSiteName + ", useUniversalId=" + useUniversalId
          + ", deviceId=" + deviceId + ", siteName=" + siteName + ", universalId=" + universalId + "}";
    }
  }

  /**
   * Address and group id pair; the no-arg constructor leaves both null.
   */
  public static class ChatGroupInfo {
    public String address;
    public String groupId;

    public ChatGroupInfo() {
    }

    public ChatGroupInfo(String address, String groupId) {
      this.address = address;
      this.groupId = groupId;
    }

    /**
     * Only address is quoted; groupId prints bare, so "a" and "g" give "ChatGroupInfo{address='a',
     * groupId=g}".
     */
    public String toString() {
      return "ChatGroupInfo{address='" + address + "', groupId=" + groupId + "}";
    }
  }

  /**
   * Engine result codes numbered 0 to 20 with no gaps, OK at 0; fromInt(21) throws "ErrorCode not
   * found [21]".
   */
  public static class ErrorCode {
    private static Vector<ErrorCode> values = new Vector<ErrorCode>();
    public final static ErrorCode OK = new ErrorCode(0, "OK");
    public final static ErrorCode NG = new ErrorCode(1, "NG");
    public final static ErrorCode Uninitialized = new ErrorCode(2, "Uninitialized");
    public final static ErrorCode BadFormat = new ErrorCode(3, "BadFormat");
    public final static ErrorCode NotInConf = new ErrorCode(4, "NotInConf");
    public final static ErrorCode BadParam = new ErrorCode(5, "BadParam");
    public final static ErrorCode RegisterFailed = new ErrorCode(6, "RegisterFailed");
    public final static ErrorCode InternalError = new ErrorCode(7, "InternalError");
    /**
     * Two labels differ from their field names: ServerUnreachAble prints "ServerUnreachable" and
     * ServerUnreachInvalid prints "ServerInvalid".
     */
    public final static ErrorCode ServerUnreachAble = new ErrorCode(8, "ServerUnreachable");
    public final static ErrorCode ServerUnreachInvalid = new ErrorCode(9, "ServerInvalid");
    public final static ErrorCode CallDeclined = new ErrorCode(10, "CallDeclined");
    public final static ErrorCode CallBusy = new ErrorCode(11, "CallBusy");
    public final static ErrorCode CallIOError = new ErrorCode(12, "CallIOError");
    public final static ErrorCode NotLogin = new ErrorCode(13, "NotLogin");
    public final static ErrorCode CallTimeout = new ErrorCode(14, "CallTimeout");
    public final static ErrorCode LicenseFailed = new ErrorCode(15, "LicenseFailed");
    public final static ErrorCode CouldNotResolveHost = new ErrorCode(16, "CouldNotResolveHost");
    public final static ErrorCode ServerActionNotSupported = new ErrorCode(17, "ServerActionNotSupported");
    public final static ErrorCode ReLoginNeeded = new ErrorCode(18, "ReLoginNeeded");
    public final static ErrorCode AuthCodeRequired = new ErrorCode(19, "AuthCodeRequired");
    public final static ErrorCode LicenseInvalid = new ErrorCode(20, "LicenseInvalid");

    private ErrorCode(int value, String StringValue) {
      this.mValue = value;
      this.values.addElement(this);
      this.mStringValue = StringValue;
    }

    protected final int mValue;
    private final String mStringValue;

    public int value() {
      return mValue;
    }

    /**
     * Because the numbers are contiguous from 0, any int from 0 to 20 resolves, and only numbers
     * outside that range throw.
     */
    public static ErrorCode fromInt(int value) {
      for (int i = 0; i < values.size(); i++) {
        ErrorCode e = values.elementAt(i);
        if (e.mValue == value) {
          return e;
        }
      }
      throw new RuntimeException("ErrorCode not found [" + value + "]");
    }

    public String toString() {
      return mStringValue;
    }
  }

  /**
   * Page selectors 0 to 2 used as LayoutRequest.page; the labels drop the type prefix, so typeNext
   * prints "Next".
   */
  public static class LayoutPage {
    private static Vector<LayoutPage> values = new Vector<LayoutPage>();
    public final static LayoutPage typeCurrent = new LayoutPage(0, "Current");
    public final static LayoutPage typePrev = new LayoutPage(1, "Prev");
    public final static LayoutPage typeNext = new LayoutPage(2, "Next");

    private LayoutPage(int value, String StringValue) {
      this.mValue = value;
      this.values.addElement(this);
      this.mStringValue = StringValue;
    }

    protected final int mValue;
    private final String mStringValue;

    public int value() {
      return mValue;
    }

    /**
     * The exception text says "LayoutType not found", not LayoutPage, so a log line in that form
     * can come from either this class or LayoutType.
     */
    public static LayoutPage fromInt(int value) {
      for (int i = 0; i < values.size(); i++) {
        LayoutPage e = values.elementAt(i);
        if (e.mValue == value) {
          return e;
        }
      }
      throw new RuntimeException("LayoutType not found [" + value + "]");
    }

    public String toString() {
      return mStringValue;
    }
  }

  /**
   * Layout shapes used in LayoutRequest.maxMode, LayoutIndication.type, PageSetting.type and
   * setLayoutCapacity's list. typeAuto is the only negative number, at -1.
   */
  public static class LayoutType {
    private static Vector<LayoutType> values = new Vector<LayoutType>();
    public final static LayoutType typeAuto = new LayoutType(-1, "Auto");
    public final static LayoutType type1 = new LayoutType(101, "1");
    public final static LayoutType type2H = new LayoutType(201, "2H");
    public final static LayoutType type2V = new LayoutType(202, "2V");
    public final static LayoutType type2H_2 = new LayoutType(203, "2H_2");
    public final static LayoutType type2V_2 = new LayoutType(204, "2V_2");
    public final static LayoutType type2_1IN1 = new LayoutType(205, "2_1IN1");
    public final static LayoutType type2_1L_1RS = new LayoutType(207, "2_1L_1RS");
    /**
     * Several labels drop the count prefix that the field name carries: type2_1IN1B_L prints
     * "1IN1B_L" and type3_1P2W prints "1P2W", so map labels back with care.
     */
    public final static LayoutType type2_1IN1B_L = new LayoutType(213, "1IN1B_L");
    public final static LayoutType type3_1T_2B = new LayoutType(301, "3_1T_2B");
    public final static LayoutType type3_2T_1B = new LayoutType(302, "3_2T_1B");
    public final static LayoutType type3_1L_2R = new LayoutType(303, "3_1L_2R");
    public final static LayoutType type3_2IN1 = new LayoutType(304, "3_2IN1");
    public final static LayoutType type3_1P2W = new LayoutType(305, "1P2W");
    public final static LayoutType type4 = new LayoutType(401, "4");
    public final static LayoutType type4_3T_1B = new LayoutType(402, "4_3T_1B");
    public final static LayoutType type4_1L_3R = new LayoutType(403, "4_1L_3R");
    public final static LayoutType type4_1T_3B = new LayoutType(404, "4_1T_3B");
    public final static LayoutType type4_3IN1 = new LayoutType(405, "4_3IN1");
    public final static LayoutType type5_1L_4R = new LayoutType(501, "5_1L_4R");
    public final static LayoutType type5_4T_1B = new LayoutType(502, "5_4T_1B");
    public final static LayoutType type5_1T_4B = new LayoutType(503, "5_1T_4B");
    public final static LayoutType type6 = new LayoutType(601, "6");
    public final static LayoutType type6W = new LayoutType(602, "6W");
    /**
     * More prefix-free labels follow, such as type6_2P4W printing "2P4W" and type7_1TP6B printing
     * "1TP6B", while type6 prints just "6".
     */
    public final static LayoutType type6_2P4W = new LayoutType(603, "2P4W");
    public final static LayoutType type6CP = new LayoutType(604, "6CP");
    public final static LayoutType type6_1T_5B = new LayoutType(605, "1TP5B");
    public final static LayoutType type7_1C_PLUS_3L3R = new LayoutType(702, "1C_PLUS_3L3R");
    public final static LayoutType type7_1TP6B = new LayoutType(703, "1TP6B");
    public final static LayoutType type8 = new LayoutType(801, "8");
    public final static LayoutType type9 = new LayoutType(901, "9");
    public final static LayoutType type9_1IN_8OUT = new LayoutType(902, "9_1IN_8OUT");
    public final static LayoutType type9_8T_1B = new LayoutType(903, "9_8T_1B");
    public final static LayoutType type9_1T_8B = new LayoutType(904, "9_1T_8B");
    public final static LayoutType type9_1C_PLUS_4L4R = new LayoutType(906, "1C_PLUS_4L4R");
    public final static LayoutType type10 = new LayoutType(1001, "10");
    public final static LayoutType type10_2TP8B = new LayoutType(1002, "2TP8B");
    public final static LayoutType type10_2CP4L4R = new LayoutType(1003, "2CP4L4R");
    public final static LayoutType type12W = new LayoutType(1201, "12W");
    public final static LayoutType type12W_1TLP11BR = new LayoutType(1202, "12W1TLP11BR");
    public final static LayoutType type13 = new LayoutType(1301, "13");
    public final static LayoutType type13_1LTP12 = new LayoutType(1302, "1LTP12");
    public final static LayoutType type13_1CT_PLUS_12 = new LayoutType(1304, "1CT_PLUS_12");
    public final static LayoutType type16 = new LayoutType(1601, "16");
    public final static LayoutType type17_1TLP16 = new LayoutType(1701, "1TLP16");
    public final static LayoutType type17_1CP16 = new LayoutType(1702, "1CP16");
    public final static LayoutType type17_1CT_PLUS_16 = new LayoutType(1704, "1CT_PLUS_16");
    public final static LayoutType type20 = new LayoutType(2001, "20");
    public final static LayoutType type20_SQUARE = new LayoutType(2002, "20_SQUARE");
    public final static LayoutType type21_1TLP20 = new LayoutType(2101, "1TLP20");
    public final static LayoutType type21_1CP20 = new LayoutType(2102, "1CP20");
    public final static LayoutType type25 = new LayoutType(2501, "25");
    public final static LayoutType type25_1C_PLUS_24 = new LayoutType(2502, "1C_PLUS_24");
    public final static LayoutType type25_1CT_PLUS_24 = new LayoutType(2503, "1CT_PLUS_24");
    public final static LayoutType type29_1C_PLUS_28 = new LayoutType(2901, "1C_PLUS_28");
    public final static LayoutType type29_1CT_PLUS_28 = new LayoutType(2902, "1CT_PLUS_28");
    public final static LayoutType type30 = new LayoutType(3001, "30");
    public final static LayoutType type30_SQUARE = new LayoutType(3002, "30_SQUARE");
    public final static LayoutType type36 = new LayoutType(3601, "36");

    private LayoutType(int value, String StringValue) {
      this.mValue = value;
      this.values.addElement(this);
      this.mStringValue = StringValue;
    }

    protected final int mValue;
    private final String mStringValue;

    public int value() {
      return mValue;
    }

    /**
     * fromInt(-1) gives typeAuto and fromInt(101) gives type1, but fromInt(0) or fromInt(100)
     * throws, since the numbers are sparse.
     */
    public static LayoutType fromInt(int value) {
      for (int i = 0; i < values.size(); i++) {
        LayoutType e = values.elementAt(i);
        if (e.mValue == value) {
          return e;
        }
      }
      throw new RuntimeException("LayoutType not found [" + value + "]");
    }

    public String toString() {
      return mStringValue;
    }
  }

  /**
   * Log levels 0 to 4 ordered from Debug to Fatal; there is no value() getter, so the number can
   * only be read inside the package.
   */
  public static class LogLevel {
    private static Vector<LogLevel> values = new Vector<LogLevel>();
    public static LogLevel Debug = new LogLevel(0, "Debug");
    public static LogLevel Message = new LogLevel(1, "Message");
    public static LogLevel Warning = new LogLevel(2, "Warning");
    public static LogLevel Error = new LogLevel(3, "Error");
    public static LogLevel Fatal = new LogLevel(4, "Fatal");

    private LogLevel(int value, String StringValue) {
      this.mValue = value;
      this.values.addElement(this);
      this.mStringValue = StringValue;
    }

    protected final int mValue;
    private final String mStringValue;

    /**
     * fromInt(4) gives Fatal; any number above 4 or below 0 throws.
     */
    public static LogLevel fromInt(int value) {
      for (int i = 0; i < values.size(); i++) {
        LogLevel e = values.elementAt(i);
        if (e.mValue == value) {
          return e;
        }
      }
      throw new RuntimeException("LogLevel not found [" + value + "]");
    }

    public String toString() {
      return mStringValue;
    }
  }

  /**
   * Returned by getContactInfo; id is a long, while getContactInfo takes its contact id as a
   * String.
   */
  public static class ContactInfo {
    public long id;
    public String displayName;
    public String imageUrl;

    /**
     * Takes the fields in declaration order; the no-arg constructor below leaves id at 0 and both
     * Strings null.
     */
    public ContactInfo(long id, String displayName, String imageUrl) {
      this.id = id;
      this.displayName = displayName;
      this.imageUrl = imageUrl;
    }

    public ContactInfo() {
    }

    public String toString() {
      return "ContactInfo{id=" + id + ", displayName='" + displayName + "', imageUrl='" + imageUrl + "'}";
    }
  }

  /**
   * Nine display settings; the no-arg constructor leaves the ints at 0, the Strings null and
   * enable false.
   */
  public static class MessageOverlay {
    public boolean enable;
    public String content;
    public int displayRepetitions;
    public int displaySpeed;
    public int verticalBorder;
    public int transparency;
    public int fontSize;
    public String foregroundColor;
    public String backgroundColor;

    public MessageOverlay() {
    }

    /**
     * Argument order matches field order, with the two colour Strings last.
     */
    public MessageOverlay(boolean enable, String content, int displayRepetitions, int displaySpeed,
        int verticalBorder, int transparency, int fontSize, String foregroundColor, String backgroundColor) {
      this.enable = enable;
      this.content = content;
      this.displayRepetitions = displayRepetitions;
      this.displaySpeed = displaySpeed;
      this.verticalBorder = verticalBorder;
      this.transparency = transparency;
      this.fontSize = fontSize;
      this.foregroundColor = foregroundColor;
      this.backgroundColor = backgroundColor;
    }

    public String toString() {
      return "MessageOverlay{enable=" + enable + ", content='" + content + "', displayRepetitions="
          + displayRepetitions + ", displaySpeed=" + displaySpeed + ", verticalBorder=" + verticalBorder
          + ", transparency=" + transparency + ", fontSize=" + fontSize + ", foregroundColor='"
          + foregroundColor + "', backgroundColor='" + backgroundColor + "'}";
    }
  }

  /**
   * Pairs a RecordingState with a live flag; there is no toString, so printing one gives Object's
   * default class-and-hash form rather than the field values.
   */
  public static class RecordingInfo {
    public RecordingState states;
    public boolean live;

    public RecordingInfo() {
    }

    public RecordingInfo(RecordingState states, boolean live) {
      this.states = states;
      this.live = live;
    }
  }

  /**
   * Speaker name and index, the same two fields that LayoutIndication also carries alongside its
   * layout data.
   */
  public static class LayoutSpeakerIndication {
    public String speakerName;
    public int speakerIndex;

    public LayoutSpeakerIndication() {
    }

    public LayoutSpeakerIndication(String speakerName, int speakerIndex) {
      this.speakerName = speakerName;
      this.speakerIndex = speakerIndex;
    }

    public String toString() {
      return "LayoutSpeakerIndication{speakerName='" + speakerName + "', speakerIndex=" + speakerIndex + "}";
    }
  }

  /**
   * Full layout report: the current mode and the set mode are separate LayoutMode values, and
   * sites holds one Site per window.
   */
  public static class LayoutIndication {
    public LayoutMode mode;
    public LayoutMode settingMode;
    public LayoutType type;
    public boolean modeSettable;
    public WarmUpType warmUpType;
    public String speakerName;
    public int speakerIndex;
    public List<Site> sites;

    public LayoutIndication() {
    }

    public LayoutIndication(LayoutMode mode, LayoutMode settingMode, LayoutType type, boolean modeSettable,
        WarmUpType warmUpType, String speakerName, int speakerIndex, List<Site> sites) {
      this.mode = mode;
      this.settingMode = settingMode;
      this.type = type;
      this.modeSettable = modeSettable;
      this.warmUpType = warmUpType;
      this.speakerName = speakerName;
      this.speakerIndex = speakerIndex;
      this.sites = sites;
    }

    /**
     * sites prints through List.toString, which calls Site.toString on each entry, so one layout
     * line lists every site in full.
     */
    public String toString() {
      return "LayoutIndication{mode=" + mode + ", settingMode=" + settingMode + ", type=" + type
          + ", modeSettable=" + modeSettable + ", warmUpType=" + warmUpType + ", speakerName='" + speakerName
          + "', speakerIndex=" + speakerIndex + ", sites=" + sites + "}";
    }
  }

  /**
   * One window's participant: window is an int index, deviceId a long, and vsize and sar are
   * EVCommon.VideoSize values.
   */
  public static class Site {
    public int window;
    public boolean isLocal;
    public String name;
    public String universalId;
    public long deviceId;
    public boolean micMuted;
    public boolean remoteMuted;
    public EVCommon.VideoSize vsize;
    public EVCommon.VideoSize sar;

    public Site() {
    }

    public Site(int window, boolean isLocal, String name, String universalId, long deviceId, boolean micMuted,
        boolean remoteMuted, EVCommon.VideoSize vsize, EVCommon.VideoSize sar) {
      this.window = window;
      this.isLocal = isLocal;
      this.name = name;
      this.universalId = universalId;
      this.deviceId = deviceId;
      this.micMuted = micMuted;
      this.remoteMuted = remoteMuted;
      this.vsize = vsize;
      this.sar = sar;
    }

    public String toString() {
      return "Site{window=" + window + ", isLocal=" + isLocal + ", name='" + name + "', universalId='"
          + universalId + "', deviceId=" + deviceId + ", micMuted=" + micMuted + ", remoteMuted="
          + remoteMuted + ", vsize=" + vsize + ", sar=" + sar + "}";
    }
  }

  /**
   * Argument to setLayout; the no-arg constructor leaves every field null, including the windows
   * list of Integer indexes.
   */
  public static class LayoutRequest {
    public LayoutMode mode;
    public LayoutType maxMode;
    public LayoutPage page;
    public EVCommon.VideoSize maxVSize;
    public List<Integer> windows;

    public LayoutRequest() {
    }

    /**
     * maxMode is a LayoutType, not a LayoutMode, even though its name ends in Mode, so the two
     * layout enumerations must not be swapped here.
     */
    public LayoutRequest(LayoutMode mode, LayoutType maxMode, LayoutPage page, EVCommon.VideoSize maxVSize,
        List<Integer> windows) {
      this.mode = mode;
      this.maxMode = maxMode;
      this.page = page;
      this.maxVSize = maxVSize;
      this.windows = windows;
    }

    public String toString() {
      return "LayoutRequest{mode=" + mode + ", maxMode=" + maxMode + ", page=" + page + ", maxVSize=" + maxVSize
          + ", windows=" + windows + "}";
    }
  }

}
