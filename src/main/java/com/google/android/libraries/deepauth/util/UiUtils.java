package com.google.android.libraries.deepauth.util;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

/**
 * Provides UI-related helpers
 */
public class UiUtils {

    /**
     * Created once at class load and shared by every TextView.
     */
    private static final Typeface sansSerifMedium = Typeface.create("sans-serif-medium", 0);

    private static final Typeface sansSerif = Typeface.create("sans-serif", 0);

    /** A tap outside the screen's (dialog) window closes the screen, as a cancel. */
    public static void configureWindow(Activity activity) {
        activity.setFinishOnTouchOutside(true);
    }

    public static void setSoftInputVisible(Activity activity) {
        activity.getWindow().setSoftInputMode(4);
    }

    /**
     * Sets the typeface of TextView textView to sans-serif-medium under Lollipop+ or bold
     * sans-serif under earlier OSes.
     */
    public static void setMediumTypeface(TextView textView) {
        // Before Lollipop, bold sans-serif is used instead of the medium weight.
        if (isAtLeastLollipop()) {
            textView.setTypeface(sansSerifMedium);
        } else {
            textView.setTypeface(Typeface.SANS_SERIF, 1);
        }
    }

    /**
     * Sets the typeface of TextView textView to sans-serif under Lollipop+ and the default
     * sans-serif typeface under earlier OSes.
     */
    public static void setRegularTypeface(TextView textView) {
        if (isAtLeastLollipop()) {
            textView.setTypeface(sansSerif);
        } else {
            // Style 0 is Typeface.NORMAL. It reapplies the plain style in case a bold style was
            // set earlier.
            textView.setTypeface(Typeface.SANS_SERIF, 0);
        }
    }

    private static boolean isAtLeastLollipop() {
        // API level 21 is Lollipop.
        return Build.VERSION.SDK_INT >= 21;
    }
}
