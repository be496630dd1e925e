/*
 * Holds string constants for the app: a preferences file name, keys whose values match their names
 * (recording settings, deferred prompts, recording state) and a collection name.
 */
package com.melroto.screenrecorder.utils

object Constants {

    const val SHARED_PREFERENCE = "MyPrefs"
    const val MICROPHONE_VOLUME = "MICROPHONE_VOLUME"
    const val INTERNAL_VOLUME = "INTERNAL_VOLUME"
    const val FRAMES = "FRAMES"
    const val BITRATE = "BITRATE"
    const val RESOLUTION = "RESOLUTION"
    const val ORIENTATION = "ORIENTATION"
    const val AUDIO_TYPE = "AUDIO_TYPE"
    const val FLOATING_LATER = "FLOATING_LATER"
    const val NOTIFICATION_LATER = "NOTIFICATION_LATER"
    const val IS_RECORDING = "IS_RECORDING"
    const val USERS_COLLECTION = "users"
}
