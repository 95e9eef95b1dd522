package com.google.android.apps.shopping.express.browse.viewholder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ProductFeaturesViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.ProductProtos;

/**
 * Product info row that lists the product's feature entries as styled text.
 */
public class ProductFeaturesViewHolder extends ProductInfoViewHolder {

  public ProductFeaturesViewHolder(View itemView) {
    super(itemView);
  }

  /**
   * Converts the list of features into a spannable string that can be bound to a
   * text view.
   *
   * @param features the list of features to convert.
   * @return the bindable spannable string.
   */
  public static SpannableStringBuilder buildFeaturesText(
      ProductProtos.ProductFeatureEntry[] features) {
    SpannableStringBuilder featuresText = new SpannableStringBuilder();
    // A null or empty array returns an empty builder.
    if (features != null && features.length > 0) {
      // Set after an entry writes something, so a blank line separates entries. For
      // [("A","B"),("C","")] the result is "A\nB\n\nC\n".
      boolean needNewline = false;
      for (int i = 0; i < features.length; i++) {
        if (needNewline) {
          featuresText.append("\n");
        }

        ProductProtos.ProductFeatureEntry feature = features[i];
        // A non-empty first field is shown in medium weight on its own line, followed by the
        // second field in the regular font.
        if (!TextUtils.isEmpty(feature.a().trim())) {
          appendSpan(featuresText, new TypefaceSpan("sans-serif-medium"), feature.a());
          featuresText.append("\n");
          needNewline = true;
        } else {
          // When a() is blank no separator is owed yet. If b() is also blank, the entry adds
          // nothing more.
          needNewline = false;
        }
        if (!TextUtils.isEmpty(feature.b().trim())) {
          appendSpan(featuresText, new TypefaceSpan("sans-serif"), feature.b());
          featuresText.append("\n");
          needNewline = true;
        }
      }
    }
    return featuresText;
  }

  @Override
  public final void bind(BaseViewData data) {
    ProductFeaturesViewData featuresViewData = (ProductFeaturesViewData) data;
    infoType = 3;
    ProductProtos.ProductFeatureEntry[] features =
        (ProductProtos.ProductFeatureEntry[]) featuresViewData.values;
    infoLabel = featuresViewData.text;

    TextView descriptionTextView = (TextView) itemView.findViewById(R.id.product_description_content);
    description = buildFeaturesText(features);
    bind(featuresViewData);
    // Set after bind(featuresViewData), so the text built here is what the view ends up showing.
    descriptionTextView.setText(description);
    fadeInRecursively(descriptionTextView);
  }
}
