/*
 * Callback run with a name and a parameter map, returning nothing.
 */
package com.google.android.gms.tagmanager.internal.alpha;

import java.util.Map;

public abstract interface Container$FunctionCallTagCallback
{
  public abstract void execute(String paramString, Map<String, Object> paramMap);
}
