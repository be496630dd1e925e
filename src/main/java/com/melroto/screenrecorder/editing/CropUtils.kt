package com.melroto.screenrecorder.editing

import com.arthenica.mobileffmpeg.FFmpeg

import java.io.File

/**
 * Each crop writes to a new temp file under cacheDir and returns that file's path, or the input's
 * path when ffmpeg fails. The input file is left unchanged. Each preset crops the largest area of its ratio that the input holds; crop
 * centres it and, for 4:2:0 video, rounds its size down to even numbers.
 */
object CropUtils {

    fun cropTo11(path : String, cacheDir : File) : String{
        val cropPath = EditingUtils.createTempVideoFile(cacheDir).absolutePath
        val command = arrayOf(
            "-i", path,
            "-filter:v", "crop=min(iw\\,ih):min(iw\\,ih)",
            "-c:a", "copy",
            cropPath
        )
        return if (FFmpeg.execute(command) == 0) cropPath else path
    }
    fun cropTo45(path : String, cacheDir : File) : String{
        val cropPath = EditingUtils.createTempVideoFile(cacheDir).absolutePath
        val command = arrayOf(
            "-i", path,
            "-filter:v", "crop=min(iw\\,ih*4/5):min(ih\\,iw*5/4)",
            "-c:a", "copy",
            cropPath
        )
        return if (FFmpeg.execute(command) == 0) cropPath else path
    }
    fun cropTo169(path : String, cacheDir : File) : String {
        val cropPath = EditingUtils.createTempVideoFile(cacheDir).absolutePath
        val command = arrayOf(
            "-i", path,
            "-filter:v", "crop=min(iw\\,ih*16/9):min(ih\\,iw*9/16)",
            "-c:a", "copy",
            cropPath
        )
        return if (FFmpeg.execute(command) == 0) cropPath else path
    }

    fun cropToRegion(path : String, cacheDir : File, region : Array<String>) : String {
        val cropPath = EditingUtils.createTempVideoFile(cacheDir).absolutePath
        val command = arrayOf(
            "-i", path,
            "-filter:v", "crop=${region[0]}:${region[1]}:${region[2]}:${region[3]}",
            "-c:a", "copy",
            cropPath
        )
        return if (FFmpeg.execute(command) == 0) cropPath else path
    }

    fun cropTo916(path : String, cacheDir : File) : String {
        val cropPath = EditingUtils.createTempVideoFile(cacheDir).absolutePath
        val command = arrayOf(
            "-i", path,
            "-filter:v", "crop=min(iw\\,ih*9/16):min(ih\\,iw*16/9)",
            "-c:a", "copy",
            cropPath
        )
        return if (FFmpeg.execute(command) == 0) cropPath else path
    }


}
