package com.google.android.apps.shopping.express.widgets;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementDialog;
import com.google.common.logging.GsxVEDataProto;

/**
 * An abstract {@link VisualElementDialog} with a text layout. Up to two action buttons are
 * shown, each only when its label is supplied. Optionally, a header image may be loaded from a
 * URL.
 *
 * <p>The user's actions are reported to the hosting activity if it implements the
 * {@link DialogActionListener} interface.
 */
public abstract class TextDialog extends VisualElementDialog {

    /** This interface is used to communicate the user's actions from this dialog. */
    public interface DialogActionListener {
        /** Called when the positive button is clicked. */
        void onPositive();

        /** Called when the negative button is clicked. */
        void onNegative();
    }

    /**
     * Each stays null unless its label is non-empty, and the layout code below branches on which
     * of the two exist.
     */
    private TextView positiveButton;
    private TextView negativeButton;

    private String titleText;
    private String bodyText;
    private String positiveButtonString;
    private String negativeButtonString;
    private String topViewUrl;

    /** Return the visual element tag string for the positive button. */
    protected abstract String getPositiveVeTag();

    /** Return the visual element metadata for the positive button. */
    protected abstract GsxVEDataProto.GsxVEData getPositiveVeData();

    /** Return the visual element tag string for the negative button. */
    protected abstract String getNegativeVeTag();

    /** Return the visual element metadata for the negative button. */
    protected abstract GsxVEDataProto.GsxVEData getNegativeVeData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Title and body have no default and may be null. The labels and the image URL default to
        // "", so in the isEmpty checks below a missing key reads the same as an empty value.
        titleText = getArguments().getString("title_text");
        bodyText = getArguments().getString("body_text");
        positiveButtonString = getArguments().getString("positive_button_string", "");
        negativeButtonString = getArguments().getString("negative_button_string", "");
        topViewUrl = getArguments().getString("top_view_url", "");
    }

    /** Get the DialogActionListener for this dialog, i.e. our callback, or null if there is none. */
    protected DialogActionListener getDialogActionListener() {
        // If getActivity() is not a DialogActionListener, including when it is null, this returns null and a
        // click only dismisses the dialog.
        FragmentActivity callbackActivity = getActivity();
        if (callbackActivity instanceof DialogActionListener) {
            return (DialogActionListener) callbackActivity;
        }
        return null;
    }

    /** This is a convenience method for calling the proper DialogActionListener method. */
    protected void notifyPositive() {
        DialogActionListener listener = getDialogActionListener();
        if (listener != null) {
            listener.onPositive();
        }
    }

    /** This is a convenience method for calling the proper DialogActionListener method. */
    protected final void notifyNegative() {
        DialogActionListener listener = getDialogActionListener();
        if (listener != null) {
            listener.onNegative();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Inflated with no parent; the finished view becomes the dialog's content in the builder
        // at the end.
        View view = View.inflate(getActivity(), R.layout.text_dialog, null);
        UiUtil.setTextOrHide((TextView) view.findViewById(R.id.dialog_title), titleText);
        CommonUtil.setHtmlText((TextView) view.findViewById(R.id.dialog_text), bodyText);

        // Only a non-empty URL starts a load and makes the header image visible.
        if (!TextUtils.isEmpty(topViewUrl)) {
            ImageView imageView = (ImageView) view.findViewById(R.id.dialog_title_image);
            GlideImageLoader.loadImage(topViewUrl, imageView);
            imageView.setVisibility(View.VISIBLE);
        }

        LinearLayout buttonLayout = (LinearLayout) view.findViewById(R.id.horizontal_button_layout);

        // The negative button is built first, but where it sits is decided later by the fit test.
        if (!TextUtils.isEmpty(negativeButtonString)) {
            negativeButton = (TextView) View.inflate(getContext(), R.layout.text_dialog_button, null);
            negativeButton.setText(negativeButtonString);
            // With a VE tag, tracker.track() runs after notifyNegative() and the dismiss. Without
            // one, the button is neither bound nor tracked.
            if (!TextUtils.isEmpty(getNegativeVeTag())) {
                VisualElement.bind(negativeButton, getNegativeVeTag(), getNegativeVeData(), null);
                negativeButton.setOnClickListener(new VisualElement.VeOnClickListener() {
                    @Override
                    public void onVeClick(View v, VisualElement.IntentTracker tracker) {
                        notifyNegative();
                        getDialog().dismiss();
                        tracker.track();
                    }
                });
            } else {
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        notifyNegative();
                        getDialog().dismiss();
                    }
                });
            }
            negativeButton.setGravity(Gravity.CENTER);
        }

        // Same rules as the negative button: built only for a non-empty label, and tracked only
        // when a VE tag exists.
        if (!TextUtils.isEmpty(positiveButtonString)) {
            positiveButton = (TextView) View.inflate(getContext(), R.layout.text_dialog_button, null);
            positiveButton.setText(positiveButtonString);
            if (!TextUtils.isEmpty(getPositiveVeTag())) {
                VisualElement.bind(positiveButton, getPositiveVeTag(), getPositiveVeData(), null);
                positiveButton.setOnClickListener(new VisualElement.VeOnClickListener() {
                    @Override
                    public void onVeClick(View v, VisualElement.IntentTracker tracker) {
                        notifyPositive();
                        getDialog().dismiss();
                        tracker.track();
                    }
                });
            } else {
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        notifyPositive();
                        getDialog().dismiss();
                    }
                });
            }
            positiveButton.setGravity(Gravity.CENTER);
        }

        // Width only matters when both buttons exist.
        if (positiveButton != null && negativeButton != null) {
            // Determine if the buttons fit arranged horizontally.
            positiveButton.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            negativeButton.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) buttonLayout.getLayoutParams();
            int totalWidth = UiUtil.getScreenWidth(getActivity());
            int totalButtonWidth =
                    positiveButton.getMeasuredWidth() + negativeButton.getMeasuredWidth();
            // Twice each padding. For example, 16px and 32px give 2*16 + 2*32 = 96px.
            int totalInset = (getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding) << 1)
                    + (getResources().getDimensionPixelOffset(R.dimen.card_safe_area_padding_double) << 1);
            // For example, a 720px screen with buttons 300px and 320px wide and a 96px inset needs
            // 716px, so the buttons go side by side.
            if (totalWidth >= totalButtonWidth + totalInset) {
                // Arrange horizontally.
                buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // A horizontal row puts negative on the left and positive on the right. A vertical
                // stack puts positive on top.
                buttonLayout.addView(negativeButton);
                buttonLayout.addView(positiveButton);
                layoutParams.gravity = Gravity.RIGHT;
            } else {
                // Force vertical arrangement.
                buttonLayout.setOrientation(LinearLayout.VERTICAL);
                buttonLayout.addView(positiveButton);
                buttonLayout.addView(negativeButton);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            }
            buttonLayout.setLayoutParams(layoutParams);
            buttonLayout.requestLayout();
        } else {
            // At most one button rendered, arrange horizontally
            buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) buttonLayout.getLayoutParams();
            // With one button or none, the row is right-aligned. With none, the layout stays
            // empty.
            layoutParams.gravity = Gravity.RIGHT;

            if (positiveButton != null) {
                buttonLayout.addView(positiveButton);
            }
            if (negativeButton != null) {
                buttonLayout.addView(negativeButton);
            }
            buttonLayout.setLayoutParams(layoutParams);
            buttonLayout.requestLayout();
        }

        return new AlertDialog.Builder(getActivity()).setView(view).create();
    }
}
