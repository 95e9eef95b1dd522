/*
 * Carries an id, a service id and a repeated list of scope strings as a lite protobuf message.
 * MERGE_FROM_STREAM reads fields 1 and 2 as strings and appends each field-3 string to the scope
 * list. writeTo and getSerializedSize write the same fields back: they skip an empty id or service
 * id, write one entry per scope, and cache the size. The static block freezes the default
 * instance's scope list, and newBuilder starts each builder from that default.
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
public final class LinkAccountAction extends GeneratedMessageLite<LinkAccountAction, LinkAccountAction.Builder> {
  private String id_ = "";
  private String serviceId_ = "";
  /**
   * Repeated field 3. It starts as the shared empty list and is swapped for a mutable copy when
   * the first scope is parsed.
   */
  private Internal.ProtobufList<String> scopes_ = emptyProtobufList();

  private LinkAccountAction() {
  }

  public String getId() {
    return id_;
  }

  public String getServiceId() {
    return serviceId_;
  }

  public java.util.List<String> getScopesList() {
    // Returns the backing list itself, which is frozen once MAKE_IMMUTABLE has run.
    return scopes_;
  }

  /**
   * Returns the same shared default instance as getDefaultInstance.
   */
  public static LinkAccountAction c() { return getDefaultInstance(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!id_.isEmpty()) output.writeString(1, id_);
    if (!serviceId_.isEmpty()) output.writeString(2, serviceId_);
    // Scopes are written one entry each, in list order. Unlike the singular fields, an empty scope
    // string is still written.
    for (int i = 0; i < scopes_.size(); i++) output.writeString(3, scopes_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks an uncounted size. Otherwise the cached value is returned.
    if (size != -1) return size;

    size = 0;
    if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(1, id_);
    if (!serviceId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, serviceId_);
    // Example: scopes "a" and "bc" add (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes.
    for (int i = 0; i < scopes_.size(); i++) size += CodedOutputStream.computeStringSize(3, scopes_.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LinkAccountAction, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new LinkAccountAction();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the scope list so it cannot grow after the message is built.
        scopes_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LinkAccountAction other = (LinkAccountAction) arg1;
        id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
        serviceId_ = visitor.visitString(!serviceId_.isEmpty(), serviceId_, !other.serviceId_.isEmpty(), other.serviceId_);
        // Lists carry no presence flag, so the visitor receives both lists whole.
        scopes_ = visitor.visitList(scopes_, other.scopes_);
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
                // Unrecognized tags go to unknownFields. A false return ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                id_ = input.readStringRequireUtf8();
                break;
              case 18:
                serviceId_ = input.readStringRequireUtf8();
                break;
              case 26: {
                // The string is read and validated before the list is touched, so a bad value
                // leaves the list unchanged.
                String value = input.readStringRequireUtf8();
                // Copies the shared or frozen list into a mutable one before the first add.
                if (!scopes_.isModifiable()) scopes_ = GeneratedMessageLite.mutableCopy(scopes_);
                scopes_.add(value);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows unchecked, with the partly parsed message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors become InvalidProtocolBufferException first.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The parser is built lazily, once. The volatile field publishes it to threads that skip
        // the lock.
        if (PARSER == null) {
          synchronized (LinkAccountAction.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LinkAccountAction>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final LinkAccountAction DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LinkAccountAction();
    // Freezes the default's scope list before any builder copies it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LinkAccountAction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LinkAccountAction> PARSER;
}
