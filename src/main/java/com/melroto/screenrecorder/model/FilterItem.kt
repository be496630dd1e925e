/*
 * Pairs a title string with an Int image value, compared by value.
 */
package com.melroto.screenrecorder.model

data class FilterItem(
    val title: String,
    val image: Int
)
