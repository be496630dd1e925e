/*
 * Shows a small menu beside a floating control, at the screen position given in the launch intent,
 * and sends each tap on to a service or another screen. The intent's X value decides which of two
 * layout variants becomes visible. The chosen variant is placed with RelativeLayout margins
 * computed by dpToPx. Every button, and a tap on the surrounding layout, ends in goBack. goBack
 * asks FloatingControlService to show the float again and then finishes the activity.
 */
package com.melroto.screenrecorder.activities

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.melroto.screenrecorder.databinding.ActivityFloatingBinding
import com.melroto.screenrecorder.services.FloatingControlService
import com.melroto.screenrecorder.services.ScreenRecordService

class FloatingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFloatingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFloatingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Retrieve layoutPosX and layoutPosY from intent extras
        val layoutPosX = intent.getIntExtra("layoutPositionX", 0)
        // Missing extras default to 0, which selects the left-hand variant and gives it a negative
        // top margin.
        val layoutPosY = intent.getIntExtra("layoutPositionY", 0)
        Log.e("fa","$layoutPosX   $layoutPosY")

        // Wrap-content LayoutParams, positioned through margins below
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // On the right half of the screen the menu opens to the left of the float
        if (layoutPosX >= Resources.getSystem().displayMetrics.widthPixels / 2) {
            Log.e("fad", binding.positionedRightButton.layoutParams.width.toString())
            // With xdpi 320, dpToPx(110) is 220, so an X of 900 gives a left margin of 680. The
            // half-width check above reads the system display metrics, while dpToPx reads this
            // activity's resources.
            params.leftMargin = (layoutPosX - dpToPx(110))
            params.topMargin = (layoutPosY - dpToPx(76))
            binding.positionedRightButton.visibility = View.VISIBLE
            binding.positionedRightButton.layoutParams = params

            binding.rightCross.setOnClickListener {
                goBack()
            }
            binding.floatRightStartRecord.setOnClickListener {
                // Recording is started with two separate service starts to ScreenRecordService,
                // first SHOW_NOTIFICATION and then REQUEST_RECORDING, before the menu closes.
                val intent = Intent(this, ScreenRecordService::class.java).apply {
                    action = "com.example.screen_recorder.SHOW_NOTIFICATION"
                }
                this.startService(intent)
                val intentStart = Intent(this, ScreenRecordService::class.java).apply {
                    action = "com.example.screen_recorder.REQUEST_RECORDING"
                }
                this.startService(intentStart)
                goBack()
            }
            binding.rightTools.setOnClickListener {
                startActivity(Intent(this, ToolsActivity::class.java))
                goBack()
            }
            binding.settingRightFloat.setOnClickListener {
                startActivity(Intent(this, SettingsActivity::class.java))
                goBack()
            }
            binding.homeRightFloat.setOnClickListener {
                startActivity(Intent(this, MainMenu::class.java))
                goBack()
            }

        } else {
            // Place the view at layoutPosX, shifted up from layoutPosY
            params.leftMargin = layoutPosX
            // The top offset is the same as in the right-hand variant. Only the horizontal
            // placement differs: here the menu starts at the float's X instead of 110 dp to its
            // left.
            params.topMargin = (layoutPosY - dpToPx(76))

            binding.positionedButton.visibility = View.VISIBLE
            binding.positionedButton.layoutParams = params

            binding.cross.setOnClickListener {
                goBack()
            }
            binding.floatStartRecord.setOnClickListener {
                val intent = Intent(this, ScreenRecordService::class.java).apply {
                    action = "com.example.screen_recorder.SHOW_NOTIFICATION"
                }
                this.startService(intent)
                val intentStart = Intent(this, ScreenRecordService::class.java).apply {
                    action = "com.example.screen_recorder.REQUEST_RECORDING"
                }
                this.startService(intentStart)
                goBack()
            }
            binding.tools.setOnClickListener {
                startActivity(Intent(this, ToolsActivity::class.java))
                goBack()
            }
            binding.settingFloat.setOnClickListener {
                startActivity(Intent(this, SettingsActivity::class.java))
                goBack()
            }
            binding.homeFloat.setOnClickListener {
                startActivity(Intent(this, MainMenu::class.java))
                goBack()
            }
        }

        // Tapping the root layout outside the menu buttons also closes the menu and brings the
        // float back.
        binding.mainLayout.setOnClickListener {
            goBack()
        }
    }

    // Shows the floating control again and closes this menu
    private fun goBack() {
        val intent = Intent(this, FloatingControlService::class.java).apply {
            action = "com.example.screen_recorder.SHOW_FLOAT"
        }
        this.startService(intent)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The default back handling finishes the activity. goBack then still sends SHOW_FLOAT and
        // calls finish again.
        goBack()
    }
    /**
     * Converts dp using the horizontal physical dpi divided by 160, not the display density
     * factor. For example, xdpi 480 gives 3.0, so 76 dp becomes 228 px.
     */
    private fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.xdpi / 160
        return Math.round(dp * density)
    }

    override fun onPause() {
        // Runs goBack whenever the activity leaves the foreground, including right after a button
        // opens another activity. In that case SHOW_FLOAT is sent a second time.
        goBack()
        super.onPause()
    }
}
