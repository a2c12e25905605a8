// Stand-in for the Android host: starts the backend stand-in on its data file, launches one
// screen's Activity under Robolectric the way Android would, prints the texts on screen and writes
// a PNG of it (on a tall screen, so that long lists show whole). Arguments: the Activity's class,
// then Intent extras as key=value (a value @FILE is that file's text). System properties: token
// (the access token stored first), backend.data.
package stubs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import di.AppComponent
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

fun main(args: Array<String>) {
    System.setProperty("screen.args", args.joinToString("\n"))
    val result = JUnitCore.runClasses(RunScreen::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
class RunScreen {

    @Test
    fun run() {
        val args = System.getProperty("screen.args").split("\n").filter { it.isNotBlank() }
        val backend = BackendStandIn(File(System.getProperty("backend.data", "stubs/backend-data.json")))
        backend.start(8765)
        System.getProperty("token")?.takeIf { it.isNotEmpty() }?.let {
            AppComponent.getInstance().preferences.setAccessToken(it)
        }
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(args[0]) as Class<Activity>
        val intent = Intent(Intent.ACTION_MAIN)
        args.drop(1).map { it.split("=", limit = 2) }.forEach { (key, value) ->
            intent.putExtra(key, if (value.startsWith("@")) File(value.drop(1)).readText() else value)
        }
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
        val root = activity.window.decorView
        println("== ${screen.simpleName}: ${activity.title}")
        printTexts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== picture: target/screen.png")
        backend.stop()
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && (view.text.isNotEmpty() || !view.hint.isNullOrEmpty())) {
            println("${view.javaClass.simpleName}: ${view.text.ifEmpty { "(hint) ${view.hint}" }}")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
