/*
 * Holds the first-time header row and wires its two text views to actions. The dismiss text calls
 * back into the adapter to hide the header, and the create-trip text asks the fragment to launch
 * the camera.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.photocapture.CameraLaunchingFragment;

public class ShoppingHistoryFirstTimeViewHolder extends RecyclerView.ViewHolder {

  private final TextView dismissText;
  private final TextView createTripText;

  ShoppingHistoryFirstTimeViewHolder(View view) {
    super(view);
    dismissText = (TextView) view.findViewById(R.id.first_time_dismiss_text);
    createTripText = (TextView) view.findViewById(R.id.first_time_create_trip);
  }

  /**
   * Listeners are set again on each bind. The dismiss control starts visible only when the adapter
   * already has at least one entry.
   */
  public final void bindActions(ShoppingHistoryAdapter adapter, CameraLaunchingFragment fragment) {
    dismissText.setOnClickListener(view -> dismissFirstTime(adapter));
    setDismissVisible(adapter.getEntryCount() > 0);
    createTripText.setOnClickListener(view -> startCameraCapture(fragment));
  }

  final void setDismissVisible(boolean visible) {
    dismissText.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  final TextView getCreateTripView() {
    return createTripText;
  }

  static final void startCameraCapture(CameraLaunchingFragment fragment) {
    fragment.launchCamera();
  }

  static final void dismissFirstTime(ShoppingHistoryAdapter adapter) {
    adapter.hideFirstTimeExperience();
  }
}
