/*
 * Client for sending protobuf messages or transport requests, with the reply going either to a
 * BaseEvent, optionally under a tag, or to a DataCallback; disconnect ends the client's
 * connection. The default methods hold no logic of their own. Each one passes its arguments
 * unchanged to one abstract method. An implementer therefore writes only the abstract set, and
 * every alternate name behaves exactly like the method it forwards to.
 */
package com.google.android.apps.shopping.express.transport.transportclient;

import com.google.android.apps.shopping.express.transport.request.TransportRequest;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import com.google.protobuf.MessageLite;

import java.io.Serializable;

/**
 * Interface for a client which communicates with express backend.
 */
public interface TransportClient {
    public void sendRequest(TransportRequest request, final MessageLite wrapper, BaseEvent event);
    public void sendRequestWithCallback(TransportRequest request,
            final MessageLite wrapper, DataCallback callback);
    public void disconnect();
    public void sendMessage(final MessageLite request, final MessageLite response, BaseEvent event);
    public void sendMessageWithTag(final MessageLite request, final MessageLite response,
            BaseEvent event, String tag);
    public void sendMessageWithCallback(
            final MessageLite request, final MessageLite response, DataCallback callback);
    public boolean sendIfAllowed(final MessageLite request, final MessageLite response,
            final Serializable userData, String callingClassName);

    // The same sends under the names the newer data services call them by.

    /** Called before a send that changes server data: stored responses are dropped. */
    default void prepareMutation() {
        // Only calls disconnect, so whatever happens to stored responses depends entirely on the
        // implementation's disconnect.
        disconnect();
    }

    /**
     * Java picks among same-named overloads by the compile-time argument types: a MessageLite
     * first argument with a DataCallback lands here, a MessageLite with a BaseEvent picks the next
     * one, and a TransportRequest first argument selects the abstract sendRequest.
     */
    default void sendRequest(MessageLite request, MessageLite response, DataCallback callback) {
        sendMessageWithCallback(request, response, callback);
    }

    default void sendRequest(MessageLite request, MessageLite response, BaseEvent event) {
        sendMessage(request, response, event);
    }

    default void sendRequest(MessageLite request, MessageLite response, BaseEvent event, String tag) {
        sendMessageWithTag(request, response, event, tag);
    }

    default void send(MessageLite request, MessageLite response, DataCallback callback) {
        sendMessageWithCallback(request, response, callback);
    }

    default void send(MessageLite request, MessageLite response, BaseEvent event, String tag) {
        sendMessageWithTag(request, response, event, tag);
    }

    default void execute(TransportRequest request, MessageLite response, DataCallback callback) {
        sendRequestWithCallback(request, response, callback);
    }
}
