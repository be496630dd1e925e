/*
 * Checks the subscription flow under Robolectric through the default FirebaseAuth and
 * FirebaseFirestore instances the app uses. Accounts are made with random emails so tests never
 * share one, and user documents are read back from the users collection. Firestore writes the app
 * does on Dispatchers.IO show up later, so waitFor alternates sleeps with main-looper idling until
 * a condition holds or 5 s pass. A paid answer must be queued with Checkout.answerNextPaidForTest
 * before the pay button is clicked; the unpaid test shows a click without one ends as "Payment
 * Cancelled!".
 */
package com.melroto.screenrecorder.subscription

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.activities.MainMenu
import com.melroto.screenrecorder.activities.SettingsActivity
import com.melroto.screenrecorder.activities.SplashActivity
import com.melroto.screenrecorder.model.Plans
import com.melroto.screenrecorder.model.User
import com.melroto.screenrecorder.utils.Constants
import com.razorpay.Checkout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    private val auth = FirebaseAuth.getInstance()
    private val users = FirebaseFirestore.getInstance().collection(Constants.USERS_COLLECTION)

    /**
     * Each test starts signed out, so an earlier test's account never carries over.
     */
    @Before
    fun signOut() = auth.signOut()

    /** Signs a new account in and stores its user document; returns the uid. */
    private fun signIn(user: User = User("Asha", "asha@example.com")): String {
        // createUserWithEmailAndPassword also signs the new account in; reading result directly
        // needs the task to be complete already, since Task.getResult throws otherwise.
        val uid = auth.createUserWithEmailAndPassword("${UUID.randomUUID()}@example.com", "secret1")
            .result.user!!.uid
        // The document's id is the uid, which is how the app finds it.
        users.document(uid).set(user)
        return uid
    }

    private fun doc(uid: String): DocumentSnapshot = users.document(uid).get().result

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until the work that the code hands to Dispatchers.IO has shown. */
    private fun waitFor(done: () -> Boolean) {
        // Gives the condition 5 s of wall time; each round sleeps 10 ms so background threads can
        // progress, then runs posted main-thread work.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle()
        }
        // Checks once more so the test fails with "timed out" only when the condition still
        // doesn't hold.
        assertTrue("timed out", done())
    }

    /**
     * performClick returns true only when a click listener ran, so this also asserts the view is
     * wired.
     */
    private fun Activity.click(id: Int) = assertTrue(findViewById<View>(id).performClick())

    private fun payment(plan: String, price: String) = Robolectric.buildActivity(
        RazorpayPaymentActivity::class.java,
        Intent().putExtra("planName", plan).putExtra("planPrice", price)
    ).setup().get()

    @Test
    fun plansAskForAnAccountAndAPlanThenOpenThePayment() {
        val plans = Robolectric.buildActivity(PlansActivity::class.java).setup().get()
        plans.click(R.id.tvSignup)
        assertEquals(SignupActivity::class.java.name, shadowOf(plans).nextStartedActivity.component?.className)
        // Choosing a plan while signed out is refused with a toast and starts nothing.
        plans.click(R.id.cvPlan3)
        plans.click(R.id.btnContinue)
        assertEquals("Please create an account before proceeding!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(plans).nextStartedActivity)

        signIn()
        // A fresh activity after sign-in, so no plan is selected yet.
        val again = Robolectric.buildActivity(PlansActivity::class.java).setup().get()
        again.click(R.id.btnContinue)
        assertEquals("Please select a plan before continuing!", ShadowToast.getTextOfLatestToast())
        again.click(R.id.cvPlan3)
        again.click(R.id.btnContinue)
        // cvPlan3 is the Lifetime plan at ₹999, passed on as extras.
        val pay = shadowOf(again).nextStartedActivity
        assertEquals(RazorpayPaymentActivity::class.java.name, pay.component?.className)
        assertEquals("Lifetime", pay.getStringExtra("planName"))
        assertEquals("₹999", pay.getStringExtra("planPrice"))
    }

    @Test
    fun paymentAnsweredUnpaidLeavesTheUserUnsubscribed() {
        // Starts subscribed so the unpaid answer must actively reset the document.
        val uid = signIn(User("Asha", "asha@example.com", isSubscribed = true))
        val pay = payment("Monthly", "₹99")
        assertEquals("Monthly", pay.findViewById<TextView>(R.id.tvPlanValue).text.toString())
        assertEquals("₹99", pay.findViewById<TextView>(R.id.tvAmountValue).text.toString())
        pay.click(R.id.btnPay)
        idle()
        assertEquals("Payment Cancelled!", ShadowToast.getTextOfLatestToast())
        // The cancelled payment rewrites the document to isSubscribed false and subscribedUpto -1.
        waitFor { doc(uid)["isSubscribed"] == false }
        assertEquals(-1, doc(uid)["subscribedUpto"])
        assertNull(shadowOf(pay).nextStartedActivity)
    }

    @Test
    fun paymentAnsweredPaidByATestSubscribesByPlanThenOpensTheMenu() {
        // Expected lengths in ms: 30 days is 2,592,000,000 and 365.25 days is 31,557,600,000;
        // Lifetime has none and is stored as -1.
        val days = mapOf("Monthly" to 2592000000L, "Yearly" to 31557600000L, "Lifetime" to null)
        for (plan in Plans.plans) {
            // A new account per plan, so each document holds one payment.
            val uid = signIn()
            val pay = payment(plan.duration, plan.price)
            val before = System.currentTimeMillis()
            // Queues a paid answer whose payment id the document must then carry.
            Checkout.answerNextPaidForTest("pay_${plan.duration}")
            pay.click(R.id.btnPay)
            waitFor { shadowOf(pay).peekNextStartedActivity() != null }
            assertEquals(MainMenu::class.java.name, shadowOf(pay).nextStartedActivity.component?.className)
            assertTrue(pay.isFinishing)
            val d = doc(uid)
            assertEquals(true, d["isSubscribed"])
            assertEquals(plan.duration, d["activePlan"])
            assertEquals("pay_${plan.duration}", d["paymentId"])
            // subscribedOn cannot be earlier than before, taken just ahead of the click.
            val on = d["subscribedOn"] as Long
            assertTrue(on >= before)
            assertTrue(plan.duration in days)
            // For example, Monthly subscribed at t runs up to t + 2,592,000,000; Lifetime maps to
            // null and so expects -1.
            assertEquals(days[plan.duration]?.let { on + it } ?: -1L, d["subscribedUpto"])
        }
    }

    @Test
    fun signupRefusesEmptyOrDifferentPasswordsThenCreatesTheAccount() {
        val signup = Robolectric.buildActivity(SignupActivity::class.java).setup().get()
        fun fill(name: String, email: String, pass: String, conf: String) {
            signup.findViewById<EditText>(R.id.etName).setText(name)
            signup.findViewById<EditText>(R.id.etEmail).setText(email)
            signup.findViewById<EditText>(R.id.etPass).setText(pass)
            signup.findViewById<EditText>(R.id.etConfPass).setText(conf)
            signup.click(R.id.btnSignup)
            idle()
        }
        val email = "${UUID.randomUUID()}@example.com"
        // An empty email is refused before any account is made.
        fill("Ravi", "", "secret1", "secret1")
        assertEquals("Please fill in all the fields!", ShadowToast.getTextOfLatestToast())
        fill("Ravi", email, "secret1", "secret2")
        assertEquals("Passwords do not match!", ShadowToast.getTextOfLatestToast())
        // Neither refusal creates an account or closes the screen.
        assertNull(auth.currentUser)
        assertTrue(!signup.isFinishing)

        // Matching passwords create and sign in the account, store name, email and isSubscribed
        // false, and finish the activity.
        fill("Ravi", email, "secret1", "secret1")
        val uid = auth.currentUser!!.uid
        assertEquals("Ravi", doc(uid)["name"])
        assertEquals(email, doc(uid)["email"])
        assertEquals(false, doc(uid)["isSubscribed"])
        assertTrue(signup.isFinishing)
    }

    @Test
    fun splashEndsAnExpiredSubscriptionAndKeepsACurrentOne() {
        val now = System.currentTimeMillis()
        val expired = signIn()
        // subscribedUpto lies 1 s in the past, so the Monthly plan has run out.
        users.document(expired).update("isSubscribed", true, "activePlan", "Monthly", "subscribedUpto", now - 1000)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        // Splash signs the lapsed user out and resets the document to unsubscribed with plan
        // "none".
        assertNull(auth.currentUser)
        assertEquals(false, doc(expired)["isSubscribed"])
        assertEquals("none", doc(expired)["activePlan"])

        val current = signIn()
        // 100 s ahead is still current, so the sign-in and document stay as they were.
        users.document(current).update("isSubscribed", true, "activePlan", "Monthly", "subscribedUpto", now + 100000)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        assertEquals(current, auth.currentUser?.uid)
        assertEquals(true, doc(current)["isSubscribed"])
        assertEquals("Monthly", doc(current)["activePlan"])
    }

    @Test
    fun settingsSignsOutASignedInUserAndShowsTheBannerToOthers() {
        signIn()
        val signedIn = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // A signed-in user doesn't see the ad banner.
        assertEquals(View.GONE, signedIn.findViewById<View>(R.id.ad_banner).visibility)
        signedIn.click(R.id.btnSignOut)
        assertNull(auth.currentUser)
        assertEquals(MainMenu::class.java.name, shadowOf(signedIn).nextStartedActivity.component?.className)
        assertTrue(signedIn.isFinishing)

        val signedOut = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Signed out, the sign-out button is hidden and the banner leads to the plans.
        assertEquals(View.GONE, signedOut.findViewById<View>(R.id.btnSignOut).visibility)
        signedOut.click(R.id.ad_banner)
        assertEquals(PlansActivity::class.java.name, shadowOf(signedOut).nextStartedActivity.component?.className)
    }
}
