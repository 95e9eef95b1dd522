/*
 * Supplies an easing curve. The constructor builds a cubic PathInterpolator with control points
 * (0.4, 0) and (0.2, 1) through reflection, and getInterpolation delegates to it. When that fails,
 * a decelerate-then-accelerate-decelerate composition is used instead.
 */
package com.google.android.apps.shopping.express.animation;

import android.animation.TimeInterpolator;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import java.lang.reflect.Constructor;

/**
 * Time interpolator using a cubic path interpolator when available, with a decelerating fallback.
 */
public class QuantumInterpolator implements Interpolator {

    private static final String TAG = QuantumInterpolator.class.getSimpleName();

    private TimeInterpolator pathInterpolator;

    public QuantumInterpolator() {
        // Reflection lets this load where the class is absent; any Throwable, such as
        // ClassNotFoundException, is only logged and leaves the field null.
        try {
            Class<?> pathInterpolatorClass = Class.forName(
                "android.view.animation.PathInterpolator");
            Constructor<?> constructor = pathInterpolatorClass.getConstructor(
                float.class, float.class, float.class, float.class);
            //CHECKSTYLE OFF
            pathInterpolator = (TimeInterpolator) constructor.newInstance(
                0.4f, 0f, 0.2f, 1f);
            //CHECKSTYLE ON
        } catch (Throwable t) {
            Log.d(TAG, "Quantum Interpolator initialization error.");
        }
        if (pathInterpolator == null) {
            pathInterpolator = new AccelerateDecelerateInterpolator() {
                private DecelerateInterpolator decelerator = new DecelerateInterpolator(0.8f);
                @Override
                public float getInterpolation(float input) {
                    // An input of 0.5 becomes about 0.67 after the decelerator (1 - 0.5^1.6), then
                    // about 0.75 after the accelerate-decelerate curve.
                    return super.getInterpolation(decelerator.getInterpolation(input));
                }
            };
        }
    }

    @Override
    public float getInterpolation(float input) {
        return pathInterpolator.getInterpolation(input);
    }
}
