/*
 * Holds the page content response for one fixed request, fetched through the transport client.
 * requestContent answers at once with the stored response when content is loaded. Otherwise it
 * queues a delayed callback and calls load. fetch sends the request with the base class's
 * transport callback, and onResponse stores the reply. The delayed callback reads that stored
 * response when it is delivered.
 */
package com.google.android.apps.shopping.express.data.impl;

import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.android.apps.shopping.express.transport.api.TransportClient;
import com.google.commerce.marketplace.proto.Transport$GetPageContentRequest;
import com.google.commerce.marketplace.proto.Transport$GetPageContentResponse;

public class PageContentCache extends LocalAbstractCache
{
  Transport$GetPageContentResponse response;
  private Transport$GetPageContentRequest request;

  @Override
  protected final void onResponse(Object paramObject)
  {
    // This stored response is what both the immediate path and the delayed callbacks hand out.
    this.response = (Transport$GetPageContentResponse)paramObject;
  }

  protected PageContentCache(TransportClient paramTransportClient, Transport$GetPageContentRequest paramGetPageContentRequest)
  {
    super(paramTransportClient, null);
    this.request = paramGetPageContentRequest;
  }

  @Override
  protected final void fetch()
  {
    this.transportClient.getPageContent(this.request, getTransportCallback());
  }

  // Answers at once when loaded, otherwise delivers once the content arrives
  protected final void requestContent(DataCallback<Transport$GetPageContentResponse> paramDataCallback)
  {
    if (isLoaded())
    {
      paramDataCallback.onResult(this.response);
      return;
    }
    this.pendingCallbacks.add(new LocalAbstractCache$DelayedCallbackWrapper<Transport$GetPageContentResponse>(paramDataCallback)
    {
      @Override
      public final void onDelivered()
      {
        // Reads the field at delivery time, so it gets whatever response onResponse last stored.
        this.callback.onResult(PageContentCache.this.response);
      }
    });
    // load is called on every request made before the content is loaded.
    load();
  }
}
