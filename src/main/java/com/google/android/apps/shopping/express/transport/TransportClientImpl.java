/*
 * Sends protobuf requests through an injected TransportService and delivers each reply either to a
 * DataCallback or, as a BaseEvent posted on the shared event bus, to its subscribers. Every send
 * builds a TransportRequest carrying the selected account and wraps the destination in an
 * anonymous TransportCallback whose parseMessage decodes bytes with the caller's response
 * prototype. TransportCallback takes network replies, cached bytes, text messages and errors from
 * the service and logs them through NetworkLogger. On an unsuccessful exchange it decodes the body
 * as an ErrorInfo carrying a RetailApiError extension. sendIfAllowed is the blocking form: it
 * waits on a latch that the callback's completion listener or onResult releases.
 */
package com.google.android.apps.shopping.express.transport;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.networklogger.NetworkLogger;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.testutils.TestProtoWriteUtils;
import com.google.android.apps.shopping.express.transport.request.TransportRequest;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import com.google.android.apps.shopping.express.transport.transportclient.DataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.OnRequestCompletedListener;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.transportservice.TransportService;
import com.google.android.apps.shopping.express.transportservice.TransportServiceCallback;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.apps.framework.response.proto.ErrorInfo;
import com.google.common.base.Charsets;
import com.google.commerce.delivery.retail.Error.RetailApiError;
import com.google.commerce.delivery.retail.Error.RetailApiErrorCode;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protos.proto2.bridge.MessageSet;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The event bus lives in a static field that every constructor call overwrites, so the nested
 * callbacks post to the bus of the most recently built client.
 */
@Singleton
public class TransportClientImpl implements TransportClient {

  /**
   * Exactly one of callback or event is set by the constructor used, and every delivery method
   * checks callback first, then event; if the one supplied is null, results and errors are not
   * delivered to anyone.
   */
  public static abstract class TransportCallback extends TransportServiceCallback {
    /**
     * Listeners run in insertion order after every onBytesResult and onBytes; null entries are
     * never stored.
     */
    private final List<OnRequestCompletedListener> listeners = new ArrayList();
    /**
     * Kept for parseError, which passes it to executeOn when the server reports missing GAIA
     * authentication.
     */
    private final TransportService service;
    private DataCallback callback;
    private BaseEvent event;

    public TransportCallback(TransportRequest transportRequest, BaseEvent baseEvent,
        TransportService transportService, Context appContext) {
      super(transportRequest, appContext);
      this.event = baseEvent;
      this.service = transportService;
      // This call adds nothing, because addListener drops null, so a new callback starts with an
      // empty listener list.
      addListener((OnRequestCompletedListener) null);
    }

    public TransportCallback(TransportRequest transportRequest, DataCallback dataCallback,
        TransportService transportService, Context appContext) {
      super(transportRequest, appContext);
      this.callback = dataCallback;
      this.service = transportService;
      addListener((OnRequestCompletedListener) null);
    }

    /**
     * Called from the finally blocks of onBytesResult and onBytes, so listeners fire even when
     * parsing or delivery throws; a listener that throws stops the ones after it.
     */
    private void notifyListeners() {
      if (!listeners.isEmpty()) {
        Iterator<OnRequestCompletedListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
          iterator.next().onRequestCompleted();
        }
      }
    }

    public final void addListener(OnRequestCompletedListener listener) {
      if (listener != null) {
        listeners.add(listener);
      }
    }

    /**
     * Each send method's anonymous subclass supplies this; a null return makes onBytesResult skip
     * logging and delivery.
     */
    protected abstract MessageLite parseMessage(byte[] bytes) throws InvalidProtocolBufferException;

    /**
     * A successful exchange is parsed and delivered as a network result; otherwise the body is
     * read as a RetailApiError. Any exception, including a parse failure, goes to onError, and
     * listeners are notified in every case.
     */
    @Override
    public final void onBytesResult(byte[] data, boolean successfulCommunication, int size) {
      try {
        // Ends the NetworkLogger timing for this callback; the second argument is false here and
        // true in onBytes, the cached path.
        String trackingId =
            NetworkLogger.getInstance().stopTracking(this, false, successfulCommunication);

        if (successfulCommunication) {
          MessageLite response = parseMessage(data);
          if (response == null) {
            // A null parse result ends the call with no log entry and no delivery; only the
            // listener notification in finally still runs.
            return;
          }
          NetworkLogger.getInstance().logResponse(response, data.length, size, trackingId);
          if (callback != null) {
            // false marks a network result; onBytes passes true for cached data.
            callback.onResult(response, false);
          } else if (event != null) {
            event.setResult(response);
            eventBus.postRpcEvent(event);
          }
        } else {
          Log.e(logTag,
              "Unsuccessful communication with server. Try parsing response as error message.");
          // parseError does its own delivery to callback or event; here its return value only
          // feeds the light log entry.
          RetailApiError retailApiError = parseError(data);
          NetworkLogger.getInstance().logLightResponse(retailApiError, data.length, size,
              trackingId);
        }
      } catch (Exception e) {
        String exceptionMessage =
            new StringBuilder("Exception. ").append(e.getMessage()).toString();
        Log.e(logTag, exceptionMessage);
        // onError is final and routes to callback or event, so an exception from parseMessage
        // still reaches the receiver.
        onError(e);
      } finally {
        notifyListeners();
      }
    }

    /**
     * Three outcomes: an ErrorInfo without the RetailApiError extension returns a synthetic
     * UNKNOWN error already reported through onError; undecodable bytes also return UNKNOWN after
     * onError; otherwise the decoded error is delivered unless the GAIA case below is handled by
     * executeOn.
     */
    private com.google.commerce.delivery.retail.Error.RetailApiError parseError(byte[] data) {
      RetailApiError retailApiError;
      try {
        ProcessErrorBytes processErrorBytes = new ProcessErrorBytes(data).parseBytes();
        if (processErrorBytes.getHasError()) {
          return processErrorBytes.getError();
        }
        retailApiError = processErrorBytes.getError();
      } catch (InvalidProtocolBufferException e) {
        String exceptionMessage = new StringBuilder("Bytes fail to be parsed as error proto. ")
                .append(e.getMessage()).toString();
        Log.e(logTag, exceptionMessage);
        InvalidProtocolBufferException exceptionToLog;
        if(data != null && data.length > 0) {
          // Only a prefix of at most 100 bytes is decoded for the HTML check; for example a
          // 250-byte body gives 100 bytes, a 40-byte body is used whole.
          int length = data.length < 100 ? data.length : 100;
          byte[] truncatedBytes = Arrays.copyOf(data, length);
          String strBuffer = new String(truncatedBytes, Charset.forName("UTF-8"));
          // An HTML page is decoded and reported in full; any other body keeps only its prefix.
          if(strBuffer.startsWith("<!DOCTYPE html>")) {
            strBuffer = new String(data, Charsets.UTF_8);
          }
          Log.e(logTag, String.format(Locale.US, "Error bytes as string: %s Size: %d", strBuffer, data.length));
          // The decoded text is appended to the exception message, so it reaches both onError and
          // the returned UNKNOWN error.
          exceptionToLog = new InvalidProtocolBufferException(
                  e.getMessage() + " SafeString: " + strBuffer);
        } else {
          // For a null or empty body the parser's exception is passed on unchanged.
          exceptionToLog = e;
        }
        onError(exceptionToLog);
        return RetailApiError.newBuilder()
                .setCode(com.google.commerce.delivery.retail.Error.RetailApiErrorCode.UNKNOWN)
                .setMessage(exceptionToLog.getMessage()).build();
      } catch (IOException e) {
        // Reached for an IOException other than InvalidProtocolBufferException; that subclass must
        // be caught first, as it is above.
        String exceptionMessage = (new StringBuilder("InputStream fails to parse as bytes. "))
            .append(e.getMessage()).toString();
        Log.e(logTag, exceptionMessage);
        onError(new IOException(exceptionMessage));
        return RetailApiError.newBuilder()
                .setCode(com.google.commerce.delivery.retail.Error.RetailApiErrorCode.UNKNOWN)
                .setMessage(exceptionMessage).build();
      }

      // A missing GAIA authentication error is only reported when executeOn(service) returns false.
      if (retailApiError.getCode() != RetailApiErrorCode.USER_GAIA_AUTHENTICATION_MISSING
          || !executeOn(service)) {
        // Delivery mirrors onBytesResult: a DataCallback gets onRetailApiError, otherwise the
        // event carries the error onto the bus.
        if (callback != null) {
          callback.onRetailApiError(retailApiError);
        } else if (event != null) {
          event.setRetailApiError(retailApiError);
          eventBus.postRpcEvent(event);
        }
      }
      return retailApiError;
    }

    /**
     * A DataCallback shows the message; an event stores it together with the pending flag and is
     * posted. sendIfAllowed overrides this to also release its latch.
     */
    @Override
    public void onResult(String message, boolean pending) {
      if (callback != null) {
        callback.showMessage(context, message);
      } else if (event != null) {
        event.setErrorMessage(message);
        event.pending = pending;
        eventBus.postRpcEvent(event);
      }
    }

    @Override
    public final void onError(Throwable throwable) {
      // The superclass handler runs first, then the same callback-or-event delivery used by the
      // other methods.
      super.onError(throwable);
      if (callback != null) {
        callback.onError(throwable);
      } else if (event != null) {
        event.setException(throwable);
        eventBus.postRpcEvent(event);
      }
    }

    /**
     * Handles cached bytes: the parsed result goes to the callback with the cached flag true, or
     * onto the event with fromCache set; a BaseDataCallback is marked loaded before onResult.
     */
    @Override
    public final void onBytes(byte[] data) {
      Object result = null;
      try {
        String trackingId = NetworkLogger.getInstance().stopTracking(this, true, true);
        Object response = parseMessage(data);
        result = response;
        Log.d("TransportCache",
            new StringBuilder("Response proto parsed for ").append(
                response.getClass().getSimpleName()).toString());
        // -2 is passed where onBytesResult passes the size supplied by the service.
        NetworkLogger.getInstance().logResponse((MessageLite) response, data.length,
            -2, trackingId);
        if (callback != null) {
          if ((callback instanceof BaseDataCallback)) {
            ((BaseDataCallback) callback).loaded = true;
          }
          callback.onResult((MessageLite) response, true);
        } else {
          if (event != null) {
            event.setResult((MessageLite) response);
            event.fromCache = true;
            eventBus.postRpcEvent(event);
          }
        }
      } catch (InvalidProtocolBufferException e) {
        Log.e(logTag, e.getLocalizedMessage());
        if (callback != null) {
          callback.onError(e);
          return;
        }
        // result is always null here because parseMessage threw before the assignment, so the
        // event is posted with hasError set and a null result.
        event.hasError = true;
        event.setResult((MessageLite) result);
        // An active event goes through postRpcEvent; an inactive one is posted with
        // postRpcEventNow.
        if (event.active) {
          eventBus.postRpcEvent(event);
          return;
        }
        eventBus.postRpcEventNow(event);
      } finally {
        // Listeners are notified whether or not parsing succeeds, so a thread waiting in
        // sendIfAllowed is released.
        notifyListeners();
      }
    }

    /**
     * Inner, not static, so parseBytes can report through the enclosing callback's onError.
     */
    private class ProcessErrorBytes {
      /**
       * True only when a synthetic UNKNOWN error was built and already reported through onError.
       */
      private boolean hasError;
      private com.google.commerce.delivery.retail.Error.RetailApiError error;
      private byte[] bytes;

      public ProcessErrorBytes(byte... bytes) {
        this.bytes = bytes;
      }

      final boolean getHasError() {
        return hasError;
      }

      public final com.google.commerce.delivery.retail.Error.RetailApiError getError() {
        return error;
      }

      /**
       * errorRegistry holds the RetailApiError extension, which is what lets hasExtension below
       * find it inside the MessageSet.
       */
      public final ProcessErrorBytes parseBytes() throws InvalidProtocolBufferException {
        ErrorInfo errorInfo =
            ErrorInfo.parseFrom(bytes, errorRegistry);

        MessageSet messageSet = errorInfo.getDetails();
        // Both a missing details field and details without the extension take this branch;
        // parseError then returns at once, because onError here has already reported the error.
        if (!errorInfo.hasDetails()
            || !messageSet.hasExtension(com.google.commerce.delivery.retail.Error.RetailApiError.messageSetExtension)) {
          String str = String.format(Locale.US, "AppsFrameworkError(null messageset) code: %d message: %s", errorInfo.getCode(), errorInfo.getMessage());
          Log.e(logTag, str);
          TransportCallback.this.onError(new IOException(str));
          error = RetailApiError.newBuilder()
              .setCode(RetailApiErrorCode.UNKNOWN)
              .setMessage(str).build();
          hasError = true;
        } else {
          error =
                  messageSet.getExtension(RetailApiError.messageSetExtension);
          hasError = false;
        }
        // Returns itself so the call chains from the constructor.
        return this;

      }
    }
  }

  private static final String logTag = TransportClientImpl.class.getSimpleName();
  /** The generated registry the error bodies are read with: it holds the details' RetailApiError. */
  private static final ExtensionRegistryLite errorRegistry = ExtensionRegistryLite.newInstance();

  static {
    // Registered once at class load, before any callback can parse an error body.
    errorRegistry.add(RetailApiError.messageSetExtension);
  }
  /**
   * TransportCallback is a static nested class with no enclosing client, so it reads the bus from
   * this static field.
   */
  protected static EventBusWrapper eventBus;
  private final Context context;
  private final SelectedAccountProvider accountProvider;
  private final TransportService transportService;
  private final PreferenceStorage preferenceStorage;

  @Inject
  public TransportClientImpl(Context context, EventBusWrapper eventBusWrapper,
      SelectedAccountProvider selectedAccountProvider,
      TransportService transportService, PreferenceStorage preferenceStorage) {
    this.context = context;
    this.accountProvider = selectedAccountProvider;
    this.transportService = transportService;
    this.preferenceStorage = preferenceStorage;
    eventBus = eventBusWrapper;
  }

  @Override
  public final void disconnect() {
    transportService.connect();
  }

  @Override
  public final void sendMessageWithCallback(MessageLite requestProto,
      MessageLite responseProto, DataCallback dataCallback) {
    sendRequestWithCallback(buildRequest(requestProto), responseProto, dataCallback);
  }

  @Override
  public final void sendRequestWithCallback(TransportRequest transportRequest,
      MessageLite responseProto, DataCallback dataCallback) {
    // Uses execute without a tag, unlike the event-based sends, which go through executeWithTag.
    transportService.execute(transportRequest,
        new TransportCallback(transportRequest, dataCallback, transportService, context) {
          @Override
          protected final MessageLite parseMessage(byte[] bytes)
              throws InvalidProtocolBufferException {
            // Parses with the response prototype's parser and an empty extension registry, then
            // hands the raw bytes to writeTestProto before returning.
            MessageLite response =
                (MessageLite) responseProto.getParserForType()
                    .parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
            TransportClientImpl.this.writeTestProto(bytes, response,
                transportRequest.getRequest());
            return response;
          }
        });
  }

  @Override
  public final void sendMessage(MessageLite requestProto, MessageLite responseProto,
      BaseEvent baseEvent) {
    sendRequest(buildRequest(requestProto), responseProto, baseEvent);
  }

  @Override
  public final void sendRequest(TransportRequest transportRequest,
      MessageLite responseProto, BaseEvent baseEvent) {
    // An empty tag is passed to executeWithTag.
    sendRequest(transportRequest, responseProto, baseEvent, "");
  }

  @Override
  public final void sendMessageWithTag(MessageLite requestProto,
      MessageLite responseProto, BaseEvent baseEvent, String tag) {
    sendRequest(buildRequest(requestProto), responseProto, baseEvent, tag);
  }

  /**
   * Shared by sendRequest and sendMessageWithTag; only the tag differs between them.
   */
  private void sendRequest(TransportRequest transportRequest,
      MessageLite responseProto, BaseEvent baseEvent, String tag) {
    transportService.executeWithTag(transportRequest,
        new TransportCallback(transportRequest, baseEvent, transportService, context) {
          @Override
          protected final MessageLite parseMessage(byte[] bytes)
              throws InvalidProtocolBufferException {
            MessageLite response =
                (MessageLite) responseProto.getParserForType()
                    .parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
            TransportClientImpl.this.writeTestProto(bytes, response,
                transportRequest.getRequest());
            return response;
          }
        }, tag);
  }

  /**
   * Blocks the calling thread until the reply is handled. Returns true for a non-BaseEvent
   * argument, which is only logged, and for a completed request; returns false when pending is
   * still set after the wait, as after onResult(message, true) with no later completion.
   */
  @Override
  public final boolean sendIfAllowed(MessageLite requestProto,
      MessageLite responseProto, Serializable serializableEvent, String tag) {
    boolean completed = true;
    if (!(serializableEvent instanceof BaseEvent)) {
      Log.e(logTag,
          "A non-BaseEvent type object was passed in as the BaseEvent field.  Moving on to the next request.");
    } else {
      BaseEvent event = (BaseEvent) serializableEvent;
      // Resets the event's outcome fields so values from an earlier send are not read after the
      // wait.
      event.pending = false;
      event.hasError = false;
      event.retailApiError = null;
      event.errorMessage = null;
      event.exception = null;
      // Count 1: whichever of onResult or the completion listener fires first releases the wait;
      // later countDown calls on a zero latch do nothing.
      CountDownLatch latch = new CountDownLatch(1);
      TransportRequest transportRequest = buildRequest(requestProto);
      TransportCallback transportCallback =
          new TransportCallback(transportRequest, event, transportService, context) {
            @Override
            public final void onResult(String message, boolean pending) {
              super.onResult(message, pending);
              latch.countDown();
            }

            @Override
            protected final MessageLite parseMessage(byte[] bytes)
                throws InvalidProtocolBufferException {
              MessageLite response =
                  (MessageLite) responseProto.getParserForType()
                      .parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
              TransportClientImpl.this.writeTestProto(bytes, response, requestProto);
              return response;
            }
          };
      // Added before execute, so the listener is in place whenever the reply arrives.
      transportCallback.addListener(new OnRequestCompletedListener() {
        @Override
        public final void onRequestCompleted() {
          // Clears pending so a normal completion returns true.
          event.pending = false;
          latch.countDown();
        }
      });
      transportService.executeWithTag(transportRequest, transportCallback, tag);
      try {
        // No timeout: the call returns only after onResult or the listener counts down.
        latch.await();
      } catch (InterruptedException e) {
        // Interruption is rethrown unchecked rather than turned into a false return.
        throw new RuntimeException(e);
      }
      // completed is always true here, so the result depends only on pending.
      return event.pending ? false : completed;
    }
    return true;
  }

  /**
   * Dumps the raw response only when the preference is on and the build variant is "debug" or
   * "dev"; any other variant never writes.
   */
  private void writeTestProto(byte[] bytes, MessageLite responseProto,
      MessageLite requestProto) {
    if (preferenceStorage.isUpdateTestProtoSourceEnabled()
        && (BuildVariantApi.getBuildVariant(context).equals("debug")
            || BuildVariantApi.getBuildVariant(context).equals("dev"))) {
      TestProtoWriteUtils.dumpResponse(bytes, responseProto, requestProto);
    }
  }

  private TransportRequest buildRequest(MessageLite requestProto) {
    // Each request built here carries the legacy selected account read at send time.
    return TransportRequest.builder().setRequest(requestProto)
        .setAccount(accountProvider.getLegacySelectedAccount()).build();
  }

  /**
   * Gives code in this package read access to the private log tag.
   */
  static String getLogTag() { return logTag; }
}
