/*
 * Holds two Int counts: results per page and total results.
 */
package com.melroto.screenrecorder.model

data class PageInfo(
    val resultsPerPage: Int,
    val totalResults: Int
)
