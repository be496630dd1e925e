/*
 * Hosts the recording tools screen: it restores audio, orientation and volume choices from shared
 * preferences, shows them, and opens popups that change them. Each popup is built fresh into the
 * shared popupWindow field and shown by posting to the root view. The orientation popup saves its
 * choice when a button is checked. The audio popup keeps its edits in fields and saves them only
 * when it is dismissed. Region and timed recording both start ScreenCaptureActivity with extras in
 * a cleared new task, and screen capture starts ScreenshotService.
 */
package com.melroto.screenrecorder.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.databinding.ActivityToolsBinding
import com.melroto.screenrecorder.databinding.DialogAudioVolumeBinding
import com.melroto.screenrecorder.databinding.DialogOrientationBinding
import com.melroto.screenrecorder.databinding.PopupTimerSelectorBinding
import com.melroto.screenrecorder.services.ScreenshotService
import com.melroto.screenrecorder.utils.Constants
import com.google.android.material.textview.MaterialTextView

class ToolsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityToolsBinding
    private lateinit var mediaProjectionManager: MediaProjectionManager

    /**
     * Holds whichever popup was built last; each of the three popup methods replaces it, so
     * dismiss calls inside listeners act on the most recent one.
     */
    private lateinit var popupWindow: PopupWindow
    /**
     * Volumes are slider steps, not percentages: the UI shows step times 50, so the default 2
     * reads as 100%.
     */
    var internalVolume=2
    var microphoneVolume=2
    /**
     * Holds one of the audio card labels matched in avSettingPopUp, such as "Mute" or
     * "Microphone"; selectedOrientation holds a radio button label.
     */
    private lateinit var selectedAudio:String;
    private lateinit var selectedOrientation:String;

    /**
     * The card and label currently highlighted in the open audio popup; avSettingPopUp seeds them
     * before any card can be clicked, and clickAudio reads then replaces them.
     */
    private lateinit var selectedCardView:CardView;
    private lateinit var selectedTextView:MaterialTextView;
    /**
     * Set only by the timed popup's start button and read by startTimedScreenRecording, so the two
     * must run in that order.
     */
    private var totalMilliseconds: Long=0

    private lateinit var sharedPreferences : SharedPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding=ActivityToolsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mediaProjectionManager=getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        sharedPreferences = getSharedPreferences(Constants.SHARED_PREFERENCE, Context.MODE_PRIVATE)


        // With nothing stored yet, the screen starts as "Mute", "Auto" and volume step 2 for both
        // sources.
        selectedAudio=sharedPreferences.getString(Constants.AUDIO_TYPE,"Mute").toString()
        selectedOrientation=sharedPreferences.getString(Constants.ORIENTATION,"Auto").toString()
        internalVolume=sharedPreferences.getInt(Constants.INTERNAL_VOLUME,2)
        microphoneVolume=sharedPreferences.getInt(Constants.MICROPHONE_VOLUME,2)



        binding.backButton.setOnClickListener {
            finish()
        }


        // The labels show the restored values before any popup opens; the popups' dismiss
        // listeners refresh them afterwards.
        binding.tvAvs.text=selectedAudio
        binding.tvOrientationTools.text=selectedOrientation


        binding.avSettingTools.setOnClickListener {
            avSettingPopUp()
        }
        binding.lnlOrientation.setOnClickListener {
            orientationPopUp()
        }
        binding.lnlEditEnhance.setOnClickListener {
            startActivity(Intent(this,MyRecordingsActivity::class.java))
        }

        binding.lnlTimed.setOnClickListener {
            timedPopUp()
        }
        // The service is started with a bare intent, with no extras passed.
        binding.lnlScreenCapture.setOnClickListener {
            Log.d("Fa","button")
            startService(Intent(this,ScreenshotService::class.java))

        }
        binding.lnlRegionRecording.setOnClickListener {
            setUpRegion()
        }
    }






    /**
     * Shows the region overlay and wires its buttons; the listeners are set again on each call,
     * replacing the previous ones.
     */
    private fun setUpRegion() {
        binding.clRegionArea.visibility=View.VISIBLE

        binding.regionCross.setOnClickListener {
            binding.clRegionArea.visibility=View.GONE

        }

        binding.regionTick.setOnClickListener{
                   val width= binding.selectionView.rectWidth
                   val height= binding.selectionView.rectHeight
                   // The service crops the whole screen, so the view's own place on it is added.
                   val screen= IntArray(2).also { binding.selectionView.getLocationOnScreen(it) }
                   val top= binding.selectionView.distanceFromTop + screen[1]
                   val left= binding.selectionView.distanceFromLeft + screen[0]

            // A zero width or height means no rectangle has been drawn, so the user is asked to
            // draw one instead of launching.
            if(width !=0 && height !=0) {
                val intent= Intent(this, ScreenCaptureActivity::class.java)
                // CLEAR_TASK with NEW_TASK empties the current task, this activity included, so
                // ScreenCaptureActivity becomes its root.
                intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("isRegion", true)
                intent.putExtra("width", width)
                intent.putExtra("height", height)
                intent.putExtra("top", top)
                intent.putExtra("left", left)
                this.startActivity(intent)

            }else{
                Toast.makeText(this,"Please draw the area",Toast.LENGTH_SHORT).show()
            }
            Log.e("TAG", "Width: $width, Height: $height")
            Log.e("TAG", "Distance from Top: $top, Distance from Left: $left")

               }

    }


    /**
     * Builds the timer popup; the duration is read from the three pickers only when the start
     * button is pressed.
     */
    private fun timedPopUp() {
        val popupBinding = PopupTimerSelectorBinding.inflate(layoutInflater)
        popupWindow = PopupWindow(
            popupBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )


        popupWindow.isOutsideTouchable = true
        // Initialize NumberPickers and set their ranges
        popupBinding.hourPicker.minValue = 0
        // At the upper limits the longest time is 23:59:59, which is 86,399 seconds or 86,399,000
        // ms, so the Int product fits before toLong.
        popupBinding.hourPicker.maxValue = 23
        popupBinding.minutePicker.minValue = 0
        popupBinding.minutePicker.maxValue = 59
        popupBinding.secondPicker.minValue = 0
        popupBinding.secondPicker.maxValue = 59

        val pinkColor=Color.parseColor("#EC77AB")
        val purpleColor=Color.parseColor("#7873F5")

        // The gradient runs vertically from y=0 to y=textSize at a fixed x, purple at the top to
        // pink at the bottom; CLAMP keeps the end colours beyond that band.
        val textShader = LinearGradient(popupBinding.infoText.textSize, 0f, popupBinding.infoText.textSize, popupBinding.infoText.textSize, purpleColor , pinkColor, Shader.TileMode.CLAMP)
        popupBinding.infoText.paint.shader = textShader


        // Set listeners for NumberPickers
        popupBinding.hourPicker.setOnValueChangedListener { _, _, _ ->
            updateTextView(popupBinding.notificationDescription, popupBinding.hourPicker.value, popupBinding.minutePicker.value, popupBinding.secondPicker.value)
        }
        // Each listener ignores its own arguments and re-reads all three pickers, so the label
        // always shows the full current time.
        popupBinding.minutePicker.setOnValueChangedListener { _, _, _ ->
            updateTextView(popupBinding.notificationDescription, popupBinding.hourPicker.value, popupBinding.minutePicker.value, popupBinding.secondPicker.value)
        }
        popupBinding.secondPicker.setOnValueChangedListener { _, _, _ ->
            updateTextView(popupBinding.notificationDescription, popupBinding.hourPicker.value, popupBinding.minutePicker.value, popupBinding.secondPicker.value)
        }



        popupBinding.startTimed.setOnClickListener {
             // For example, 1 h 2 min 3 s gives (3600 + 120 + 3) × 1000 = 3,723,000 ms.
             totalMilliseconds= ((popupBinding.hourPicker.value * 3600 +
                    popupBinding.minutePicker.value * 60 +
                    popupBinding.secondPicker.value) * 1000).toLong()

            // A duration of 00:00:00 keeps the popup open with a prompt rather than starting a
            // recording.
            if(totalMilliseconds !=0L){
             startTimedScreenRecording()
                popupWindow.dismiss()

            }else{
                Toast.makeText(this,"Select some time", Toast.LENGTH_SHORT).show()
            }
        }

        // Showing is queued on the activity's root view, so it runs on the main thread after the
        // current click handler returns.
        binding.root.post {
            popupWindow.showAtLocation(popupBinding.root, Gravity.CENTER, 0, 0)


        }
    }


    /**
     * Passes the duration as the "time" extra and, like region recording, clears the task before
     * ScreenCaptureActivity starts.
     */
    private fun startTimedScreenRecording() {
        val intent= Intent(this, ScreenCaptureActivity::class.java)
        intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("time",totalMilliseconds)
        startActivity(intent)
    }

    /**
     * Zero-pads each part to two digits, so 1, 5 and 9 become "Duration: 01:05:09".
     */
    private fun updateTextView(textView: TextView, hours: Int, minutes: Int, seconds: Int) {
        val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        textView.text = "Duration: $formattedTime"
    }


    /**
     * Builds the orientation popup; a checked button is saved and closes the popup, and closing
     * refreshes the screen label.
     */
    private fun orientationPopUp() {
       val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.dialog_orientation, null)

        val popupBinding = DialogOrientationBinding.inflate(layoutInflater)
        popupWindow = PopupWindow(
            popupBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )


        popupWindow.isOutsideTouchable = true

        //selecting right tick
        var rbCount=popupBinding.rgOrientation.childCount

        // Checks the first button whose label equals the stored orientation; if none matches, none
        // is checked.
        for(index in 0 until rbCount){
            val radioButton: RadioButton = popupBinding.rgOrientation.getChildAt(index) as RadioButton
            val text=radioButton.text
            if(text == selectedOrientation){
                radioButton.isChecked=true
                break
            }
        }
        // The checked id is looked up in layout, the separate copy inflated from
        // R.layout.dialog_orientation, and that button's label becomes the new orientation.
        popupBinding.rgOrientation.setOnCheckedChangeListener { group, checkedId ->
             val selectedRadioButton: RadioButton = layout.findViewById(checkedId)
            selectedOrientation=selectedRadioButton.text.toString()

            // The choice is saved at once, before dismiss, so it persists even though the dismiss
            // listener only updates the label.
            val editor = sharedPreferences.edit()
            editor.putString(Constants.ORIENTATION, selectedOrientation)
            editor.apply()
            popupWindow.dismiss()

        }
        // Runs after a choice and also after a touch outside, in which case the label is reset to
        // the unchanged value.
        popupWindow.setOnDismissListener {
           binding.tvOrientationTools.text=selectedOrientation

        }

        binding.root.post {
            popupWindow.showAtLocation(popupBinding.root, Gravity.CENTER, 0, 0)


        }
    }


    /**
     * Builds the audio popup; card clicks and slider moves change only the fields, and everything
     * is saved when the popup is dismissed.
     */
    private fun avSettingPopUp() {
        val popupBinding =DialogAudioVolumeBinding.inflate(layoutInflater)
        popupWindow = PopupWindow(
           popupBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )


        popupWindow.isOutsideTouchable = true
        // Progress is set before the listeners are attached, so these initial values do not
        // trigger onProgressChanged.
        popupBinding.microphoneSlider.progress=microphoneVolume
        popupBinding.internalSlider.progress=internalVolume
        popupBinding.tvMicrophoneProgress.text="${microphoneVolume*50}%"
        popupBinding.tvInternalProgress.text="${internalVolume*50}%"


        // The two radio buttons switch between the source cards and the volume rows.
        popupBinding.rbAudioSource.setOnClickListener {
            popupBinding.lnlAudioSource.visibility=View.VISIBLE
            popupBinding.lnlMicrophone.visibility=View.GONE
            popupBinding.lnlInternalAudio.visibility=View.GONE
        }

        popupBinding.rbVolume.setOnClickListener {
            popupBinding.lnlAudioSource.visibility=View.GONE
              // Shows only the volume rows for the sources the chosen audio uses; "Mute" hides
              // both but keeps their space.
              when(selectedAudio){
                  "Mute"->{
                      popupBinding.lnlMicrophone.visibility=View.INVISIBLE
                      popupBinding.lnlInternalAudio.visibility=View.INVISIBLE

                  }
                  "Microphone"->{
                      popupBinding.lnlInternalAudio.visibility=View.GONE
                      popupBinding.lnlMicrophone.visibility=View.VISIBLE
                  }
                  "Internal Audio"->{
                      popupBinding.lnlInternalAudio.visibility=View.VISIBLE
                      popupBinding.lnlMicrophone.visibility=View.GONE
                  }
                  "Internal and Microphone"->{
                      popupBinding.lnlInternalAudio.visibility=View.VISIBLE
                      popupBinding.lnlMicrophone.visibility=View.VISIBLE
                  }
              }
        }

        //setting right tick

        when(selectedAudio){
            "Mute"->{
                // This when block highlights the stored choice and sets selectedCardView and
                // selectedTextView, which clickAudio later clears.
                selectedCardView=popupBinding.cvMute
                selectedTextView=popupBinding.mtvMute
                setSelectedAudio(popupBinding.cvMute,popupBinding.mtvMute)

            }
            "Microphone"->{
                selectedCardView=popupBinding.cvMicrophone
                selectedTextView=popupBinding.mtvMicrophone
                setSelectedAudio(popupBinding.cvMicrophone,popupBinding.mtvMicrophone)
            }
            "Internal Audio"->{
                selectedCardView=popupBinding.cvInternal
                selectedTextView=popupBinding.mtvInternal
                setSelectedAudio(popupBinding.cvInternal,popupBinding.mtvInternal)
            }
            "Internal and Microphone"->{
                selectedCardView=popupBinding.cvInternalAndMicrophone
                selectedTextView=popupBinding.mtvInternalAndMicrophone
                setSelectedAudio(popupBinding.cvInternalAndMicrophone,popupBinding.mtvInternalAndMicrophone)
            }
        }

        // Card clicks move the highlight and selectedAudio; nothing is written until dismiss.
        popupBinding.cvMute.setOnClickListener {
            clickAudio(popupBinding.cvMute,popupBinding.mtvMute)


        }
        popupBinding.cvMicrophone.setOnClickListener {
            clickAudio( popupBinding.cvMicrophone,popupBinding.mtvMicrophone)
        }
        popupBinding.cvInternal.setOnClickListener {
            clickAudio( popupBinding.cvInternal,popupBinding.mtvInternal)
        }
        popupBinding.cvInternalAndMicrophone.setOnClickListener {
            clickAudio( popupBinding.cvInternalAndMicrophone,popupBinding.mtvInternalAndMicrophone)

        }
        // Each move updates both the percentage label and the field, so dismiss saves the latest
        // step.
        popupBinding.internalSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
               popupBinding.tvInternalProgress.text="${progress*50}%"
                internalVolume=progress
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        popupBinding.microphoneSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                popupBinding.tvMicrophoneProgress.text="${progress*50}%"
                microphoneVolume=progress

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        // Saving happens here, so leaving the popup by touching outside also keeps the edits.
        popupWindow.setOnDismissListener {
            binding.tvAvs.text=selectedAudio
            val editor = sharedPreferences.edit()
            editor.putString(Constants.AUDIO_TYPE, selectedAudio)
            editor.putInt(Constants.INTERNAL_VOLUME, internalVolume)
            editor.putInt(Constants.MICROPHONE_VOLUME, microphoneVolume)
            editor.apply()
            // Every sound but "Mute" is recorded through AudioRecord, which needs this permission.
            if (selectedAudio != "Mute" && ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 1)
            }

        }

        binding.root.post {
            popupWindow.showAtLocation( popupBinding.root, Gravity.CENTER, 0, 0)


        }
    }

    /**
     * Clears the tint and tick from the previously highlighted card, marks the clicked one, then
     * records it as the new selection; it needs the fields to have been seeded by avSettingPopUp.
     */
    private fun clickAudio( cvAudio:CardView,mtvAudio:MaterialTextView) {

        selectedCardView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E0E3E3"))
        selectedTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        mtvAudio.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_tick), null)

        cvAudio.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#33EC77AB"))
        selectedAudio=mtvAudio.text.toString()
        selectedCardView=cvAudio
        selectedTextView=mtvAudio


    }

    /**
     * Applies the same tick and tint as clickAudio without clearing a previous card, since it is
     * used only for the first highlight when the popup opens.
     */
    private fun setSelectedAudio(cvAudio:CardView, mtvAudio:MaterialTextView) {
        mtvAudio.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_tick), null)
        cvAudio.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#33EC77AB"))

    }

}
