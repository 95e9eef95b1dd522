/*
 * Immutable protobuf-lite message with three optional strings (fields 1 to 3), each defaulting to
 * empty and tracked by its own presence bit (1, 2, 4). The private constructor reads UTF-8-checked
 * strings until end of input and freezes the instance, even on failure. writeTo and
 * getSerializedSize handle only fields whose bit is set, so an explicitly set empty string is
 * still written. dynamicMethod supplies the default instance, builders, merging and the parser.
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

public final class ProductData$DisplayAttribute extends GeneratedMessageLite<ProductData$DisplayAttribute, ProductData$DisplayAttribute$Builder> implements ProductData$DisplayAttributeOrBuilder {
  /**
   * Tag 0 ends the loop, as does parseUnknownField returning false; any other unrecognized tag is
   * handed to parseUnknownField.
   */
  private ProductData$DisplayAttribute(CodedInputStream input) {
    this.name = "";
    this.value = "";
    this.unit = "";
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with length-delimited wire type; a repeated
            // tag replaces the earlier string.
            case 10:
            {
              // Invalid UTF-8 is rejected here and surfaces through the
              // InvalidProtocolBufferException path below.
              String text = input.readStringRequireUtf8();
              this.presenceBits |= 1;
              this.name = text;
              break;
            }
            case 18:
            {
              String text = input.readStringRequireUtf8();
              this.presenceBits |= 2;
              this.value = text;
              break;
            }
            case 26:
            {
              String text = input.readStringRequireUtf8();
              this.presenceBits |= 4;
              this.unit = text;
              break;
            }
            default:
            {
              if (!parseUnknownField(tag, input)) done = true;
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message travels with the exception.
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
   * Bits 1, 2 and 4 mark name, value and unit as set; for example, 5 means name and unit are
   * present.
   */
  private int presenceBits;
  private String name;
  private String value;
  private String unit;
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if((this.presenceBits & 1) == 1) {
      output.writeString(1, this.name);
    }
    if((this.presenceBits & 2) == 2) {
      output.writeString(2, this.value);
    }
    if((this.presenceBits & 4) == 4) {
      output.writeString(3, this.unit);
    }
    this.unknownFields.writeTo(output);
  }
  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; the sum is then cached.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((this.presenceBits & 1) == 1) {
        // For example, name "kg" costs four bytes: one tag byte, one length byte and two data
        // bytes.
        size += CodedOutputStream.computeStringSize(1, this.name);
      }
      if ((this.presenceBits & 2) == 2) {
        size += CodedOutputStream.computeStringSize(2, this.value);
      }
      if ((this.presenceBits & 4) == 4) {
        size += CodedOutputStream.computeStringSize(3, this.unit);
      }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
  public static ProductData$DisplayAttribute$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MERGE_FROM_STREAM:
        // Parses a new message and passes it, with this one, to mergeParsed.
        return GeneratedMessageLiteSupport.mergeParsed(this, new ProductData$DisplayAttribute((CodedInputStream)arg0));
      case NEW_MUTABLE_INSTANCE:
      {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new ProductData$DisplayAttribute(input);
      }
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new ProductData$DisplayAttribute$Builder((byte)0);
      // Unless visitWireForm handles the visit, each field set in the other message overwrites
      // this one's and sets the same bit; unset fields leave this one untouched.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 == DEFAULT_INSTANCE) {
          return this;
        }
        ProductData$DisplayAttribute other = (ProductData$DisplayAttribute)arg1;
        boolean has = (other.presenceBits & 1) == 1;
        if (has) {
          this.presenceBits |= 1;
          this.name = other.name;
        }
        has = (other.presenceBits & 2) == 2;
        if (has) {
          this.presenceBits |= 2;
          this.value = other.value;
        }
        has = (other.presenceBits & 4) == 4;
        if (has) {
          this.presenceBits |= 4;
          this.unit = other.unit;
        }
        return this;
      case GET_PARSER:
        // Double-checked locking on the volatile field creates the parser once.
        if (PARSER == null)
          synchronized(ProductData$DisplayAttribute.class) {
            if (PARSER == null)
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }
  private static volatile Parser<ProductData$DisplayAttribute> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite lazyInstance = null;
  static final ProductData$DisplayAttribute DEFAULT_INSTANCE;
  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    // The default instance has three empty strings and presenceBits 0.
    DEFAULT_INSTANCE = new ProductData$DisplayAttribute(input);
  }
  public static ProductData$DisplayAttribute getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
