package unnamed

import android.app.Activity
import com.just.agentweb.AgentWebUIControllerImplBase

/**
 * The UI controller of the app's AgentWeb pages: the library's own prompts, shown over [activity].
 */
class CustomUIController(val activity: Activity) : AgentWebUIControllerImplBase()
