/*
 * Defines a protocol buffers lite request message that holds an optional protocol version message
 * and a list of sync revisions. A caller fills it through the builder, which copies the frozen
 * default before each change and swaps the shared empty list for a mutable one before appending.
 * Parsing follows the same steps for tags 10 and 18. writeTo and getSerializedSize both walk the
 * version first and then the revisions in list order, and the size is computed once and cached.
 */
package com.google.commerce.social.shoppinglist;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class FetchListContentRequest extends GeneratedMessageLite<FetchListContentRequest, FetchListContentRequest.Builder> {
  /**
   * Null means unset and is skipped on write; the value setter rejects null.
   */
  private ProtocolVersion protocolVersion_;
  /**
   * Holds the shared empty list until something is added.
   */
  private Internal.ProtobufList<ListSyncRevision> syncRevisions_ = emptyProtobufList();

  private FetchListContentRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes field 1 only when set, then each revision as a separate field 2 entry, then the
    // preserved unknown fields.
    if (protocolVersion_ != null) output.writeMessage(1, protocolVersion_);
    for (int i = 0; i < syncRevisions_.size(); i++) output.writeMessage(2, syncRevisions_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 means the size has not been computed yet.
    if (size != -1) return size;

    size = 0;
    // A version whose own size is 4 adds 1 tag byte + 1 length byte + 4, which gives 6.
    if (protocolVersion_ != null) size += CodedOutputStream.computeMessageSize(1, protocolVersion_);
    for (int i = 0; i < syncRevisions_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, syncRevisions_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FetchListContentRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setProtocolVersion(ProtocolVersion value) {
      // The copy happens before the null check, so a null value throws after the copy without
      // changing the field.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.protocolVersion_ = value;
      return this;
    }

    public Builder setProtocolVersion(ProtocolVersion.Builder builderForValue) {
      copyOnWrite();
      // Builds the given builder and stores the result. There is no explicit null check, so a null
      // argument fails when build is called.
      instance.protocolVersion_ = builderForValue.build();
      return this;
    }

    /**
     * After copyOnWrite the list may still be the shared empty list or a frozen one, so it is
     * copied before the values are appended.
     */
    public Builder addAllSyncRevisions(Iterable<? extends ListSyncRevision> values) {
      copyOnWrite();
      if (!instance.syncRevisions_.isModifiable()) {
        instance.syncRevisions_ = GeneratedMessageLite.mutableCopy(instance.syncRevisions_);
      }
      addAll(values, instance.syncRevisions_);
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new FetchListContentRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list lets the instance be shared; the version message is not touched here.
        syncRevisions_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        FetchListContentRequest other = (FetchListContentRequest) arg1;
        // Merging combines the version messages and the revision lists through the visitor.
        protocolVersion_ = visitor.visitMessage(protocolVersion_, other.protocolVersion_);
        syncRevisions_ = visitor.visitList(syncRevisions_, other.syncRevisions_);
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
              case 10: {
                ProtocolVersion value = input.readMessage(ProtocolVersion.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field 1 is merged into the version already read rather than replacing
                // it.
                protocolVersion_ = protocolVersion_ == null ? value : protocolVersion_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                // This is the same copy-before-add step the builder uses.
                if (!syncRevisions_.isModifiable()) {
                  syncRevisions_ = GeneratedMessageLite.mutableCopy(syncRevisions_);
                }
                // Tag 18 is field 2, length-delimited (2*8+2); each entry is appended in arrival
                // order.
                syncRevisions_.add(input.readMessage(ListSyncRevision.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed request is attached to the exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through to here and returns the default; the parsed data is in this
      // instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (FetchListContentRequest.class) {
            // The parser is created once, lazily, under the class lock.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FetchListContentRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final FetchListContentRequest DEFAULT_INSTANCE;

  static {
    // Frozen during class initialization, before any builder copies it.
    DEFAULT_INSTANCE = new FetchListContentRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static FetchListContentRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FetchListContentRequest> PARSER;
}
