/*
 * Protobuf-lite message with one repeated field: a list of AccountSetting messages under field
 * number 1. dynamicMethod's stream branch appends each occurrence to the list. writeTo emits the
 * elements in list order, and getSerializedSize sums the same elements and caches the total. The
 * list starts as the shared empty list and is frozen when the message is finalized, so once a
 * message is built or parsed, getAccountSettingList hands out a list that cannot be changed.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class SettingsScreen extends GeneratedMessageLite<SettingsScreen, SettingsScreen.Builder> {
  /**
   * Starts as the shared immutable empty list. Any code that adds to it must first swap in a
   * mutable copy, as the tag 10 branch does.
   */
  private Internal.ProtobufList<AccountSetting> accountSetting_ = emptyProtobufList();

  private SettingsScreen() {
  }

  public java.util.List<AccountSetting> getAccountSettingList() {
    return accountSetting_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each element is written as one length-delimited record with tag byte 10 (field 1, wire type
    // 2). An empty list writes nothing.
    for (int i = 0; i < accountSetting_.size(); i++) output.writeMessage(1, accountSetting_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // This must count exactly what writeTo writes, or enclosing messages would encode a wrong
    // length prefix. For example, an element whose body is 3 bytes costs 1 tag byte + 1 length
    // byte + 3 = 5.
    for (int i = 0; i < accountSetting_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, accountSetting_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SettingsScreen, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new SettingsScreen();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list, so the getter's result cannot be altered after the message is built or
        // parsed.
        accountSetting_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SettingsScreen other = (SettingsScreen) arg1;
        // Under the merge visitor, the other message's elements are appended after this message's
        // elements.
        accountSetting_ = visitor.visitList(accountSetting_, other.accountSetting_);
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
              // Tag 10 is field 1 with wire type 2. Each occurrence adds one more element, so
              // repeated records accumulate instead of replacing each other.
              case 10: {
                if (!accountSetting_.isModifiable()) {
                  accountSetting_ = GeneratedMessageLite.mutableCopy(accountSetting_);
                }
                accountSetting_.add(input.readMessage(AccountSetting.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (SettingsScreen.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SettingsScreen>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final SettingsScreen DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SettingsScreen();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SettingsScreen getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SettingsScreen> PARSER;
}
