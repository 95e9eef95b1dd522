/*
 * Three membership states: active with renewal on, active with renewal off, or inactive.
 */
package com.google.android.apps.shopping.express.common;

public enum SharedConstants$LegacyMembershipState
{
  ACTIVE_RENEWAL_ENABLED,
  ACTIVE_RENEWAL_DISABLED,
  INACTIVE;
}
