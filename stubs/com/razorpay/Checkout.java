// Stand-in for Razorpay Checkout (com.razorpay:checkout); a billing service, so a plain stand-in:
// no payment is ever taken, and open() answers UNPAID (cancelled) to the activity that opened it.
// Only a test's own call to answerNextPaidForTest may make it answer paid. Only the members the
// app calls.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class Checkout {

    private static String nextPaidPaymentId;

    private String keyId;

    /** Nothing to load ahead: no checkout page is shown. */
    public static void preload(Context context) {
    }

    /**
     * For tests only: the next open() answers paid, with this payment id. The app never calls
     * it, so in the app every payment answers unpaid.
     */
    public static synchronized void answerNextPaidForTest(String paymentId) {
        nextPaidPaymentId = paymentId;
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    /**
     * Answers the activity, which must be a PaymentResultWithDataListener, on the main thread
     * once open() has returned: onPaymentError (cancelled) unless a test asked for a paid answer.
     */
    public void open(Activity activity, JSONObject options) {
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        String paymentId;
        synchronized (Checkout.class) {
            paymentId = nextPaidPaymentId;
            nextPaidPaymentId = null;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("key_id", keyId);
            data.put("amount", options.opt("amount"));
            if (paymentId != null) {
                data.put("razorpay_payment_id", paymentId);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        PaymentData paymentData = new PaymentData(paymentId, data);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentId != null) {
                listener.onPaymentSuccess(paymentId, paymentData);
            } else {
                listener.onPaymentError(0, "Payment cancelled", paymentData);
            }
        });
    }
}
