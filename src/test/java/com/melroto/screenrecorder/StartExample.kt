/*
 * Launches SplashActivity from a launcher intent and advances the main looper's virtual clock in
 * two steps, taking a snapshot between them. It then checks that the activity the splash started
 * is MainMenu, builds MainMenu from that same intent and snapshots it. The screen qualifiers make
 * each snapshot 720 by 1280 px, because xhdpi scales dp by 2.
 */
package com.melroto.screenrecorder

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.melroto.screenrecorder.activities.MainMenu
import com.melroto.screenrecorder.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start: Robolectric plays Android, the app's host. This launches SplashActivity as the launcher
 * does, lets the splash timeline run, follows its intent into MainMenu and saves both screens as PNGs
 * under target/. Run it with: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartExample {
    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.melroto.screenrecorder", SplashActivity::class.java.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // The snapshot is taken at 2000 ms of virtual time. The assertion below needs the splash
        // to have started its next activity within the full 3500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        save(splash, "splash")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))

        // This returns the intent the splash passed to startActivity, so MainMenu receives the
        // same extras.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainMenu::class.java.name, next.component?.className)
        val menu = Robolectric.buildActivity(MainMenu::class.java, next).setup().get()
        // idle runs the tasks already posted without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle()
        save(menu, "main-menu")
    }

    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect.
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/screens/$name.png")
    }
}
