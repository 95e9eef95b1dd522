/*
 * Binds a ProductDescriptionViewData to the ExpandableTextView found in the row layout. bind
 * passes the short and full description texts plus the more and less labels to setExpandableText,
 * and substitutes FormattedText.DEFAULT_INSTANCE for a missing label so the widget never receives
 * null.
 */
package com.google.android.apps.shopping.express.compass.components.productdescription;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.widget.expandabletext.ExpandableTextView;

import unnamed.FormattedText;
import unnamed.ProductDescription;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDescriptionViewHolder extends RecyclerViewHolder {
    private final ExpandableTextView expandableTextView;

    public ProductDescriptionViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Looked up once at construction and reused across binds; the layout must contain
        // R.id.expandable_text_view, or the setExpandableText call in bind dereferences null.
        this.expandableTextView = (ExpandableTextView) view.findViewById(R.id.expandable_text_view);
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        // The cast throws ClassCastException if this holder is given any other view-data type.
        ProductDescriptionViewData productDescriptionViewData = (ProductDescriptionViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(productDescriptionViewData, "viewData");
        ProductDescription productDescription = productDescriptionViewData.productDescription;
        ExpandableTextView expandableTextView = this.expandableTextView;
        String str = productDescription.truncatedDescription;
        Intrinsics.checkNotNullExpressionValue(str, "description.truncatedDescription");
        String str2 = productDescription.description;
        Intrinsics.checkNotNullExpressionValue(str2, "description.description");
        FormattedText formattedText = productDescription.more;
        // A null label is replaced by the default instance before the null check below.
        if (formattedText == null) {
            formattedText = FormattedText.DEFAULT_INSTANCE;
        }
        String str3 = "description.more";
        Intrinsics.checkNotNullExpressionValue(formattedText, str3);
        FormattedText formattedText2 = productDescription.less;
        if (formattedText2 == null) {
            formattedText2 = FormattedText.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(formattedText2, "description.less");
        // The arguments go in the order truncated text, full text, more label, less label.
        expandableTextView.setExpandableText(str, str2, formattedText, formattedText2);
    }
}
