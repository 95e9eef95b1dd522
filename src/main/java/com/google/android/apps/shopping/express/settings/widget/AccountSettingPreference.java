/*
 * Each time the row is bound, tags its view with the element name and visual element data given at
 * construction, and replaces its click listener. A click runs the action last set through
 * setOnClickAction, if there is one, and then records the tap through the tracker.
 */
package com.google.android.apps.shopping.express.settings.widget;

import android.content.Context;
import android.support.v7.preference.PreferenceViewHolder;
import android.view.View;

import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.widgets.split.PreferenceWithoutIconFrame;
import com.google.common.logging.GsxVEDataProto;

/**
 * Preference without an icon frame that attaches visual element data to its view
 * and runs an optional action when clicked.
 */
public class AccountSettingPreference extends PreferenceWithoutIconFrame {
  /**
   * Read at click time rather than at bind time, so an action set after binding still runs; when
   * it is null, a click is only tracked.
   */
  Runnable onClickAction;
  private String elementName;
  private GsxVEDataProto.GsxVEData veData;

  public AccountSettingPreference(Context context, String elementName, GsxVEDataProto.GsxVEData veData) {
    super(context);
    this.elementName = elementName;
    this.veData = veData;
  }

  @Override
  public final void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);
    VisualElement.attach(holder.itemView, elementName, veData, null);
    // A new listener is installed on every bind, replacing the one from any earlier bind of the
    // same view.
    holder.itemView.setOnClickListener(new VisualElement.VeOnClickListener() {
          private final AccountSettingPreference preference;

          {
            this.preference = AccountSettingPreference.this;
          }

          @Override
          public final void onVeClick(View v, VisualElement.IntentTracker tracker) {
            if (preference.onClickAction != null) {
              preference.onClickAction.run();
            }
            tracker.track();
          }
        });
  }

  public final void setOnClickAction(Runnable action) {
    this.onClickAction = action;
  }
}
