/*
 * Shows the plan name and price passed in the intent and opens Razorpay Checkout when Pay is
 * tapped. Razorpay answers through the listener callbacks: success writes subscription fields to
 * the user's document in the Firestore users collection and then opens MainMenu, while error sets
 * isSubscribed to false and shows a toast. onCreate sets userId, planName and amount, which the
 * callbacks and startPayment rely on.
 */
package com.melroto.screenrecorder.subscription

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.activities.MainMenu
import com.melroto.screenrecorder.databinding.ActivityRazorpayPaymentBinding
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.json.JSONObject

class RazorpayPaymentActivity : AppCompatActivity(), PaymentResultWithDataListener {
    private lateinit var binding: ActivityRazorpayPaymentBinding
    private lateinit var auth: FirebaseAuth
    private lateinit var firestore: FirebaseFirestore
    private lateinit var userId: String
    private lateinit var planName: String
    private lateinit var amount: String

    override fun onPaymentSuccess(p0: String?, data: PaymentData?) {
        // subscribedOn is epoch milliseconds; planName comes from the plan's duration text, so any
        // value other than the three listed yields subscribedUpto 0.
        val subscribedOn = System.currentTimeMillis()

        Log.d("Payment Data", data?.data.toString())
        Log.d("Payment Data", data?.paymentId.toString())

        // Determine subscribedUpto based on the plan type
        val subscribedUpto = when (planName) {
            "Monthly" -> subscribedOn + 2592000000 // 30 days in milliseconds
            "Yearly" -> subscribedOn + 31557600000 // 365.25 days in milliseconds
            "Lifetime" -> -1L // Set to -1 to mark the plan as lifetime
            else -> 0L
        }

        // The update runs in a new IO scope not bound to the activity lifecycle; await suspends
        // until Firestore finishes, so MainMenu opens only after the write completes.
        CoroutineScope(Dispatchers.IO).launch {
            firestore.collection("users").document(userId).update(
                "isSubscribed",
                true,
                "activePlan",
                planName,
                "subscribedOn",
                subscribedOn,
                "subscribedUpto",
                subscribedUpto,
                "paymentId",
                data?.paymentId.toString()
            ).await()

            // Activity navigation must happen on the main thread.
            withContext(Dispatchers.Main) {
                val intent = Intent(this@RazorpayPaymentActivity, MainMenu::class.java)
                startActivity(intent)
                finish()
            }
        }
    }


    override fun onPaymentError(errorCode: Int, errorDescription: String?, data: PaymentData?) {
        // The Firestore write is fire-and-forget; the toast shows at once without waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            firestore.collection("users").document(userId)
                .update("isSubscribed", false, "subscribedUpto", -1).await()
        }
        Toast.makeText(this,"Payment Cancelled!",
            Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRazorpayPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        auth = FirebaseAuth.getInstance()
        firestore = FirebaseFirestore.getInstance()
        // The !! throws if no user is signed in; PlansActivity starts this screen only when
        // currentUser is non-null.
        userId = auth.currentUser?.uid!!

        amount = intent.getStringExtra("planPrice") ?: "99"
        // stripRupee drops the first character, so a price of ₹199 becomes 199 and is shown back
        // with the symbol prepended.
        amount = stripRupee(amount)
        planName = intent.getStringExtra("planName") ?: "Monthly"

        // Display plan and amount details
        binding.tvPlanValue.text = planName
        binding.tvAmountValue.text = "₹$amount"

        binding.btnPay.setOnClickListener {
            startPayment(amount)
        }

        Checkout.preload(this)
    }

    private fun startPayment(amount: String) {
        val activity: Activity = this
        val co = Checkout()
        co.setKeyID("YOUR_RAZORPAY_KEY_ID")
        try {
            val options = JSONObject()
            options.put("name", "Example Apps")
            options.put("description", "Example Screen Recorder Premium Features access fee")
            options.put("Currency", "INR")
            options.put("image", R.drawable.appsapit_logo)
            // Razorpay expects the amount in the smallest currency unit, so 199 rupees becomes
            // 19900 paise; a non-numeric amount throws NumberFormatException, caught below as a
            // failure toast.
            options.put("amount", amount.trim().toInt() * 100)
            val retryObj = JSONObject()
            retryObj.put("enabled", true)
            // Allows up to 4 retries of a failed payment within the same checkout.
            retryObj.put("max_count", 4)
            options.put("retry", retryObj)
            co.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Payment Failed!: ${e.message}", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    private fun stripRupee(value: String): String {
        return value.subSequence(1, value.length).toString()
    }
}
