/*
 * Protobuf-lite message pairing a float rating (field 1) with a review count kept as a string
 * (field 2); zero and empty values are treated as absent. Besides the usual writeTo,
 * getSerializedSize and dynamicMethod for serializing and parsing, the class declares a singular
 * extension, reviewStars, that lets a CompassComponent carry this message at field number 1050.
 * The extension is built from DEFAULT_INSTANCE, so the static block that creates that instance has
 * to run first.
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
public final class ReviewStars extends GeneratedMessageLite<ReviewStars, ReviewStars.Builder> {
  public float rating;
  public String reviewCount = "";

  private ReviewStars() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Java compares -0.0F equal to 0F, so negative zero is dropped like zero; NaN is not equal to
    // zero and is written.
    if (rating != 0F) output.writeFloat(1, rating);
    if (!reviewCount.isEmpty()) output.writeString(2, reviewCount);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // A float is a fixed 4 bytes, so together with its tag the rating adds 5 bytes whenever it is
    // non-zero.
    if (rating != 0F) size += CodedOutputStream.computeFloatSize(1, rating);
    if (!reviewCount.isEmpty()) size += CodedOutputStream.computeStringSize(2, reviewCount);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReviewStars, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReviewStars();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReviewStars other = (ReviewStars) arg1;
        // Presence for the rating is being non-zero, so a merge from a zero rating leaves the
        // current rating unchanged.
        rating = visitor.visitFloat(rating != 0F, rating, other.rating != 0F, other.rating);
        reviewCount = visitor.visitString(!reviewCount.isEmpty(), reviewCount, !other.reviewCount.isEmpty(), other.reviewCount);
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
              // Tag 13 is field 1 with wire type 5 (1 << 3 | 5), the fixed 32-bit encoding a float
              // uses.
              case 13:
                rating = input.readFloat();
                break;
              // Tag 18 is field 2 with wire type 2; the count arrives as text, not as a number.
              case 18:
                reviewCount = input.readString();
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
          synchronized (ReviewStars.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReviewStars>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ReviewStars DEFAULT_INSTANCE;

  static {
    // Must stay above the reviewStars extension: static initializers run in text order and the
    // extension reads DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new ReviewStars();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /** Extension of CompassComponent that carries this message, field 1050. */
  public static final GeneratedMessageLite.GeneratedExtension<CompassComponent, ReviewStars> reviewStars =
      GeneratedMessageLite.newSingularGeneratedExtension(
          CompassComponent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1050,
          com.google.protobuf.WireFormat.FieldType.MESSAGE, ReviewStars.class);

  /**
   * Made lazily in GET_PARSER; volatile for the double-checked locking there.
   */
  private static volatile Parser<ReviewStars> PARSER;
}
