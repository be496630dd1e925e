package com.melroto.screenrecorder.editing

import com.arthenica.mobileffmpeg.FFmpeg

import java.io.File

import unnamed.EditingUtils

/**
 * Each crop writes to a new temp file under cacheDir and returns that file's path. The input file
 * is left unchanged.
 */
object CropUtils {

    fun cropTo11(path : String, cacheDir : File) : String{
        val cropPath = EditingUtils.createTempVideoFile(cacheDir).absolutePath
        val command = arrayOf(
            "-i", path,
            "-filter:v", "crop=1280:1280",
            "-c:a", "copy",
            cropPath
        )
        FFmpeg.execute(command)
        return cropPath
    }
    fun cropTo45(path : String, cacheDir : File) : String{
        val cropPath = EditingUtils.createTempVideoFile(cacheDir).absolutePath
        val command = arrayOf(
            "-i", path,
            "-filter:v", "crop=1280:1600",
            "-c:a", "copy",
            cropPath
        )
        FFmpeg.execute(command)
        return cropPath
    }
    fun cropTo169(path : String, cacheDir : File) : String {
        val cropPath = EditingUtils.createTempVideoFile(cacheDir).absolutePath
        val command = arrayOf(
            "-i", path,
            "-filter:v", "crop=1280:720",
            "-c:a", "copy",
            cropPath
        )
        FFmpeg.execute(command)
        return cropPath
    }

    fun cropToRegion(path : String, cacheDir : File, region : Array<String>) : String {
        val cropPath = EditingUtils.createTempVideoFile(cacheDir).absolutePath
        val command = arrayOf(
            "-i", path,
            "-filter:v", "crop=${region[0]}:${region[1]}:${region[2]}:${region[3]}",
            "-c:a", "copy",
            cropPath
        )
        FFmpeg.execute(command)
        return cropPath
    }

    fun cropTo916(path : String, cacheDir : File) : String {
        val cropPath = EditingUtils.createTempVideoFile(cacheDir).absolutePath
        val command = arrayOf(
            "-i", path,
            "-filter:v", "crop=720:1280",
            "-c:a", "copy",
            cropPath
        )
        FFmpeg.execute(command)
        return cropPath
    }


}
