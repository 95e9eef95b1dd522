package com.google.android.apps.shopping.express.home.viewmodel;

import android.app.Application;

import com.google.android.apps.shopping.express.common.split.ContentRefreshHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.LiveDataHolder;
import unnamed.ViewModelBase;

public class HomeViewModel extends ViewModelBase {
  public final LiveDataHolder errors = new LiveDataHolder();
  public final LiveDataHolder refreshing = new LiveDataHolder();
  public final LiveDataHolder carouselItems = new LiveDataHolder();
  public final ContentRefreshHelper contentRefreshHelper;
  public String searchQuery = "";

  public HomeViewModel(Application application, ContentRefreshHelper contentRefreshHelper) {
    super(application);

    this.contentRefreshHelper = contentRefreshHelper;
    // The helper starts here and is stopped in onCleared, so its running time matches this view
    // model's lifetime.
    contentRefreshHelper.start();
    // Starts with an empty list; isCarouselEmpty also treats a null value as empty.
    carouselItems.setValue(new ArrayList());
  }

  /** Whether there are no carousel items. */
  public final boolean isCarouselEmpty() {
    return carouselItems.getValue() == null || ((List) carouselItems.getValue()).isEmpty();
  }

  @Override
  protected final void onCleared() {
    contentRefreshHelper.stop();
  }
}
