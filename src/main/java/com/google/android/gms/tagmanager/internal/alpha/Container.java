/*
 * Holds a container id, its last refresh time and a ContainerEvaluator built from the given source
 * and config together with the shared DataLayer for the context. getString reads the evaluator
 * through a synchronized getter, asks it to evaluate the key and converts the result with zzxb.
 * release() sets the evaluator to null through the synchronized setter, after which getString logs
 * an error and returns zzcn.zzGf(). isDefault depends only on the refresh time passed to the
 * constructor.
 */
package com.google.android.gms.tagmanager.internal.alpha;

import android.content.Context;

import com.google.android.gms.internal.zzwn;
import com.google.android.gms.internal.zzwq;
import com.google.android.gms.internal.zzxb;
import com.google.android.gms.tagmanager.zzcn;

public class Container
{
  private final Context mContext;
	  /**
	   * Zero is the value isDefault treats as a default container.
	   */
	  private volatile long lastRefreshTime;
  private final String containerId;
  private volatile String version = "";
  private ContainerEvaluator innerContainer;

  /**
   * The evaluator is built immediately, so the context must be non-null: DataLayer.getInstance
   * rejects null.
   */
  Container(Context paramContext, String paramString, long paramLong, zzwn paramSource, zzwq paramConfig)
  {
    this.mContext = paramContext;
    this.containerId = paramString;
    this.lastRefreshTime = paramLong;
    createInnerContainer(paramSource, paramConfig);
  }

  private synchronized ContainerEvaluator getInnerContainer()
  {
    return this.innerContainer;
  }

  private void createInnerContainer(zzwn paramSource, zzwq paramConfig)
  {
	    setInnerContainer(new ContainerEvaluator(this.mContext, paramSource, paramConfig, DataLayer.getInstance(this.mContext)));

  }

  private synchronized void setInnerContainer(ContainerEvaluator paramContainerEvaluator)
  {
    this.innerContainer = paramContainerEvaluator;
  }

  public boolean getBoolean(String paramString)
  {
    throw new UnsupportedOperationException();
  }

  public String getContainerId()
  {
    return this.containerId;
  }

  public double getDouble(String paramString)
  {
    throw new UnsupportedOperationException();
  }

  public long getLastRefreshTime()
  {
    return this.lastRefreshTime;
  }

  public long getLong(String paramString)
  {
    throw new UnsupportedOperationException();
  }

  public String getString(String paramString)
  {
    // Read once into a local so a release() on another thread between the null check and evaluate
    // cannot leave this call holding null.
    ContainerEvaluator localContainerEvaluator = getInnerContainer();
    if (localContainerEvaluator == null)
    {
      GtmLog.e("getString called for closed container.");
      return zzcn.zzGf();
    }
      return zzxb.b(zzxb.a(localContainerEvaluator.evaluate(paramString)));

  }

  public boolean isDefault()
  {
    // True only when the constructor was given a refresh time of 0.
    return getLastRefreshTime() == 0L;
  }

  public void registerFunctionCallMacroCallback(String paramString, Container$FunctionCallMacroCallback paramFunctionCallMacroCallback)
  {
    throw new UnsupportedOperationException();
  }

  public void registerFunctionCallTagCallback(String paramString, Container$FunctionCallTagCallback paramFunctionCallTagCallback)
  {
	    throw new UnsupportedOperationException();

  }

  /**
   * createInnerContainer is called only from the constructor, so once released this container
   * stays on the getString fallback.
   */
  void release()
  {
    setInnerContainer(null);
  }

  public void unregisterFunctionCallMacroCallback(String paramString)
  {
    throw new UnsupportedOperationException();
  }

  public void unregisterFunctionCallTagCallback(String paramString)
  {
    throw new UnsupportedOperationException();
  }

  String getVersion()
  {
    return this.version;
  }
}
