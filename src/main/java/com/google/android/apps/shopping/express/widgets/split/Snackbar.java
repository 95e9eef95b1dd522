/*
 * Shows a transient message bar inside a container view. The factory methods and setters only fill
 * fields, and nothing appears until show(). show() inflates the layout into the container the
 * first time and reuses it afterwards, fills in the message, action and margin, then scales and
 * fades it in over 100 ms. A delayed timer or a tap then calls animateOut, which reverses the
 * animation and sets the view GONE.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;

public class Snackbar {
    private final Context context;
    private ViewGroup container;
    private CharSequence message;
    /**
     * Milliseconds; 3500 is the value setDuration gives for Toast.LENGTH_LONG.
     */
    private int duration = 3500;
    private CharSequence actionText;
    private View.OnClickListener actionListener;
    /**
     * Applied only when positive.
     */
    private int bottomMargin = 0;

    /**
     * Creates a snackbar with the default parent (ie. android.R.id.content) and no bottom margin.
     */
    public Snackbar(Context context) {
        this.context = context;
        // The context must be an Activity or the cast throws; the container is the activity's
        // content view.
        this.container = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
    }

    /**
     * Creates a snackbar with a specified parent and bottom margin. The bottom margin offsets the
     * snackbar from the bottom of the parent.
     */
    private Snackbar(ViewGroup container, int bottomMargin) {
        this.context = container.getContext();
        this.container = container;
        this.bottomMargin = bottomMargin;
    }

    public final void setMessage(CharSequence message) {
        this.message = message;
    }

    public final void setMessageRes(int resId) {
        this.message = context.getString(resId);
    }

    /**
     * Toast.LENGTH_LONG (1) and LENGTH_SHORT (0) map to 3500 and 2000 ms, and any other value is
     * taken as milliseconds. So setDuration(5000) keeps 5000, while durations of 0 or 1 ms cannot
     * be requested.
     */
    public final void setDuration(int duration) {
        if (duration == Toast.LENGTH_LONG) {
            this.duration = 3500;
        } else if (duration == Toast.LENGTH_SHORT) {
            this.duration = 2000;
        } else {
            this.duration = duration;
        }
    }

    /**
     * Leaves the default 3500 ms duration in place.
     */
    public static Snackbar makeText(Context context, CharSequence message) {
        Snackbar result = new Snackbar(context);
        result.message = message;
        return result;
    }

    public static Snackbar makeTextRes(Context context, int resId, int duration) {
        Snackbar result = new Snackbar(context);
        result.setMessageRes(resId);
        result.setDuration(duration);
        return result;
    }

    public static Snackbar makeWithParent(ViewGroup parent,
            String text,
            int duration,
            int bottomMargin) {
        Snackbar result = new Snackbar(parent, bottomMargin);
        result.message = text;
        result.setDuration(duration);
        return result;
    }

    public static Snackbar makeWithAction(ViewGroup parent,
            String text,
            int bottomMargin,
            String actionText,
            View.OnClickListener clickListener) {
        Snackbar result = new Snackbar(parent, bottomMargin);
        result.message = text;
        // Action snackbars always use the long duration of 3500 ms.
        result.setDuration(Toast.LENGTH_LONG);
        result.actionText = actionText;
        result.actionListener = clickListener;
        return result;
    }

    /**
     * Inflates and shows a snackbar, lazily attaching the snackbar to the view hierarchy if
     * necessary.
     */
    public final void show() {
        View snackbarContainer;
        View root = container;
        // The layout is inflated only when the container has no snackbar_container yet, so
        // repeated shows in one container share a single view.
        if (root.findViewById(R.id.snackbar_container) == null) {
            LayoutInflater.from(context).inflate(R.layout.snackbar, container, true);
        }

        // Looked up again because inflate with attachToRoot true returns the container, not the
        // new view.
        snackbarContainer = root.findViewById(R.id.snackbar_container);
        snackbarContainer.setVisibility(View.VISIBLE);
        TextView actionTextView = (TextView) snackbarContainer.findViewById(R.id.snackbar_action_text);
        // The action appears only when a listener is set, and it shows whatever actionText holds.
        if (actionListener != null) {
            actionTextView.setText(actionText);
            actionTextView.setOnClickListener(actionListener);
            actionTextView.setVisibility(View.VISIBLE);
        } else {
            actionTextView.setVisibility(View.GONE);
        }

        // Margins are written only when positive, so a margin set by an earlier show stays on the
        // shared view.
        if (bottomMargin > 0) {
            ViewGroup.LayoutParams lp = snackbarContainer.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).setMargins(0, 0, 0, bottomMargin);
            }
        }
        // Putting the pivot at the bar's height makes the scale animations grow and shrink from
        // its bottom edge.
        snackbarContainer.setPivotY(context.getResources().getDimension(R.dimen.snackbar_height));

        final View finalSnackbarContainer = snackbarContainer;

        TextView textView = (TextView) snackbarContainer.findViewById(R.id.snackbar_text);
        textView.setText(message);
        textView.announceForAccessibility(message);
        // A tap dismisses early; the alpha check skips a view that has already faded out.
        snackbarContainer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (finalSnackbarContainer.getAlpha() > 0) {
                    animateOut(finalSnackbarContainer);
                }
            }
        });

        // scaleY and alpha both go from 0 to 1 together over 100 ms.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(snackbarContainer, "scaleY", new float[]{0, 1}))
                .with(ObjectAnimator.ofFloat(snackbarContainer, "alpha", new float[]{0, 1}));
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.setDuration(100).start();
        snackbarContainer.setVisibility(View.VISIBLE);

        // The Handler binds to the calling thread's Looper, so show() must run on a Looper thread.
        // Each show posts its own timer; only the timer of the latest show hides the shared view.
        final Object showToken = new Object();
        snackbarContainer.setTag(R.id.snackbar_container, showToken);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (finalSnackbarContainer.getTag(R.id.snackbar_container) == showToken
                        && finalSnackbarContainer.getAlpha() > 0) {
                    animateOut(finalSnackbarContainer);
                }
            }
        }, duration);
    }

    /**
     * Reverses the show animation over 100 ms. The listener on the first child animation (scaleY)
     * sets the view GONE when it ends, so it no longer takes taps or space. Nothing is done on
     * cancel, so a cancelled animation leaves the visibility unchanged.
     */
    static void animateOut(final View v) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(v, "scaleY", new float[]{1, 0}))
                .with(ObjectAnimator.ofFloat(v, "alpha", new float[]{1, 0}));
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.setDuration(100).start();
        animatorSet.getChildAnimations().get(0).addListener(
                new Animator.AnimatorListener() {
                    public void onAnimationStart(Animator animator) {
                    }

                    public void onAnimationEnd(Animator animator) {
                        v.setVisibility(View.GONE);
                    }

                    public void onAnimationCancel(Animator animator) {
                    }

                    public void onAnimationRepeat(Animator animator) {
                    }
                });
    }
}
