/*
 * Fills a store warning view with its message and turns each entry of the warning's name-to-URL
 * action map into a button that opens that URL when tapped. init looks up the warning text and
 * both action layouts by id, so the view must already be inflated from a layout that holds them.
 * With exactly one action, the button is first placed in the inline layout and, once laid out,
 * moved to the separate actions layout if its label wraps. With any other count, buttons go
 * straight to the separate layout.
 */
package com.google.android.apps.shopping.express.cart;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.widgets.TextButtonWithUrl;

import java.util.Map;

/**
 * A view to host a store warning and corresponding actions.
 */
public class CartStoreWarning extends RelativeLayout {

  public CartStoreWarning(Context context) {
    super(context);
  }

  public CartStoreWarning(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Initializes the view with the given message and actions.
   */
  public void init(CartStoreData$MerchantWarningWithActions warning) {
    String message = warning.message;
    Map<String, String> actions = warning.actions;

    // A null or empty message leaves the text unset and also skips every action, even when actions
    // are present.
    if (!TextUtils.isEmpty(message)) {
      CommonUtil.setText((TextView) findViewById(R$id.cart_store_warning_text), message);
      if (actions != null) {
        final int size = warning.actions.size();
        // Only a single action gets the inline attempt; any other count, zero included, adds its
        // buttons to the separate actions layout.
        if (size == 1) {
          // The entry key is the button label and the value is the URL the button opens.
          Map.Entry<String, String> firstAction = warning.actions.entrySet().iterator().next();
          showInlineButton(firstAction.getKey(), firstAction.getValue());
        } else {
          LinearLayout buttonLayout = (LinearLayout) findViewById(R$id.cart_store_warning_actions);
          for (Map.Entry<String, String> action : warning.actions.entrySet()) {
            addButtonToLayout(action.getKey(), action.getValue(), buttonLayout);
          }
          buttonLayout.setVisibility(VISIBLE);
        }
      }
    }
  }

  /**
   * Generates a button for the given layout.
   */
  private TextButtonWithUrl addButtonToLayout(String name, String url, LinearLayout buttonLayout) {
    TextButtonWithUrl button = setUpTextButtonWithUrl(name, url);
    buttonLayout.addView(button);
    return button;
  }

  /**
   * Shows the button inline. If the button is too big, hides it and calls the method to show the
   * button as a new line.
   */
  private void showInlineButton(final String actionName, final String actionUrl) {
    final LinearLayout buttonLayout = (LinearLayout) findViewById(R$id.cart_store_warning_action);
    final TextButtonWithUrl button = addButtonToLayout(actionName, actionUrl, buttonLayout);
    buttonLayout.setVisibility(VISIBLE);

    // The line count is only known after the button has been measured and laid out, so the check
    // is posted to run later on the UI thread rather than right after addView.
    button.post(new Runnable() {
      @Override
      public void run() {
        if (shouldMoveButton(button)) {
          // The inline layout is cleared before the button is added again on its own line, so the
          // action appears only once; the inline layout itself stays visible.
          buttonLayout.removeAllViews();
          showNewlineButton(actionName, actionUrl);
        }
      }
    });
  }

  /**
   * Shows the button as a new line.
   */
  final void showNewlineButton(String actionName, String actionUrl) {
    LinearLayout buttonLayout = (LinearLayout) findViewById(R$id.cart_store_warning_actions);
    addButtonToLayout(actionName, actionUrl, buttonLayout);
    buttonLayout.setVisibility(VISIBLE);
  }

  /**
   * Sets a text button which when clicked, opens the corresponding url.
   */
  private TextButtonWithUrl setUpTextButtonWithUrl(String name, String url) {
    // Inflated with no parent, so the button shows only once the caller adds it to a layout.
    final TextButtonWithUrl button = (TextButtonWithUrl)View.inflate(
        getContext(), R$layout.cart_store_warning_action_button, null);
    button.setText(name);
    button.setUrl(url);
    button.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        button.openUrl();
      }
    });
    return button;
  }

  final boolean shouldMoveButton(TextButtonWithUrl button) {
    // A label that needs more than one line did not fit the inline space, which is the signal to
    // move it.
    return button.getLineCount() > 1;
  }
}
