// Stand-in for AgentWeb's AbsAgentWebUIController (com.just.agentweb, not served): the type
// AgentWeb.AgentBuilder.setAgentWebUIController takes.
package com.just.agentweb;

public abstract class AbsAgentWebUIController {
}
