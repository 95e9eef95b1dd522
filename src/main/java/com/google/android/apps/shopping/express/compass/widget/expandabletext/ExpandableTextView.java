/*
 * A text view that shows a snippet and toggles to the full text on tap, each with a coloured
 * action label appended. setExpandableText precomputes both labelled texts on the injected
 * executor and resets to collapsed. It then installs a click listener that flips expanded and
 * hands the matching future to updateDisplayedText. When the snippet is empty or both buttons are
 * defaults, the view shows the full text plainly and is not clickable.
 */
package com.google.android.apps.shopping.express.compass.widget.expandabletext;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import unnamed.Button;
import unnamed.FormattedText;
import android.support.v4.content.ContextCompat;
import android.support.v4.text.PrecomputedTextCompat;
import android.support.v4.widget.TextViewCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpandableTextView extends Sting_ExpandableTextView {
   public Executor executor;
   public boolean expanded;

   public ExpandableTextView(Context context) {
      this(context, null, 0, 6, null);
   }

   public ExpandableTextView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   // Replaces the arguments whose bits are set in the mask with their defaults.
   public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Unlike the frame views, the default style here is the platform text view style; mask 6
      // replaces both attrs and defStyleAttr.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? android.R.attr.textViewStyle : defStyleAttr);
   }

   private final Spannable buildLabeledText(CharSequence text, String label) {
      int color = ContextCompat.getColor(this.getContext(), R.color.filter_panel_header_text);
      // For example, text "Fresh apples" with label "More" gives "Fresh apples More", with only
      // the label coloured.
      SpannableStringBuilder builder = (new SpannableStringBuilder(text)).append(' ').append(label, new ForegroundColorSpan(color), 33);
      return builder;
   }

   // Shows the full text while expanded and the snippet otherwise.
   public final void updateDisplayedText(Future snippetFuture, Future fullTextFuture) {
      if (true == this.expanded) {
         this.setTextFuture(fullTextFuture);
      } else {
         this.setTextFuture(snippetFuture);
      }

      // setTextFuture takes effect during measuring, so a new layout pass is requested for the
      // switched text.
      this.requestLayout();
   }

   public final void setExpandableText(CharSequence snippet, CharSequence fullText, Button moreButton, Button lessButton) {
      if (!TextUtils.isEmpty(snippet) && (!Objects.equals(moreButton, Button.DEFAULT) || !Objects.equals(lessButton, Button.DEFAULT))) {
         String label = moreButton.label;
         Spannable snippetText = this.buildLabeledText(snippet, label);
         label = lessButton.label;
         Spannable fullLabeledText = this.buildLabeledText(fullText, label);
         // Both futures use this view's current text metrics, so its text appearance should not
         // change before they are shown.
         PrecomputedTextCompat.Params params = TextViewCompat.getTextMetricsParams(this);
         Executor textExecutor = this.executor;
         final Future snippetFuture = PrecomputedTextCompat.getTextFuture(snippetText, params, textExecutor);
         final Future fullTextFuture = PrecomputedTextCompat.getTextFuture(fullLabeledText, params, textExecutor);
         // Each call starts collapsed, whatever state the previous text was in.
         this.expanded = false;
         this.updateDisplayedText(snippetFuture, fullTextFuture);
         this.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
               ExpandableTextView textView = ExpandableTextView.this;
               textView.expanded ^= true;
               ExpandableTextView.this.updateDisplayedText(snippetFuture, fullTextFuture);
            }
         });
      } else {
         // Clickability is turned off so a listener left from an earlier call no longer toggles.
         this.setText(fullText);
         this.setClickable(false);
      }
   }

   /** The expand and collapse labels given as formatted texts (product descriptions). */
   public final void setExpandableText(CharSequence snippet, CharSequence fullText, FormattedText moreText, FormattedText lessText) {
      setExpandableText(snippet, fullText, labelButton(moreText.text), labelButton(lessText.text));
   }

   /**
    * Builds a Button whose label is the given text, so the FormattedText overload can reuse the
    * Button path.
    */
   private static Button labelButton(String label) {
      Button button = Button.DEFAULT_INSTANCE.toBuilder().build();
      button.label = label;
      return button;
   }
}
