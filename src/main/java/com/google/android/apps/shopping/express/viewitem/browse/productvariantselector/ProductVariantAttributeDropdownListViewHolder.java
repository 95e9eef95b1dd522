/*
 * Binds a product variant attribute to a row that holds a title, a spinner of its options and a
 * subtitle. With one option, bindData hides the spinner and shows that option's label as the
 * subtitle. With several, it fills the spinner through VariantSpinnerAdapter, preselects the
 * state-3 option, and on any other pick logs a click and hands that option's value to the
 * UrlHandler. Each bind also attaches visual elements to the subtitle and the spinner. The bound
 * flag makes the next bind on the same reused holder detach those elements first.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productvariantselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import java.util.List;

import android.support.v7.app.AppCompatActivity;
import com.google.common.base.Preconditions;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.OptionState;
import unnamed.ProductVariantAttribute;
import unnamed.ProductVariantOption;
import unnamed.VisualElement;
import unnamed.VisualElementMetadata;
import unnamed.VisualElements;
import unnamed.VisualElementsUtil;
import android.support.v4.text.HtmlCompat;

/**
 * View holder for the product variant dropdown list selector component.
 */
public class ProductVariantAttributeDropdownListViewHolder extends BaseViewHolder {
    /**
     * Supplies the tracker that creates visual elements and detaches them from views.
     */
    private final VisualElements veManager;
    public final UrlHandler urlHandler;
    public final ClickHandler interactionLogger;
    private final TextView titleView;
    public final Spinner spinner;
    private final TextView subtitleView;

    /**
     * Set by the first bind once elements are attached; later binds use it to unbind the spinner
     * and subtitle before attaching new elements.
     */
    private boolean bound = false;

    /**
     * Looks up the three child views once. Each lookup fails fast through checkNotNull if the
     * inflated layout lacks that id, rather than failing later inside bindData.
     */
    public ProductVariantAttributeDropdownListViewHolder(
            UrlHandler urlHandler, ClickHandler interactionLogger, VisualElements veManager, View v) {
        super(v);
        this.urlHandler = urlHandler;
        this.interactionLogger = interactionLogger;
        this.veManager = veManager;

        final TextView title = (TextView) v.findViewById(R.id.option_title);
        Preconditions.checkNotNull(title);
        titleView = title;

        final Spinner buttons = (Spinner) v.findViewById(R.id.buttons);
        Preconditions.checkNotNull(buttons);
        spinner = buttons;

        final TextView subtitle = (TextView) v.findViewById(R.id.option_subtitle);
        Preconditions.checkNotNull(subtitle);
        subtitleView = subtitle;
    }

    @Override
    public final void bindData(BaseViewData data) {
        ProductVariantAttributeDropdownListViewData viewData =
            (ProductVariantAttributeDropdownListViewData) data;

        // Without this step a reused holder would keep the previous row's elements on both views
        // while new ones are attached.
        if (bound) {
            veManager.tracker.unbind(spinner);
            veManager.tracker.unbind(subtitleView);
        }

        ProductVariantAttribute attribute = viewData.attribute;
        // The attribute name may contain HTML markup, which is rendered as styled text rather than
        // shown as raw tags.
        titleView.setText(HtmlCompat.fromHtml(attribute.name, 63));
        // With a single option, hide the dropdown and show that option as the subtitle.
        final List<ProductVariantOption> options = attribute.options;
        if (options.size() == 1) {
            spinner.setVisibility(View.GONE);
            UiUtil.setTextAndVisibility(subtitleView, options.get(0).label);
        } else {
            // The subtitle is hidden and the spinner shown again because a reused holder may still
            // carry the single-option layout from an earlier bind.
            subtitleView.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
            // A new adapter is built on each bind over the same list the listener reads, so
            // spinner positions map one to one onto indices into options.
            final VariantSpinnerAdapter adapter = new VariantSpinnerAdapter(itemView.getContext(), options);
            spinner.setAdapter(adapter);
            // Select the first option in state 3 (the currently selected option).
            for (int i = 0; i < options.size(); i++) {
                final ProductVariantOption productVariantsOption = options.get(i);
                int kind = OptionState.stateKind(productVariantsOption.state);
                if (kind == 3) {
                    // For options in states 1, 3, 2, the loop stops at i = 1 and the spinner shows
                    // the second option. If no option is in state 3, no selection is made here.
                    spinner.setSelection(i);
                    break;
                }
            }
            // The listener is set after the preselection. Spinner also reports selections it makes
            // on its own through onItemSelected, and the state-3 check below keeps a report of the
            // already selected option from navigating.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView adapterView, View view, int i, long l) {
                    // Position i indexes the captured options list, the same list the adapter
                    // displays.
                    final ProductVariantOption option = options.get(i);
                    final AppCompatActivity activityContext = getActivity();
                    int kind = OptionState.stateKind(option.state);
                    // Picking the already selected option does nothing.
                    if (kind != 3 && activityContext != null) {
                        // A null activity skips both the logging and the navigation. Otherwise the
                        // option's value is treated as a URL and handled against the current
                        // activity.
                        interactionLogger.handleClick(
                            ClickEventFactory.create(), spinner);
                        final String value = option.value;
                        urlHandler.handleUrl(value, getActivity());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView adapterView) {
                    // A cleared selection is logged as a click on the spinner but navigates
                    // nowhere.
                    interactionLogger.handleClick(ClickEventFactory.create(), spinner);
                }
            });
        }

        // The first option's metadata is used for the attribute's visual element.
        VisualElement attrElement = veManager.tracker.createVisualElement(41614);
        // Both branches need attribute.options to be non-empty; with no options, this get(0)
        // throws IndexOutOfBoundsException.
        VisualElementMetadata metadata = options.get(0).elementMetadata;
        // When the option has no metadata, VisualElementMetadata.DEFAULT_INSTANCE is used, so
        // buildMetadata never receives null.
        attrElement.setMetadata(
                VisualElementsUtil.buildMetadata(
                        VeSnapshotExtensions.veSnapshotExtension,
                        metadata == null ? VisualElementMetadata.DEFAULT_INSTANCE : metadata));
        // The attribute element goes on the subtitle even when the subtitle is hidden, and the
        // spinner gets its own element. These are the two views that the next bind unbinds.
        attrElement.attach(subtitleView);
        VisualElement spinnerElement = veManager.tracker.createVisualElement(42071);
        spinnerElement.attach(spinner);

        bound = true;
    }

    /**
     * Adapter showing the variant options in the spinner.
     */
    private static class VariantSpinnerAdapter extends ArrayAdapter<ProductVariantOption> {
        /**
         * Created once from the adapter's context and reused for every view the adapter inflates.
         */
        private final LayoutInflater inflater;
        /**
         * The same list passed to the superclass; getView and getDropDownView read each option's
         * label and state from it by position.
         */
        private final List<ProductVariantOption> variants;

        public VariantSpinnerAdapter(Context context, List<ProductVariantOption> variants) {
            super(context, R.layout.product_variant_selector_dropdown_selection_item, variants);
            this.variants = variants;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when one is given, so only the label changes. Otherwise it
            // inflates the closed-spinner layout without attaching it, leaving that to the parent.
            View view;
            if (convertView != null) {
                view = convertView;
            } else {
                view = inflater.inflate(R.layout.product_variant_selector_dropdown_selection_item,
                        parent, false);
            }

            // The closed spinner shows only the label, whatever the option's state.
            TextView labelView = (TextView) view.findViewById(R.id.spinner_option_selected);
            final String label = variants.get(position).label;
            labelView.setText(label);

            return view;
        }

        @Override
        public final View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Dropdown views are inflated fresh on every call and convertView is ignored, since
            // the layout chosen depends on each option's state.
            View view;

            // Kind 0 is treated as 1 only for picking the layout, which sends it to the default
            // branch below.
            int kind = OptionState.stateKind(variants.get(position).state);
            if (kind == 0) {
              kind = 1;
            }

            // Kind 3 gets the selected layout and kinds 4 and 5 the disabled layout. Every other
            // kind, including 1 and 2, gets the regular layout; a kind-2 option therefore looks
            // regular but still receives its own description below.
            switch (kind) {
                case 3:
                    view = inflater.inflate(
                            R.layout.product_variant_selector_dropdown_item_selected, parent,
                            false);
                    break;
                case 4:
                case 5:
                    view = inflater.inflate(
                            R.layout.product_variant_selector_dropdown_item_disabled, parent,
                            false);
                    break;
                default:
                    view = inflater.inflate(R.layout.product_variant_selector_dropdown_item_regular,
                            parent, false);
                    break;
            }
            // The dropdown item itself is not clickable or focusable.
            view.setClickable(false);
            view.setFocusable(false);
            TextView labelView = (TextView) view.findViewById(R.id.spinner_option);
            final String label = variants.get(position).label;
            labelView.setText(label);

            // Accessibility: options in state 2 or 3 get a state-specific description.
            kind = OptionState.stateKind(variants.get(position).state);
            // The kind is read again from the option, since the value above had 0 replaced by 1.
            // Kinds without a case keep the fresh layout's default description, with nothing stale
            // to clear.
            if (kind != 0) {
              switch (kind) {
                case 2:
                  labelView.setContentDescription(
                      view.getResources().getString(
                          R.string.product_variant_list_option_unavailable_a11y, label));
                  break;
                case 3:
                  labelView.setContentDescription(view.getResources().getString(
                      R.string.product_variant_list_option_selected_a11y, label));
                  break;
                default:
                  break;
              }
            }

            return view;
        }
    }
}
