package com.lanbenix.otterwords

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start under its host, Robolectric (README: `mvn -B -q test -Dtest=AppHost`): launches
 * the manifest's MAIN/LAUNCHER activity, follows the screens it opens until one stays, prints
 * which screen is showing and writes its screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {

    @Test
    fun start() {
        val screen = launchApp()
        val file = File("target/screen.png")
        screenshot(screen, file)
        println("Showing: ${screen.javaClass.simpleName} (screenshot: $file)")
    }
}

/** Starts the launcher activity and each activity it starts in turn; returns the last one. */
fun launchApp(): Activity {
    val app = RuntimeEnvironment.getApplication()
    var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    while (true) {
        val screenClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(screenClass, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        intent = shadowOf(activity).nextStartedActivity ?: return activity
    }
}

fun screenshot(activity: Activity, file: File) {
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

fun ViewGroup.childViews(): List<View> = (0 until childCount).map { getChildAt(it) }

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/** Runs the main looper until [condition] holds, for work that comes back from another thread. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
