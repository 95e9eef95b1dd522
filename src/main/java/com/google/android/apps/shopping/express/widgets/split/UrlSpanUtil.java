/*
 * Helpers that put HTML into a TextView and hide the view when the HTML is null or empty. Link
 * text gets underline-free spans and link movement so that taps reach the links; setHtmlText takes
 * that path only when clickable is true.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import android.support.v4.text.HtmlCompat;

public class UrlSpanUtil {
    public static void setHtmlText(TextView textView, String html, boolean clickable) {
        // TextUtils.isEmpty treats null and an empty string alike, and both give GONE (8); any
        // other input ends with the view VISIBLE (0).
        if (!TextUtils.isEmpty(html)) {
            if (clickable) {
                setLinkText(textView, html);
            } else if (!TextUtils.isEmpty(html)) {
                // This path sets no movement method for links.
                textView.setText(new SpannableString(HtmlCompat.fromHtml(html, 0)));
                textView.setVisibility(0);
            } else {
                textView.setVisibility(8);
            }
            textView.setVisibility(0);
            return;
        }
        textView.setVisibility(8);
    }

    public static void setLinkText(TextView textView, String html) {
        setLinkTextWithListener(textView, html, null);
    }

    public static void setLinkTextWithListener(TextView textView, String html, UrlSpanNoUnderline.OnUrlClickListener onUrlClickListener) {
        if (!TextUtils.isEmpty(html)) {
            // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY.
            Spanned spanned = HtmlCompat.fromHtml(html, 0);
            SpannableString spannableString = new SpannableString(spanned);
            UrlSpanNoUnderline.replaceWithNoUnderline(spannableString, onUrlClickListener);
            textView.setText(spannableString);
            // Link spans run their onClick on taps only with this movement method.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setVisibility(0);
            return;
        }
        textView.setVisibility(8);
    }
}
