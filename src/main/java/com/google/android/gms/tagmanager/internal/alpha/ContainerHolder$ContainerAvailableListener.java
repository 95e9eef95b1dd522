/*
 * Listener called with a ContainerHolder and a string.
 */
package com.google.android.gms.tagmanager.internal.alpha;

public abstract interface ContainerHolder$ContainerAvailableListener
{
  public abstract void onContainerAvailable(ContainerHolder paramContainerHolder, String paramString);
}
