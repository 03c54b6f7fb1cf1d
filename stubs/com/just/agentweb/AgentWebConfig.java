// Stand-in for AgentWeb's AgentWebConfig (com.just.agentweb, not served): the debug switch the
// code reads.
package com.just.agentweb;

public class AgentWebConfig {
    public static boolean DEBUG = false;
}
