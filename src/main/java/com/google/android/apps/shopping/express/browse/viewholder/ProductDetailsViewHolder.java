/*
 * Renders a product's display attributes as styled text for a product info row. Each non-blank
 * name goes on its own line in medium weight, followed by its non-blank value in regular weight.
 * bind sets the inherited info fields, builds the text with buildAttributes, and then calls a more
 * specific bind overload before setting the text.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ProductDetailsViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.ProductProtos.DisplayAttribute;

/**
 * View holder for product details.
 */
public class ProductDetailsViewHolder extends ProductInfoViewHolder {
    /**
     * Creates a new ProductDetailsViewHolder.
     */
    public ProductDetailsViewHolder(View itemView) {
        super(itemView);
    }

    public static SpannableStringBuilder buildAttributes(DisplayAttribute[] displayAttributes) {
        SpannableStringBuilder sb = new SpannableStringBuilder();

        // Append each attribute's name and value.
        if (displayAttributes != null && displayAttributes.length > 0) {
            boolean hasDescription = false;
            for (int i = 0; i < displayAttributes.length; i++) {
                DisplayAttribute attribute = displayAttributes[i];

                // A blank line separates an attribute from the previous one only when that one
                // produced text. For example, ("Color", "Red") and ("Size", "M") give
                // "Color\nRed\n\nSize\nM\n".
                if (hasDescription) {
                    sb.append("\n");
                }

                if (!TextUtils.isEmpty(attribute.getName().trim())) {
                    hasDescription = true;

                    appendSpan(sb, new TypefaceSpan("sans-serif-medium"), attribute.getName().trim());
                    sb.append("\n");
                } else {
                    // A blank name clears the flag, but a non-blank value sets it again just
                    // below.
                    hasDescription = false;
                }

                if (!TextUtils.isEmpty(attribute.getValue().trim())) {
                    hasDescription = true;

                    // The value is trimmed only for the emptiness check and is appended with its
                    // original whitespace.
                    appendSpan(sb, new TypefaceSpan("sans-serif"), attribute.getValue());
                    sb.append("\n");
                }
            }
        }

        return sb;
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        ProductDetailsViewData data = (ProductDetailsViewData) baseViewData;
        // This holder sets infoType to 1, while the description holder sets it to 2.
        infoType = 1;
        DisplayAttribute[] displayAttributes = (DisplayAttribute[]) data.values;
        infoLabel = data.text;
        description = buildAttributes(displayAttributes);
        TextView infoTextView =
                (TextView) itemView.findViewById(R.id.product_description_content);
        // Called with the more specific data type, after the info fields and description have been
        // assigned.
        bind(data);
        infoTextView.setText(description);
        fadeInRecursively(infoTextView);
    }
}
