/*
 * Pairs a price text with a duration label, both kept as strings.
 */
package com.melroto.screenrecorder.model

data class Plan(val price: String, val duration: String)
