/*
 * Describes a video by path and name; duration text defaults to 00:00.
 */
package com.melroto.screenrecorder.model

data class VideoItem(
    val path: String,
    val name: String,
    val duration: String = "00:00"
)
