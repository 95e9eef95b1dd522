/*
 * Groups four lite protobuf messages: a request holding one LoyaltyInfo, a response holding a list
 * of LoyaltyInfo, a request with no fields, and a response holding a list of LoyaltyProgram. Each
 * message keeps a frozen default instance that its builder and parser start from. Each serializes
 * only non-default fields plus unknown fields, and caches its computed size. Repeated fields start
 * on a shared empty list, switch to a mutable copy when the first element is parsed, and are
 * frozen again by MAKE_IMMUTABLE.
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

/** Holds the messages and enums of one proto file; no members of its own. */
public final class LoyaltyActionsProtos {
  /**
   * Private, so the holder is never instantiated and only its nested types are used.
   */
  private LoyaltyActionsProtos() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class UpdateLoyaltyInfosResponse extends GeneratedMessageLite<UpdateLoyaltyInfosResponse, UpdateLoyaltyInfosResponse.Builder> {
    /**
     * Repeated field 1; starts as the shared empty immutable list and is replaced by a mutable
     * copy before the first parsed element is added.
     */
    private Internal.ProtobufList<LoyaltyProtos.LoyaltyInfo> loyaltyInfos_ = emptyProtobufList();

    private UpdateLoyaltyInfosResponse() {
    }

    public java.util.List<LoyaltyProtos.LoyaltyInfo> getLoyaltyInfosList() {
      // Hands out the internal list itself; after the message is frozen, changing it throws.
      return loyaltyInfos_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each entry becomes a separate tag-10 record in list order; an empty list writes nothing.
      for (int i = 0; i < loyaltyInfos_.size(); i++) output.writeMessage(1, loyaltyInfos_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < loyaltyInfos_.size(); i++) {
        // Example: three entries of 4 bytes each cost 3*(1 tag + 1 length + 4) = 18 bytes.
        size += CodedOutputStream.computeMessageSize(1, loyaltyInfos_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateLoyaltyInfosResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateLoyaltyInfosResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the list; any later parse into this instance must first take a mutable copy,
          // which the tag-10 branch does.
          loyaltyInfos_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateLoyaltyInfosResponse other = (UpdateLoyaltyInfosResponse) arg1;
          // In a merge, other's entries are appended to this list, and none are replaced.
          loyaltyInfos_ = visitor.visitList(loyaltyInfos_, other.loyaltyInfos_);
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
                  // True for the shared empty list or a frozen one; the copy keeps the elements
                  // already read.
                  if (!loyaltyInfos_.isModifiable()) {
                    loyaltyInfos_ = GeneratedMessageLite.mutableCopy(loyaltyInfos_);
                  }
                  // Each entry is parsed from its own length-delimited slice by the LoyaltyInfo
                  // parser, with the caller's extension registry passed on.
                  loyaltyInfos_.add(input.readMessage(LoyaltyProtos.LoyaltyInfo.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The wrapped exception holds this message with every entry parsed before the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (UpdateLoyaltyInfosResponse.class) {
              // Checked again under the lock, so racing threads end up sharing a single parser.
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<UpdateLoyaltyInfosResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final UpdateLoyaltyInfosResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new UpdateLoyaltyInfosResponse();
      // Frozen at class load, which also freezes its empty list; builders and the parser start
      // from it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateLoyaltyInfosResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateLoyaltyInfosResponse> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ListLoyaltyProgramsResponse extends GeneratedMessageLite<ListLoyaltyProgramsResponse, ListLoyaltyProgramsResponse.Builder> {
    /**
     * Repeated field 1 of LoyaltyProgram entries, copied into a mutable list before the first
     * parsed entry is added.
     */
    private Internal.ProtobufList<LoyaltyProtos.LoyaltyProgram> loyaltyPrograms_ = emptyProtobufList();

    private ListLoyaltyProgramsResponse() {
    }

    public int getLoyaltyProgramsCount() {
      // Counts entries without exposing the list; the default instance returns 0.
      return loyaltyPrograms_.size();
    }

    public java.util.List<LoyaltyProtos.LoyaltyProgram> getLoyaltyProgramsList() {
      return loyaltyPrograms_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // One tag-10 record per program in list order, followed by the unknown fields.
      for (int i = 0; i < loyaltyPrograms_.size(); i++) output.writeMessage(1, loyaltyPrograms_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means the size is not cached yet; once stored, it is returned unchanged, so the list
      // must not change after this point.
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < loyaltyPrograms_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, loyaltyPrograms_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ListLoyaltyProgramsResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ListLoyaltyProgramsResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the program list, so the shared default and built messages reject edits.
          loyaltyPrograms_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ListLoyaltyProgramsResponse other = (ListLoyaltyProgramsResponse) arg1;
          // A merge appends other's programs after this message's programs.
          loyaltyPrograms_ = visitor.visitList(loyaltyPrograms_, other.loyaltyPrograms_);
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
                  // The first parsed program triggers the copy; the next ones are added in place.
                  if (!loyaltyPrograms_.isModifiable()) {
                    loyaltyPrograms_ = GeneratedMessageLite.mutableCopy(loyaltyPrograms_);
                  }
                  // Each nested program is read with its own parser; a malformed one throws and
                  // stops the whole parse.
                  loyaltyPrograms_.add(input.readMessage(LoyaltyProtos.LoyaltyProgram.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are rewrapped as parse errors that carry the partial message.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (ListLoyaltyProgramsResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ListLoyaltyProgramsResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ListLoyaltyProgramsResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ListLoyaltyProgramsResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListLoyaltyProgramsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ListLoyaltyProgramsResponse> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ListLoyaltyProgramsRequest extends GeneratedMessageLite<ListLoyaltyProgramsRequest, ListLoyaltyProgramsRequest.Builder> {

    private ListLoyaltyProgramsRequest() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // No fields are declared, so only unknown fields kept from parsing are written, and the
      // default instance writes zero bytes.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size is just the unknown fields, so it is 0 for a freshly built request.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ListLoyaltyProgramsRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ListLoyaltyProgramsRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // The cast still checks that other is the same message type, even though no field is
          // read from it.
          ListLoyaltyProgramsRequest other = (ListLoyaltyProgramsRequest) arg1;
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
                  // Every non-zero tag lands here because no field numbers are declared; each is
                  // stored as unknown until parseUnknownField returns false.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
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
            synchronized (ListLoyaltyProgramsRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ListLoyaltyProgramsRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ListLoyaltyProgramsRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ListLoyaltyProgramsRequest();
      // Frozen default; newBuilder copies from it before any change.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListLoyaltyProgramsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ListLoyaltyProgramsRequest> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class UpdateLoyaltyInfosRequest extends GeneratedMessageLite<UpdateLoyaltyInfosRequest, UpdateLoyaltyInfosRequest.Builder> {
    /**
     * Null until set; writeTo and getSerializedSize skip it while it is null.
     */
    private LoyaltyProtos.LoyaltyInfo loyaltyInfo_;

    private UpdateLoyaltyInfosRequest() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written as one tag-10 record whenever it is set, even if the info inside is empty.
      if (loyaltyInfo_ != null) output.writeMessage(1, loyaltyInfo_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: an info that serializes to 6 bytes adds 1 tag + 1 length + 6 = 8 bytes.
      if (loyaltyInfo_ != null) size += CodedOutputStream.computeMessageSize(1, loyaltyInfo_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateLoyaltyInfosRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setLoyaltyInfo(LoyaltyProtos.LoyaltyInfo value) {
        // The instance is copied before the null check, so a null value throws while the builder's
        // fields stay unchanged.
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.loyaltyInfo_ = value;
        return this;
      }

      /**
       * Builds the value at once; a null builder throws NullPointerException from the build call
       * after copyOnWrite has run, and unlike buildPartial, build rejects a value that is missing
       * required fields.
       */
      public Builder setLoyaltyInfo(LoyaltyProtos.LoyaltyInfo.Builder builderForValue) {
        copyOnWrite();
        instance.loyaltyInfo_ = builderForValue.build();
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateLoyaltyInfosRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateLoyaltyInfosRequest other = (UpdateLoyaltyInfosRequest) arg1;
          // In a merge, two present infos are merged field by field; otherwise whichever side is
          // non-null is kept.
          loyaltyInfo_ = visitor.visitMessage(loyaltyInfo_, other.loyaltyInfo_);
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
                  // The nested info is read from its own length-delimited slice with its type's
                  // parser.
                  LoyaltyProtos.LoyaltyInfo value = input.readMessage(LoyaltyProtos.LoyaltyInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A second tag-10 record merges into the info already read instead of replacing
                  // it; buildPartial accepts it even when required fields are missing.
                  loyaltyInfo_ = loyaltyInfo_ == null ? value : loyaltyInfo_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The wrapped exception carries this request with any info merged before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (UpdateLoyaltyInfosRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<UpdateLoyaltyInfosRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final UpdateLoyaltyInfosRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new UpdateLoyaltyInfosRequest();
      // Frozen at class load; the Builder constructor and newBuilder both copy from it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateLoyaltyInfosRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateLoyaltyInfosRequest> PARSER;
  }
}
