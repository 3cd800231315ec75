// Starts the app under Robolectric from its launcher intent, as a device would, against the
// stand-in API server (stubs/api-server) on 127.0.0.1: it follows the screens the app opens,
// tapping the get-started button on a first run, then prints the visible texts of the screen it
// reaches and writes a PNG of it to target/start.png. Run by the README's start command.
package com.landalin.winit

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.landalin.winit.data.AppPreference
import com.landalin.winit.game.leaderboard.dailychallenge.DailyChallengeLeaderBoardActivity
import com.landalin.winit.game.leaderboard.dailychallenge.loadedLeaderBoard
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val api = ApiServerRule(System.getProperty("winit.data")?.let { File(it).readText() })

    @Test
    fun start() {
        // -Dwinit.user sets the user before launch.
        System.getProperty("winit.user")?.let { AppPreference(getApplication()).userId = it }
        var screen: Activity = launch()
        // Taps the content's first child when it is a Button, then follows; a screen that starts
        // nothing makes follow fail.
        while (screen !is DailyChallengeLeaderBoardActivity) {
            (screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as? Button)?.performClick()
            screen = follow(screen)
        }
        screen.loadedLeaderBoard()
        val root = screen.window.decorView
        println("Screen: ${screen.javaClass.simpleName}")
        texts(root).forEach { println(it) }
        // NATIVE graphics mode gives real pixels; after setup the decor view has its laid-out
        // size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        // FileOutputStream throws FileNotFoundException when the target folder doesn't exist.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote ${File("target/start.png").absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        // isShown is false when the view or any ancestor is hidden.
        !view.isShown -> emptyList()
        // Blank texts are left out.
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
