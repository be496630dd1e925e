/*
 * Drives ScreenRecordService end to end under Robolectric. Each test seeds shared preferences,
 * takes ScreenCaptureActivity through a consent result built by consent(), and passes every
 * service intent the app starts to one shared service controller. It then inspects the shadowed
 * MediaRecorder, the virtual display, the notifications and the path handed to the media scanner.
 * Because controller and service are built once per test instance, an intent only reaches the
 * service if it goes through deliver. A recording's file is written at the recorder's output path
 * before STOP_RECORDING, and awaitScan waits for the finished file to be handed to the media
 * scanner.
 */
package com.melroto.screenrecorder.services

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.media.AudioManager
import android.media.IAudioService
import android.media.MediaRecorder
import android.media.projection.IMediaProjection
import android.os.Binder
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.activities.FloatingActivity
import com.melroto.screenrecorder.activities.MainMenu
import com.melroto.screenrecorder.activities.ScreenCaptureActivity
import com.melroto.screenrecorder.activities.SettingsActivity
import com.melroto.screenrecorder.activities.ToolsActivity
import com.melroto.screenrecorder.editing.Media
import com.melroto.screenrecorder.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

/**
 * Each job goes from ScreenCaptureActivity, as the user consents, into the service; the device's
 * parts are Robolectric's shadows, and ffmpeg writes what the encoder would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScreenRecordServiceTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs = app.getSharedPreferences(Constants.SHARED_PREFERENCE, Context.MODE_PRIVATE)
    /**
     * Created once per test instance; every startCommand below reaches this same object, which
     * assertions then read as service.
     */
    private val controller = Robolectric.buildService(ScreenRecordService::class.java).create()
    private val service = controller.get()

    /**
     * The action is a fixed prefix plus name; tap() in the notification test recovers the name
     * with substringAfterLast('.').
     */
    private fun action(name: String) = Intent(app, ScreenRecordService::class.java)
        .setAction("com.example.screen_recorder.$name")

    private fun deliver(intent: Intent) {
        // Runs onStartCommand on the shared service with flags 0 and start id 0.
        controller.withIntent(intent).startCommand(0, 0)
    }

    /** The system's answer to consent: a projection token, whose projection does nothing. */
    private fun consent(): Intent {
        // The dynamic proxy answers each IMediaProjection call by its return type: int methods
        // give 0, String methods give "projection", and object or void methods give null.
        val projection = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IMediaProjection::class.java)) { proxy, m, args ->
            when (m.returnType) {
                // equals is true only when compared with the proxy itself; every other boolean
                // query answers true.
                java.lang.Boolean.TYPE -> m.name != "equals" || proxy === args[0]
                Integer.TYPE -> 0
                String::class.java -> "projection"
                else -> null
            }
        } as IMediaProjection
        // queryLocalInterface returns the proxy, so turning this binder into an IMediaProjection
        // yields the proxy directly, with no IPC.
        val token = object : Binder() {
            override fun queryLocalInterface(descriptor: String) = projection
        }
        return Intent().putExtras(Bundle().apply {
            // The extra key under which the platform's MediaProjectionManager looks for the
            // projection binder in a consent result.
            putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token)
        })
    }

    /** Opens ScreenCaptureActivity with [extras], consents, waits out the countdown, and hands what it sends to the service. */
    private fun capture(extras: Intent) {
        val activity = Robolectric.buildActivity(ScreenCaptureActivity::class.java, extras).setup().get()
        val shadow = shadowOf(activity)
        // Answers the consent request the activity started with RESULT_OK and the token above, as
        // the system dialog would.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, consent())
        // Advances the main looper's clock by 3 s so that work the countdown posted runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // generateSequence stops at the first null, so every queued service start is delivered in
        // order and none is left behind.
        generateSequence { shadowOf(app).nextStartedService }.forEach { deliver(it) }
    }

    private fun awaitScan(): String {
        // Polls 600 times at 100 ms, about 60 s in all, and returns only the first saved path, so
        // each test expects a single scan.
        repeat(600) {
            ShadowMediaScannerConnection.getSavedPaths().firstOrNull()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("nothing was handed to the media store")
    }

    /** Writes [source] (a lavfi source) where the encoder would. */
    private fun encode(path: String, source: String) =
        Media.sh("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", source, "-pix_fmt", "yuv420p", path)

    @Test
    fun recordsAtTheStoredSettingsWithBothSoundsAtTheirVolumes() {
        // 1080p in landscape is expected to give 1920x1080, and "5 Mbps" 5,000,000 bits/s; the
        // volumes 1 and 4 are the ones later heard at 50 % and 200 %.
        prefs.edit().putString(Constants.RESOLUTION, "FHD-1080P").putString(Constants.BITRATE, "5 Mbps")
            .putString(Constants.FRAMES, "30 fps").putString(Constants.ORIENTATION, "Landscape")
            .putString(Constants.AUDIO_TYPE, "Internal and Microphone")
            .putInt(Constants.MICROPHONE_VOLUME, 1).putInt(Constants.INTERNAL_VOLUME, 4).commit()
        // RECORD_AUDIO is granted so that the microphone can be recorded.
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // The microphone hears 1000 and the device plays 2000, both coming in real time.
        ShadowAudioRecord.setSourceProvider { record ->
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(a: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    // Sleeping size/44100 s per read paces samples at 44.1 kHz: 4410 shorts take
                    // 100 ms, so the amount of sound follows wall-clock time.
                    Thread.sleep(size * 1000L / 44100)
                    val level = if (record.audioSource == MediaRecorder.AudioSource.MIC) 1000 else 2000
                    a.fill(level.toShort(), offset, offset + size)
                    return size
                }
            }
        }
        // Robolectric's audio service refuses every audio policy; the device's accepts the one
        // that captures what apps play.
        val audioService = ReflectionHelpers.callStaticMethod<IAudioService>(AudioManager::class.java, "getService")
        // Replaces the cached audio service with a proxy that answers registerAudioPolicy with a
        // non-null id and forwards every other call (an empty array when args is null) to the
        // original, which the last step puts back.
        ReflectionHelpers.setStaticField(AudioManager::class.java, "sService",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAudioService::class.java)) { _, m, args ->
                if (m.name == "registerAudioPolicy") "playback-capture" else m.invoke(audioService, *(args ?: arrayOf()))
            })
        // No extras: a full-screen recording at the stored settings.
        capture(Intent())

        val recorder = service.mediaRecorder!!
        val shadow = shadowOf(recorder)
        assertEquals(MediaRecorder.VideoSource.SURFACE, shadow.videoSource)
        assertEquals(listOf(1920, 1080, 30, 5_000_000),
            listOf(shadow.videoWidth, shadow.videoHeight, shadow.videoFrameRate, shadow.videoEncodingBitRate))
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.state)
        // The virtual display renders into the recorder's input surface, which a SURFACE video
        // source reads from.
        assertSame(recorder.surface, service.virtualDisplay!!.surface)
        assertTrue(prefs.getBoolean(Constants.IS_RECORDING, false))
        val output = File(shadow.outputPath)
        // Two parentFile steps: the recording lies in a folder inside the public Movies directory,
        // not directly in it.
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
            output.parentFile!!.parentFile)

        // Writes 1 s of a 320x180 test pattern at 30 fps to the output path, so stopping has a
        // real video to join the sound to.
        encode(output.path, "testsrc=s=320x180:r=30:d=1")
        // Lets about 300 ms of sound, some 13,230 samples per source at 44.1 kHz, build up before
        // the stop.
        Thread.sleep(300)
        deliver(action("STOP_RECORDING"))
        assertFalse(prefs.getBoolean(Constants.IS_RECORDING, true))
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.state)
        // The scanner receives the same path as the recorder's output, so the joined file replaces
        // the original in place.
        assertEquals(output.path, awaitScan())
        // Mixed at 50 % and 200 %, then joined to the video.
        val wav = app.cacheDir.listFiles { f -> f.name.endsWith(".wav") }!!.single().readBytes()
        // 44 bytes of WAV header plus more than 4410 bytes of samples, that is over 2205 16-bit
        // samples.
        assertTrue(wav.size > 44 + 4410)
        // The first sample after the header, read little-endian as WAV stores it: 1000 × 0.5 +
        // 2000 × 2 = 500 + 4000 = 4500.
        assertEquals(4500, ByteBuffer.wrap(wav, 44, 2).order(ByteOrder.LITTLE_ENDIAN).short.toInt())
        // The joined file carries a single audio channel, holding the two sources together.
        assertEquals(1, Media.probe(output.path).channels)
        ReflectionHelpers.setStaticField(AudioManager::class.java, "sService", audioService)
    }

    @Test
    fun timedRecordingStopsByItselfAfterItsTime() {
        // A time extra of 5000 ms makes the recording end by itself.
        capture(Intent().putExtra("time", 5000L))
        val shadow = shadowOf(service.mediaRecorder!!)
        // The defaults: 720p in the display's orientation, 25 fps, 3 Mbps, no sound.
        assertEquals(listOf(720, 1280, 25, 3_000_000, 0),
            listOf(shadow.videoWidth, shadow.videoHeight, shadow.videoFrameRate, shadow.videoEncodingBitRate, shadow.audioSource))
        // The timer counts from when the service starts, after capture's 3 s countdown, so 4999 ms
        // later it is still recording.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999))
        assertTrue(prefs.getBoolean(Constants.IS_RECORDING, false))
        // The last millisecond reaches the 5000 ms mark, and the stop clears IS_RECORDING and
        // releases the recorder.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertFalse(prefs.getBoolean(Constants.IS_RECORDING, true))
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.state)
    }

    /** Stands [frame] (a lavfi source) in for what was recorded, stops, and checks that [w]x[h] of white is kept. */
    private fun assertCroppedToWhite(frame: String, w: Int, h: Int) {
        // The output path is read before the stop, while the recorder is still reachable through
        // the service.
        val output = shadowOf(service.mediaRecorder!!).outputPath
        encode(output, frame)
        deliver(action("STOP_RECORDING"))
        assertEquals(output, awaitScan())
        // probe must report exactly the region's size at the same path, so the file was cropped
        // where it lay.
        assertEquals(w to h, Media.probe(output).let { it.width to it.height })
        // Decodes the first frame to 8-bit gray on stdout, one byte per pixel, so a w×h frame is
        // exactly w*h bytes.
        val pixels = ProcessBuilder("ffmpeg", "-v", "error", "-i", output, "-frames:v", "1",
            "-f", "rawvideo", "-pix_fmt", "gray", "-").start().inputStream.readBytes()
        assertEquals(w * h, pixels.size)
        // Fewer than 1 % of pixels may be darker than 128, which leaves room for soft crop edges;
        // at 200x100 that is at most 199 pixels.
        assertTrue(pixels.count { (it.toInt() and 0xff) < 128 } < w * h / 100)
    }

    @Test
    fun regionRecordingIsCroppedWhereTheAreaWasDrawnOnTheScreen() {
        // Auto makes the video match the 720x1280 screen the frame below is drawn at, so region
        // pixels map one to one.
        prefs.edit().putString(Constants.RESOLUTION, "Auto").commit()
        val tools = Robolectric.buildActivity(ToolsActivity::class.java).setup().get()
        tools.findViewById<View>(R.id.lnlRegionRecording).performClick()
        // The drawing area starts 60 px below and 40 px right of the screen's corner, as under a status bar.
        tools.findViewById<View>(R.id.clRegionArea).setPadding(40, 60, 0, 0)
        // Runs the layout pass so the padding applies before the touches.
        shadowOf(Looper.getMainLooper()).idle()
        val area = tools.findViewById<View>(R.id.selectionView)
        // A drag from (10,20) to (210,120) in the view gives a 200x100 region; the 40, 60 padding
        // moves it to x=50, y=80 on screen, where the white box is drawn.
        area.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 20f, 0))
        area.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 210f, 120f, 0))
        // The tick confirms the region; the activity it starts carries the region into capture.
        tools.findViewById<View>(R.id.regionTick).performClick()
        capture(shadowOf(tools).nextStartedActivity)
        // A white box on black exactly where the region was drawn on the screen.
        assertCroppedToWhite("color=c=black:s=720x1280:r=25:d=1,drawbox=x=50:y=80:w=200:h=100:color=white:t=fill", 200, 100)
    }

    @Test
    fun regionInLandscapeOnAPortraitScreenIsCroppedWhereTheScreenSitsInTheVideo() {
        prefs.edit().putString(Constants.ORIENTATION, "Landscape").commit()
        // Every value is scaled by 9/16: left 80 becomes 45, and adding the 437 px offset gives
        // x=482; top 128 becomes 72; 320x160 becomes 180x90, which is both the box and the size
        // the cropped file must have.
        capture(Intent().putExtra("isRegion", true).putExtra("width", 320).putExtra("height", 160)
            .putExtra("top", 128).putExtra("left", 80))
        // The 720x1280 screen is scaled by 9/16 to 405x720 and centred in the 1280x720 video, 437 px from its left.
        assertCroppedToWhite("color=c=black:s=1280x720:r=25:d=1,drawbox=x=482:y=72:w=180:h=90:color=white:t=fill", 180, 90)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun screenshotButtonSavesTheScreenAsPng() {
        // The shadow window manager keeps the views added to it, so the floating button can be
        // found.
        val wm: ShadowWindowManagerImpl = Shadow.extract(app.getSystemService(WindowManager::class.java))
        Robolectric.buildService(ScreenshotService::class.java).create().startCommand(0, 0)
        // Starting ScreenshotService adds exactly one view, which is an application overlay.
        val button = wm.views.single()
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            (button.layoutParams as WindowManager.LayoutParams).type)
        button.findViewById<View>(R.id.ssButton).performClick()
        // Tapping removes the button from the window manager before the capture is started.
        assertTrue(wm.views.isEmpty())
        val start = shadowOf(app).nextStartedActivity
        assertEquals(ScreenCaptureActivity::class.java.name, start.component!!.className)
        // NEW_TASK is required because the activity is started from a service context, not an
        // activity.
        assertTrue(start.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        capture(start)

        // The screen shows green with a white square at the top left (the host renders in BGRA,
        // so the colours are ones that read the same either way).
        val surface = service.virtualDisplay!!.surface!!
        // Drawing one frame through a hardware canvas on the display's surface gives the service a
        // frame to save as PNG.
        surface.unlockCanvasAndPost(surface.lockHardwareCanvas().apply {
            drawColor(Color.GREEN)
            drawRect(0f, 0f, 100f, 100f, Paint().apply { color = Color.WHITE })
        })
        shadowOf(Looper.getMainLooper()).idle()
        val png = awaitScan()
        assertTrue(png.startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path))
        val bitmap = File(png).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // The PNG has the screen's full 720x1280 size.
        assertEquals(720 to 1280, bitmap.width to bitmap.height)
        // (50,50) lies inside the 100 px white square; (360,640) is the centre, on the green.
        assertEquals(listOf(Color.WHITE, Color.GREEN), listOf(bitmap.getPixel(50, 50), bitmap.getPixel(360, 640)))
        // The virtual display is gone once the one frame has been saved.
        assertNull(service.virtualDisplay)
    }

    @Test
    fun notificationButtonsDriveTheService() {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        /** Taps [id] in the shown notification and returns the service action or the activity it starts. */
        fun tap(id: Int): String {
            val notification = notifications.allNotifications.single()
            // Inflates the notification's RemoteViews into a throwaway FrameLayout; a service
            // start caused by the click is delivered at once, and otherwise the class of the
            // started activity is returned.
            notification.contentView.apply(app, FrameLayout(app)).findViewById<View>(id).performClick()
            shadowOf(app).nextStartedService?.let { deliver(it); return it.action!!.substringAfterLast('.') }
            return shadowOf(app).nextStartedActivity.component!!.className
        }
        // Posts the idle notification, whose buttons open the app's screens or request a
        // recording.
        deliver(action("SHOW_NOTIFICATION"))
        assertEquals(MainMenu::class.java.name, tap(R.id.notificationHome))
        assertEquals(SettingsActivity::class.java.name, tap(R.id.notificationSetting))
        assertEquals(ToolsActivity::class.java.name, tap(R.id.notificationTool))
        assertEquals("REQUEST_RECORDING", tap(R.id.notificationRecord))
        // The REQUEST_RECORDING action opens ScreenCaptureActivity to ask for consent.
        assertEquals(ScreenCaptureActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Consenting starts the recording, which swaps in the recording notification.
        capture(Intent())
        val shadow = shadowOf(service.mediaRecorder!!)
        // The recording notification is the foreground one and the only one shown.
        assertSame(shadowOf(service).lastForegroundNotification, notifications.allNotifications.single())
        assertEquals(ToolsActivity::class.java.name, tap(R.id.notificationTool))
        assertEquals("PAUSE_RECORDING", tap(R.id.notification_record_pause))
        assertEquals("RESUME_RECORDING", tap(R.id.notification_record_resume))
        assertEquals("STOP_RECORDING", tap(R.id.notificationRecord_stop))
        // The stop button releases the recorder, just as the STOP_RECORDING action does.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.state)
        // STOP_SERVICE removes every notification and stops the service by itself.
        assertEquals("STOP_SERVICE", tap(R.id.notificationCross))
        assertTrue(notifications.allNotifications.isEmpty())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun recFromTheBubbleWhileRecordingLeavesTheRecordingAndItsNotification() {
        capture(Intent())
        val recorder = service.mediaRecorder!!
        // Clears earlier starts so only what the bubble's button starts is seen below.
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(FloatingActivity::class.java).setup().get()
            .findViewById<View>(R.id.float_start_record).performClick()
        generateSequence { shadowOf(app).nextStartedService }.forEach { deliver(it) }
        // Whatever the button starts, services are delivered and any activity is taken through
        // consent, so the check covers either path.
        shadowOf(app).nextStartedActivity?.let { capture(it) }
        // The same recorder keeps recording, and the notification still uses the recording layout.
        assertSame(recorder, service.mediaRecorder)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).state)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(R.layout.started_custom_notification, notification.contentView.layoutId)
    }
}
