/*
 * Shows a swipeable gallery of image URLs with a titled toolbar and optional thumbnail tabs.
 * onCreate reads the URL list and the start index, preferring a saved index over the argument.
 * onViewCreated turns each URL into a view data item for the pager adapter, wires up the toolbar,
 * pager and tabs, and posts a jump to the start index. onSaveInstanceState stores the current page
 * under the start-index key, so a recreated fragment reopens on the same image. The injected
 * adapter factory and image loader must be set before onViewCreated runs.
 */
package com.google.android.apps.shopping.express.imagegallery;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGalleryFragment extends Sting_ImageGalleryFragment {
  /**
   * Set once in onCreate and read by the page callback and the tab configurator, which throw if it
   * is still unset.
   */
  public List imageUrls;
  public RecyclerViewAdapterFactory adapterFactory;
  private RecyclerViewAdapter pagerAdapter;
  public Toolbar toolbar;
  public ViewPager2 viewPager;
  public TabLayout tabLayout;
  public ImageLoader imageLoader;
  /**
   * Zero-based page the pager jumps to after the views are built.
   */
  public int startIndex;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Bundle arguments = getArguments();
    // Arguments come from the activity's intent extras, so a fragment created without them fails
    // at once.
    if (arguments == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    ArrayList<String> stringArrayList = arguments.getStringArrayList("ARG_IMAGE_URLS");
    // A missing URL list throws NullPointerException here rather than later in the pager.
    Intrinsics.checkNotNull(stringArrayList);
    Intrinsics.checkNotNullExpressionValue(stringArrayList, "args.getStringArrayList(ARG_IMAGE_URLS)!!");
    // toList copies the bundle's list, so later changes to that list do not reach the gallery.
    this.imageUrls = CollectionsKt.toList(stringArrayList);
    // A restored state takes precedence over the start index passed in the arguments.
    if (bundle != null) {
      this.startIndex = bundle.getInt("ARG_START_INDEX");
    } else {
      this.startIndex = arguments.getInt("ARG_START_INDEX");
    }
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
    View inflate = layoutInflater.inflate(R.layout.fragment_image_gallery, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(R…agment, viewGroup, false)");
    return inflate;
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "savedState");
    if (this.viewPager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewPager");
    }
    // Writing under the argument key lets onCreate read either source the same way; this needs
    // viewPager, so it must run after onViewCreated.
    bundle.putInt("ARG_START_INDEX", this.viewPager.getCurrentItem());
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    RecyclerViewAdapterFactory recyclerViewAdapterFactory = this.adapterFactory;
    if (recyclerViewAdapterFactory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapterFactory");
    }
    this.pagerAdapter = recyclerViewAdapterFactory.createAdapter();
    Iterable $this$map$iv = this.imageUrls;
    if ($this$map$iv == null) {
      Intrinsics.throwUninitializedPropertyAccessException("imageUrls");
    }
    // Presizes the list to the URL count, falling back to 10 only when the source is not a
    // collection.
    int collectionSizeOrDefault$iv = CollectionsKt.collectionSizeOrDefault($this$map$iv, 10);
    Collection destination$iv$iv = new ArrayList(collectionSizeOrDefault$iv);
    for (Object item$iv$iv : $this$map$iv) {
      String url = (String) item$iv$iv;

      // One item per URL, in order, so page N shows element N of imageUrls; duplicate URLs give
      // equal items with the same id.
      SingleZoomableImageViewData element$iv$iv = new SingleZoomableImageViewData(url);
      destination$iv$iv.add(element$iv$iv);
    }
    List viewDataItems = CollectionsKt.toList(destination$iv$iv);

    RecyclerViewAdapter pagerAdapter = this.pagerAdapter;
    if (pagerAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
    }
    // Items are submitted before the pager exists, so they are already in the adapter when it is
    // attached below.
    pagerAdapter.submitList(viewDataItems);

    View toolbarView = view.findViewById(R.id.image_gallery_toolbar);
    Intrinsics.checkNotNullExpressionValue(toolbarView, "view.findViewById(R.id.image_gallery_toolbar)");
    Toolbar toolbar = (Toolbar) toolbarView;
    this.toolbar = toolbar;
    if (toolbar == null) {
      Intrinsics.throwUninitializedPropertyAccessException("toolbar");
    }
    toolbar.setNavigationIcon(R.drawable.ic_close);

    if (this.toolbar == null) {
      Intrinsics.throwUninitializedPropertyAccessException("toolbar");
    }
    this.toolbar.setNavigationOnClickListener(new ImageGalleryFragment$onViewCreated$1(this));

    View viewPagerView = view.findViewById(R.id.image_gallery_viewpager);
    Intrinsics.checkNotNullExpressionValue(viewPagerView, "view.findViewById(R.id.image_gallery_viewpager)");
    this.viewPager = (ViewPager2) viewPagerView;

    View tabsView = view.findViewById(R.id.image_gallery_tabs);
    Intrinsics.checkNotNullExpressionValue(tabsView, "view.findViewById(R.id.image_gallery_tabs)");
    this.tabLayout = (TabLayout) tabsView;

    ViewPager2 viewPager = this.viewPager;
    if (viewPager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewPager");
    }
    RecyclerViewAdapter recyclerViewAdapter = this.pagerAdapter;
    if (recyclerViewAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
    }
    viewPager.setAdapter(new ImageGalleryPagerAdapter(recyclerViewAdapter));

    if (this.viewPager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewPager");
    }
    this.viewPager.registerOnPageChangeCallback(new ImageGalleryFragment$onViewCreated$2(this));

    List imageUrls = this.imageUrls;
    if (imageUrls == null) {
      Intrinsics.throwUninitializedPropertyAccessException("imageUrls");
    }
    // A single image needs no thumbnails, so the tabs are hidden with GONE. With two or more
    // images the mediator builds one tab per page and keeps tab and page selection in step.
    if (imageUrls.size() <= 1) {
      TabLayout tabLayout = this.tabLayout;
      if (tabLayout == null) {
        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
      }
      tabLayout.setVisibility(8);
    } else {
      if (this.tabLayout == null) {
        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
      }
      this.tabLayout.setVisibility(0);
      if (this.tabLayout == null) {
        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
      }
      if (this.viewPager == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
      }
      new TabLayoutMediator(this.tabLayout, this.viewPager, new ImageGalleryFragment$setUpTabLayout$1(this)).attach();
    }

    TabLayout tabLayout = this.tabLayout;
    if (tabLayout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
    }
    // Posting defers the jump until the current view setup has finished, after the adapter and
    // mediator above are in place.
    tabLayout.post(new ImageGalleryFragment$onViewCreated$3(this));
  }

}
