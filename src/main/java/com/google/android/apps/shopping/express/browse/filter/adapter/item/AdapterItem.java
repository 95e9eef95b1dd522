package com.google.android.apps.shopping.express.browse.filter.adapter.item;

import android.view.View;

import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.common.logging.GsxVEDataProto;

/**
 * Abstract base class for all items in the various filter panel adapters.
 */
public abstract class AdapterItem {
  /**
   * This item's parent view.
   */
  private View mView;

  /**
   * Creates a view to be used in the filter panel adapters.
   */
  protected abstract View createView(SuperActivity activity);

  /**
   * The view is created once and cached, so an item keeps the same view for its whole lifetime.
   */
  private View getOrCreateView(SuperActivity activity) {
    if (mView == null) {
      mView = createView(activity);
    }
    return mView;
  }

  /**
   * @return The element view of the item.
   */
  public final View getElementView(final SuperActivity activity) {
    // Binding runs on every call, not only when the view is first created.
    View elementView = getOrCreateView(activity);
    VisualElement.bind(elementView, getVeName(), getVisualElementData(), null);
    // Posted so the check runs after the view is attached and laid out. Before that, isShown is
    // false and no impression would be logged.
    elementView.post(() -> {
      // Only track the view once it is actually shown.
      if (elementView.isShown()) {
        trackView(activity);
      }
    });
    return elementView;
  }

  /**
   * Track the view with our logging framework if the expected view is shown.
   */
  public final void trackView(SuperActivity activity) {
    // If called before the view is displayed, this creates it unshown, so nothing is logged.
    View expectedView = getOrCreateView(activity);
    if (expectedView.isShown()) {
      VisualElement.logImpression(expectedView, activity);
    }
  }

  /**
   * @return Return the VE name to use for this item. If an item does not wish to override this
   *         behaviour, default value is null.
   */
  protected String getVeName() {
    return null;
  }

  /**
   * @return Return the VE data to use for this item. If an item does not wish to override this
   *         behaviour, default value is null.
   */
  protected GsxVEDataProto.GsxVEData getVisualElementData() {
    return null;
  }

  /** Builds the item's view for the activity ahead of the list showing it (once, as getElementView). */
  public final void attach(SuperActivity activity) {
    getOrCreateView(activity);
  }
}
