/*
 * Represents a protobuf lite message with three UTF-8 string fields numbered 1 to 3, each treated
 * as absent when empty. Parsing runs through the MERGE_FROM_STREAM loop of dynamicMethod and
 * merging through its VISIT branch. writeTo and getSerializedSize must skip exactly the same empty
 * fields so that the computed size matches the bytes written. The immutable DEFAULT_INSTANCE seeds
 * builders and the lazily created parser.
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
public final class MembershipCardInformation extends GeneratedMessageLite<MembershipCardInformation, MembershipCardInformation.Builder> {
  /**
   * Fields start as empty strings rather than null, so the getters return "" for an unset field
   * and the isEmpty checks below act as presence tests.
   */
  private String description_ = "";
  private String compareText_ = "";
  private String link_ = "";

  private MembershipCardInformation() {
  }

  public String getDescription() {
    return description_;
  }

  public String getCompareText() {
    return compareText_;
  }

  public String getLink() {
    return link_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in ascending field-number order, followed by unknown fields; an empty string
    // is omitted, so a message with all three empty and no unknown fields writes nothing.
    if (!description_.isEmpty()) output.writeString(1, description_);
    if (!compareText_.isEmpty()) output.writeString(2, compareText_);
    if (!link_.isEmpty()) output.writeString(3, link_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Worked example: a description_ of "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
    // Each check here mirrors one in writeTo.
    if (!description_.isEmpty()) size += CodedOutputStream.computeStringSize(1, description_);
    if (!compareText_.isEmpty()) size += CodedOutputStream.computeStringSize(2, compareText_);
    if (!link_.isEmpty()) size += CodedOutputStream.computeStringSize(3, link_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MembershipCardInformation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MembershipCardInformation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MembershipCardInformation other = (MembershipCardInformation) arg1;
        // visitString receives each side's presence as non-emptiness; during a merge the other
        // value replaces this one only when it is non-empty, so merging "" into "abc" keeps "abc".
        description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
        compareText_ = visitor.visitString(!compareText_.isEmpty(), compareText_, !other.compareText_.isEmpty(), other.compareText_);
        link_ = visitor.visitString(!link_.isEmpty(), link_, !other.link_.isEmpty(), other.link_);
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
            // Each tag packs the field number and wire type as (number << 3) | type, so 10, 18 and
            // 26 are fields 1, 2 and 3 with the length-delimited wire type 2.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // readStringRequireUtf8 rejects malformed UTF-8 with
                // InvalidProtocolBufferException. A repeated tag for the same field simply
                // overwrites the earlier value, so the last occurrence wins.
                description_ = input.readStringRequireUtf8();
                break;
              case 18:
                compareText_ = input.readStringRequireUtf8();
                break;
              case 26:
                link_ = input.readStringRequireUtf8();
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
          synchronized (MembershipCardInformation.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<MembershipCardInformation>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final MembershipCardInformation DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MembershipCardInformation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MembershipCardInformation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MembershipCardInformation> PARSER;
}
