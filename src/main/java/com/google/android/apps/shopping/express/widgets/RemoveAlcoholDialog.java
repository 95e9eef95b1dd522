/*
 * Builds a one-button alert dialog from a custom layout with an icon, a title, a message and a
 * line of HTML. The HTML links stay clickable but are drawn without an underline.
 */
package com.google.android.apps.shopping.express.widgets;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;

/**
 * A dialog with an image, a title, a message and a link about removing alcohol.
 */
public class RemoveAlcoholDialog extends DialogFragment {

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Inflated without a parent because AlertDialog.Builder.setView attaches the view to the
    // dialog.
    View inflater = View.inflate(getActivity(), R.layout.alcohol_dialog, null);
    ImageView image = (ImageView) inflater.findViewById(R.id.alcohol_dialog_image);
    image.setImageResource(R.drawable.alcohol_icon);

    TextView title = (TextView) inflater.findViewById(R.id.alcohol_dialog_title);
    title.setText(getActivity().getString(R.string.remove_alcohol_title));

    TextView message = (TextView) inflater.findViewById(R.id.alcohol_dialog_message);
    message.setText(getActivity().getString(R.string.remove_alcohol_message));

    TextView link = (TextView) inflater.findViewById(R.id.alcohol_dialog_link);
    // The cast relies on Html.fromHtml returning a mutable Spannable, so spans can be added to it
    // in place.
    final Spannable s =
        (Spannable) Html.fromHtml(getActivity().getString(R.string.remove_alcohol_link));
    // turn off underlining for HTML <a> links
    for (URLSpan urlSpan : s.getSpans(0, s.length(), URLSpan.class)) {
      // Each anonymous UnderlineSpan covers exactly one URLSpan's range and clears the underline
      // flag in updateDrawState, which removes the link's default underline.
      s.setSpan(new UnderlineSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
          ds.setUnderlineText(false);
        }
      }, s.getSpanStart(urlSpan), s.getSpanEnd(urlSpan), 0);
    }
    link.setText(s);
    // Without LinkMovementMethod, the URLSpans would still be drawn but tapping them would not
    // open the link.
    link.setMovementMethod(LinkMovementMethod.getInstance());

    // A null listener on the positive button means the button only dismisses the dialog.
    return new AlertDialog.Builder(getActivity())
        .setView(inflater)
        .setPositiveButton(R.string.dialog_confirm, null)
        .create();
  }
}
