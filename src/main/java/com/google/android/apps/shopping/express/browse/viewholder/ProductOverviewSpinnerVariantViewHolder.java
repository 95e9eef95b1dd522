/*
 * Shows a variant attribute's options either in a spinner or, when there is exactly one option, as
 * a fixed label. A ViewSwitcher chooses between the two: child 0 holds the spinner and child 1
 * holds the label. VariantSpinnerAdapter builds the rows in the opened dropdown. In the dropdown,
 * a non-selected option opens its linked product, and the selected option closes the list and
 * returns accessibility focus to the spinner. The closed spinner shows the current option's name
 * through the adapter's getView.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewVariantViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.commerce.delivery.retail.VariantOption;

import java.util.List;

/** Product overview spinner variant holder. */
public class ProductOverviewSpinnerVariantViewHolder extends BaseViewHolder {
  /**
   * Package-visible so the inner adapter's click handlers can send accessibility events to it.
   */
  Spinner spinner;
  private TextView label;

  private ViewSwitcher switcher;

  // The services the view holder factory hands in.
  public com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory browseIntentFactory;

  /**
   * Runs the one-argument constructor to look up the views, then stores the factory handed in.
   */
  public ProductOverviewSpinnerVariantViewHolder(View view, com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory browseIntentFactory) {
    this(view);
    this.browseIntentFactory = browseIntentFactory;
  }


  public ProductOverviewSpinnerVariantViewHolder(View itemView) {
    super(itemView);

    label = (TextView) itemView.findViewById(R.id.product_overview_variant_label);
    spinner = (Spinner) itemView.findViewById(R.id.product_overview_variant_spinner);
    switcher = (ViewSwitcher) itemView.findViewById(
        R.id.product_overview_variant_spinner_view_switcher);
  }

  @Override
  public final void bind(BaseViewData data) {
    ProductOverviewVariantViewData spinnerViewData = (ProductOverviewVariantViewData) data;
    label.setText(spinnerViewData.variantAttribute.getDisplayName());
    // Only exactly one option shows the fixed label. Zero options or two or more use the spinner,
    // and with zero options its adapter is empty.
    if (spinnerViewData.variantAttribute.getOptionsCount() != 1) {
      spinner.setEnabled(true);
      VariantSpinnerAdapter spinnerAdapter = new VariantSpinnerAdapter(
          getSuperActivity().getBaseContext(), spinnerViewData.variantAttribute.getOptionsList());
      spinner.setAdapter(spinnerAdapter);
      // Posted to run after layout, when the spinner's measured height is known. The dropdown then
      // opens just below the spinner.
      spinner.post(new Runnable() {
        @Override
        public void run() {
          spinner.setDropDownVerticalOffset(spinner.getMeasuredHeight());
        }
      });
      switcher.setDisplayedChild(0);
      // The first SELECTED option becomes the spinner selection and sets its content description.
      // If no option is SELECTED, neither setSelection nor the description is set here.
      for (int i = 0; i < spinnerViewData.variantAttribute.getOptionsCount(); i++) {
        if (spinnerViewData.variantAttribute.getOptions(i).getState()
            == VariantOption.VariantOptionState.SELECTED) {
          spinner.setSelection(i);
          spinner.setContentDescription(
              getActivity().getResources().getString(R.string.pdp_variant_selection,
                  spinnerViewData.variantAttribute.getOptions(i).getDisplayName(),
                  spinnerViewData.variantAttribute.getDisplayName()));
          break;
        }
      }
    } else {
      // The spinner is disabled and the switcher shows the label holding the single option's name.
      spinner.setEnabled(false);
      switcher.setDisplayedChild(1);
      TextView optionText = (TextView) switcher
          .findViewById(R.id.product_current_variant_option_label);
      optionText.setText(spinnerViewData.variantAttribute.getOptions(0).getDisplayName());
    }
  }

  /** Variant spinner adapter. */
  class VariantSpinnerAdapter extends ArrayAdapter {
    private List options;
    private LayoutInflater inflater;

    /**
     * The same list is passed to ArrayAdapter and kept in options, so positions match between
     * them.
     */
    VariantSpinnerAdapter(Context context, List objects) {
      super(context, R.layout.product_overview_variant_dropdown_layout, objects);
      options = objects;
      inflater = LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(int position, View convertView, final ViewGroup parent) {
      View dropdownOptionLayout = null;
      // The row layout follows the option's state: SELECTED, OTHER_ATTRIBUTE_WILL_CHANGE, or the
      // unselected layout for every other state.
      if (((VariantOption) options.get(position)).getState() == VariantOption.VariantOptionState.SELECTED) {
        dropdownOptionLayout = inflater
            .inflate(R.layout.product_overview_variant_selected, parent, false);
      } else if (((VariantOption) options.get(position)).getState()
          == VariantOption.VariantOptionState.OTHER_ATTRIBUTE_WILL_CHANGE) {
        dropdownOptionLayout = inflater
            .inflate(R.layout.product_overview_variant_disabled, parent, false);
      } else {
        dropdownOptionLayout = inflater
            .inflate(R.layout.product_overview_variant_unselected, parent, false);
      }
      // The intent for a non-selected option is built each time the dropdown row is created, with
      // the disabled transition and variant scroll extras already added.
      if (((VariantOption) options.get(position)).getState() != VariantOption.VariantOptionState.SELECTED) {
        final Intent intent = BrowseActivity
            .createLinkedProductIntent(((VariantOption) options.get(position)).getLinkedProduct());
        getSuperActivity().setNextTransitionDisabled(intent);
        ((BaseActivity) getActivity()).putVariantScrollExtras(intent);

        dropdownOptionLayout.setOnClickListener(view ->
            ((BrowseActivity)getActivity()).startBrowseWithState(intent, false));
      } else { // Otherwise it's the selected option so just dismiss the spinner
        // Sending a BACK key press and release to the root view closes the open dropdown. Posting
        // the accessibility events then moves focus back onto the spinner after that closing is
        // handled.
        dropdownOptionLayout.setOnClickListener((View view) -> {
          parent.getRootView().dispatchKeyEvent(
              new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
          parent.getRootView().dispatchKeyEvent(
              new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
          parent.post(() -> {
              spinner.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
              spinner.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED); });
        });
      }

      TextView optionText =
          (TextView) dropdownOptionLayout.findViewById(R.id.product_variant_option_label);
      optionText.setText(((VariantOption) options.get(position)).getDisplayName());
      return dropdownOptionLayout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // A new row is inflated on every call, and convertView is not reused. The row shows only the
      // option's display name.
      View currentVariantLayout = inflater
          .inflate(R.layout.product_overview_variant_dropdown_layout, parent, false);
      TextView optionText =
          (TextView) currentVariantLayout.findViewById(R.id.product_current_variant_option_label);
      optionText.setText(((VariantOption) options.get(position)).getDisplayName());
      return currentVariantLayout;
    }
  }
}
