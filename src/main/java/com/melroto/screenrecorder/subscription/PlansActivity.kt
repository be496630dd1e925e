/*
 * Lets a signed-in user pick one of three plan cards and hands that plan to the payment screen.
 * Card clicks record the index via selectPlan and thicken the chosen card's border; Continue
 * requires a signed-in user and a selection, then passes the matching Plans.plans entry's duration
 * and price as intent extras.
 */
package com.melroto.screenrecorder.subscription

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.melroto.screenrecorder.databinding.ActivityPlansBinding
import com.melroto.screenrecorder.model.Plans
import com.google.firebase.auth.FirebaseAuth

class PlansActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPlansBinding
    /**
     * One flag per card, in cvPlan1 to cvPlan3 order; the index of the true flag is the index into
     * plans.
     */
    private val planArray: Array<Boolean> = arrayOf(false, false, false)
    private lateinit var auth: FirebaseAuth
    private val plans = Plans.plans

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlansBinding.inflate(layoutInflater)
        setContentView(binding.root)
        auth = FirebaseAuth.getInstance()

        binding.sivBack.setOnClickListener {
            finish()
        }

        binding.tvSignup.setOnClickListener {
            startActivity(Intent(this, SignupActivity::class.java))
        }

        // Stroke 4 marks the selected card and 1 the others, keeping the highlight in step with
        // planArray.
        binding.cvPlan1.setOnClickListener {
            selectPlan(0)
            binding.cvPlan1.strokeWidth = 4
            binding.cvPlan2.strokeWidth = 1
            binding.cvPlan3.strokeWidth = 1
        }
        binding.cvPlan2.setOnClickListener {
            selectPlan(1)
            binding.cvPlan1.strokeWidth = 1
            binding.cvPlan2.strokeWidth = 4
            binding.cvPlan3.strokeWidth = 1
        }
        binding.cvPlan3.setOnClickListener {
            selectPlan(2)
            binding.cvPlan1.strokeWidth = 1
            binding.cvPlan2.strokeWidth = 1
            binding.cvPlan3.strokeWidth = 4
        }

        binding.btnContinue.setOnClickListener {
            val currentUser = auth.currentUser
            if (currentUser != null) {
                if (planArray.none { it }) {
                    Toast.makeText(
                        this,
                        "Please select a plan before continuing!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return@setOnClickListener
                }
                // A flag is known to be true here, so tapping the second card gives index 1 and
                // plans[1].
                val index = planArray.indexOf(true)
                val plan = plans[index]

                val intent = Intent(this, RazorpayPaymentActivity::class.java)
                // RazorpayPaymentActivity reads both keys and matches planName against Monthly,
                // Yearly and Lifetime.
                intent.putExtra("planName", plan.duration)
                intent.putExtra("planPrice", plan.price)
                startActivity(intent)
            } else {
                Toast.makeText(this, "Please create an account before proceeding!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Clearing first keeps at most one flag true.
     */
    private fun selectPlan(index: Int) {
        planArray.fill(false)
        planArray[index] = true
    }
}
