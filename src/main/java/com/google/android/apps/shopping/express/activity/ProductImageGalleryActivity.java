/*
 * Full-screen gallery of product images. The intent carries a title and a list of image URLs, and
 * onCreate puts a ProductImageGalleryFragment built from the URLs into the gY container. Glide's
 * memory category is raised to HIGH for the activity's lifetime and set back to NORMAL in
 * onDestroy.
 */
package com.google.android.apps.shopping.express.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.fragments.ProductImageGalleryFragment;

import java.util.ArrayList;

public class ProductImageGalleryActivity extends BaseActivity {
  public static Intent createIntent(Context context, String productTitle,
      ArrayList<String> imageUrls) {
    return new Intent(context, ProductImageGalleryActivity.class)
        .putExtra("product_title", productTitle)
        .putStringArrayListExtra("image_urls",
            imageUrls);
  }

  @Override
  protected int getContentViewId() {
    return R.layout.bF;
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final ArrayList<String> imageUrls =
        getIntent().getStringArrayListExtra("image_urls");
    // finish only schedules closing, so the rest of onCreate still runs with the null or empty
    // list.
    if (imageUrls == null || imageUrls.isEmpty()) {
      finish();
    }

    Glide.get(this).setMemoryCategory(MemoryCategory.HIGH);

    // Only on first creation; after recreation the fragment manager restores the existing
    // fragment, and setRetainInstance keeps its instance across configuration changes.
    if (savedInstanceState == null) {
      ProductImageGalleryFragment f = ProductImageGalleryFragment.newInstance(imageUrls);
      f.setRetainInstance(true);
      getSupportFragmentManager().beginTransaction().replace(R.id.gY, f).commit();
    }
  }

  @Override
  protected void onDestroy() {
    // Restores the category raised in onCreate before the superclass tears down.
    Glide.get(this).setMemoryCategory(MemoryCategory.NORMAL);
    super.onDestroy();
  }
}
