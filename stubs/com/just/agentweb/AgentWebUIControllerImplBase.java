// Stand-in for AgentWeb's AgentWebUIControllerImplBase (com.just.agentweb, not served): the
// UI controller a project controller extends.
package com.just.agentweb;

public class AgentWebUIControllerImplBase extends AbsAgentWebUIController {
}
