/*
 * Protobuf-lite message for a reviews module: an optional header (1), a display mode enum (2), a
 * summary (3), titles for the pros and cons lists (4, 5), the repeated reviews (6) and a
 * ModuleContent (7). Presence of the mode and the two titles is tracked by bits in bitField0,
 * while the three sub-messages count as present when non-null. Stream parsing and visits set
 * bitField0 and then copy it into bitField0_, so both hold the same bits after either step. The
 * frozen DEFAULT_INSTANCE backs builders and the lazily built parser.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ReviewsModule extends GeneratedMessageLite<ReviewsModule, ReviewsModule.Builder> {
  /**
   * Bits in bitField0: 0x1 header, 0x2 displayMode, 0x4 summary, 0x8 prosTitle, 0x10 consTitle,
   * 0x20 moduleContent.
   */
  public int bitField0, bitField0_;
  public ReviewHeader header;
  /**
   * The raw wire number as read, not checked against known modes; ReviewsDisplayMode.fromValue
   * maps unknown ones to 0.
   */
  public int displayMode;
  public ReviewSummary summary;
  public String prosTitle = "";
  public String consTitle = "";
  public Internal.ProtobufList<Review> reviews = emptyProtobufList();
  public ModuleContent moduleContent;

  private ReviewsModule() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (header != null) output.writeMessage(1, header);
    // Gated on bit 0x2 rather than on a non-zero value, so a mode of 0 that was read from the wire
    // is written back.
    if ((bitField0 & 0x2) != 0) output.writeEnum(2, displayMode);
    if (summary != null) output.writeMessage(3, summary);
    // A set but empty title still costs 2 bytes: one tag byte (34) and a zero length.
    if ((bitField0 & 0x8) != 0) output.writeString(4, prosTitle);
    if ((bitField0 & 0x10) != 0) output.writeString(5, consTitle);
    // Reviews keep their order; each is written as its own length-prefixed field 6.
    for (int i = 0; i < reviews.size(); i++) output.writeMessage(6, reviews.get(i));
    if (moduleContent != null) output.writeMessage(7, moduleContent);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (header != null) size += CodedOutputStream.computeMessageSize(1, header);
    if ((bitField0 & 0x2) != 0) size += CodedOutputStream.computeEnumSize(2, displayMode);
    if (summary != null) size += CodedOutputStream.computeMessageSize(3, summary);
    if ((bitField0 & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, prosTitle);
    if ((bitField0 & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, consTitle);
    for (int i = 0; i < reviews.size(); i++) size += CodedOutputStream.computeMessageSize(6, reviews.get(i));
    if (moduleContent != null) size += CodedOutputStream.computeMessageSize(7, moduleContent);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReviewsModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReviewsModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only the reviews list is a mutable container; the other fields are plain references and
        // values.
        reviews.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReviewsModule other = (ReviewsModule) arg1;
        header = visitor.visitMessage(header, other.header);
        // Display mode and both titles take their presence from the bits, unlike the sub-messages,
        // which go by null.
        displayMode = visitor.visitInt((bitField0 & 0x2) != 0, displayMode, (other.bitField0 & 0x2) != 0, other.displayMode);
        summary = visitor.visitMessage(summary, other.summary);
        prosTitle = visitor.visitString((bitField0 & 0x8) != 0, prosTitle, (other.bitField0 & 0x8) != 0, other.prosTitle);
        consTitle = visitor.visitString((bitField0 & 0x10) != 0, consTitle, (other.bitField0 & 0x10) != 0, other.consTitle);
        reviews = visitor.visitList(reviews, other.reviews);
        moduleContent = visitor.visitMessage(moduleContent, other.moduleContent);
        if (visitor == MergeFromVisitor.INSTANCE) bitField0 |= other.bitField0;
        // Keeps the second bit field in step with the first.
        bitField0_ = bitField0;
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
                ReviewHeader value = input.readMessage(ReviewHeader.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second header tag is merged into the first header instead of replacing it;
                // summary and moduleContent below work the same way.
                header = header == null ? value : header.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x1;
                break;
              }
              // Tag 16 is field 2 with wire type 0 (2 << 3), a varint; readEnum returns the number
              // without checking it.
              case 16:
                bitField0 |= 0x2;
                displayMode = input.readEnum();
                break;
              case 26: {
                ReviewSummary value = input.readMessage(ReviewSummary.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                summary = summary == null ? value : summary.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x4;
                break;
              }
              case 34:
                bitField0 |= 0x8;
                prosTitle = input.readString();
                break;
              case 42:
                bitField0 |= 0x10;
                consTitle = input.readString();
                break;
              case 50: {
                // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE, so it is
                // copied before the first add.
                if (!reviews.isModifiable()) reviews = GeneratedMessageLite.mutableCopy(reviews);
                reviews.add(input.readMessage(Review.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              case 58: {
                ModuleContent value = input.readMessage(ModuleContent.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                moduleContent = moduleContent == null ? value : moduleContent.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x20;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // Runs only when parsing ended without an exception, since both catch blocks rethrow.
        bitField0_ = bitField0;
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ReviewsModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReviewsModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    // Reached only for a MethodToInvoke code not handled above.
    throw new UnsupportedOperationException();
  }

  public static final ReviewsModule DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ReviewsModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ReviewsModule> PARSER;
}
