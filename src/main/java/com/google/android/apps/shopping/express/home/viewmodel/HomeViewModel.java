package com.google.android.apps.shopping.express.home.viewmodel;

import android.app.Application;

import com.google.android.apps.shopping.express.common.split.ContentRefreshHelper;

import java.util.ArrayList;
import java.util.List;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.AndroidViewModel;

public class HomeViewModel extends AndroidViewModel {
  public final MutableLiveData errors = new MutableLiveData();
  public final MutableLiveData refreshing = new MutableLiveData();
  public final MutableLiveData carouselItems = new MutableLiveData();
  /** The home page's items: the carousel's list under the name the fragment reads it by. */
  public final MutableLiveData items = carouselItems;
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

  /** Whether the home page shows no items yet (= isCarouselEmpty). */
  public final boolean isEmpty() {
    return isCarouselEmpty();
  }

  @Override
  protected final void onCleared() {
    contentRefreshHelper.stop();
  }
}
