/*
 * Caches one static SharedPreferences, obtained through zzcld.a with a zzk built from the first
 * successful caller's context.
 */
package com.google.android.gms.flags.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.zzcld;

public final class zzj
{
  private static SharedPreferences a = null;

  // Loads the preferences once; later calls return the cached instance.
  public static SharedPreferences a(Context context) throws Exception
  {
    synchronized (SharedPreferences.class)
    {
      if (a == null) {
        // A throw leaves the field null, so the next call retries.
        a = (SharedPreferences)zzcld
          .a(new zzk(context));
      }
      return a;
    }
  }
}
