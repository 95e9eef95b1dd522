/*
 * Draws one selectable row: a radio button or checkbox icon (isMultipleSelection picks which), a
 * title, a subtitle, and an optional right-side view filled by subclasses. Full binds and change
 * payloads both end in bindSelection. It measures the texts against the screen width minus the
 * button and padding, greys text and disables the row when not enabled, and sets elevation through
 * isElevated after the current pass. Unlike other checkout holders it extends BaseViewHolder
 * directly, so it does not require a CheckoutActivity host.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutSelectionViewData;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;

/**
 * Abstract base ViewHolder for an item that allows selection.
 */
public abstract class CheckoutSelectionViewHolder extends BaseViewHolder {

  private ImageView radioButton;
  private TextView titleView;
  private TextView subtitleView;
  /**
   * Subclasses fill this container; when it is visible, the text width computed in bindSelection
   * shrinks.
   */
  protected LinearLayout rightViewContainer;

  public CheckoutSelectionViewHolder(View itemView) {
    super(itemView);

    radioButton = (ImageView) itemView.findViewById(R.id.selection_radio_button);
    titleView = (TextView) itemView.findViewById(R.id.selection_title);
    subtitleView = (TextView) itemView.findViewById(R.id.selection_subtitle);
    rightViewContainer = (LinearLayout) itemView.findViewById(
        R.id.selection_right_view_container);
  }

  @Override
  public void bindChangePayload(Bundle changePayload) {
    // Missing boolean keys read as false and missing strings as null, so a sparse payload shows an
    // unselected, disabled row.
    bindSelection(changePayload.getString("checkout_selection_title"),
        changePayload.getString("checkout_selection_subtitle"),
        changePayload.getBoolean("is_selected_status"),
        changePayload.getBoolean("is_enabled_status"));
  }

  public void bind(final CheckoutSelectionViewData data) {
    bindSelection(data.title, data.subtitle, data.selected, data.enabled);
  }

  private void bindSelection(String title, String subtitle, boolean selected, boolean enabled) {
    // The checkbox icon depends only on selected. The radio icon is blue when selected whatever
    // enabled is; unselected, it is black when enabled and grey when not.
    if (isMultipleSelection()) {
      radioButton.setImageResource(selected
          ? R.drawable.quantum_ic_check_box_googblue_24
          : R.drawable.quantum_ic_check_box_outline_blank_black_24);
      radioButton.setContentDescription(getActivity().getResources()
          .getString(R.string.multiple_selection_button_content_description));
    } else {
      radioButton.setImageResource(selected
          ? R.drawable.quantum_ic_radio_button_checked_googblue_24 : (enabled
              ? R.drawable.quantum_ic_radio_button_unchecked_black_24
              : R.drawable.quantum_ic_radio_button_unchecked_grey600_24));
      radioButton.setContentDescription(getActivity().getResources()
          .getString(R.string.radio_button_content_description));
    }
    // Measuring with UNSPECIFIED specs gives the button's natural size, so getMeasuredWidth below
    // works before layout has run.
    radioButton.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    // The tag holds a selected or unselected string and is reset on every bind.
    radioButton.setTag(selected
        ? getActivity().getResources().getString(R.string.checkout_selection_button_selected)
        : getActivity().getResources().getString(R.string.checkout_selection_button_unselected));

    CommonUtil.setTextWithHtmlOption(titleView, title, true);
    UiUtil.setTextOrHide(subtitleView, subtitle);

    // Width left for the texts beside the button and the optional right view.
    int availableWidth = UiUtil.getScreenWidth(getActivity()) - radioButton.getMeasuredWidth()
        - (3 * getActivity().getResources().getDimensionPixelOffset(R.dimen.card_safe_area_padding));
    // A visible right view takes another minimum touch size plus one padding. For example, screen
    // 1080, button 72, padding 48 and min size 144 give 1080 − 72 − 144 = 864, then 864 − 144 − 48
    // = 672.
    if (rightViewContainer.getVisibility() == View.VISIBLE) {
      availableWidth -= getActivity().getResources().getDimensionPixelOffset(R.dimen.accessibility_min_height)
          + getActivity().getResources().getDimensionPixelOffset(R.dimen.card_safe_area_padding);
    }

    // Only visible texts are measured, so a hidden subtitle is skipped.
    if (titleView.getVisibility() == View.VISIBLE) {
      UiUtil.measureWithMaxWidth(titleView, availableWidth, availableWidth);
    }
    if (subtitleView.getVisibility() == View.VISIBLE) {
      UiUtil.measureWithMaxWidth(subtitleView, availableWidth, availableWidth);
    }

    // Disabled rows use the lighter grey for both texts.
    titleView.setTextColor(getActivity().getResources().getColor(enabled
        ? R.color.grey_87_alpha : R.color.grey_54_alpha));
    subtitleView.setTextColor(getActivity().getResources().getColor(enabled
        ? R.color.grey_87_alpha : R.color.grey_54_alpha));

    // Posted so the choice from isElevated is applied after the current bind returns.
    itemView.post(() -> {
      if (isElevated()) {
        ViewCompat.setElevation(itemView, getActivity().getResources().getDimensionPixelOffset(
            R.dimen.checkout_active_elevation));
      } else {
        ViewCompat.setElevation(itemView, getActivity().getResources().getDimensionPixelOffset(
            R.dimen.checkout_inactive_elevation));
      }
    });

    // Disabling the item view keeps the disabled state on the row itself, not only in the text
    // colors.
    itemView.setEnabled(enabled);
  }

  /**
   * By default every row is elevated; subclasses override this to draw rows at the inactive
   * elevation.
   */
  protected boolean isElevated() {
    return true;
  }

  protected abstract boolean isMultipleSelection();

  @Override
  public void bind(BaseViewData data) {
    // Casts the generic data, so any other type throws ClassCastException.
    bind((CheckoutSelectionViewData) data);
  }

}
