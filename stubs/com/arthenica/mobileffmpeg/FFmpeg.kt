// Stand-in for the mobile-ffmpeg library (com.arthenica.mobileffmpeg), which no registry serves.
// execute hands its arguments to Debian's ffmpeg (/usr/bin/ffmpeg, apt package ffmpeg), waits for
// it and returns its exit code, so that every edit writes a real file.
package com.arthenica.mobileffmpeg

import android.util.Log

object FFmpeg {

    @JvmStatic
    fun execute(arguments: Array<String>): Int {
        val process = ProcessBuilder(listOf("/usr/bin/ffmpeg") + arguments)
            .redirectErrorStream(true)
            .start()
        process.outputStream.close()
        // Drains ffmpeg's output so that it never blocks on a full pipe.
        val output = process.inputStream.bufferedReader().readText()
        val rc = process.waitFor()
        if (rc != 0) Log.e("mobile-ffmpeg", output.takeLast(2000))
        return rc
    }
}
