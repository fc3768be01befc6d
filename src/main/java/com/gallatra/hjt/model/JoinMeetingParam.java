package com.gallatra.hjt.model;

/**
 * What an anonymous join needs: the meeting server, the meeting number and its password, and the
 * name shown to the other participants. An empty port means the default port of the scheme; cloud
 * marks a meeting on the public meeting cloud.
 */
public class JoinMeetingParam {
    private String server;
    private String port;
    private String conferenceNumber;
    private String password;
    private String displayName;
    private boolean cloud;
    private boolean useHttps;

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getConferenceNumber() {
        return conferenceNumber;
    }

    public void setConferenceNumber(String conferenceNumber) {
        this.conferenceNumber = conferenceNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setCloud(boolean cloud) {
        this.cloud = cloud;
    }

    public boolean isUseHttps() {
        return useHttps;
    }

    public void setUseHttps(boolean useHttps) {
        this.useHttps = useHttps;
    }
}
