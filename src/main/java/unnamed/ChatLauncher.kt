package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.hyphenate.chat.ChatClient

/**
 * The customer-service live chat: the chat client is started with the app and logged in as the
 * user; the chat itself is the service page, opened in the app's web page.
 */
object ChatLauncher {
    fun init(app: Application) {
        ChatClient.getInstance().init(app, ChatClient.Options())
    }

    fun setUser(mobile: String?) {
        if (!mobile.isNullOrEmpty()) ChatClient.getInstance().login(mobile, "", null)
    }

    fun reset() {
        ChatClient.getInstance().logout(true, null)
    }

    /** Started for request code 10000 (Live Chat), so the help screens ask how the chat went on return. */
    fun launch(activity: Activity, url: String) {
        activity.startActivityForResult(
            Intent(activity, AgentWebActivity::class.java)
                .putExtra("webUrl", url)
                .putExtra("webTitle", "Live Chat"),
            10000
        )
    }
}
