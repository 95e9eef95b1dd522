/*
 * Shows a product's image URLs as a horizontal gallery of full-width pages in a
 * SnappingRecyclerView. The URL list comes from newInstance or, when the fragment was recreated
 * without it, from the bundle written by onSaveInstanceState. onCreateView uses one adapter both
 * to display the images and to provide preload data to a Glide ListPreloader. A scroll listener
 * converts RecyclerView scrolls into the calls that the preloader expects.
 */
package com.google.android.apps.shopping.express.fragments;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.widgets.SnappingRecyclerView;

import java.util.ArrayList;

/**
 * A fragment that shows the product gallery.
 */
public class ProductImageGalleryFragment extends ShoppingExpressFragment {

  private static final String STATE_KEY_IMAGE_URL = "image_urls_key";

  private ArrayList<String> imageUrls;

  public static ProductImageGalleryFragment newInstance(ArrayList<String> imageUrls) {
    ProductImageGalleryFragment instance = new ProductImageGalleryFragment();
    // Kept only in a field, not in the fragment arguments, so after recreation the list comes back
    // only through the saved state.
    instance.imageUrls = imageUrls;
    return instance;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {

    // If fragment instance was created using the constructor with no arguments,
    // imageUrls are restored from the saved instance state.
    if (imageUrls == null && savedInstance != null) {
      imageUrls = savedInstance.getStringArrayList(STATE_KEY_IMAGE_URL);
    }

    // Inflate xml layout.
    View fragmentView = inflater.inflate(R.layout.bH, container, false);

    // Set up recycler view.
    SnappingRecyclerView recyclerView = (SnappingRecyclerView) fragmentView.findViewById(
        R.id.ha);
    // A single-span grid laid out horizontally acts as a one-row strip of pages.
    GridLayoutManager llm = new GridLayoutManager(getActivity(), 1);
    llm.setOrientation(GridLayoutManager.HORIZONTAL);
    recyclerView.setLayoutManager(llm);
    // The value 1 is RecyclerView.TOUCH_SLOP_PAGING, the slop meant for paged content.
    recyclerView.setScrollingTouchSlop(1);
    recyclerView.setHasFixedSize(true);

    // Glide requests are tied to this fragment's lifecycle.
    RequestManager glideInstance = Glide.with(this);
    ProductImageGalleryFragment$RecyclerAdapter adapter =
        new ProductImageGalleryFragment$RecyclerAdapter(getActivity(), imageUrls, glideInstance,
            (byte) 0);
    // Preloads up to 2 items ahead in the scroll direction, using the adapter both for the URLs
    // and for the target size.
    ListPreloader preloader = new ListPreloader(glideInstance, adapter, adapter, 2);
    RecyclerView.OnScrollListener scrollListener =
        new ProductImageGalleryFragment$RecyclerViewPreloaderListener(preloader);
    recyclerView.addOnScrollListener(scrollListener);
    recyclerView.setAdapter(adapter);

    return fragmentView;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putStringArrayList(STATE_KEY_IMAGE_URL, imageUrls);
  }
}
