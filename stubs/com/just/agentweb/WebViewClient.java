// Stand-in for AgentWeb's WebViewClient (com.just.agentweb, not served): the WebViewClient the
// code subclasses; AgentWeb sets it on its WebView.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
