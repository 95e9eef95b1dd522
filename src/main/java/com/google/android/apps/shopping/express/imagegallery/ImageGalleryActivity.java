/*
 * Hosts the image gallery. createIntent checks its inputs and packs the URL list and start index
 * into intent extras. onCreate hands those extras unchanged to an ImageGalleryFragment as its
 * arguments, so the keys written here are the ones the fragment reads.
 */
package com.google.android.apps.shopping.express.imagegallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import java.util.ArrayList;
import java.util.List;

import android.support.v4.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGalleryActivity extends Sting_ImageGalleryActivity {

  @Override
  protected final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_image_gallery);
    // After recreation the fragment manager restores the tagged fragment, so adding one only when
    // the tag is absent avoids stacking a second gallery.
    if (getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG") == null) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      ImageGalleryFragment fragment = new ImageGalleryFragment();
      Intent intent = getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "intent");

      fragment.setArguments(intent.getExtras());
      transaction.replace(android.R.id.content, fragment, "FRAGMENT_TAG");
      transaction.commit();
    }
  }

  public static final class Companion {

    public static final Intent createIntent(Context context, List list, int i) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(list, "imageUrls");
      if (list.isEmpty()) {
        throw new IllegalArgumentException("image urls cannot be empty".toString());
      }
      // The start index must lie in 0 to size minus one; with three URLs, 2 passes and 3 throws.
      if (!(i >= 0 && i < list.size())) {
        throw new IllegalArgumentException("index must be valid".toString());
      }
      Intent intent = new Intent(context, ImageGalleryActivity.class);
      Intrinsics.checkNotNullParameter(list, "imageUrls");
      Bundle bundle = new Bundle();
      String s = "ARG_IMAGE_URLS";
      ArrayList arrayList = new ArrayList(list);
      bundle.putStringArrayList(s, arrayList);
      String s1 = "ARG_START_INDEX";
      bundle.putInt(s1, i);

      intent.putExtras(bundle);
      return intent;
    }
  }
}
