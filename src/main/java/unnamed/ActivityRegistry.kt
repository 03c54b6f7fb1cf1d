package unnamed

import android.app.Activity

/**
 * The pages of one flow (the credit application), kept so that its end can close them all.
 */
object ActivityRegistry {
    private val activities = ArrayList<Activity>()

    fun add(activity: Activity) {
        if (activity !in activities) activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    /** Finishes every registered page that is still open, and forgets them. */
    fun finishAll() {
        val open = activities.toList()
        activities.clear()
        open.filterNot { it.isFinishing }.forEach { it.finish() }
    }
}

/** Whether the page can still show results: neither finishing nor destroyed. */
val Activity.isActive: Boolean get() = !isFinishing && !isDestroyed
