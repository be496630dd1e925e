/*
 * Callbacks for a video item's thumbnail, edit and share actions.
 */
package com.melroto.screenrecorder.utils

interface OnVideoItemClicked {
    fun onThumbnailClicked(videoPath: String, videoName: String)
    fun onEditClicked(videoPath: String)
    fun onShareClicked(videoPath: String)
}
