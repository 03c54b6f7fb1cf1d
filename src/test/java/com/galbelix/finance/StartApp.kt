package com.galbelix.finance

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import backend.TestBackend
import java.io.File
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): runs the app as a phone would. The backend stand-in is started on this
 * machine, Robolectric creates the real application from the manifest, the launcher activity is
 * launched, and the main looper runs on; each activity the app starts is launched in turn, printed
 * with the texts its screen shows, and the last screen is written to target/start.png.
 * It is run by name (-Dtest=StartApp), not with the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class StartApp {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            println("backend stand-in at ${TestBackend.server.url}")
        }

        /** The texts a screen shows: every visible TextView, in layout order. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    private val running = ArrayList<ActivityController<out Activity>>()

    private fun launch(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        running += controller
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        show(controller.get())
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        println("   " + texts(activity.window.decorView).joinToString(" | "))
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val seconds = (System.getProperty("start.seconds") ?: "8").toInt()
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            // Robolectric hands back the most recent start first.
            generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed().forEach { launch(it) }
            running.filter { it.get().isFinishing }.forEach {
                running -= it
                it.pause().stop().destroy()
            }
        }
        val top = running.last().get()
        println("== on screen after $seconds s:")
        show(top)
        val root = top.window.decorView
        val image = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(image))
        val file = File(System.getProperty("start.png") ?: "target/start.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot of ${top.javaClass.simpleName}: ${file.absolutePath}")
    }
}
