/*
 * Looks up the checked-icon view and the display-text view of a dropdown option row once, so later
 * code can reach them without repeated findViewById calls. The constructor fails fast with a
 * Kotlin null-check exception if the item view is null or either id is missing from it.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class DropDownViewHolder {
    public final View optionCheckedIcon;
    public final TextView optionDisplayText;

    public DropDownViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        View findViewById = view.findViewById(R.id.option_checked_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.option_checked_icon)");
        this.optionCheckedIcon = findViewById;
        findViewById = view.findViewById(R.id.option_display_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.option_display_text)");
        // The cast assumes option_display_text is a TextView; any other view type throws
        // ClassCastException.
        this.optionDisplayText = (TextView) findViewById;
    }
}
