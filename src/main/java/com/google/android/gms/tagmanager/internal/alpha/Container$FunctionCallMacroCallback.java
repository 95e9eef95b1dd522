/*
 * Callback that produces a value from a name and a parameter map.
 */
package com.google.android.gms.tagmanager.internal.alpha;

import java.util.Map;

public abstract interface Container$FunctionCallMacroCallback
{
  public abstract Object getValue(String paramString, Map<String, Object> paramMap);
}
