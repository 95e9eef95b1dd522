package com.google.android.apps.shopping.express.confirmationdialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a dialog message that the server sent with a page (an info notice, a legal message, a
 * price or offer explanation): its first text as the title, the others as the message, and a
 * button that closes it. Links in the message open through the app's url handler.
 */
public class ConfirmationDialogFragment extends Hilt_ConfirmationDialogFragment {
  private static final String FRAGMENT_TAG = "ConfirmationDialogFragment";
  private static final String ARG_DIALOG = "dialog";

  /** Opens the links of the message; set by the fragment's component on attach. */
  UrlHandler dialogDependency;

  /** A dialog for the dialog message, whichever of the page messages carries it. */
  public static ConfirmationDialogFragment newInstance(MessageLite dialog) {
    ConfirmationDialogFragment fragment = new ConfirmationDialogFragment();
    Bundle arguments = new Bundle();
    arguments.putByteArray(ARG_DIALOG, dialog.toByteArray());
    fragment.setArguments(arguments);
    return fragment;
  }

  public final void show(FragmentManager fragmentManager) {
    show(fragmentManager, FRAGMENT_TAG);
  }

  public final void show(Activity activity) {
    show(((FragmentActivity) activity).getSupportFragmentManager());
  }

  public final void showDialog(Activity activity) {
    show(activity);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    List<String> texts = readTexts(getArguments().getByteArray(ARG_DIALOG));
    AlertDialog.Builder builder =
        new AlertDialog.Builder(getActivity()).setPositiveButton(android.R.string.ok, null);
    if (!texts.isEmpty()) {
      builder.setTitle(texts.get(0));
    }
    if (texts.size() > 1) {
      builder.setMessage(withAppLinks(
          Html.fromHtml(TextUtils.join("<br><br>", texts.subList(1, texts.size())))));
    }
    AlertDialog dialog = builder.create();
    dialog.setOnShowListener(shown -> {
      TextView messageView = dialog.findViewById(android.R.id.message);
      if (messageView != null) {
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
      }
    });
    return dialog;
  }

  /** The message with each link opened by the app's url handler instead of the browser. */
  private CharSequence withAppLinks(Spanned html) {
    SpannableString text = new SpannableString(html);
    for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
      final String url = span.getURL();
      int start = text.getSpanStart(span);
      int end = text.getSpanEnd(span);
      text.removeSpan(span);
      text.setSpan(new ClickableSpan() {
        @Override
        public void onClick(View view) {
          if (dialogDependency != null && getActivity() != null) {
            dialogDependency.handleUrl(url, getActivity());
            dismiss();
          }
        }
      }, start, end, 0);
    }
    return text;
  }

  /** The non-empty texts of the message's string fields, in the order they were written. */
  private static List<String> readTexts(byte[] message) {
    List<String> texts = new ArrayList<>();
    try {
      CodedInputStream input = CodedInputStream.newInstance(message);
      for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
        if (WireFormat.getTagWireType(tag) != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
          input.skipField(tag);
          continue;
        }
        ByteString bytes = input.readBytes();
        if (!bytes.isValidUtf8()) {
          continue;
        }
        String text = bytes.toStringUtf8();
        if (!text.isEmpty() && isText(text)) {
          texts.add(text);
        }
      }
    } catch (IOException e) {
      // A malformed message shows what was read up to the fault.
    }
    return texts;
  }

  /** Nested messages also decode as strings at times; text has no control characters. */
  private static boolean isText(String text) {
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c < 0x20 && c != '\n' && c != '\t' && c != '\r') {
        return false;
      }
    }
    return true;
  }
}
