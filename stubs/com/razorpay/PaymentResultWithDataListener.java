// Stand-in for Razorpay Checkout's result listener (com.razorpay:checkout); a billing service, so
// a plain stand-in: see Checkout. Only the members the app calls.
package com.razorpay;

public interface PaymentResultWithDataListener {

    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String description, PaymentData paymentData);
}
