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
import com.google.android.material.textview.MaterialTextView

class ToolsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityToolsBinding
    private lateinit var mediaProjectionManager: MediaProjectionManager

    private lateinit var popupWindow: PopupWindow
    var internalVolume=2
    var microphoneVolume=2
    private lateinit var selectedAudio:String;
    private lateinit var selectedOrientation:String;

    private lateinit var selectedCardView:CardView;
    private lateinit var selectedTextView:MaterialTextView;
    private var totalMilliseconds: Long=0

    private lateinit var sharedPreferences : SharedPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding=ActivityToolsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mediaProjectionManager=getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)


        // "Mute" and "Auto" are the defaults shown before anything has been saved. Their text must
        // match the audio card labels and orientation radio labels so the current choice can be
        // highlighted.
        selectedAudio=sharedPreferences.getString("AUDIO_TYPE","Mute").toString()
        selectedOrientation=sharedPreferences.getString("ORIENTATION","Auto").toString()
        internalVolume=sharedPreferences.getInt("INTERNAL_VOLUME",2)
        microphoneVolume=sharedPreferences.getInt("MICROPHONE_VOLUME",2)



        binding.backButton.setOnClickListener {
            finish()
        }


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
        binding.lnlScreenCapture.setOnClickListener {
            Log.d("Fa","button")
            startService(Intent(this,ScreenshotService::class.java))

        }
        binding.lnlRegionRecording.setOnClickListener {
            setUpRegion()
        }
    }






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

            // A zero width or height means no rectangle was drawn, so nothing is launched and the
            // user is asked to draw one.
            if(width !=0 && height !=0) {
                val intent= Intent(this, ScreenCaptureActivity::class.java)
                // CLEAR_TASK with NEW_TASK finishes every activity in the current task, so
                // ScreenCaptureActivity becomes its new root and back does not return here.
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


    private fun timedPopUp() {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.dialog_orientation, null)

        val binding1 = PopupTimerSelectorBinding.inflate(layoutInflater)
        popupWindow = PopupWindow(
            binding1.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )


        popupWindow.isOutsideTouchable = true
        // Initialize NumberPickers and set their ranges
        binding1.hourPicker.minValue = 0
        binding1.hourPicker.maxValue = 23
        binding1.minutePicker.minValue = 0
        binding1.minutePicker.maxValue = 59
        binding1.secondPicker.minValue = 0
        binding1.secondPicker.maxValue = 59

        val darkPark=Color.parseColor("#EC77AB")
        val greenColor=Color.parseColor("#7873F5")

        // The gradient runs vertically from y = 0 to y = textSize at a fixed x, so it spans one
        // line height of infoText. CLAMP repeats the end colours beyond that range.
        val textShader = LinearGradient(binding1.infoText.textSize, 0f, binding1.infoText.textSize, binding1.infoText.textSize, greenColor , darkPark, Shader.TileMode.CLAMP)
        binding1.infoText.paint.shader = textShader


        // Set listeners for NumberPickers
        binding1.hourPicker.setOnValueChangedListener { _, _, _ ->
            updateTextView(binding1.notificationDescription, binding1.hourPicker.value, binding1.minutePicker.value, binding1.secondPicker.value)
        }
        // All three pickers share one handler that reformats the full duration from their current
        // values.
        binding1.minutePicker.setOnValueChangedListener { _, _, _ ->
            updateTextView(binding1.notificationDescription, binding1.hourPicker.value, binding1.minutePicker.value, binding1.secondPicker.value)
        }
        binding1.secondPicker.setOnValueChangedListener { _, _, _ ->
            updateTextView(binding1.notificationDescription, binding1.hourPicker.value, binding1.minutePicker.value, binding1.secondPicker.value)
        }



        binding1.startTimed.setOnClickListener {
             // The hour and minute pickers stop at 23 and 59, so the Int product stays under
             // 86,400,000 and cannot overflow before toLong. For example, 1 h 2 m 3 s gives 3723
             // s, which is 3,723,000 ms.
             totalMilliseconds= ((binding1.hourPicker.value * 3600 +
                    binding1.minutePicker.value * 60 +
                    binding1.secondPicker.value) * 1000).toLong()

            // A zero duration is rejected with a toast and the popup stays open.
            if(totalMilliseconds !=0L){
             startTimedScreenRecording()
                popupWindow.dismiss()

            }else{
                Toast.makeText(this,"Select some time", Toast.LENGTH_SHORT).show()
            }
        }

        // Showing is posted to the root view so it runs after the activity window is attached,
        // because showAtLocation needs a window token.
        binding.root.post {
            popupWindow.showAtLocation(binding1.root, Gravity.CENTER, 0, 0)


        }
    }


    private fun startTimedScreenRecording() {
        val intent= Intent(this, ScreenCaptureActivity::class.java)
        intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("time",totalMilliseconds)
        startActivity(intent)
    }

    private fun updateTextView(textView: TextView, hours: Int, minutes: Int, seconds: Int) {
        // Each field is zero-padded to two digits, for example 1, 2, 3 becomes 01:02:03.
        val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        textView.text = "Duration: $formattedTime"
    }


    private fun orientationPopUp() {
       val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.dialog_orientation, null)

        val binding1 = DialogOrientationBinding.inflate(layoutInflater)
        popupWindow = PopupWindow(
            binding1.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )


        popupWindow.isOutsideTouchable = true

        //selecting right tick
        var rbCount=binding1.rgOrientation.childCount

        // Preselects the radio button whose label equals the stored orientation and stops at the
        // first match. If no label matches, no button is checked.
        for(index in 0 until rbCount){
            val radioButton: RadioButton = binding1.rgOrientation.getChildAt(index) as RadioButton
            val text=radioButton.text
            if(text == selectedOrientation){
                radioButton.isChecked=true
                break
            }
        }
        // This listener is attached after the preselection above, so the initial check does not
        // save a value or dismiss the popup. Any later change is saved straight away and closes
        // the popup.
        binding1.rgOrientation.setOnCheckedChangeListener { group, checkedId ->
             val selectedRadioButton: RadioButton = layout.findViewById(checkedId)
            selectedOrientation=selectedRadioButton.text.toString()

            val editor = sharedPreferences.edit()
            editor.putString("ORIENTATION", selectedOrientation)
            editor.apply()
            popupWindow.dismiss()

        }
        // The orientation label in this screen is refreshed only when the popup closes.
        popupWindow.setOnDismissListener {
           binding.tvOrientationTools.text=selectedOrientation

        }

        binding.root.post {
            popupWindow.showAtLocation(binding1.root, Gravity.CENTER, 0, 0)


        }
    }


    private fun avSettingPopUp() {
        val binding1 =DialogAudioVolumeBinding.inflate(layoutInflater)
        popupWindow = PopupWindow(
           binding1.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )


        popupWindow.isOutsideTouchable = true
        binding1.microphoneSlider.progress=microphoneVolume
        binding1.internalSlider.progress=internalVolume
        // Each slider step is shown as 50%, so the default progress of 2 reads as 100%.
        binding1.tvMicrophoneProgress.text="${microphoneVolume*50}%"
        binding1.tvInternalProgress.text="${internalVolume*50}%"


        binding1.rbAudioSource.setOnClickListener {
            binding1.lnlAudioSource.visibility=View.VISIBLE
            binding1.lnlMicrophone.visibility=View.GONE
            binding1.lnlInternalAudio.visibility=View.GONE
        }

        binding1.rbVolume.setOnClickListener {
            binding1.lnlAudioSource.visibility=View.GONE
              // Only the sliders for the active source are shown. Mute uses INVISIBLE rather than
              // GONE, so both rows keep their space while hidden.
              when(selectedAudio){
                  "Mute"->{
                      binding1.lnlMicrophone.visibility=View.INVISIBLE
                      binding1.lnlInternalAudio.visibility=View.INVISIBLE

                  }
                  "Microphone"->{
                      binding1.lnlInternalAudio.visibility=View.GONE
                      binding1.lnlMicrophone.visibility=View.VISIBLE
                  }
                  "Internal Audio"->{
                      binding1.lnlInternalAudio.visibility=View.VISIBLE
                      binding1.lnlMicrophone.visibility=View.GONE
                  }
                  "Internal and Microphone"->{
                      binding1.lnlInternalAudio.visibility=View.VISIBLE
                      binding1.lnlMicrophone.visibility=View.VISIBLE
                  }
              }
        }

        //setting right tick

        when(selectedAudio){
            "Mute"->{
                selectedCardView=binding1.cvMute
                selectedTextView=binding1.mtvMute
                setSelectedAudio(binding1.cvMute,binding1.mtvMute)

            }
            "Microphone"->{
                selectedCardView=binding1.cvMicrophone
                selectedTextView=binding1.mtvMicrophone
                setSelectedAudio(binding1.cvMicrophone,binding1.mtvMicrophone)
            }
            "Internal Audio"->{
                selectedCardView=binding1.cvInternal
                selectedTextView=binding1.mtvInternal
                setSelectedAudio(binding1.cvInternal,binding1.mtvInternal)
            }
            "Internal and Microphone"->{
                selectedCardView=binding1.cvInternalAndMicrophone
                selectedTextView=binding1.mtvInternalAndMicrophone
                setSelectedAudio(binding1.cvInternalAndMicrophone,binding1.mtvInternalAndMicrophone)
            }
        }

        binding1.cvMute.setOnClickListener {
            clickAudio(binding1.cvMute,binding1.mtvMute)


        }
        binding1.cvMicrophone.setOnClickListener {
            clickAudio( binding1.cvMicrophone,binding1.mtvMicrophone)
        }
        binding1.cvInternal.setOnClickListener {
            clickAudio( binding1.cvInternal,binding1.mtvInternal)
        }
        binding1.cvInternalAndMicrophone.setOnClickListener {
            clickAudio( binding1.cvInternalAndMicrophone,binding1.mtvInternalAndMicrophone)

        }
        binding1.internalSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
               binding1.tvInternalProgress.text="${progress*50}%"
                // The volume fields are updated live while a slider moves. They are persisted only
                // when the popup is dismissed.
                internalVolume=progress
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        binding1.microphoneSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding1.tvMicrophoneProgress.text="${progress*50}%"
                microphoneVolume=progress

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        // Every dismissal, including a tap outside the popup, writes the current source and both
        // volumes to preferences.
        popupWindow.setOnDismissListener {
            binding.tvAvs.text=selectedAudio
            val editor = sharedPreferences.edit()
            editor.putString("AUDIO_TYPE", selectedAudio)
            editor.putInt("INTERNAL_VOLUME", internalVolume)
            editor.putInt("MICROPHONE_VOLUME", microphoneVolume)
            editor.apply()
            // Every sound but "Mute" is recorded through AudioRecord, which needs this permission.
            if (selectedAudio != "Mute" && ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 1)
            }

        }

        binding.root.post {
            popupWindow.showAtLocation( binding1.root, Gravity.CENTER, 0, 0)


        }
    }

    /**
     * Moves the highlight and tick from the previously selected card to the tapped one, then makes
     * it the current selection. selectedAudio takes the card's label, so the labels must match the
     * strings tested in the when blocks.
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
     * Marks a card as selected without clearing any other card. It is used only for the initial
     * state when the popup opens.
     */
    private fun setSelectedAudio(cvAudio:CardView, mtvAudio:MaterialTextView) {
        mtvAudio.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_tick), null)
        cvAudio.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#33EC77AB"))

    }

}
