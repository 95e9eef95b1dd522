/*
 * Shows a multi-option variant dropdown backed by an Android Spinner. bind builds a fresh
 * OptionAdapter each call, fills it with the view data's options, and preselects the option that
 * findSelectedOptionIndex picks. The adapter receives the click callback, which logs clicks and
 * posts commands. bindData attaches a visual element built from the selected option's link logging
 * properties to the item view, and clear removes it through VisualElementsTracker. Both bind paths
 * use the same index search, so the logged element and the shown selection refer to the same
 * option.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist;

import com.google.android.apps.shopping.express.R;
import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;

import java.util.Iterator;
import java.util.List;

import unnamed.ClickHandler;
import unnamed.Link;
import unnamed.LoggingProperties;
import unnamed.OptionTypes;
import unnamed.VariantOption;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiOptionDropdownListViewHolder extends RecyclerViewHolder implements HasVisualElements {
    /**
     * Created once in the constructor and shared by every adapter this holder builds, so it always
     * refers to this holder's uiEvents, interactionLogger and item view.
     */
    private final Function1 clickCallback;
    public final ClickHandler interactionLogger;
    private final Spinner spinner;
    public final UiEvents uiEvents;
    private final VisualElements visualElements;

    public MultiOptionDropdownListViewHolder(View view, UiEvents uiEvents, VisualElements visualElements, ClickHandler clickHandler) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(uiEvents, "uiEvents");
        Intrinsics.checkNotNullParameter(visualElements, "visualElements");
        Intrinsics.checkNotNullParameter(clickHandler, "interactionLogger");
        this.uiEvents = uiEvents;
        this.visualElements = visualElements;
        this.interactionLogger = clickHandler;
        this.clickCallback = new MultiOptionDropdownListViewHolder$onClickOptionCallback$1(this, view);
        // Looked up once; the cast assumes input_spinner is a Spinner, and a missing id leaves the
        // field null, which the check in bind then reports.
        this.spinner = (Spinner) view.findViewById(R.id.input_spinner);
    }

    @Override
    public final void clear() {
        VisualElementsTracker.clear(this.itemView);
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        MultiOptionDropdownListViewData multiOptionDropdownListViewData = (MultiOptionDropdownListViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(multiOptionDropdownListViewData, "viewData");
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // A new adapter on each bind, so options from an earlier binding of a recycled holder are
        // not carried over.
        OptionAdapter optionAdapter = new OptionAdapter(context, this.clickCallback);
        optionAdapter.addAll(multiOptionDropdownListViewData.variantOptions);
        Spinner spinner = this.spinner;
        Intrinsics.checkNotNullExpressionValue(spinner, "spinner");
        spinner.setAdapter(optionAdapter);
        // The selection is set after the adapter so the index refers to the new options; false
        // turns off the selection animation.
        this.spinner.setSelection(findSelectedOptionIndex(multiOptionDropdownListViewData.variantOptions), false);
    }

    @Override
    public final void bindData(RecyclerViewData recyclerViewData) {
        MultiOptionDropdownListViewData multiOptionDropdownListViewData = (MultiOptionDropdownListViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(multiOptionDropdownListViewData, "viewData");
        // The option list must be non-empty here: with no options the index falls back to 0 and
        // get(0) throws IndexOutOfBoundsException.
        VariantOption variantOption = (VariantOption) multiOptionDropdownListViewData.variantOptions.get(findSelectedOptionIndex(multiOptionDropdownListViewData.variantOptions));
        VisualElementsTracker visualElementsTracker = this.visualElements.tracker;
        Link link = variantOption.link;
        if (link == null) {
            link = Link.DEFAULT;
        }
        Intrinsics.checkNotNullExpressionValue(link, "option.link");
        LoggingProperties loggingProperties = link.loggingProperties;
        if (loggingProperties == null) {
            loggingProperties = LoggingProperties.DEFAULT;
        }
        Intrinsics.checkNotNullExpressionValue(loggingProperties, "option.link.loggingProperties");
        // Attaching to itemView is what clear() later undoes through VisualElementsTracker.clear
        // on the same view.
        VisualElementsUtilsKt.createDefaultVisualElement(visualElementsTracker, loggingProperties).attach(this.itemView);
    }

    // Index of the first option of type 3, or 0 when there is none.
    private static final int findSelectedOptionIndex(List list) {
        // Example: options whose typeOf values are [1, 3, 3] stop at the first match and return 1,
        // while [1, 2] run off the end and reach the fallback below.
        Iterator iterator = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks "not found" only inside this method; the check below maps it to 0
                // before returning.
                index = -1;
                break;
            }
            int typeOf = OptionTypes.typeOf(((VariantOption) iterator.next()).type);
            if (typeOf != 0 && typeOf == 3) {
                break;
            }
            index++;
        }
        if (index != -1) {
            return index;
        }
        return 0;
    }
}
