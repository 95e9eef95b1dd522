// Stand-in for gcoreclient's GcorePlacePickerIntentBuilderImpl (Google-internal gcoreclient
// library, not published): the intent that opens Play services' place picker, with the bounds to
// show. The picker itself is not served; GcorePlaceImpl reads the picked place back.
package com.google.android.libraries.gcoreclient.location.impl.places;

import android.app.Activity;
import android.content.Intent;
import com.google.android.libraries.gcoreclient.location.places.GcorePlacePickerIntentBuilder;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLngBounds;

public final class GcorePlacePickerIntentBuilderImpl implements GcorePlacePickerIntentBuilder {
  static final String ACTION_PICK_PLACE = "com.google.android.gms.location.places.ui.PICK_PLACE";

  private GcoreLatLngBounds bounds;

  @Override
  public GcorePlacePickerIntentBuilder setLatLngBounds(GcoreLatLngBounds bounds) {
    this.bounds = bounds;
    return this;
  }

  @Override
  public Intent buildIntent(Activity activity) {
    Intent intent = new Intent(ACTION_PICK_PLACE).setPackage("com.google.android.gms");
    if (bounds != null) {
      intent.putExtra("southwest", new double[] {
          bounds.getSouthwest().latitude, bounds.getSouthwest().longitude});
      intent.putExtra("northeast", new double[] {
          bounds.getNortheast().latitude, bounds.getNortheast().longitude});
    }
    return intent;
  }
}
