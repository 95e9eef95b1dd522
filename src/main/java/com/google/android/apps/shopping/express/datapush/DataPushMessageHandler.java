/*
 * Checks each incoming FCM data message and turns its base64-encoded protobuf payloads into events
 * on the shared channels. maybeHandleMessage first checks the enabled flag and the user id entry.
 * It then handles a shopping-list mutation and a history payload independently, in that order, so
 * one message can emit on both subjects. Each payload goes through decodeProto, and one that fails
 * to decode is logged and dropped without affecting the other.
 */
package com.google.android.apps.shopping.express.datapush;

import android.util.Base64;

import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.ShoppingHistoryPushPayload;
import com.google.common.flogger.GoogleLogger;
import com.google.firebase.messaging.RemoteMessage;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.util.logging.Level;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/** Inspects push notifications and notifies shopping list components. */
@Singleton
public class DataPushMessageHandler {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/datapush/DataPushMessageHandler");

  private Provider<Boolean> enabledProvider;
  private DataPushChannels channels;

  @Inject
  public DataPushMessageHandler(
      Provider<Boolean> enabledProvider,
      DataPushChannels channels) {
    this.enabledProvider = enabledProvider;
    this.channels = channels;
  }

  /** Determines if a push message is relevant, and if so, notifies the relevant subject. */
  public final boolean maybeHandleMessage(RemoteMessage remoteMessage) {
    // The flag is read on every message because the provider itself is injected. A null or false
    // value suppresses the message and reports it as not handled.
    if (enabledProvider.get() == null || !enabledProvider.get()) {
      logger.at(Level.INFO).log("Firebase message suppressed");
      return false;
    }

    String userId = remoteMessage.getData().get("USERIDFORFIREBASE");
    logger.at(Level.INFO).log("Firebase onMessageReceived for user: %s", userId);

    // Without a user id entry the message is reported as unhandled and neither payload key is
    // read.
    if (userId == null) {
      return false;
    }

    String shoppingListPayload = remoteMessage.getData().get("MUTATION0");
    if (shoppingListPayload != null) {
      handleShoppingListPayload(shoppingListPayload);
    }

    String shoppingHistoryPayload = remoteMessage.getData().get("HISTORY");
    if (shoppingHistoryPayload != null) {
      handleShoppingHistoryPayload(shoppingHistoryPayload);
    }

    // Returns true once the user id is present, even if neither payload key exists or both
    // payloads fail to decode.
    return true;
  }

  private void handleShoppingListPayload(String payload) {
    Mutation mutation = (Mutation) decodeProto(payload, Mutation.parser());
    if (mutation == null) {
      logger.at(Level.WARNING).log("Invalid shopping list message received");
      return;
    }
    logger.at(Level.INFO).log("Mutation received: %s", mutation.getMutationId());
    // The list event carries no data, so subscribers learn only that a mutation arrived.
    channels.shoppingListSubject.onNext(new ShoppingListDataPushEvent());
  }

  private void handleShoppingHistoryPayload(String payload) {
    ShoppingHistoryPushPayload shoppingHistoryPushPayload =
        (ShoppingHistoryPushPayload) decodeProto(payload, ShoppingHistoryPushPayload.parser());
    if (shoppingHistoryPushPayload == null) {
      logger.at(Level.WARNING).log("Invalid shopping history message received");
      return;
    }
    logger.at(Level.INFO).log(
        "History entry updates received: %s", shoppingHistoryPushPayload.getHistoryEntryUpdatesList());
    // Unlike the list event, the history event carries the whole parsed payload.
    channels.historySubject.onNext(new ShoppingHistoryDataPushEvent(shoppingHistoryPushPayload));
  }

  /** Decodes a base64 encoded proto; returns null if it cannot be decoded or parsed. */
  private static MessageLite decodeProto(String payload, Parser parser) {
    // Base64.decode throws IllegalArgumentException on malformed text and parseFrom throws
    // InvalidProtocolBufferException on bad bytes. Both are logged and become the null return that
    // the callers check.
    try {
      byte[] bytes = Base64.decode(payload, Base64.DEFAULT);
      return (MessageLite) parser.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      logger.at(Level.SEVERE).withCause(invalidProtocolBufferException).log("Could not parse payload");
    } catch (IllegalArgumentException illegalArgumentException) {
      logger.at(Level.SEVERE).withCause(illegalArgumentException).log("Could not decode base64 string");
    }
    return null;
  }
}
