/*
 * Holds a browse request as a protobuf lite message with six singular fields: a nested
 * BrowseContext message, four strings, and an enum stored as its int number. Callers fill it
 * through Builder, whose setters give the builder its own copy of the instance before writing and
 * reject null values. writeTo and getSerializedSize emit only fields that differ from their
 * defaults, in field-number order, followed by any unknown fields kept from parsing. Parsing runs
 * in dynamicMethod's MERGE_FROM_STREAM branch, which reads tags until the input ends. A single
 * frozen DEFAULT_INSTANCE backs the getters, new builders and the lazily created parser.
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
public final class BrowseRequest extends GeneratedMessageLite<BrowseRequest, BrowseRequest.Builder> {
  /**
   * Null means no context was set or parsed. getBrowseContext hides that behind the default
   * instance, so only hasBrowseContext tells the two states apart.
   */
  private BrowseContext browseContext_;
  private String linkedPageEri_ = "";
  private String paginationToken_ = "";
  private String opaqueContext_ = "";
  /**
   * Holds the raw enum number rather than a ProductDisplayFormat. A number read from the wire that
   * the enum does not know is therefore kept and written back unchanged. 0 is the default and is
   * not written.
   */
  private int displayFormat_;
  private String storeName_ = "";

  private BrowseRequest() {
  }

  public BrowseContext getBrowseContext() {
    return browseContext_ == null ? BrowseContext.getDefaultInstance() : browseContext_;
  }

  public boolean hasBrowseContext() {
    return browseContext_ != null;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A scalar is skipped when it is empty or zero, so a field set to its default looks the same
    // on the wire as one that was never set.
    if (browseContext_ != null) output.writeMessage(1, getBrowseContext());
    if (!linkedPageEri_.isEmpty()) output.writeString(2, linkedPageEri_);
    if (!paginationToken_.isEmpty()) output.writeString(3, paginationToken_);
    if (!opaqueContext_.isEmpty()) output.writeString(4, opaqueContext_);
    if (displayFormat_ != 0) output.writeEnum(5, displayFormat_);
    if (!storeName_.isEmpty()) output.writeString(6, storeName_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The sum is stored in memoizedSerializedSize and
    // nothing here clears it, so a field changed after the first call would not be reflected.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (browseContext_ != null) size += CodedOutputStream.computeMessageSize(1, browseContext_);
    if (!linkedPageEri_.isEmpty()) size += CodedOutputStream.computeStringSize(2, linkedPageEri_);
    if (!paginationToken_.isEmpty()) size += CodedOutputStream.computeStringSize(3, paginationToken_);
    if (!opaqueContext_.isEmpty()) size += CodedOutputStream.computeStringSize(4, opaqueContext_);
    // Example: displayFormat_ 2 adds 2 bytes, one for tag 40 and one for the varint 2.
    if (displayFormat_ != 0) size += CodedOutputStream.computeEnumSize(5, displayFormat_);
    if (!storeName_.isEmpty()) size += CodedOutputStream.computeStringSize(6, storeName_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Starts from the shared frozen default. The first setter's copyOnWrite gives the builder its
    // own instance, so DEFAULT_INSTANCE itself is not changed.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BrowseRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setBrowseContext(BrowseContext value) {
      // copyOnWrite runs before the null check. A null argument therefore still leaves the builder
      // holding its own copy, but with this field unchanged.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.browseContext_ = value;
      return this;
    }

    public Builder setBrowseContext(BrowseContext.Builder builderForValue) {
      copyOnWrite();
      instance.browseContext_ = builderForValue.build();
      return this;
    }

    public Builder setLinkedPageEri(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.linkedPageEri_ = value;
      return this;
    }

    public Builder setPaginationToken(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.paginationToken_ = value;
      return this;
    }

    public Builder setOpaqueContext(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.opaqueContext_ = value;
      return this;
    }

    public Builder setDisplayFormat(com.google.commerce.delivery.retail.ProductDisplayFormat value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      // Only the enum's number is kept, matching how displayFormat_ is parsed and written.
      instance.displayFormat_ = value.getNumber();
      return this;
    }

    public Builder setStoreName(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.storeName_ = value;
      return this;
    }

    public BrowseRequest m() { return build(); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // The protobuf lite runtime calls this single entry point for new instances, freezing,
    // builders, merging, parsing and parser lookup. A method the switch does not list ends in
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BrowseRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BrowseRequest other = (BrowseRequest) arg1;
        browseContext_ = visitor.visitMessage(browseContext_, other.browseContext_);
        // Under MergeFromVisitor, a string is taken from other only when other's is non-empty, so
        // a merge never clears a value. visitMessage merges the two contexts field by field when
        // both are present.
        linkedPageEri_ = visitor.visitString(!linkedPageEri_.isEmpty(), linkedPageEri_, !other.linkedPageEri_.isEmpty(), other.linkedPageEri_);
        paginationToken_ = visitor.visitString(!paginationToken_.isEmpty(), paginationToken_, !other.paginationToken_.isEmpty(), other.paginationToken_);
        opaqueContext_ = visitor.visitString(!opaqueContext_.isEmpty(), opaqueContext_, !other.opaqueContext_.isEmpty(), other.opaqueContext_);
        displayFormat_ = visitor.visitInt(displayFormat_ != 0, displayFormat_, other.displayFormat_ != 0, other.displayFormat_);
        storeName_ = visitor.visitString(!storeName_.isEmpty(), storeName_, !other.storeName_.isEmpty(), other.storeName_);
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
            // A tag packs field number and wire type as number * 8 + type. So 10 is field 1
            // length-delimited, 40 is field 5 varint, and 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags are stored in unknownFields so writeTo can emit them again.
                // parseUnknownField returns false at an end-group tag, which also ends this
                // message.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                BrowseContext value = input.readMessage(BrowseContext.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field-1 entry is merged into the context already read instead of
                // replacing it. Fields the later entry leaves unset therefore survive.
                browseContext_ = browseContext_ == null ? value : browseContext_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18:
                // A later occurrence of a string field overwrites an earlier one. Bytes that are
                // not valid UTF-8 fail the whole parse.
                linkedPageEri_ = input.readStringRequireUtf8();
                break;
              case 26:
                paginationToken_ = input.readStringRequireUtf8();
                break;
              case 34:
                opaqueContext_ = input.readStringRequireUtf8();
                break;
              case 40:
                displayFormat_ = input.readEnum();
                break;
              case 50:
                storeName_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception, so callers that unwrap it can
          // inspect what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation on the volatile PARSER means concurrent first calls end up
        // sharing one parser instance.
        if (PARSER == null) {
          synchronized (BrowseRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BrowseRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final BrowseRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BrowseRequest();
    // Freezing the default lets every getter and builder share it safely. Any write has to go
    // through a copy made by copyOnWrite.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BrowseRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BrowseRequest> PARSER;
}
