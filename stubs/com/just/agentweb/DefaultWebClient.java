// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb, not served): only the option the
// code passes for opening other apps' pages.
package com.just.agentweb;

public class DefaultWebClient extends WebViewClient {

    public enum OpenOtherPageWays {
        ASK
    }
}
