package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

/**
 * A compact variant of {@link AckNotificationViewHolder}.
 */
public class CompactAckNotificationViewHolder extends AckNotificationViewHolder {
  public CompactAckNotificationViewHolder(View itemView) {
    super(itemView);
  }
}
