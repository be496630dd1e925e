/*
 * Every action arrives through onStartCommand, mostly from the notification's buttons.
 * START_RECORDING carries the consent result, and startProjection turns it into a foreground
 * projection that feeds either takeScreenshot or startRecording. A non-null mediaRecorder marks a
 * running recording, and stopRecording clears it first so the several paths that end a recording
 * act only once. The audio thread talks to the main thread only through the two volatile flags,
 * and stopRecording waits for it on a background thread before the merge and crop.
 * finishProjection releases the display, reader and projection and puts back the idle
 * notification.
 */
package com.melroto.screenrecorder.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioPlaybackCaptureConfiguration
import android.media.AudioRecord
import android.media.ImageReader
import android.media.MediaRecorder
import android.media.MediaScannerConnection
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.activities.MainMenu
import com.melroto.screenrecorder.activities.ScreenCaptureActivity
import com.melroto.screenrecorder.activities.SettingsActivity
import com.melroto.screenrecorder.activities.ToolsActivity
import com.melroto.screenrecorder.editing.CropUtils
import com.melroto.screenrecorder.editing.EditingUtils
import com.melroto.screenrecorder.utils.Constants

import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.concurrent.thread

/**
 * Records the screen, or takes one screenshot, through the MediaProjection that
 * ScreenCaptureActivity obtains, and keeps the control notification whose buttons drive it.
 * Sound goes through AudioRecord (the microphone and/or what the device plays, each at its stored
 * volume) into a WAV file that is joined with the video after stop.
 */
class ScreenRecordService : Service() {

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var notificationManager: NotificationManager
    /**
     * Runs on the main thread: the timed stop, the projection's onStop and the screenshot listener
     * all use it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so removeCallbacks in stopRecording can cancel a timed stop that is
     * still pending.
     */
    private val stopRunnable = Runnable { stopRecording() }

    private var mediaProjection: MediaProjection? = null
    internal var virtualDisplay: VirtualDisplay? = null
    private var imageReader: ImageReader? = null
    /**
     * Assigned only after recorder.start and cleared first in stopRecording, so non-null means a
     * recording is running.
     */
    internal var mediaRecorder: MediaRecorder? = null
    private var recordFile: File? = null
    // Width, height, left and top of the region in video pixels; null records the whole screen.
    private var region: Array<String>? = null

    private var audioThread: Thread? = null
    private var audioFile: File? = null
    @Volatile private var isCapturingAudio = false
    @Volatile private var isPaused = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        sharedPreferences = getSharedPreferences(Constants.SHARED_PREFERENCE, MODE_PRIVATE)
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Screen recorder", NotificationManager.IMPORTANCE_LOW)
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            // Until consent is given the notification is posted without the foreground type, which
            // Android 14 grants only to a service that holds a projection. While a recording runs,
            // both leave it and its notification as they are.
            SHOW_NOTIFICATION -> if (mediaRecorder == null) notificationManager.notify(
                NOTIFICATION_ID, buildNotification(R.layout.custom_notidication_layout)
            )
            REQUEST_RECORDING -> if (mediaRecorder == null) startActivity(
                Intent(this, ScreenCaptureActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            // The action matched, so intent is non-null and the !! holds.
            START_RECORDING -> startProjection(intent!!)
            // The extra is a delay in milliseconds. Without it the delay is 0 and the stop runs on
            // the main loop's next pass; if no recording has begun by then, stopRecording does
            // nothing.
            TIMED_RECORDING -> handler.postDelayed(stopRunnable, intent!!.getLongExtra("time", 0))
            PAUSE_RECORDING -> pauseRecording()
            RESUME_RECORDING -> resumeRecording()
            STOP_RECORDING -> stopRecording()
            STOP_SERVICE -> {
                // Ends any recording first, then drops the foreground state and the notification
                // before the service stops itself.
                stopRecording()
                stopForeground(STOP_FOREGROUND_REMOVE)
                notificationManager.cancel(NOTIFICATION_ID)
                stopSelf()
            }
        }
        return START_NOT_STICKY
    }

    private fun startProjection(intent: Intent) {
        val isScreenshot = intent.getBooleanExtra("IS_SCREENSHOT", false)
        // Android needs a foreground service of the media projection type before the projection.
        startForeground(
            NOTIFICATION_ID,
            buildNotification(
                if (isScreenshot) R.layout.custom_notidication_layout
                else R.layout.started_custom_notification
            ),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
        )
        val projectionManager =
            getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        // The result code and data come from the consent that ScreenCaptureActivity obtains; a
        // missing data extra throws at the !!.
        @Suppress("DEPRECATION")
        val projection = projectionManager.getMediaProjection(
            intent.getIntExtra("resultcode", 0), intent.getParcelableExtra<Intent>("data")!!
        )
        mediaProjection = projection
        // The system stops the projection when the user revokes it; the recording ends with it.
        projection.registerCallback(object : MediaProjection.Callback() {
            override fun onStop() {
                stopRecording()
            }
        }, handler)

        // Real metrics give the full panel size, not the size left after the system bars.
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(metrics)
        if (isScreenshot) {
            takeScreenshot(projection, metrics)
        } else {
            startRecording(projection, metrics, intent)
        }
    }

    private fun takeScreenshot(projection: MediaProjection, metrics: DisplayMetrics) {
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        // Room for two images, but only the first is used: the listener ends with
        // finishProjection, which closes this reader.
        val reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
        imageReader = reader
        reader.setOnImageAvailableListener({
            val image = it.acquireNextImage() ?: return@setOnImageAvailableListener
            val plane = image.planes[0]
            // Rows may be padded past the screen's width; the padding is cut off below.
            val rowWidth = plane.rowStride / plane.pixelStride
            val bitmap = Bitmap.createBitmap(rowWidth, height, Bitmap.Config.ARGB_8888)
            bitmap.copyPixelsFromBuffer(plane.buffer)
            image.close()
            val file = EditingUtils.createImageFile(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            )
            FileOutputStream(file).use { out ->
                Bitmap.createBitmap(bitmap, 0, 0, width, height).compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            // Registers the PNG with the media store.
            MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), arrayOf("image/png"), null)
            finishProjection()
        }, handler)
        // Mirrors the screen into the reader's surface at the same size and density, which is what
        // fires the listener above.
        virtualDisplay = projection.createVirtualDisplay(
            "ScreenRecordService", width, height, metrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, null
        )
    }

    private fun startRecording(projection: MediaProjection, metrics: DisplayMetrics, intent: Intent) {
        val displayWidth = metrics.widthPixels
        val displayHeight = metrics.heightPixels
        val shortSide = minOf(displayWidth, displayHeight)
        val longSide = maxOf(displayWidth, displayHeight)
        // RESOLUTION names the short side ("HD-720P" is 720 px, "QHD-2K" 1440, "UHD-4K" 2160); the
        // long side keeps the display's proportions. 'Auto' is the display's own size.
        val resolution = sharedPreferences.getString(Constants.RESOLUTION, "HD-720P").toString()
        // Examples: 'Auto' on a 1080x2400 display gives 1080, and 'HD-720P' keeps its digits, 720.
        val lines = when {
            resolution == "Auto" -> shortSide
            resolution.endsWith("2K") -> 1440
            resolution.endsWith("4K") -> 2160
            else -> resolution.filter { it.isDigit() }.toInt()
        }
        // Example: 720 on a 1080x2400 display gives 720 * 2400 / 1080 = 1600. The product is taken
        // as a Long before dividing, and / 2 * 2 rounds down to an even number, so 1561 would
        // become 1560.
        val long = (lines.toLong() * longSide / shortSide).toInt() / 2 * 2
        // With a 1080x2400 display, 'Auto' and 'Portrait' give 720x1600, and 'Landscape' gives
        // 1600x720.
        val portrait = when (sharedPreferences.getString(Constants.ORIENTATION, "Auto")) {
            "Portrait" -> true
            "Landscape" -> false
            else -> displayHeight >= displayWidth
        }
        val width = if (portrait) lines else long
        val height = if (portrait) long else lines

        // '25 fps' keeps its digits, 25. 'Auto' takes the display's refresh rate, cut to a whole
        // number such as 60.
        val frames = sharedPreferences.getString(Constants.FRAMES, "25 fps").toString()
        @Suppress("DEPRECATION")
        val frameRate = if (frames == "Auto") {
            (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay.refreshRate.toInt()
        } else {
            frames.filter { it.isDigit() }.toInt()
        }
        // 'Auto' gives a tenth of a bit per pixel and frame.
        val bitrate = sharedPreferences.getString(Constants.BITRATE, "3 Mbps").toString()
        // Example: 720 * 1600 * 25 / 10 = 2,880,000 bit/s, while a stored '3 Mbps' gives
        // 3,000,000.
        val bitRate = if (bitrate == "Auto") {
            width * height * frameRate / 10
        } else {
            bitrate.filter { it.isDigit() }.toInt() * 1_000_000
        }

        // The region was drawn in screen pixels; the crop is made on the video's, in which the
        // screen is scaled to fit and centred.
        region = null
        if (intent.getBooleanExtra("IS_REGION", false)) {
            val values = intent.getIntArrayExtra("REGION_VALUES")!!
            // Example: 'Landscape' on a 1080x2400 display makes the video 1600x720. Then scale =
            // min(1.48, 0.3) = 0.3, the screen fills 324x720, left = (1600 - 324) / 2 = 638 and
            // top = 0.
            val scale = minOf(width.toFloat() / displayWidth, height.toFloat() / displayHeight)
            val left = (width - (displayWidth * scale).toInt()) / 2
            val top = (height - (displayHeight * scale).toInt()) / 2
            // Values 0 and 1 are only scaled, while values 3 and 2 also get the left and top
            // offsets. Each is rounded down to an even number and kept as text for CropUtils.
            region = arrayOf(values[0] * scale, values[1] * scale, values[3] * scale + left, values[2] * scale + top)
                .map { (it.toInt() / 2 * 2).toString() }.toTypedArray()
        }

        val file = EditingUtils.createFinalFile()
        recordFile = file
        // The constructor that takes a context is used from Android 12 on, and the deprecated one
        // before it.
        val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(this) else
            @Suppress("DEPRECATION") MediaRecorder()
        // MediaRecorder needs this order: source, output format, then file and encoder settings,
        // then prepare. Its surface exists for the virtual display only after that.
        recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        recorder.setOutputFile(file.absolutePath)
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
        recorder.setVideoSize(width, height)
        recorder.setVideoFrameRate(frameRate)
        recorder.setVideoEncodingBitRate(bitRate)
        recorder.prepare()
        virtualDisplay = projection.createVirtualDisplay(
            "ScreenRecordService", width, height, metrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder.surface, null, null
        )
        // Sound capture starts before the encoder does. If no source is chosen, only video is
        // recorded.
        startAudio(projection)
        recorder.start()
        mediaRecorder = recorder
        isPaused = false
        sharedPreferences.edit().putBoolean(Constants.IS_RECORDING, true).apply()
    }

    private fun startAudio(projection: MediaProjection) {
        // AudioRecord needs the microphone permission for either source; without it, no sound.
        val audioType = if (checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED
        ) sharedPreferences.getString(Constants.AUDIO_TYPE, "Mute") else "Mute"
        val format = AudioFormat.Builder()
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setSampleRate(SAMPLE_RATE)
            .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
            .build()
        // The smallest buffer the platform accepts for this format is used for both sources.
        val bufferSize = AudioRecord.getMinBufferSize(
            SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
        )
        // Each entry pairs a source with its gain. Any stored type other than the three names
        // below leaves the list empty.
        val records = ArrayList<Pair<AudioRecord, Float>>()
        // A volume step is 50 %, so the default 2 keeps the sound as it comes.
        if (audioType == "Microphone" || audioType == "Internal and Microphone") {
            val record = AudioRecord.Builder()
                .setAudioSource(MediaRecorder.AudioSource.MIC)
                .setAudioFormat(format)
                .setBufferSizeInBytes(bufferSize)
                .build()
            // Example: a stored volume of 2 gives a gain of 1.0, 4 gives 2.0, and 0 silences the
            // source.
            records.add(record to sharedPreferences.getInt(Constants.MICROPHONE_VOLUME, 2) * 0.5f)
        }
        if (audioType == "Internal Audio" || audioType == "Internal and Microphone") {
            // Playback capture takes only sound played with these three usages.
            val config = AudioPlaybackCaptureConfiguration.Builder(projection)
                .addMatchingUsage(AudioAttributes.USAGE_MEDIA)
                .addMatchingUsage(AudioAttributes.USAGE_GAME)
                .addMatchingUsage(AudioAttributes.USAGE_UNKNOWN)
                .build()
            val record = AudioRecord.Builder()
                .setAudioPlaybackCaptureConfig(config)
                .setAudioFormat(format)
                .setBufferSizeInBytes(bufferSize)
                .build()
            records.add(record to sharedPreferences.getInt(Constants.INTERNAL_VOLUME, 2) * 0.5f)
        }
        // No source means no file and no thread. audioFile stays null, so stopRecording skips the
        // merge.
        if (records.isEmpty()) {
            return
        }
        val file = File(cacheDir, "audio-${System.currentTimeMillis()}.wav")
        audioFile = file
        // Every source is started before the writer thread makes its first read.
        records.forEach { it.first.startRecording() }
        isCapturingAudio = true
        audioThread = thread { writeWav(file, records) }
    }

    /**
     * Reads every source in step, mixes them at their volumes into 16-bit mono PCM and writes it as
     * a WAV file; what comes in while paused is dropped.
     */
    private fun writeWav(file: File, records: List<Pair<AudioRecord, Float>>) {
        // Each pass reads 882 samples, which is 20 ms at 44100 Hz, and bytes holds them as 1764
        // bytes of 16-bit PCM.
        val samples = ShortArray(SAMPLE_RATE / 50)
        val bytes = ByteArray(samples.size * 2)
        var dataSize = 0
        RandomAccessFile(file, "rw").use { out ->
            out.setLength(0)
            // The 44-byte header is written as zeros now and filled in at the end, once dataSize
            // is known.
            out.write(ByteArray(44))
            while (isCapturingAudio) {
                // A fresh mix each pass, so sound from a pass that is dropped or cut short does
                // not carry over.
                val mix = FloatArray(samples.size)
                var count = samples.size
                for ((record, gain) in records) {
                    // A negative read, which is an error code, counts as 0. samples is refilled by
                    // each source in turn, after the previous one has been added to mix.
                    val read = maxOf(record.read(samples, 0, samples.size), 0)
                    // Only the part every source filled is kept: reads of 882 and 600 write 600
                    // samples and lose the rest of the longer one.
                    count = minOf(count, read)
                    for (i in 0 until read) {
                        mix[i] += samples[i] * gain
                    }
                }
                // Sources are still read while paused, but their sound is dropped, so paused time
                // leaves nothing in the file.
                if (isPaused) {
                    continue
                }
                for (i in 0 until count) {
                    // Clipping example: a gain of 2.0 on a sample of 20000 gives 40000, which is
                    // written as 32767.
                    val value = mix[i].toInt().coerceIn(-32768, 32767)
                    // Little-endian, low byte first, as WAV stores 16-bit samples.
                    bytes[2 * i] = value.toByte()
                    bytes[2 * i + 1] = (value shr 8).toByte()
                }
                out.write(bytes, 0, count * 2)
                dataSize += count * 2
            }
            // Reached once isCapturingAudio turns false. The sources are stopped and released on
            // this thread.
            records.forEach {
                it.first.stop()
                it.first.release()
            }
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            // The RIFF size is the file length minus 8: the 36 header bytes after it plus the
            // data.
            header.put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVE".toByteArray())
            // PCM format 1 and one channel, then the sample rate, a byte rate of 88200 (44100 *
            // 2), a block align of 2 and 16 bits per sample.
            header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            header.putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort(2).putShort(16)
            header.put("data".toByteArray()).putInt(dataSize)
            // Overwrites the zero placeholder at the start of the file.
            out.seek(0)
            out.write(header.array())
        }
    }

    private fun pauseRecording() {
        // Without a running recording, pause and resume do nothing, not even to the notification.
        val recorder = mediaRecorder ?: return
        // The notification switches to the layout with the resume button.
        recorder.pause()
        isPaused = true
        notificationManager.notify(NOTIFICATION_ID, buildNotification(R.layout.pause_custom_notification))
    }

    private fun resumeRecording() {
        val recorder = mediaRecorder ?: return
        recorder.resume()
        isPaused = false
        notificationManager.notify(NOTIFICATION_ID, buildNotification(R.layout.started_custom_notification))
    }

    /**
     * Ends the recording, then joins the sound and crops the region away from the main thread, and
     * makes the finished file in the Movies folder known to the media store.
     */
    private fun stopRecording() {
        val recorder = mediaRecorder ?: return
        // Cleared before anything else, so a second call from the timer, onStop, a button or
        // onDestroy returns at once.
        mediaRecorder = null
        // A timed stop that is still pending is cancelled so it cannot end a later recording.
        handler.removeCallbacks(stopRunnable)
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            // Thrown when no frame arrived before stop; the file stays as the recorder left it.
            Log.e("ScreenRecordService", "stop", e)
        }
        recorder.release()
        // Ends the writer's loop; it finishes the WAV header on its own thread.
        isCapturingAudio = false
        sharedPreferences.edit().putBoolean(Constants.IS_RECORDING, false).apply()
        finishProjection()

        // startRecording sets recordFile before mediaRecorder, so it is non-null here.
        val file = recordFile!!
        val audio = audioFile
        val audioWriter = audioThread
        // This recording's values are taken into locals, and the audio fields are cleared, so a
        // new recording replacing the fields does not change the background work.
        val crop = region
        audioFile = null
        audioThread = null
        thread {
            // Waits for the WAV header to be written before the merge reads the file.
            audioWriter?.join()
            if (audio != null) {
                // Sound is joined first, then the crop runs on the merged file.
                replaceWith(file, EditingUtils.mergeVideoAudio(cacheDir, file.absolutePath, audio.absolutePath))
            }
            if (crop != null) {
                replaceWith(file, CropUtils.cropToRegion(file.absolutePath, cacheDir, crop))
            }
            MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), arrayOf("video/mp4"), null)
        }
    }

    // The temp file goes away, so the next step may use the same name within the same second. A
    // step that failed gives back the file itself, which stays as it is.
    private fun replaceWith(file: File, path: String) {
        val result = File(path)
        if (path != file.absolutePath && result.exists()) {
            result.copyTo(file, true)
            result.delete()
        }
    }

    private fun finishProjection() {
        // Each part is nulled after release, so repeat calls from the screenshot listener,
        // stopRecording and onStop release nothing twice.
        virtualDisplay?.release()
        virtualDisplay = null
        imageReader?.close()
        imageReader = null
        val projection = mediaProjection ?: return
        mediaProjection = null
        projection.stop()
        // DETACH leaves the notification up but no longer tied to the foreground state. The next
        // line replaces it with the idle layout.
        stopForeground(STOP_FOREGROUND_DETACH)
        notificationManager.notify(NOTIFICATION_ID, buildNotification(R.layout.custom_notidication_layout))
    }

    override fun onDestroy() {
        // Ends a recording still running when the service is destroyed; otherwise this returns at
        // once.
        stopRecording()
        super.onDestroy()
    }

    private fun buildNotification(layout: Int): Notification {
        val views = RemoteViews(packageName, layout)
        // Idle layout: record asks for consent, home and settings open activities, and close stops
        // the whole service.
        when (layout) {
            R.layout.custom_notidication_layout -> {
                views.setOnClickPendingIntent(R.id.notificationRecord, serviceIntent(REQUEST_RECORDING))
                views.setOnClickPendingIntent(R.id.notificationHome, activityIntent(MainMenu::class.java))
                views.setOnClickPendingIntent(R.id.notificationSetting, activityIntent(SettingsActivity::class.java))
                views.setOnClickPendingIntent(R.id.notificationCross, serviceIntent(STOP_SERVICE))
            }
            R.layout.started_custom_notification -> {
                views.setOnClickPendingIntent(R.id.notification_record_pause, serviceIntent(PAUSE_RECORDING))
                views.setOnClickPendingIntent(R.id.notificationRecord_stop, serviceIntent(STOP_RECORDING))
            }
            else -> {
                // Any other layout gets resume and stop. In the calls here, that is
                // pause_custom_notification.
                views.setOnClickPendingIntent(R.id.notification_record_resume, serviceIntent(RESUME_RECORDING))
                views.setOnClickPendingIntent(R.id.notificationRecord_stop, serviceIntent(STOP_RECORDING))
            }
        }
        // The tools button is wired on all three layouts.
        views.setOnClickPendingIntent(R.id.notificationTool, activityIntent(ToolsActivity::class.java))
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.record_icon)
            .setCustomContentView(views)
            .setOngoing(true)
            .build()
    }

    /**
     * All PendingIntents use request code 0; the differing actions, or activity classes, keep them
     * apart. FLAG_UPDATE_CURRENT refreshes one that already exists.
     */
    private fun serviceIntent(action: String): PendingIntent = PendingIntent.getService(
        this, 0, Intent(this, ScreenRecordService::class.java).setAction(action),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    private fun activityIntent(activity: Class<*>): PendingIntent = PendingIntent.getActivity(
        this, 0, Intent(this, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    companion object {
        private const val SHOW_NOTIFICATION = "com.example.screen_recorder.SHOW_NOTIFICATION"
        private const val REQUEST_RECORDING = "com.example.screen_recorder.REQUEST_RECORDING"
        private const val START_RECORDING = "com.example.screen_recorder.START_RECORDING"
        private const val TIMED_RECORDING = "com.example.screen_recorder.TIMED_RECORDING"
        private const val PAUSE_RECORDING = "com.example.screen_recorder.PAUSE_RECORDING"
        private const val RESUME_RECORDING = "com.example.screen_recorder.RESUME_RECORDING"
        private const val STOP_RECORDING = "com.example.screen_recorder.STOP_RECORDING"
        private const val STOP_SERVICE = "com.example.screen_recorder.STOP_SERVICE"
        private const val CHANNEL_ID = "ScreenRecordService"
        private const val NOTIFICATION_ID = 1
        // Shared by the AudioRecord format, the chunk size and the WAV header.
        private const val SAMPLE_RATE = 44100
    }
}
