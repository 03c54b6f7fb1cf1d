// Stand-in for AgentWeb's JsAccessEntrace (com.just.agentweb, not served): calls a page's
// JavaScript function with string arguments.
package com.just.agentweb;

import android.webkit.WebView;

public class JsAccessEntrace {
    private final WebView webView;

    JsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    /** Runs method('p1','p2',...) in the page; the arguments are quoted as JavaScript strings. */
    public void quickCallJs(String method, String... params) {
        StringBuilder js = new StringBuilder(method).append('(');
        for (int i = 0; params != null && i < params.length; i++) {
            if (i > 0) js.append(',');
            String p = params[i] == null ? "" : params[i];
            js.append('\'').append(p.replace("\\", "\\\\").replace("'", "\\'")
                    .replace("\n", "\\n").replace("\r", "\\r")).append('\'');
        }
        js.append(')');
        webView.evaluateJavascript(js.toString(), null);
    }
}
