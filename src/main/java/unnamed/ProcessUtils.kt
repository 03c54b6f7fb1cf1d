package unnamed

import android.app.ActivityManager
import android.content.Context
import com.dranorel.common.CommonApplication

object ProcessUtils {

    /** The name of the running process with this pid, or "" when it is not found. */
    fun getProcessName(pid: Int): String {
        val manager = CommonApplication.getContext()
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: ""
    }
}
