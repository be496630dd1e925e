/*
 * Declares a ViewModel subclass with no members, state or behavior.
 */
package com.melroto.screenrecorder.editing

import androidx.lifecycle.ViewModel

class EditingViewModel : ViewModel()
