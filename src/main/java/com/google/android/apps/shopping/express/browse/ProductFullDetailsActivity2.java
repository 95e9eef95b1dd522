/*
 * Screen that shows one block of product text in its fragment. onCreate reads the InfoType int
 * extra to choose attributes (1), description (2) or features (3). It turns the FullContent
 * parcelable list extra back into protos of the matching type and formats them with that view
 * holder's static builder. The resulting text goes to the fragment found by id after
 * super.onCreate, and the InfoLabel extra becomes the title.
 */
package com.google.android.apps.shopping.express.browse;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.viewholder.ProductDescriptionViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.ProductDetailsViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.ProductFeaturesViewHolder;
import com.google.android.apps.shopping.express.util.split.ProtoUtil;
import com.google.commerce.delivery.retail.ProductProtos;

import java.util.List;

/**
 * Shows the full attributes, description or features of a product, chosen by the "InfoType" extra.
 */
public class ProductFullDetailsActivity2 extends SuperActivity {
  /**
   * Tag for the error logged when no text could be built.
   */
  private static final String TAG = ProductFullDetailsActivity2.class.getSimpleName();
  private ProductFullDetailsFragment2 fragment;

  @Override
  protected final int getLayoutResId() {
    return R.layout.product_full_details_activity_layout_2;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Gives this screen's entry animation, sliding in from the right, and the fade-out for the
    // screen it covers.
    overridePendingTransition(R.anim.slide_in_from_right, R.anim.fade_out);
    fragment = (ProductFullDetailsFragment2)getSupportFragmentManager().findFragmentById(R.id.product_full_details_fragment);
    Intent incoming = getIntent();

    String infoLabel = incoming.getStringExtra("InfoLabel");
    // A missing InfoType gives -1, which matches no case. fullText then stays null and only an
    // error is logged, while the title is still set.
    int infoType = incoming.getIntExtra("InfoType", -1);
    SpannableStringBuilder fullText = null;
    // Every case reads the same FullContent extra with a different default proto instance. The
    // sender must therefore put in elements of the type that InfoType names.
    switch (infoType) {
      case 3:
        List<ProductProtos.ProductFeatureEntry> entries = ProtoUtil.toParcelablesOf(
            incoming.getParcelableArrayListExtra("FullContent"),
            ProductProtos.ProductFeatureEntry.getDefaultInstance());
        // The parsed list is copied into an array sized to the list, because the builder is given
        // an array.
        fullText = ProductFeaturesViewHolder.buildFeaturesText(
            entries.toArray(new ProductProtos.ProductFeatureEntry[entries.size()]));
        break;
      case 2:
        List<ProductProtos.RichDescription> descriptions = ProtoUtil.toParcelablesOf(
            incoming.getParcelableArrayListExtra("FullContent"),
            ProductProtos.RichDescription.getDefaultInstance());
        fullText = ProductDescriptionViewHolder.buildDescription(
            descriptions.toArray(new ProductProtos.RichDescription[descriptions.size()]));
        break;
      case 1:
        List<ProductProtos.DisplayAttribute> attributes = ProtoUtil.toParcelablesOf(
            incoming.getParcelableArrayListExtra("FullContent"),
            ProductProtos.DisplayAttribute.getDefaultInstance());
        fullText = ProductDetailsViewHolder.buildAttributes(
            attributes.toArray(new ProductProtos.DisplayAttribute[attributes.size()]));
        break;
    }
    // Runs for every InfoType value. If the InfoLabel extra is missing, getStringExtra returns
    // null and null is passed to setTitle.
    setTitle(infoLabel);
    if (fullText != null) {
      // Relies on the layout holding a fragment with this id. findFragmentById returns null
      // otherwise, and this call would throw.
      fragment.setDescription(fullText);
    } else {
      Log.e(TAG, "Couldn't show content");
    }
  }

  @Override
  public final int getMenuResId() {
    // Uses the inherited default menu rather than a menu specific to this screen.
    return defaultMenuRes;
  }
}
