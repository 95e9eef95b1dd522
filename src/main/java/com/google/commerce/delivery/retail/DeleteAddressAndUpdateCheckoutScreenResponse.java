/*
 * Protobuf-lite message holding one optional nested CheckoutScreen in field 1. Callers read it
 * through getCheckoutScreen or the forwarding accessor a, and hasCheckoutScreen tells unset from
 * present. writeTo and getSerializedSize emit and measure the field only when it is set, and both
 * must agree byte for byte. dynamicMethod is the entry point the lite runtime calls to create
 * instances and builders, merge another message or a byte stream into this one, and fetch the
 * shared frozen default instance or the lazily built parser.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class DeleteAddressAndUpdateCheckoutScreenResponse extends GeneratedMessageLite<DeleteAddressAndUpdateCheckoutScreenResponse, DeleteAddressAndUpdateCheckoutScreenResponse.Builder> {
  /**
   * Null means field 1 is absent, and both serialization methods then skip it entirely.
   */
  private CheckoutScreen checkoutScreen_;

  private DeleteAddressAndUpdateCheckoutScreenResponse() {
  }

  public CheckoutScreen getCheckoutScreen() {
    // Never returns null: an unset field reads as the immutable default CheckoutScreen, so only
    // hasCheckoutScreen can tell "unset" from "set but empty".
    return checkoutScreen_ == null ? CheckoutScreen.getDefaultInstance() : checkoutScreen_;
  }

  public boolean hasCheckoutScreen() {
    return checkoutScreen_ != null;
  }

  /**
   * Forwards to getCheckoutScreen, so it has the same default-instance fallback and never returns
   * null.
   */
  public CheckoutScreen a() { return getCheckoutScreen(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (checkoutScreen_ != null) output.writeMessage(1, getCheckoutScreen());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value other than -1 was cached by an earlier call and is returned without walking the
    // fields again.
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested message's own size.
    if (checkoutScreen_ != null) size += CodedOutputStream.computeMessageSize(1, checkoutScreen_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DeleteAddressAndUpdateCheckoutScreenResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DeleteAddressAndUpdateCheckoutScreenResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DeleteAddressAndUpdateCheckoutScreenResponse other = (DeleteAddressAndUpdateCheckoutScreenResponse) arg1;
        // For a merge, the visitor combines this field with the other message's field, and the
        // result is stored back here.
        checkoutScreen_ = visitor.visitMessage(checkoutScreen_, other.checkoutScreen_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
              // message.
              case 10: {
                CheckoutScreen value = input.readMessage(CheckoutScreen.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second occurrence of field 1 in the stream is merged into the value already
                // read instead of replacing it.
                checkoutScreen_ = checkoutScreen_ == null ? value : checkoutScreen_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave as unchecked exceptions, carrying the partly filled message for the
          // caller to inspect.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached by falling through after a successful stream merge as well as by a direct request;
      // both return the default instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked lazy creation: the volatile PARSER field lets other threads see the
        // parser once it is assigned inside the lock.
        if (PARSER == null) {
          synchronized (DeleteAddressAndUpdateCheckoutScreenResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<DeleteAddressAndUpdateCheckoutScreenResponse>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final DeleteAddressAndUpdateCheckoutScreenResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new DeleteAddressAndUpdateCheckoutScreenResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DeleteAddressAndUpdateCheckoutScreenResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeleteAddressAndUpdateCheckoutScreenResponse> PARSER;
}
