/*
 * Gives typed access to three views of the activity_razorpay_payment layout under its LinearLayout
 * root. Either inflate overload inflates the layout and passes it to bind, which finds each view
 * by id and constructs the holder only when all three are present.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;

/**
 * Holds the views of the activity_razorpay_payment layout: the chosen plan, its amount and the
 * pay button.
 */
public final class ActivityRazorpayPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvPlanValue;

  private ActivityRazorpayPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPay, @NonNull TextView tvAmountValue,
      @NonNull TextView tvPlanValue) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.tvAmountValue = tvAmountValue;
    this.tvPlanValue = tvPlanValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRazorpayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRazorpayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_razorpay_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRazorpayPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it names the view that was
    // missing; btnPay is checked first.
    missingId: {
      id = R.id.btnPay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.tvAmountValue;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tvPlanValue;
      TextView tvPlanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanValue == null) {
        break missingId;
      }

      return new ActivityRazorpayPaymentBinding((LinearLayout) rootView, btnPay, tvAmountValue,
          tvPlanValue);
    }
    // The thrown NullPointerException carries the resource name of that id, so the message names
    // the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
