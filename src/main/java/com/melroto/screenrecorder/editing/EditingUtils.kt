package com.melroto.screenrecorder.editing

import android.content.Context
import android.os.Environment
import android.util.Log

import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.model.FilterItem
import com.arthenica.mobileffmpeg.FFmpeg
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Every method blocks on FFmpeg.execute. When FFmpeg fails, a method returns the video it was given,
 * trim, split and cut leave that part out, and joinVideos returns an empty string.
 */
object EditingUtils {

    /**
     * Slider values are milliseconds, and integer division drops the fraction, so 12999 ms becomes
     * 12 s. Returns two paths: start to first thumb, and second thumb to slider maximum. A part
     * that ffmpeg cannot write, as an empty one when a thumb is at an end, is left out.
     */
    fun trimVideo(
        cacheDir: File,
        selectedVideoPath: String,
        rangeSlider: RangeSlider
    ): ArrayList<String> {
        val paths = ArrayList<String>()
        // The video is encoded again, so the cut points are frame-exact whatever the clip's key
        // frames, and the parts share one encoding that Save can join.
        var newVideoFile = createTempVideoFile(cacheDir)

        // trim: keep the part before the first thumb and the part after the second thumb
        if (FFmpeg.execute(
            arrayOf(
                "-i",
                selectedVideoPath,
                "-ss",
                getTime(0),
                "-to",
                getTime(rangeSlider.values[0].toInt() / 1000),
                "-c:v",
                "libx264",
                "-c:a",
                "copy",
                newVideoFile.absolutePath
            )
        ) == 0) paths.add(newVideoFile.absolutePath)
        // A distinct prefix is needed because both files are named within the same second, and
        // equal prefixes would give one path.
        newVideoFile = createTempVideo2File(cacheDir)
        if (FFmpeg.execute(
            arrayOf(
                "-i",
                selectedVideoPath,
                "-ss",
                getTime(
                    rangeSlider.values[1].toInt() / 1000
                ),
                "-to",
                getTime(rangeSlider.valueTo.toInt() / 1000),
                "-c:v",
                "libx264",
                "-c:a",
                "copy",
                newVideoFile.absolutePath
            )
        ) == 0) paths.add(newVideoFile.absolutePath)
        return paths
    }

    /**
     * Splits at the slider value into start-to-value and value-to-maximum pieces. Both are
     * encoded again as in trimVideo and use the same millisecond truncation, and an empty piece is
     * left out.
     */
    fun splitVideo(
        cacheDir: File,
        selectedVideoPath: String,
        sdEdit: Slider
    ): ArrayList<String> {
        val paths = ArrayList<String>()
        var newVideoFile = createTempVideoFile(cacheDir)

        // split
        if (FFmpeg.execute(
            arrayOf(
                "-i",
                selectedVideoPath,
                "-ss",
                getTime(0),
                "-to",
                getTime(sdEdit.value.toInt() / 1000),
                "-c:v",
                "libx264",
                "-c:a",
                "copy",
                newVideoFile.absolutePath
            )
        ) == 0) paths.add(newVideoFile.absolutePath)
        newVideoFile = createTempVideo2File(cacheDir)
        if (FFmpeg.execute(
            arrayOf(
                "-i",
                selectedVideoPath,
                "-ss",
                getTime(sdEdit.value.toInt() / 1000),
                "-to",
                getTime(sdEdit.valueTo.toInt() / 1000),
                "-c:v",
                "libx264",
                "-c:a",
                "copy",
                newVideoFile.absolutePath
            )
        ) == 0) paths.add(newVideoFile.absolutePath)
        return paths
    }

    /**
     * Keeps only the range between the two thumbs, returned as a one-element list.
     */
    fun cutVideo(
        cacheDir: File,
        selectedVideoPath: String,
        rangeSlider: RangeSlider
    ): ArrayList<String> {
        val paths = ArrayList<String>()
        val newVideoFile = createTempVideoFile(cacheDir)
        if (FFmpeg.execute(
            arrayOf(
                "-i",
                selectedVideoPath,
                "-ss",
                getTime(rangeSlider.values[0].toInt() / 1000),
                "-to",
                getTime(
                    rangeSlider.values[1].toInt() / 1000
                ),
                "-c:v",
                "libx264",
                "-c:a",
                "copy",
                newVideoFile.absolutePath
            )
        ) == 0) paths.add(newVideoFile.absolutePath)
        return paths
    }

    /**
     * value multiplies presentation timestamps, so 0.5 doubles speed and 2 halves it. Only video
     * is retimed, and audio is re-encoded with its original timing.
     */
    fun changeSpeed(cacheDir: File, selectedVideoPath: String, value: String): String {
        val newVideoFile = createTempVideoFile(cacheDir)
        val rc = FFmpeg.execute(
            arrayOf(
                "-i",
                selectedVideoPath,
                "-filter:v",
                "setpts=$value*PTS",
                newVideoFile.absolutePath
            )
        )
        return if (rc == 0) newVideoFile.absolutePath else selectedVideoPath
    }

    /**
     * transpose=1 turns the video 90° clockwise per call, and audio is copied unchanged.
     */
    fun rotate(cacheDir: File, selectedVideoPath: String): String {
        val newVideoFile = createTempVideoFile(cacheDir)
        val rc = FFmpeg.execute(
            arrayOf(
                "-i",
                selectedVideoPath,
                "-vf",
                "transpose=1",
                "-c:a",
                "copy",
                newVideoFile.absolutePath
            )
        )
        return if (rc == 0) newVideoFile.absolutePath else selectedVideoPath
    }

    /**
     * Video is copied and audio is encoded to AAC. The output has the video's picture and the
     * added sound, padded with silence or cut to the video's length.
     */
    fun mergeVideoAudio(cacheDir: File, selectedVideoPath: String, musicPath: String): String {
        val newVideoFile = createTempVideoFile(cacheDir)

        val rc = FFmpeg.execute(
            arrayOf(
                "-i",
                selectedVideoPath,
                "-i",
                musicPath,
                "-map",
                "0:v:0",
                "-map",
                "1:a:0",
                "-af",
                "apad",
                "-shortest",
                "-c:v",
                "copy",
                "-c:a",
                "aac",
                newVideoFile.absolutePath
            )
        )
        return if (rc == 0) newVideoFile.absolutePath else selectedVideoPath
    }

    /**
     * Joins the clips, in order, into a new file in Movies. The concat demuxer copies the streams,
     * so the clips share their codecs and sizes, as the parts of one clip do.
     */
    fun joinVideos(cacheDir: File, videoPaths: List<String>): String {
        val listFile = File(createTempVideoFile(cacheDir).absolutePath.replace(".mp4", ".txt"))
        listFile.writeText(videoPaths.joinToString("") { "file '${it.replace("'", "'\\''")}'\n" })
        val newVideoFile = createFinalFile()
        val rc = FFmpeg.execute(
            arrayOf(
                "-f",
                "concat",
                "-safe",
                "0",
                "-i",
                listFile.absolutePath,
                "-c",
                "copy",
                newVideoFile.absolutePath
            )
        )
        return if (rc == 0) newVideoFile.absolutePath else ""
    }

    fun createImageFile(cacheDir: File): File {
        val mediaStorageDir = File(cacheDir, "/ScreenRecorder")
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs()
        }
        val timeStamp = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss", Locale.US).format(Date())
        val fileName = "dda-$timeStamp.png"
        return File(mediaStorageDir.absolutePath + "/" + fileName)
    }


    /**
     * Names are unique only to the second, so two calls in the same second return the same path.
     * The directory is created on demand, and the mkdirs result is not checked.
     */
    fun createTempVideoFile(cacheDir: File): File {
        val mediaStorageDir = File(cacheDir, "/ScreenRecorder")
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs()
        }
        val timeStamp = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss", Locale.US).format(Date())
        val fileName = "temp-$timeStamp.mp4"
        return File(mediaStorageDir.absolutePath + "/" + fileName)
    }

    fun createTempVideo2File(cacheDir: File): File {
        val mediaStorageDir = File(cacheDir, "/ScreenRecorder")
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs()
        }
        val timeStamp = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss", Locale.US).format(Date())
        val fileName = "temp2-$timeStamp.mp4"
        return File(mediaStorageDir.absolutePath + "/" + fileName)
    }

    /**
     * Converts whole seconds to HH:MM:SS, so 3725 gives 01:02:05. Hours are not wrapped, so 360000
     * gives 100:00:00.
     */
    fun getTime(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val sec = seconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, sec)
    }

    /**
     * Levels map to sigma 10, 20, 30, 50 and 50. Level 5 differs from 4 only by running five blur
     * steps, and any other string leaves sigma at 0.
     */
    fun addGaussianBlur(path: String, cacheDir: File, level: String): String {
        val newVideoFile = createTempVideoFile(cacheDir)
        var sigma = 0
        when (level) {
            "1" -> {
                sigma = 10
            }
            "2" -> {
                sigma = 20
            }
            "3" -> {
                sigma = 30
            }
            "4" -> {
                sigma = 50
            }
            "5" -> {
                sigma = 50
            }
        }
        var steps = 1
        if (level == "5") {
            steps = 5
        }
        val rc = FFmpeg.execute(
            arrayOf(
                "-i",
                path,
                "-filter:v",
                "gblur=sigma=$sigma:steps=$steps",
                "-c:a",
                "copy",
                newVideoFile.absolutePath
            )
        )
        return if (rc == 0) newVideoFile.absolutePath else path
    }

    /**
     * The filter is chosen by exact title match. Most branches re-encode with libx264 and
     * +faststart, which puts the index at the file start so playback can begin early.
     */
    fun addFilterToVideo(filter: FilterItem, cacheDir: File, videoPath: String): String {
        val filterAppliedToVideo = createTempVideoFile(cacheDir).absolutePath
        val rc = when (filter.title) {
            "Natural" -> {
                FFmpeg.execute(
                    arrayOf(
                        "-i", videoPath, "-vf", "eq=contrast=1.1:brightness=0.05:saturation=1.2",
                        "-c:a", "copy", "-c:v", "libx264",
                        "-movflags", "+faststart", filterAppliedToVideo
                    )
                )
            }
            "Cool" -> {
                FFmpeg.execute(
                    arrayOf(
                        "-i", videoPath, "-vf", "colorbalance=bs=0.7:rs=0.5", "-c:a", "copy", "-c:v",
                        "libx264", "-movflags", "+faststart", filterAppliedToVideo
                    )
                )
            }
            "Warm" -> {
                FFmpeg.execute(
                    arrayOf(
                        "-i", videoPath, "-vf", "colorbalance=bs=0.5:rs=0.7", "-c:a", "copy", "-c:v",
                        "libx264", "-movflags", "+faststart", filterAppliedToVideo
                    )
                )
            }

            "Light" -> {
                FFmpeg.execute(
                    arrayOf(
                        "-i", videoPath, "-vf", "eq=brightness=0.1:gamma=1.2", "-c:a", "copy",
                        "-c:v", "libx264", "-movflags", "+faststart", filterAppliedToVideo
                    )
                )
            }
            "B&W" -> {
                // Each output channel is 0.3R+0.4G+0.3B (the fourth value of a row is alpha's
                // share), giving gray: (100,200,50) becomes 125. No codec options are set, so
                // FFmpeg defaults apply to audio too.
                FFmpeg.execute(
                    arrayOf(
                        "-i", videoPath, "-vf",
                        "colorchannelmixer=0.3:0.4:0.3:0:0.3:0.4:0.3:0:0.3:0.4:0.3",
                        filterAppliedToVideo
                    )
                )
            }
            "Color Balance" -> {
                // colorbalance takes each option from -1 to 1, so green's strongest shift is 1.
                FFmpeg.execute(
                    arrayOf(
                        "-i", videoPath, "-vf", "colorbalance=rs=0.5:gs=1:bs=0.8", "-c:a", "copy",
                        "-c:v", "libx264", "-movflags", "+faststart", filterAppliedToVideo
                    )
                )
            }
            "Gray" -> {
                // Uses the same matrix as B&W, but copies the audio stream.
                FFmpeg.execute(
                    arrayOf(
                        "-i", videoPath, "-vf",
                        "colorchannelmixer=0.3:0.4:0.3:0:0.3:0.4:0.3:0:0.3:0.4:0.3", "-c:a",
                        "copy", filterAppliedToVideo
                    )
                )
            }
            "Color Inversion" -> {
                FFmpeg.execute(
                    arrayOf(
                        "-i", videoPath, "-vf", "negate", "-c:a", "copy",
                        "-c:v", "libx264", "-movflags", "+faststart", filterAppliedToVideo
                    )
                )
            }
            "Vignette" -> {
                FFmpeg.execute(
                    arrayOf(
                        "-i", videoPath, "-vf", "vignette", "-c:a", "copy",
                        filterAppliedToVideo
                    )
                )
            }
            "Denoise" -> {
                FFmpeg.execute(
                    arrayOf(
                        "-i", videoPath, "-vf", "hqdn3d=5:5:5:5", "-c:a", "copy",
                        filterAppliedToVideo
                    )
                )
            }
            "Edge Detection" -> {
                FFmpeg.execute(
                    arrayOf(
                        "-i", videoPath, "-vf", "edgedetect", "-c:a", "copy",
                        filterAppliedToVideo
                    )
                )
            }
            else -> {
                // Unlisted titles run FFmpeg with no arguments, which fails, so the video comes
                // back unchanged.
                FFmpeg.execute(arrayOf<String>())
            }

        }

        return if (rc == 0) filterAppliedToVideo else videoPath

    }

    /**
     * Writes under ScreenRecorderMelroTo in the public Movies folder instead of the cache. Names
     * have the same one-second granularity.
     */
    fun createFinalFile(): File {
        val moviesDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        val mediaStorageDir = File(moviesDir, "/ScreenRecorderMelroTo")
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs()
        }
        val timeStamp = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss", Locale.US).format(Date())
        val fileName = "recorder99-$timeStamp.mp4"
        return File(mediaStorageDir.absolutePath + "/" + fileName)

    }

    /**
     * x, y and fontSize are pixels of the video view, viewWidth by viewHeight, which shows the video
     * fitted and centred; ffmpeg scales them to the video's pixels. Empty colour strings fall back
     * to fixed defaults.
     */
    fun addTextOverlay(
        text: String,
        videoPath: String,
        font: File,
        x: String,
        y: String,
        borderColor: String = "",
        textColor: String = "",
        shadowColor: String = "",
        fontSize: Int = 0,
        lineSpacing: Float = 0f,
        viewWidth: Int,
        viewHeight: Int,
        ctx: Context
    ): String {
        val newVideoPath = createFinalFile().absolutePath
        Log.e("Fas", newVideoPath)
        val (size, newX, newY) = inVideoPixels(fontSize, x, y, viewWidth, viewHeight)

        Log.d("x:y", "$x,$y")
        val textFile = File(ctx.cacheDir, "overlay.txt").apply { writeText(text) }
        var borderColorNew = borderColor
        if (borderColor.isEmpty()) borderColorNew = "0x80FF0000"
        var shadowColorNew = shadowColor
        if (shadowColor.isEmpty()) shadowColorNew = "0x80FF0000"
        var textColorNew = textColor
        if (textColor.isEmpty()) textColorNew = "white"

        // This is built even when unused. lineSpacing is truncated to whole dp first, so 1.9
        // becomes 1.
        val lineSpacingOption = "line_spacing=${FontUtils.dpToPx(lineSpacing.toInt())}"
        // The text goes in through a file, as it is (no % expansion); font path and colours go in
        // unescaped. Shadow offset and border width stay fixed at 2.

        // a negative line spacing leaves the line_spacing option out
        val rc = FFmpeg.execute(
            if (lineSpacing < 0f) arrayOf(
                "-i",
                videoPath,
                "-vf",
                "drawtext=fontfile=${font.absolutePath}:textfile=$textFile:expansion=none" +
                        ":fontsize=$size:fontcolor=$textColorNew:x=$newX:y=$newY:shadowcolor=$shadowColorNew:shadowx=2" +
                        ":shadowy=2" +
                        ":bordercolor=$borderColorNew:borderw=2",
                "-c:v",
                "libx264",
                "-c:a",
                "copy",
                "-movflags",
                "+faststart",
                newVideoPath
            ) else arrayOf(
                "-i",
                videoPath,
                "-vf",
                "drawtext=fontfile=${font.absolutePath}:textfile=$textFile:expansion=none" +
                        ":fontsize=$size:fontcolor=$textColorNew:x=$newX:y=$newY" +
                        ":shadowcolor=$shadowColorNew:shadowx=2:shadowy=2:bordercolor=$borderColorNew" +
                        ":borderw=2:$lineSpacingOption",
                "-c:v",
                "libx264",
                "-c:a",
                "copy",
                "-movflags",
                "+faststart",
                newVideoPath
            )
        )

        return if (rc == 0) newVideoPath else videoPath
    }

    /**
     * Draws with the bundled noto_emoji font. x, y and fontSize are pixels of the video view,
     * viewWidth by viewHeight, which shows the video fitted and centred.
     */
    fun addSticker(
        videoPath: String,
        text: String,
        x: String,
        y: String,
        fontSize: Int,
        viewWidth: Int,
        viewHeight: Int,
        ctx: Context
    ): String {
        val newVideoPath = createFinalFile().absolutePath

        // The resource entry name plus .ttf is the file name passed to copyFontToCache.
        val fontName: String = ctx.resources.getResourceEntryName(R.raw.noto_emoji)
        val file = FontUtils.copyFontToCache(ctx, "$fontName.ttf", R.raw.noto_emoji)
        val (size, newX, newY) = inVideoPixels(fontSize, x, y, viewWidth, viewHeight)
        // The text goes in through a file, as it is, as in addTextOverlay.
        val textFile = File(ctx.cacheDir, "sticker.txt").apply { writeText(text) }

        val rc = FFmpeg.execute(
            arrayOf(
                "-i",
                videoPath,
                "-vf",
                "drawtext=fontfile=${file.absolutePath}:textfile=$textFile:expansion=none:" +
                        "fontsize=$size" +
                        ":x=$newX:y=$newY",
                "-c:v",
                "libx264",
                "-c:a",
                "copy",
                "-movflags",
                "+faststart",
                newVideoPath
            )
        )

        return if (rc == 0) newVideoPath else videoPath
    }

    /**
     * A size and a place given in pixels of a view, viewWidth by viewHeight, that shows the video
     * (w by h) fitted and centred, scaled by s: drawtext expressions for them in the video's pixels.
     */
    private fun inVideoPixels(size: Int, x: String, y: String, viewWidth: Int, viewHeight: Int): List<String> {
        val s = "min($viewWidth/w\\,$viewHeight/h)"
        return listOf("$size/$s", "($x-($viewWidth-w*$s)/2)/$s", "($y-($viewHeight-h*$s)/2)/$s")
    }
}
