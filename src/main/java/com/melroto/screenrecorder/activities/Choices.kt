package com.melroto.screenrecorder.activities

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.melroto.screenrecorder.utils.Constants

/**
 * The bitrate, resolution and frame-rate choosers: each choice is a row, its label and its tick.
 * The labels themselves are the stored values. The stored one (else [default], as in
 * SettingsActivity) is ticked; a tap on a row or its tick stores that label under [key] and
 * returns it to the caller as "selectedText".
 */
internal fun AppCompatActivity.showChoices(key: String, default: String, choices: List<Triple<View, TextView, View>>) {
    val sharedPreferences = getSharedPreferences(Constants.SHARED_PREFERENCE, AppCompatActivity.MODE_PRIVATE)
    val selected = sharedPreferences.getString(key, default)
    for ((row, text, tick) in choices) {
        tick.visibility = if (text.text.toString() == selected) View.VISIBLE else View.INVISIBLE
        val choose = View.OnClickListener {
            val selectedText = text.text.toString()
            sharedPreferences.edit().putString(key, selectedText).apply()
            setResult(AppCompatActivity.RESULT_OK, Intent().putExtra("selectedText", selectedText))
            finish()
        }
        row.setOnClickListener(choose)
        tick.setOnClickListener(choose)
    }
}
