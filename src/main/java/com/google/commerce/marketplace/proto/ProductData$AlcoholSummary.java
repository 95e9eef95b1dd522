/*
 * Immutable protobuf-lite message holding one optional boolean, field 1, with a bit that records
 * whether it was set. Parsing happens in the private constructor, which reads tags until end of
 * input and then freezes the instance; the static default instance is made the same way from an
 * empty stream. writeTo and getSerializedSize emit the field only when its presence bit is on, and
 * dynamicMethod answers the library's requests for the default instance, builders, merging and the
 * parser.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProductData$AlcoholSummary extends GeneratedMessageLite<ProductData$AlcoholSummary, ProductData$AlcoholSummary$Builder> implements ProductData$AlcoholSummaryOrBuilder {
  /**
   * Reads fields until tag 0 (end of input) or until parseUnknownField declines a tag; any failure
   * still freezes the partly filled instance before it is rethrown.
   */
  private ProductData$AlcoholSummary(CodedInputStream input) {
    this.containsAlcohol = false;
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
            case 8:
            {
              if(this.presenceBits != 1) this.presenceBits |= 1;
              this.containsAlcohol = input.readBool();
              break;
            }
            default:
            {
              if (!parseUnknownField(tag, input)) done = true;
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors carry the partly filled message and escape as an unchecked exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
        }
      } catch (Throwable e) {
        makeImmutable();
        throw e;
      }
    }
    makeImmutable();
  }
  /**
   * Bit 1 records that containsAlcohol was explicitly set, so a false value is still written.
   */
  private int presenceBits;
  private boolean containsAlcohol;
  // Lets the builder set the field on its message instance.
  static void accessSetContainsAlcohol(ProductData$AlcoholSummary summary, boolean value) {
    summary.setContainsAlcohol(value);
  }
  private final void setContainsAlcohol(boolean value) {
    this.presenceBits |= 1;
    this.containsAlcohol = value;
  }
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if((this.presenceBits & 1) == 1) {
      output.writeBool(1, this.containsAlcohol);
    }
    this.unknownFields.writeTo(output);
  }
  @Override
  public final int getSerializedSize() {
    // -1 marks a size not yet computed; the first result is cached in memoizedSerializedSize.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((this.presenceBits & 1) == 1) {
        // For example, a set field costs two bytes: one for tag 8 and one for the boolean.
        size += CodedOutputStream.computeBoolSize(1, this.containsAlcohol);
      }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
  public static ProductData$AlcoholSummary$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ProductData$AlcoholSummary$Builder newBuilder(ProductData$AlcoholSummary nml) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(nml);
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MERGE_FROM_STREAM:
        // Parses a fresh message from the stream and hands it, with this one, to mergeParsed.
        return GeneratedMessageLiteSupport.mergeParsed(this, new ProductData$AlcoholSummary((CodedInputStream)arg0));
      case NEW_MUTABLE_INSTANCE:
      {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new ProductData$AlcoholSummary(input);
      }
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new ProductData$AlcoholSummary$Builder((byte)0);
      // Unless visitWireForm handles the visit, the other message's field is copied only when its
      // presence bit is set, so an unset field does not overwrite this one.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 == DEFAULT_INSTANCE) {
          return this;
        }
        ProductData$AlcoholSummary other = (ProductData$AlcoholSummary)arg1;
        boolean has = (other.presenceBits & 1) == 1;
        if (has) {
          this.setContainsAlcohol(other.containsAlcohol);
        }
        return this;
      case GET_PARSER:
        // Double-checked locking on the volatile field builds the parser at most once.
        if (PARSER == null)
          synchronized(ProductData$AlcoholSummary.class) {
            if (PARSER == null)
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }
  private static volatile Parser<ProductData$AlcoholSummary> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite lazyInstance = null;
  static final ProductData$AlcoholSummary DEFAULT_INSTANCE;
  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    // Parsing an empty stream leaves the field false with no presence bit set.
    DEFAULT_INSTANCE = new ProductData$AlcoholSummary(input);
  }
  public static ProductData$AlcoholSummary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
