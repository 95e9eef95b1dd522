/*
 * Builds an alert dialog from fragment arguments: a title, an HTML body whose links are clickable,
 * and one button per entry of a string array. Buttons go either in the horizontal row or down the
 * main layout, depending on a boolean argument. A click reports the button's index to the listener
 * given to setListener and then dismisses the dialog. When the host context implements the
 * activity interface, the fragment registers itself with it on attach.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.UiUtil;

/**
 * Dialog to be used with {@link ButtonActionDialogActivity}.
 */
public class ButtonActionDialog extends DialogFragment {

    /** Listener for clicks on the dialog's buttons. */
    public interface ButtonActionListener {
        /** Called on button click. Position is the order in which the button was added to the
         * dialog. */
        void onButtonClicked(int position);
    }

    /** Activity which hosts this dialog should implement this interface. */
    public interface ButtonActionDialogActivity {
        void registerDialog(DialogFragment dialog);
    }

    private String titleText;
    private String bodyText;
    /**
     * Must be set before any button is clicked, because the click handler calls it without a null
     * check.
     */
    ButtonActionListener listener;
    private ViewGroup buttonLayout;
    private boolean horizontalButtons;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Registration happens only for hosts implementing the interface; other hosts attach
        // without it.
        if (context instanceof ButtonActionDialogActivity) {
            ((ButtonActionDialogActivity)context).registerDialog(this);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        titleText = getArguments().getString("title_text");
        bodyText = getArguments().getString("body_text");
        // A missing key reads as false, so the buttons then stack in dialog_layout rather than in
        // the horizontal row.
        horizontalButtons = getArguments().getBoolean("horizontal_buttons");

        View view = View.inflate(getActivity(), R.layout.text_dialog, null);

        buttonLayout = horizontalButtons ? (ViewGroup) view.findViewById(
            R.id.horizontal_button_layout) : (ViewGroup) view.findViewById(R.id.dialog_layout);
        TextView dialogText = (TextView) view.findViewById(R.id.dialog_text);
        UiUtil.setTextOrHide((TextView) view.findViewById(R.id.dialog_title), titleText);
        String bodyTextString = bodyText;
        if (!TextUtils.isEmpty(bodyTextString)) {
            // Html.fromHtml gives a Spanned; wrapping it in a SpannableString allows spans to be
            // removed and added.
            SpannableString ssb =
                    new SpannableString(Html.fromHtml(bodyTextString));
            URLSpan[] spans = ssb.getSpans(0, ssb.length(), URLSpan.class);
            // Each link span is replaced by a plain URLSpan with the same URL over the same start
            // and end, with flags 0.
            for (URLSpan urlSpan : spans) {
                int start = ssb.getSpanStart(urlSpan);
                int end = ssb.getSpanEnd(urlSpan);
                ssb.removeSpan(urlSpan);
                ssb.setSpan(new URLSpan(urlSpan.getURL()), start, end, 0);
            }
            dialogText.setText(ssb);
            dialogText.setMovementMethod(LinkMovementMethod.getInstance());
            dialogText.setVisibility(View.VISIBLE);
        } else {
            dialogText.setVisibility(View.GONE);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setView(view);

        ViewGroup contentView = buttonLayout;
        // The array must be present, and its order fixes the positions reported: for a three-entry
        // array the buttons report 0, 1 and 2.
        String[] buttonTexts = getArguments().getStringArray("button_string");
        for (int i = 0; i < buttonTexts.length; i++) {
            // Copied into a final local so each anonymous listener keeps its own position rather
            // than the loop variable.
            final int index = i;
            String text = buttonTexts[i];
            Button button = new Button(getActivity());
            button.setText(text);
            button.setTextAppearance(getActivity(), R.style.LightButtonBorderless);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.RIGHT;
            layoutParams.rightMargin =
                getResources().getDimensionPixelSize(R.dimen.action_button_margin_horizontal);
            button.setLayoutParams(layoutParams);
            button.setClickable(true);
            button.setBackgroundResource(R.drawable.highlight_selector_transparent);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before dismiss(), so it sees the dialog still shown.
                    listener.onButtonClicked(index);
                    dismiss();
                }
            });

            contentView.addView(button);
        }

        return builder.create();
    }

    public final void setListener(ButtonActionListener listener) {
        this.listener = listener;
    }
}
