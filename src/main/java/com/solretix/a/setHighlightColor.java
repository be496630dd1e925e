/*
 * A LinearLayout that works as a single-choice group for setBreakStrategy children. Children added
 * through cca_continue(View) get a click listener. A tap resets every setBreakStrategy child to
 * the unchecked drawable, then shows the check drawable on the tapped one and stores its id in the
 * cca_continue field. The static counters in this class and in its listener change modulo 128 on
 * each call, and their parity decides whether the call returns normally or throws.
 */
package com.solretix.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.solretix.cardinalmobilesdk.R;

public class setHighlightColor extends LinearLayout {

    // Shared counters advanced on every call; some parity states end in a deliberate exception.
    private static int sequenceA = 1;

    private static int sequenceB;

    /**
     * Id of the checked button; every constructor sets it to -1, meaning nothing is chosen yet.
     */
    public int cca_continue;

    public setHighlightColor(Context context) {
        super(context);
        this.cca_continue = -1;
    }

    public setHighlightColor(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.cca_continue = -1;
    }

    public setHighlightColor(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.cca_continue = -1;
    }

    static void uncheckButtons(setHighlightColor group) {
        int start = sequenceA;
        sequenceB = (start + 123) % 128;
        sequenceB = (start + 115) % 128;
        for (int index = 0; index < group.getChildCount(); index++) {
            // From the initial sequenceA of 1, step is 4, which is even, so the child is examined;
            // an odd step throws before any child is changed.
            int step = sequenceA + 3;
            sequenceB = step % 128;
            if (step % 2 == 0) {
                View child = group.getChildAt(index);
                // Children of other types are left as they are, and only setBreakStrategy views
                // get the unchecked drawable.
                if (child instanceof setBreakStrategy) {
                    sequenceB = (sequenceA + 77) % 128;
                    ((setBreakStrategy) child).setCCAButtonDrawable(R.drawable.ic_radio_button_unchecked);
                    sequenceA = (sequenceB + 113) % 128;
                }
            } else {
                group.getChildAt(index);
                throw null;
            }
            sequenceA = (sequenceB + 109) % 128;
        }
        // The method returns only when end is odd; with an even end it throws ArithmeticException
        // after all the drawables have been reset.
        int end = sequenceB + 119;
        sequenceA = end % 128;
        if (end % 2 != 0) {
            return;
        }
        throw new ArithmeticException("/ by zero");
    }

    static void checkButton(setHighlightColor group, setBreakStrategy button) {
        sequenceB = (sequenceA + 71) % 128;
        button.setCCAButtonDrawable(R.drawable.ic_check_circle);
        // The tapped view's id becomes the group's selection.
        group.cca_continue = button.getId();
        sequenceB = (sequenceA + 41) % 128;
    }

    // Ignores the view; children are added through cca_continue(View).
    @Override
    public void addView(View view) {
        sequenceB = (sequenceA + 111) % 128;
    }

    public final void cca_continue(View view) {
        sequenceA = (sequenceB + 59) % 128;
        if (view instanceof setBreakStrategy) {
            // The listener keeps this group and the view, so a tap can clear the whole group
            // before marking this one.
            view.setOnClickListener(new ButtonClickListener(this, view));
            sequenceA = (sequenceB + 1) % 128;
        }
        // Calls LinearLayout's addView directly, because this class's own one-argument addView
        // does not attach the view.
        super.addView(view);
        int next = sequenceA + 73;
        sequenceB = next % 128;
        // When next is odd, this throws after the view is already attached and listening.
        if (next % 2 != 0) {
            throw null;
        }
    }

    private static final class ButtonClickListener implements View.OnClickListener {

        private static int clickSequenceA = 1;

        private static int clickSequenceB;

        private final setHighlightColor group;

        private final View button;

        ButtonClickListener(setHighlightColor group, View button) {
            this.group = group;
            this.button = button;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            int step = clickSequenceB + 81;
            clickSequenceA = step % 128;
            // cca_continue installs this listener only on setBreakStrategy views, which is what
            // this cast relies on.
            setBreakStrategy tapped = (setBreakStrategy) button;
            // Unchecking comes first, so the check drawable set next is not cleared again by the
            // reset.
            uncheckButtons(group);
            checkButton(group, tapped);
            // step was computed before the reset, and an even value throws only after the
            // selection has already changed.
            if (step % 2 == 0) {
                throw null;
            }
            clickSequenceA = (clickSequenceB + 81) % 128;
        }
    }
}
