/*
 * Holds an etag, an id and a kind as plain strings.
 */
package com.melroto.screenrecorder.model

data class Item(
    val etag: String,
    val id: String,
    val kind: String
)
