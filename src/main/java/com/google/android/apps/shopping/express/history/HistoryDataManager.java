/*
 * Builds history request protos and sends each one through the TransportClient, together with the
 * caller's event and the default instance of the expected response type. fetchHistory asks for one
 * page of history by page token, and deleteHistoryEntry asks to delete one entry by id. The
 * manager keeps no state of its own besides the client.
 */
package com.google.android.apps.shopping.express.history;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.commerce.delivery.retail.DeleteHistoryRequest;
import com.google.commerce.delivery.retail.DeleteHistoryResponse;
import com.google.commerce.delivery.retail.GetHistoryRequest;
import com.google.commerce.delivery.retail.GetHistoryResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HistoryDataManager
{
  private TransportClient transportClient;

  @Inject
  public HistoryDataManager(TransportClient paramTransportClient)
  {
    this.transportClient = paramTransportClient;
  }

  public final void fetchHistory(String paramString, BaseEvent paramBaseEvent)
  {
    // The first page is requested with a null token; it goes through CommonUtil.nullToEmpty before
    // reaching the protobuf setter, which does not accept null.
    GetHistoryRequest localGetHistoryRequest = GetHistoryRequest.newBuilder().setPageToken(CommonUtil.nullToEmpty(paramString)).build();
    this.transportClient.sendMessage(localGetHistoryRequest, GetHistoryResponse.getDefaultInstance(), paramBaseEvent);
  }

  public final void deleteHistoryEntry(String paramString, BaseEvent paramBaseEvent)
  {
    // The entry id is set as given, so it must not be null.
    DeleteHistoryRequest localDeleteHistoryRequest = DeleteHistoryRequest.newBuilder().setEntryId(paramString).build();
    this.transportClient.sendMessage(localDeleteHistoryRequest, DeleteHistoryResponse.getDefaultInstance(), paramBaseEvent);
  }
}
