/*
 * Protobuf-lite message summarizing reviews: two repeated string lists (fields 1 and 2), a
 * repeated list of RatingStat messages (field 3), and three proto3-style scalars, a float average
 * (4), a count kept as text (5) and an int count (6). Parsing appends to the lists, copying a
 * frozen list before the first add, and MAKE_IMMUTABLE freezes all three lists once the message is
 * built. writeTo and getSerializedSize walk the same fields in the same order, and the size is
 * cached after the first computation. DEFAULT and DEFAULT_INSTANCE name the same frozen empty
 * message.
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
public final class ReviewSummary extends GeneratedMessageLite<ReviewSummary, ReviewSummary.Builder> {
  /**
   * Starts as the library's shared empty list, which is not modifiable; the parse step copies it
   * before adding.
   */
  public Internal.ProtobufList<String> pros = emptyProtobufList();
  public Internal.ProtobufList<String> cons = emptyProtobufList();
  public Internal.ProtobufList<RatingStat> ratingHistogram = emptyProtobufList();
  public float averageRating;
  public String reviewCount = "";
  public int ratingCount;

  private ReviewSummary() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Every element is written under its own tag, empty strings included, and list order is kept.
    for (int i = 0; i < pros.size(); i++) output.writeString(1, pros.get(i));
    for (int i = 0; i < cons.size(); i++) output.writeString(2, cons.get(i));
    for (int i = 0; i < ratingHistogram.size(); i++) output.writeMessage(3, ratingHistogram.get(i));
    if (averageRating != 0F) output.writeFloat(4, averageRating);
    if (!reviewCount.isEmpty()) output.writeString(5, reviewCount);
    // int32 is written as a varint; a negative count would take 10 bytes plus the tag.
    if (ratingCount != 0) output.writeInt32(6, ratingCount);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; once cached, changing the public fields no longer changes the
    // result.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < pros.size(); i++) size += CodedOutputStream.computeStringSize(1, pros.get(i));
    for (int i = 0; i < cons.size(); i++) size += CodedOutputStream.computeStringSize(2, cons.get(i));
    // Each RatingStat is length-prefixed, so its own serialized size is computed here as well.
    for (int i = 0; i < ratingHistogram.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, ratingHistogram.get(i));
    }
    if (averageRating != 0F) size += CodedOutputStream.computeFloatSize(4, averageRating);
    if (!reviewCount.isEmpty()) size += CodedOutputStream.computeStringSize(5, reviewCount);
    if (ratingCount != 0) size += CodedOutputStream.computeInt32Size(6, ratingCount);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReviewSummary, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReviewSummary();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the lists keeps a built message, DEFAULT_INSTANCE included, from being changed
        // through them.
        pros.makeImmutable();
        cons.makeImmutable();
        ratingHistogram.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReviewSummary other = (ReviewSummary) arg1;
        // Lists carry no presence flags; how two lists combine is left to the visitor.
        pros = visitor.visitList(pros, other.pros);
        cons = visitor.visitList(cons, other.cons);
        ratingHistogram = visitor.visitList(ratingHistogram, other.ratingHistogram);
        averageRating = visitor.visitFloat(averageRating != 0F, averageRating, other.averageRating != 0F, other.averageRating);
        reviewCount = visitor.visitString(!reviewCount.isEmpty(), reviewCount, !other.reviewCount.isEmpty(), other.reviewCount);
        ratingCount = visitor.visitInt(ratingCount != 0, ratingCount, other.ratingCount != 0, other.ratingCount);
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
                String value = input.readString();
                // mutableCopy is needed because the list may still be the frozen empty list or one
                // frozen by MAKE_IMMUTABLE.
                if (!pros.isModifiable()) pros = GeneratedMessageLite.mutableCopy(pros);
                pros.add(value);
                break;
              }
              case 18: {
                String value = input.readString();
                if (!cons.isModifiable()) cons = GeneratedMessageLite.mutableCopy(cons);
                cons.add(value);
                break;
              }
              // Tag 26 is field 3 with wire type 2; each occurrence adds one RatingStat, so three
              // such tags give a three-entry histogram.
              case 26: {
                if (!ratingHistogram.isModifiable()) {
                  ratingHistogram = GeneratedMessageLite.mutableCopy(ratingHistogram);
                }
                ratingHistogram.add(input.readMessage(RatingStat.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              // Tag 37 is field 4 with wire type 5 (4 << 3 | 5), the fixed 32-bit float.
              case 37:
                averageRating = input.readFloat();
                break;
              case 42:
                reviewCount = input.readString();
                break;
              // Tag 48 is field 6 with wire type 0 (6 << 3), a varint int32.
              case 48:
                ratingCount = input.readInt32();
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
          synchronized (ReviewSummary.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReviewSummary>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ReviewSummary DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ReviewSummary();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Copies the reference after the static block has run; placed above that block, this would hold
   * null.
   */
  public static final ReviewSummary DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<ReviewSummary> PARSER;
}
