/*
 * Draws a pulsing radial "wave" over the action image that the hosting activity provides, and
 * places the action text below that image. onLayout looks up the image and text by ID in the
 * activity once, then positions them and restarts the wave on every layout pass. startWave runs a
 * 1.5 s scale-and-fade loop that repeats indefinitely. onActionFound starts the image's frame
 * animation, swaps the text, cancels the loop and fades the wave out. onActionFound needs onLayout
 * to have run first, because before that the views and the animation are still null.
 */
package com.google.android.apps.shopping.express.barcode.preview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.libraries.material.animation.MaterialInterpolators;

/**
 * Draws graphics on top of barcode preview.
 */
public class GraphicOverlay extends FrameLayout {
    /**
     * Shared by every loop animator. onActionFound builds its own instance for the fade.
     */
    private static final TimeInterpolator interpolator = MaterialInterpolators.fastOutSlowIn();

    // Gap between the action image and the action text.
    private int padding;

    /**
     * Taken from the action image's background, which must be an AnimationDrawable or the cast
     * fails.
     */
    private AnimationDrawable actionAnimation;
    private TextView actionText;
    private ImageView actionImage;
    WaveView waveView;
    /**
     * The most recent loop, kept so that cancelAnimation can stop it before a new one starts.
     */
    private AnimatorSet animatorSet;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 16 dp converted to pixels.
        padding = CommonUtilSplit.dipToPx(context, 16);
        waveView = new WaveView(context);
        addView(waveView);
        // A hardware layer is used while the wave animates. onActionFound drops it once the fade
        // ends.
        waveView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The views are looked up in the activity, not among this view's children, and
        // getContext() must be an Activity or the cast fails.
        if (actionText == null || actionImage == null) {
            Activity activity = (Activity) getContext();
            actionText = (TextView) activity.findViewById(R.id.graphic_overlay_current_action_text);
            actionImage = (ImageView) activity.findViewById(R.id.graphic_overlay_current_action_image);
            actionAnimation = (AnimationDrawable) actionImage.getBackground();
        }

        // The text's top edge is padding pixels below the image. For example, image bottom 400 and
        // padding 48 give a text top of 448, with the text keeping its current height.
        int imageViewTop = actionImage.getBottom() + padding;
        actionText.layout(actionText.getLeft(), imageViewTop, actionText.getRight(),
                imageViewTop + actionText.getHeight());

        // Left plus width and top plus height equal the image's right and bottom edges, so the
        // wave covers the image exactly.
        int reticleRight = actionImage.getLeft() + actionImage.getWidth();
        int reticleBottom = actionImage.getTop() + actionImage.getHeight();
        waveView.layout(actionImage.getLeft(), actionImage.getTop(), reticleRight,
                reticleBottom);
        // Every layout pass restarts the loop from scale 1. startWave cancels the previous set
        // first.
        startWave();
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final void onActionFound() {
        actionAnimation.start();

        actionText.setText(R.string.barcode_scanner_action_found);
        // Stops the loop so its alpha animator doesn't fight the fade below.
        cancelAnimation();

        // A 200 ms fade to fully transparent.
        waveView.animate().alpha(0).setInterpolator(MaterialInterpolators.fastOutSlowIn()).setDuration(200)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        waveView.setLayerType(View.LAYER_TYPE_NONE, null);
                        waveView.setVisibility(View.INVISIBLE);
                    }
                }).start();
    }

    public final void startWave() {
        cancelAnimation();

        // The cast applies to the int minimum, so the division is floating point. For example, an
        // overlay of 1080x1920 and a wave 270 px high give min 1080 / 270 = 4.0, so the wave grows
        // to fill the overlay's shorter side.
        float scale =(float)
                Math.min(GraphicOverlay.this.getWidth(), GraphicOverlay.this.getHeight()) / waveView
                .getHeight();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(waveView, View.SCALE_X, 1f, scale);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(waveView, View.SCALE_Y, 1f, scale);
        // The wave grows and fades at the same time, reaching alpha 0 at full scale.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(waveView, View.ALPHA, 1f, 0f);

        configureAnimator(scaleX);
        configureAnimator(scaleY);
        configureAnimator(alpha);

        animatorSet = new AnimatorSet();
        // The three animators run in parallel, so each cycle scales and fades in step.
        animatorSet.playTogether(scaleX, scaleY, alpha);
        animatorSet.start();
    }

    public final void cancelAnimation() {
        // Does nothing before the first startWave.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private static void configureAnimator(ObjectAnimator animator) {
        animator.setDuration(1500);
        animator.setInterpolator(interpolator);
        // Each 1.5 s cycle restarts from scale 1 and alpha 1, without end, until the set is
        // cancelled.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        // Starting another ObjectAnimator on the same target and properties cancels this one.
        animator.setAutoCancel(true);
    }

    /**
     * A circle whose radius is half the view's width, filled with a gradient that runs from
     * transparent at the centre to opaque white at the rim.
     */
    static class WaveView extends View {
        private Paint paint = new Paint();
        private float centerX;
        private float centerY;
        private float radius;

        @TargetApi(Build.VERSION_CODES.M)
        public WaveView(Context context) {
            super(context);
            paint.setAntiAlias(true);
            paint.setColor(ContextCompat.getColor(context, R.color.white));
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // Integer division happens before the float conversion. For example, w = 271 gives a
            // centre of 135.0, not 135.5.
            centerX = w / 2;
            centerY = h / 2;
            radius = w / 2;
            // MIRROR makes the gradient reflect past the radius, although the circle drawn is
            // never larger than the radius.
            Shader shader = new RadialGradient(centerX, centerY, radius, 0x00000000, 0xFFFFFFFF,
                    Shader.TileMode.MIRROR);
            paint.setShader(shader);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }
}
