/*
 * Defines account linking with outside services: linkAccount starts a link from an activity, the
 * two result methods read the intent that comes back, unlinkAccount removes links for a service
 * id, and shutdown releases what the implementation holds.
 */
package com.google.android.apps.shopping.express.accounts;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.commerce.delivery.retail.LinkAccountAction;

public abstract interface AccountLinkHelper
{
  public abstract void shutdown();

  public abstract void linkAccount(Activity paramActivity, LinkAccountAction paramLinkAccountAction, PendingIntent paramPendingIntent);

  public abstract void unlinkAccount(Activity paramActivity, String paramString);

  public abstract boolean handleLinkResult(Intent paramIntent, Context paramContext, String paramString);

  public abstract boolean checkLinkSuccess(Intent paramIntent, String paramString);
}
