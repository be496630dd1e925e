/*
 * Shows an animated splash screen, then opens MainMenu, and separately checks on start whether a
 * signed-in user's subscription has expired. onCreate sets up the Firebase and Google sign-in
 * clients and schedules animateLogo, which schedules loadingProgress, which starts MainMenu; every
 * step is posted to the shared main-thread handler. onStart reads the user's Firestore document
 * and, once the stored expiry time has passed, signs the user out of both Firebase and Google and
 * clears the subscription fields.
 */
package com.melroto.screenrecorder.activities

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.melroto.screenrecorder.databinding.ActivitySplashBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var firestore: FirebaseFirestore
    private lateinit var auth: FirebaseAuth
    // Runs the splash's steps; what has not run yet is dropped when the splash is destroyed.
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash screen library requires this call before super.onCreate so the
        // splash theme is handled correctly.
        installSplashScreen()

        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // These must be assigned here because onStart, which runs after onCreate, reads both of
        // them.
        auth = FirebaseAuth.getInstance()
        firestore = FirebaseFirestore.getInstance()


        /** Google Sign In stuffs **/
        //Build GoogleSignInOptions
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        // Kept as a field so onStart can sign the Google account out together with Firebase.
        googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions)

        // Timeline from onCreate: the logo starts moving at 500 ms, the loading UI appears at 1500
        // ms, the bar is full at 2500 ms, and MainMenu opens at 2900 ms.
        handler.postDelayed({
            animateLogo()
        }, 500)
    }

    private fun animateLogo() {
        // Slides the icon up 120 pixels from its layout position.
        val animation = ObjectAnimator.ofFloat(binding.mainIcon, "translationY", 0f, -120f)
        animation.duration = 2000 // Set the duration of the animation in milliseconds
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.start()

        // Posted 1000 ms after the 2000 ms slide begins, so the loading UI appears while the logo
        // is still moving.
        handler.postDelayed({
            binding.loadingText.visibility = View.VISIBLE
            binding.progressBar.visibility = View.VISIBLE
            loadingProgress()
        }, 1000)
    }

    private fun loadingProgress() {
        val animator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100)
        animator.duration =
            1000
        // Duration of the animation in milliseconds
        animator.start()

        // Waiting 1400 ms leaves 400 ms after the 1000 ms fill; finish() removes the splash so
        // Back does not return to it.
        handler.postDelayed({
            // Start the next activity when the splash screen is finished
            startActivity(Intent(this@SplashActivity, MainMenu::class.java))
            finish()
        }, 1400)
    }

    override fun onStart() {
        super.onStart()


        // Only a signed-in user is checked, and the check runs apart from the splash timer, so
        // MainMenu may already be open when it completes.
        if (auth.currentUser != null) {
            val currentTime = System.currentTimeMillis()
            val userId = auth.currentUser!!.uid
            CoroutineScope(Dispatchers.Main).launch {
                val userDocRef3 = firestore.collection("users")
                    .document((auth.currentUser?.uid)!!)

                val docSnapshot: DocumentSnapshot = userDocRef3.get().await()

                // A missing field becomes the text "null", which toBoolean reads as false, so such
                // users are skipped.
                if (docSnapshot["isSubscribed"].toString().toBoolean()) {
                    val currentUserDocRef3 = firestore.collection("users")
                        .document(userId)
                    var value = currentUserDocRef3.get().await().get("subscribedUpto").toString()
                    // A missing subscribedUpto is mapped to -1, which turns off the expiry check
                    // below.
                    if (value == "null") {
                        value = "-1"
                    }

                    val subsUpto = value.toLong()
                    if (subsUpto != -1L) {
                        // subscribedUpto is compared with currentTimeMillis, so it is an epoch
                        // time in milliseconds; any stored value below the current time counts as
                        // expired.
                        if (currentTime > subsUpto) {
                            auth.signOut()
                            googleSignInClient.signOut()
                            // The update uses userId captured before signOut, since
                            // auth.currentUser is no longer available afterward.
                            firestore.collection("users").document(userId)
                                .update("isSubscribed", false, "activePlan", "none").await()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, a step still pending could call startActivity after the splash has been
        // closed.
        handler.removeCallbacksAndMessages(null)
    }
}
