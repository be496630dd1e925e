package com.melroto.screenrecorder.editing

import android.app.Activity
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.VideoView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * Test media made with ffmpeg, results read with ffprobe, and the host's part around the editing
 * screens: waiting for their background jobs, preparing a video view, handing results back.
 */
object Media {

    fun sh(vararg cmd: String): String {
        val p = ProcessBuilder(*cmd).redirectErrorStream(true).start()
        val out = p.inputStream.bufferedReader().readText()
        check(p.waitFor() == 0) { out }
        return out
    }

    /**
     * [source] (a lavfi video source) with a mono 440 Hz tone, 25 fps, a key frame each second and,
     * as in a phone's recording, no B-frames.
     */
    fun video(dir: File, size: String = "640x480", seconds: Int = 3, source: String = "testsrc"): String {
        val f = File(dir.apply { mkdirs() }, "in-${System.nanoTime()}.mp4").path
        sh("ffmpeg", "-v", "error", "-f", "lavfi", "-i",
            "$source${if ('=' in source) ":" else "="}s=$size:r=25:d=$seconds",
            "-f", "lavfi", "-i", "sine=frequency=440:duration=$seconds", "-c:v", "libx264",
            "-g", "25", "-bf", "0", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", f)
        return f
    }

    /** An 880 Hz tone. */
    fun music(dir: File, seconds: Int = 2, channels: Int = 2): String {
        val f = File(dir.apply { mkdirs() }, "tone.m4a").path
        sh("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine=frequency=880:duration=$seconds",
            "-ac", "$channels", "-c:a", "aac", f)
        return f
    }

    /** The sound's pitch (Hz), from its zero crossings. */
    fun pitch(path: String): Double {
        val p = ProcessBuilder("ffmpeg", "-v", "error", "-i", path, "-ac", "1", "-ar", "8000",
            "-f", "s16le", "-").start()
        val b = p.inputStream.readBytes()
        check(p.waitFor() == 0)
        val s = ShortArray(b.size / 2) { ((b[2 * it].toInt() and 255) or (b[2 * it + 1].toInt() shl 8)).toShort() }
        return (1 until s.size).count { (s[it - 1] < 0) != (s[it] < 0) } / 2.0 / (s.size / 8000.0)
    }

    /** The mean difference between a frame's R, G and B (0: gray). */
    fun colourfulness(rgb: IntArray): Double =
        (rgb.indices step 3).sumOf { Math.abs(rgb[it] - rgb[it + 1]) + Math.abs(rgb[it + 1] - rgb[it + 2]) }
            .toDouble() / (rgb.size / 3)

    /** The video stream's width, height and duration (s), and the audio's channels (0: none). */
    data class Info(val width: Int, val height: Int, val duration: Double, val channels: Int)

    fun probe(path: String): Info {
        val streams = sh("ffprobe", "-v", "error", "-show_entries",
            "stream=codec_type,width,height,channels,duration", "-of", "compact=p=0", path)
            .lines().filter { it.isNotBlank() }
            .map { l -> l.split('|').associate { it.substringBefore('=') to it.substringAfter('=') } }
        val v = streams.first { it["codec_type"] == "video" }
        val a = streams.firstOrNull { it["codec_type"] == "audio" }
        return Info(v["width"]!!.toInt(), v["height"]!!.toInt(), v["duration"]!!.toDouble(),
            a?.get("channels")?.toInt() ?: 0)
    }

    /** Checks [path]'s video size and duration (within 0.15 s) and its audio channels. */
    fun assertVideo(path: String, width: Int, height: Int, seconds: Double, channels: Int = 1) {
        val i = probe(path)
        assertEquals("$i", listOf(width, height, channels), listOf(i.width, i.height, i.channels))
        assertEquals(seconds, i.duration, 0.15)
    }

    fun meanVolume(path: String): Double = Regex("mean_volume: (-?[\\d.]+) dB").find(
        sh("ffmpeg", "-i", path, "-vn", "-af", "volumedetect", "-f", "null", "-")
    )!!.groupValues[1].toDouble()

    /** The RGB pixels (0..255, three per pixel, row by row) of the frame at [at] s. */
    fun frame(path: String, at: Double = 0.5): IntArray {
        val p = ProcessBuilder("ffmpeg", "-v", "error", "-ss", "$at", "-i", path, "-frames:v", "1",
            "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start()
        val bytes = p.inputStream.readBytes()
        check(p.waitFor() == 0)
        return IntArray(bytes.size) { bytes[it].toInt() and 255 }
    }

    fun meanDiff(a: IntArray, b: IntArray): Double =
        a.indices.sumOf { Math.abs(a[it] - b[it]).toLong() }.toDouble() / a.size

    /** Idles the main looper while a screen's background job runs, until [done]. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The edits name their files to the second: lets the clock pass into the next one. */
    fun nextSecond() = Thread.sleep(1010 - System.currentTimeMillis() % 1000)

    fun playing(vv: VideoView): String = shadowOf(vv).videoURIString

    /** The host's part once a video view has loaded a file: a prepared player of its length. */
    fun prepare(vv: VideoView) {
        val path = playing(vv)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path),
            ShadowMediaPlayer.MediaInfo((probe(path).duration * 1000).toInt(), 0))
        shadowOf(vv).onPreparedListener.onPrepared(MediaPlayer().apply { setDataSource(path); prepare() })
    }

    /** Clicks [button] of [from] and starts the screen it asks a result of. */
    fun <T : Activity> open(from: Activity, button: View, screen: Class<T>): T {
        button.performClick()
        val started = shadowOf(from).nextStartedActivityForResult
        check(started.intent.component!!.className == screen.name)
        opened[from] = started.intent
        return Robolectric.buildActivity(screen, started.intent).setup().get()
    }

    /** Hands [screen]'s result back to [from], which opened it through [open]. */
    fun giveBack(from: Activity, screen: Activity) {
        check(screen.isFinishing)
        shadowOf(from).receiveResult(opened.remove(from)!!, shadowOf(screen).resultCode,
            shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val opened = HashMap<Activity, android.content.Intent>()
}
