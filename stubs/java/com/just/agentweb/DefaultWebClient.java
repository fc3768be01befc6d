// Stand-in for AgentWeb's DefaultWebClient (not served here): the client used when none is given, and how links to other apps open.
package com.just.agentweb;

public class DefaultWebClient extends MiddlewareWebClientBase {

    public enum OpenOtherPageWays {
        /** Ask the user before opening the other app. */
        ASK
    }
}
