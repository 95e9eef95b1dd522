/*
 * Pairs a list id string (field 1) with an optional RevisionNumber message (field 2) and converts
 * them to and from the protobuf lite wire format. Values are set only through the Builder, which
 * copies the instance before each write. Parsing runs in the MERGE_FROM_STREAM case of
 * dynamicMethod. writeTo and getSerializedSize skip the same defaults, an empty id and a null
 * revision, so the size they report matches the bytes written.
 */
package com.google.commerce.social.shoppinglist;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ListSyncRevision extends GeneratedMessageLite<ListSyncRevision, ListSyncRevision.Builder> {
  /**
   * The empty string is the default. It is neither written nor counted in the size.
   */
  private String listId_ = "";
  /**
   * Null means unset; field 2 is written only when this holds a message.
   */
  private com.google.commerce.shoppinglist.proto.RevisionNumber revision_;

  private ListSyncRevision() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!listId_.isEmpty()) output.writeString(1, listId_);
    // The revision follows the id because output goes in field-number order. Unknown fields kept
    // from parsing come last.
    if (revision_ != null) output.writeMessage(2, revision_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; later calls reuse the stored total.
    if (size != -1) return size;

    size = 0;
    // For the id "abc" this adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
    if (!listId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, listId_);
    if (revision_ != null) size += CodedOutputStream.computeMessageSize(2, revision_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ListSyncRevision, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setListId(String value) {
      // copyOnWrite runs before the null check. A null value therefore throws NullPointerException
      // and leaves the field as it was.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.listId_ = value;
      return this;
    }

    public Builder setRevision(com.google.commerce.shoppinglist.proto.RevisionNumber value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.revision_ = value;
      return this;
    }

    public Builder setRevision(com.google.commerce.shoppinglist.proto.RevisionNumber.Builder builderForValue) {
      copyOnWrite();
      // The nested builder is built at this call. A null builderForValue throws
      // NullPointerException when build is invoked on it.
      instance.revision_ = builderForValue.build();
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ListSyncRevision();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ListSyncRevision other = (ListSyncRevision) arg1;
        // Each side's has-flag comes from whether its id is non-empty, since an empty id counts as
        // unset.
        listId_ = visitor.visitString(!listId_.isEmpty(), listId_, !other.listId_.isEmpty(), other.listId_);
        revision_ = visitor.visitMessage(revision_, other.revision_);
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
              case 10:
                // Tag 10 is field 1 as a length-delimited string. Bytes that are not valid UTF-8
                // fail the parse and end up in the catch below.
                listId_ = input.readStringRequireUtf8();
                break;
              case 18: {
                com.google.commerce.shoppinglist.proto.RevisionNumber value = input.readMessage(com.google.commerce.shoppinglist.proto.RevisionNumber.getDefaultInstance().getParserForType(), extensionRegistry);
                // Tag 18 is field 2. A second occurrence is merged into the revision already held
                // rather than replacing it. For example, two records that each set a different
                // subfield yield one revision carrying both.
                revision_ = revision_ == null ? value : revision_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain I/O failure is turned into InvalidProtocolBufferException so callers see one
          // exception type carrying the partial message.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // MERGE_FROM_STREAM falls into this case and returns DEFAULT_INSTANCE; the parsed fields
      // live in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The volatile read plus the locked second check build the parser at most once across
        // threads.
        if (PARSER == null) {
          synchronized (ListSyncRevision.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ListSyncRevision>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ListSyncRevision DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ListSyncRevision();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ListSyncRevision getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ListSyncRevision> PARSER;
}
