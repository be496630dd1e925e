/*
 * Creates an account from a form with a name, an email, a password and a confirmation. After local
 * checks, it creates a Firebase Auth user and then writes a User record under that user's uid in
 * the users collection, with activePlan set to "none". Both calls are awaited in turn in a
 * coroutine on the main dispatcher, so the toasts and finish() run on the UI thread. A failure in
 * either step shows its message and keeps the screen open.
 */
package com.melroto.screenrecorder.subscription

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.melroto.screenrecorder.databinding.ActivitySignupBinding
import com.melroto.screenrecorder.model.User
import com.melroto.screenrecorder.utils.Constants
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class SignupActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySignupBinding
    private lateinit var auth: FirebaseAuth
    private lateinit var firestore: FirebaseFirestore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        auth = FirebaseAuth.getInstance()
        firestore = FirebaseFirestore.getInstance()

        binding.btnSignup.setOnClickListener {
            // Name and email are trimmed but the passwords are not, so spaces count as part of the
            // password.
            val name = binding.etName.text.toString().trim()
            val email = binding.etEmail.text.toString().trim()
            val password = binding.etPass.text.toString()
            val confPassword = binding.etConfPass.text.toString()

            // Only emptiness and equality are checked here. Email format and password strength are
            // left to Firebase, whose rejection arrives in the catch below.
            if (name.isEmpty() || email.isEmpty() || password.isEmpty() || confPassword.isEmpty()) {
                Toast.makeText(this, "Please fill in all the fields!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (password != confPassword) {
                Toast.makeText(this, "Passwords do not match!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // await suspends without blocking the UI and rethrows a failed task as an
                    // exception, for example when the email is already registered.
                    val result = auth.createUserWithEmailAndPassword(email, password).await()
                    val user = User(name = name, email = email, password = password, activePlan = "none")
                    // The record's document id is the auth uid, so it can be looked up from the
                    // signed-in user, and set replaces any existing document with that id.
                    firestore.collection(Constants.USERS_COLLECTION)
                        .document(result.user!!.uid)
                        .set(user).await()
                    Toast.makeText(this@SignupActivity, "Account created!", Toast.LENGTH_SHORT)
                        .show()
                    // Back to the plans, which opened this screen.
                    finish()
                } catch (e: Exception) {
                    // When the exception has no message, the toast reads "Sign up failed: null".
                    Toast.makeText(
                        this@SignupActivity,
                        "Sign up failed: ${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
