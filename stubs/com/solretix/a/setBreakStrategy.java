// Stand-in for the checkable child of the radio-group control setHighlightColor, from a payment
// SDK that no registry serves. A text view whose button drawable, set by setHighlightColor, shows
// at its start whether it is checked. Only the members the app calls.
package com.solretix.a;

import android.content.Context;
import android.widget.TextView;

public class setBreakStrategy extends TextView {

    public setBreakStrategy(Context context) {
        super(context);
    }

    /** Shows the drawable resource as the button, before the text. */
    public void setCCAButtonDrawable(int resId) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
    }
}
