// Stand-in for Razorpay Checkout's payment data (com.razorpay:checkout); a billing service, so a
// plain stand-in: see Checkout. Only the members the app calls.
package com.razorpay;

import org.json.JSONObject;

public class PaymentData {

    private final String paymentId;
    private final JSONObject data;

    PaymentData(String paymentId, JSONObject data) {
        this.paymentId = paymentId;
        this.data = data;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public JSONObject getData() {
        return data;
    }
}
