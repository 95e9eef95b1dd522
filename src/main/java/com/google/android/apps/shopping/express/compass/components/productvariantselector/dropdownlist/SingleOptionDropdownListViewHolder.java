/*
 * Shows a dropdown that has only one variant option as plain text holding that option's label,
 * with no selection, click handling or visual-element logging. The text view is looked up once in
 * the constructor and reused on every bind.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SingleOptionDropdownListViewHolder extends RecyclerViewHolder {
    private final TextView optionText;

    public SingleOptionDropdownListViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // The cast assumes dropdown_item_text is a TextView; if the id is absent the field is null
        // and the check in bind throws.
        this.optionText = (TextView) view.findViewById(R.id.dropdown_item_text);
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        SingleOptionDropdownListViewData singleOptionDropdownListViewData = (SingleOptionDropdownListViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(singleOptionDropdownListViewData, "viewData");
        TextView textView = this.optionText;
        Intrinsics.checkNotNullExpressionValue(textView, "optionText");
        // Only the label is read; any other field of the option has no effect on this row.
        textView.setText(singleOptionDropdownListViewData.variantOption.label);
    }
}
