// Stand-in for AgentWeb's AgentWebSettingsImpl (not served here): the default settings, unchanged.
package com.just.agentweb;

public class AgentWebSettingsImpl extends AbsAgentWebSettings {

    /** A new one each time: it holds the settings of the one WebView it is given. */
    public static AgentWebSettingsImpl getInstance() {
        return new AgentWebSettingsImpl();
    }

    @Override
    protected void bindAgentWebSupport(AgentWeb agentWeb) {
    }
}
