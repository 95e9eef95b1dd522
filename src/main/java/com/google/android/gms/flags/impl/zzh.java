/*
 * Reads a String flag through zzcld.a using a zzi built from the arguments; on any Exception it
 * logs a FlagDataUtils warning and returns defaultValue.
 */
package com.google.android.gms.flags.impl;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.zzcld;

public final class zzh extends zza
{
  public static String a(SharedPreferences preferences, String key, String defaultValue)
  {
    try
    {
      String result = (String)zzcld.a(new zzi(preferences, key, defaultValue));
      // A null from zzcld.a is returned as is, not replaced by defaultValue.
      return result;
    }
    catch (Exception exception)
    {
      String message = String.valueOf(exception.getMessage());
      String warning;
      if (message.length() != 0)
        warning = "Flag value not available, returning default: ".concat(message);
      else
        warning = new String("Flag value not available, returning default: ");
      Log.w("FlagDataUtils", warning);
    }
    return defaultValue;
  }
}
