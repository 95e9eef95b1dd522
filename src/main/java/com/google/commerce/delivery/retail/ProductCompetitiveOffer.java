/*
 * Holds a protobuf lite message made of a repeated list of offers, two booleans and a title, and
 * converts it to and from the wire format. The getters read the private fields directly. writeTo
 * and getSerializedSize emit or measure only the fields that differ from their defaults, in
 * field-number order, and then any unknown fields kept from parsing. dynamicMethod is the entry
 * point the protobuf runtime calls to create instances and builders, merge, parse from a stream
 * and fetch the shared parser. All of these work from an immutable default instance built when the
 * class loads.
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
public final class ProductCompetitiveOffer extends GeneratedMessageLite<ProductCompetitiveOffer, ProductCompetitiveOffer.Builder> {
  /**
   * Starts as the shared empty list. Parsing swaps in a mutable copy before the first add, and
   * MAKE_IMMUTABLE freezes whatever list is held.
   */
  private Internal.ProtobufList<CompetitiveOffer> offers_ = emptyProtobufList();
  private boolean isCollapsed_;
  /**
   * This is field 3 and is distinct from isCollapsed_, which is field 2. The Builder can set only
   * this one.
   */
  private boolean collapsed_;
  private String title_ = "";

  private ProductCompetitiveOffer() {
  }

  public int getOffersCount() {
    return offers_.size();
  }

  /**
   * Delegates to the list's get, so the index must lie in 0 to getOffersCount() - 1.
   */
  public CompetitiveOffer getOffers(int index) {
    return offers_.get(index);
  }

  public boolean getIsCollapsed() {
    return isCollapsed_;
  }

  public boolean getCollapsed() {
    return collapsed_;
  }

  public String getTitle() {
    return title_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each offer becomes its own field-1 entry, so list order is kept on the wire. A false boolean
    // or an empty title is skipped as the proto3 default, which means it cannot be told apart from
    // an unset field after a round trip.
    for (int i = 0; i < offers_.size(); i++) output.writeMessage(1, offers_.get(i));
    if (isCollapsed_) output.writeBool(2, isCollapsed_);
    if (collapsed_) output.writeBool(3, collapsed_);
    if (!title_.isEmpty()) output.writeString(4, title_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 marks the cache as empty. Once the sum is stored, later calls return it
    // without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < offers_.size(); i++) size += CodedOutputStream.computeMessageSize(1, offers_.get(i));
    // A true boolean costs two bytes: one tag byte (2 << 3 | 0 = 16) and one value byte.
    if (isCollapsed_) size += CodedOutputStream.computeBoolSize(2, isCollapsed_);
    if (collapsed_) size += CodedOutputStream.computeBoolSize(3, collapsed_);
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(4, title_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // New builders start from the frozen default instance and copy it only when first written.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductCompetitiveOffer, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setCollapsed(boolean value) {
      // copyOnWrite detaches the builder's instance before the field is set, so messages already
      // built from this builder keep their values.
      copyOnWrite();
      instance.collapsed_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // After MERGE_FROM_STREAM finishes, control falls into GET_DEFAULT_INSTANCE and returns the
    // default instance; the parsed values stay in this.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductCompetitiveOffer();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        offers_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductCompetitiveOffer other = (ProductCompetitiveOffer) arg1;
        // The visitor chooses each resulting value. The boolean arguments tell it whether each
        // side holds a non-default value, which for a boolean is the value itself.
        offers_ = visitor.visitList(offers_, other.offers_);
        isCollapsed_ = visitor.visitBoolean(isCollapsed_, isCollapsed_, other.isCollapsed_, other.isCollapsed_);
        collapsed_ = visitor.visitBoolean(collapsed_, collapsed_, other.collapsed_, other.collapsed_);
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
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
            // readTag returns 0 at end of input, which ends the loop. Each tag packs the field
            // number and wire type as field << 3 | type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags are kept as unknown fields and written back by writeTo. A
                // false return also stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1, length-delimited: 1 << 3 | 2.
              case 10: {
                // The copy is needed because offers_ may still be the shared immutable empty list.
                if (!offers_.isModifiable()) offers_ = GeneratedMessageLite.mutableCopy(offers_);
                offers_.add(input.readMessage(CompetitiveOffer.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 16:
                isCollapsed_ = input.readBool();
                break;
              case 24:
                collapsed_ = input.readBool();
                break;
              case 34:
                title_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The checked parse error is wrapped with this partly filled message attached, so the
          // caller can see what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates one parser lazily, and all threads
        // share it.
        if (PARSER == null) {
          synchronized (ProductCompetitiveOffer.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductCompetitiveOffer>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ProductCompetitiveOffer DEFAULT_INSTANCE;

  static {
    // Built once at class load and then frozen. getDefaultInstance and every new builder share
    // this object.
    DEFAULT_INSTANCE = new ProductCompetitiveOffer();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ProductCompetitiveOffer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ProductCompetitiveOffer> PARSER;
}
