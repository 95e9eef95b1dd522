/*
 * Recycler view holder that shows a product attribute's display name. bind reads the attribute's
 * SafeHtmlProto display name and sets the TextView to the text that SafeHtmlUtils.fromSafeHtml
 * produces from it.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.util.safehtml.SafeHtmlUtils;

import com.google.common.html.types.SafeHtmlProto;
import kotlin.jvm.internal.Intrinsics;

public final class AttributeDisplayNameViewHolder extends RecyclerViewHolder {
    private final TextView textView;

    public AttributeDisplayNameViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.textView = (TextView)itemView.findViewById(R.id.attribute_display_name_text_view);
    }

    @Override
    public final void bind(RecyclerViewData viewData) {
        AttributeDisplayNameViewData attributeDisplayNameViewData = (AttributeDisplayNameViewData)viewData;
        Intrinsics.checkNotNullParameter(attributeDisplayNameViewData, "viewData");
        TextView textView = this.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "textView");
        SafeHtmlProto displayName = attributeDisplayNameViewData.attribute.displayName;
        if (displayName == null) {
            // A missing display name is replaced by the default SafeHtmlProto, so fromSafeHtml is
            // never given null here.
            displayName = SafeHtmlProto.getDefaultInstance();
        }
        textView.setText(SafeHtmlUtils.fromSafeHtml(displayName));
    }
}
