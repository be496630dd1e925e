/*
 * Groups an etag, a kind string, a list of Item and paging counts.
 */
package com.melroto.screenrecorder.model

data class Channel(
    val etag: String,
    val items: List<Item>,
    val kind: String,
    val pageInfo: PageInfo
)
