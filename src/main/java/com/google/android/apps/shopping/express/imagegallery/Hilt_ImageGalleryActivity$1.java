/*
 * Runs the injection step for ImageGalleryActivity when its context becomes available. It marks
 * the activity injected and asks it for its component, which creates the component manager, but it
 * assigns no fields.
 */
package com.google.android.apps.shopping.express.imagegallery;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ImageGalleryActivity$1 implements OnContextAvailableListener
{
  final Hilt_ImageGalleryActivity activity;

  public Hilt_ImageGalleryActivity$1(Hilt_ImageGalleryActivity paramHilt_ImageGalleryActivity)
  {
    activity = paramHilt_ImageGalleryActivity;
  }

  @Override
  public final void onContextAvailable(Context context)
  {
    Hilt_ImageGalleryActivity localHilt_ImageGalleryActivity = activity;
    // The injected flag limits the component request to the first callback.
    if (!localHilt_ImageGalleryActivity.injected)
    {
      localHilt_ImageGalleryActivity.injected = true;
      localHilt_ImageGalleryActivity.generatedComponent();
      ImageGalleryActivity localImageGalleryActivity = (ImageGalleryActivity)localHilt_ImageGalleryActivity;
    }
  }
}
