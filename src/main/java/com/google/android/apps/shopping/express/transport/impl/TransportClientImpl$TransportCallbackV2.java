/*
 * Carries one request to the transport service and routes its reply. onResult handles a live
 * reply: it parses and caches the reply when it succeeded, or decodes it as a server error when it
 * did not. onData handles bytes delivered as a cached reply. Each outcome reaches the DataCallback
 * as data, a RetailApiError, a connection error or an exception, and completion listeners then
 * receive whatever object resulted. Subclasses supply only the response parser; the request,
 * stored by the superclass constructor, is the key under which replies are cached.
 */
package com.google.android.apps.shopping.express.transport.impl;

import android.util.Log;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportServiceCallback;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.android.apps.shopping.express.transport.OnRequestCompletedCaller;
import com.google.android.apps.shopping.express.transport.OnRequestCompletedListener;
import com.google.commerce.delivery.retail.nano.NanoError$RetailApiError;
import com.google.common.base.Charsets;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class TransportClientImpl$TransportCallbackV2<T extends ExtendableMessageNano, V extends ExtendableMessageNano> extends TransportServiceCallback implements OnRequestCompletedCaller {
    private DataCallback<T> callback;
    /**
     * Filled at construction and by addOnRequestCompletedListener; a listener added twice is
     * notified twice.
     */
    private final List<OnRequestCompletedListener> listeners = new ArrayList();
    /**
     * Caches successful live replies and, for error code 34, is handed to execute.
     */
    private final TransportService<ExtendableMessageNano, ExtendableMessageNano> service;

    protected T parse(byte[] bytes) throws InvalidProtocolBufferNanoException {
        return parseResponse(bytes);
    }

    /** The other name a subclass may give its parser; a subclass overrides one of the two. */
    protected T parseResponse(byte[] bytes) throws InvalidProtocolBufferNanoException {
        return parse(bytes);
    }

    @Override
    protected final byte[] serialize(Object objectToSerialize) {
        // Only nano messages can be serialized; any other object makes the cast throw
        // ClassCastException.
        return MessageNano.toByteArray((ExtendableMessageNano) objectToSerialize);
    }

    public TransportClientImpl$TransportCallbackV2(V request, DataCallback<T> callback, OnRequestCompletedListener listener, TransportService<ExtendableMessageNano, ExtendableMessageNano> service, ShoppingExpressApplication application) {
        super(request, application);
        this.callback = callback;
        this.service = service;
        // A null listener is skipped, so the four-argument constructor leaves the list empty.
        addOnRequestCompletedListener(listener);
    }

    public TransportClientImpl$TransportCallbackV2(V request, DataCallback<T> callback, TransportService<ExtendableMessageNano, ExtendableMessageNano> service, ShoppingExpressApplication application) {
        this(request, callback, null, service, application);
    }

    /**
     * Raw bytes are cached under the request only after they parse, so bytes that fail to parse
     * are not cached.
     */
    private T parseResponse(byte[] result, boolean cache) throws InvalidProtocolBufferNanoException {
        T parsed = parse(result);
        if (cache) {
            this.service.cacheResponse((ExtendableMessageNano) this.request, result);
        }
        return parsed;
    }

    private void notifyListeners(ExtendableMessageNano response) {
        if (!this.listeners.isEmpty()) {
            for (OnRequestCompletedListener l : this.listeners) {
                // The response may be null or a RetailApiError rather than the parsed type,
                // depending on which path in onResult produced it.
                l.onRequestCompleted(response);
            }
        }
    }

    @Override
    public final void addOnRequestCompletedListener(OnRequestCompletedListener listenerParam) {
        if (listenerParam != null) {
            this.listeners.add(listenerParam);
        }
    }

    @Override
    public final void onResult(byte[] result, boolean processResponse) {
        // Stays null when parsing fails or when parseError returns null, so listeners are then
        // notified with null.
        ExtendableMessageNano responseProto = null;
        String typeError;
        try {
            if (processResponse) {
                // A live reply is cached under the request before the callback sees it, and it is
                // delivered with the cached flag false.
                responseProto = parseResponse(result, true);
                if (responseProto != null) {
                    ((DataCallback) this.callback).onDataReady(responseProto, false);
                }
            } else {
                Log.e(TransportClientImpl.simpleName, "Unsuccessful communication with server. Try parsing response as error message.");
                // The decoded error becomes the listeners' response; parseError has already
                // reported it to the callback.
                responseProto = parseError(result);
            }
        } catch (Exception ex) {
            typeError = TransportClientImpl.simpleName;
            String str = "Exception. ";
            String valueOf = String.valueOf(ex.getMessage());
            // A null exception message logs as "Exception. null".
            Log.e(typeError, valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
            onError(ex);
        } finally {
            // Runs on every path, including after an exception, so each onResult call notifies the
            // listeners once.
            notifyListeners(responseProto);
        }
    }

    private NanoError$RetailApiError parseError(byte[] result) {
        NanoError$RetailApiError error;
        try {
            TransportClientImpl$TransportCallbackV2$ProcessErrorBytes process = new TransportClientImpl$TransportCallbackV2$ProcessErrorBytes(this, result).process();
            // process has already reported this failure through onError, so returning null keeps
            // the callback from hearing of it twice.
            if (process.isError()) {
                return null;
            }
            error = process.getError();
        } catch (InvalidProtocolBufferNanoException e) {
            String valueOf = String.valueOf(e.getMessage());
            Log.e(TransportClientImpl.simpleName, valueOf.length() != 0 ? "Bytes fail to be parsed as error proto. ".concat(valueOf) : new String("Bytes fail to be parsed as error proto. "));
            InvalidProtocolBufferNanoException iOException;
            if (result != null && result.length > 0) {
                // Only the first 100 bytes are decoded for the check. A 250-byte reply that starts
                // with "<!DOCTYPE html>" is then decoded in full, while any other 250-byte reply
                // shows only its first 100 bytes.
                byte[] prefix = result.length < 100 ? result : Arrays.copyOf(result, 100);
                String stringResult = new String(prefix, Charset.forName("UTF-8"));
                if (stringResult.startsWith("<!DOCTYPE html>")) {
                    stringResult = new String(result, Charsets.UTF_8);
                }
                Log.e(TransportClientImpl.simpleName, String.format(Locale.US, "Error bytes as string: %s Size: %d", new Object[]{stringResult, Integer.valueOf(result.length)}));
                String valueOf2 = String.valueOf(e.getMessage());
                // The capacity counts the 13 characters of " SafeString: ", so the builder never
                // has to grow.
                iOException = new InvalidProtocolBufferNanoException(new StringBuilder(valueOf2.length() + 13 + stringResult.length()).append(valueOf2).append(" SafeString: ").append(stringResult).toString());
            } else {
                // With no bytes there is nothing to show, so the original parse exception is
                // reported unchanged.
                iOException = e;
            }
            onError(iOException);
            error = new NanoError$RetailApiError();
            error.code = 0;
            error.message = iOException.getMessage();
            // These paths report through onError, which reaches the callback's onException rather
            // than callback.onError, and return a placeholder with code 0 that only the listeners
            // see.
            return error;
        } catch (IOException e2) {
            String typeError = String.valueOf(e2.getMessage());
            typeError = typeError.length() != 0 ? "InputStream fails to parse as bytes. ".concat(typeError) : new String("InputStream fails to parse as bytes. ");
            Log.e(TransportClientImpl.simpleName, typeError);
            onError(new IOException(typeError));
            error = new NanoError$RetailApiError();
            error.code = 0;
            error.message = typeError;
            return error;
        }
        // Code 34 is first handed to the service; the callback hears of it only if that fails.
        if (error.code == 34 ? !execute(this.service) : true) {
            this.callback.onError(error);
        }
        return error;
    }

    @Override
    public final void onFailure(String errorMessage) {
        // Connection failures reach the callback along with the application, not as an exception.
        this.callback.onConnectionError(this.application, errorMessage);
    }

    @Override
    public final void onError(Throwable t) {
        // The superclass handler runs first, then the callback's onException.
        super.onError(t);
        this.callback.onException(t);
    }

    @Override
    public final void onData(byte[] data) {
        try {
            // Cached bytes are parsed without being written to the cache again.
            T response = parseResponse(data, false);
            if (this.callback instanceof BaseDataCallback) {
                ((BaseDataCallback) this.callback).isCached = true;
            }
            this.callback.onDataReady(response, true);
            notifyListeners(response);
        } catch (InvalidProtocolBufferNanoException e) {
            Log.e(TransportClientImpl.simpleName, e.getLocalizedMessage());
            this.callback.onException(e);
        }
    }
}
