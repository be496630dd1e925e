/*
 * Callback that hands a tapped filter to the implementer.
 */
package com.melroto.screenrecorder.utils

import com.melroto.screenrecorder.model.FilterItem

interface FilterClicksListener {
    fun onFilterClick(filter: FilterItem)
}
