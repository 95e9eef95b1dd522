/*
 * Defines an RGBA colour as a lite protobuf message with four int channels and no setters, so
 * values arrive only by parsing or merging. Parsing runs through dynamicMethod's MERGE_FROM_STREAM
 * case, which fills fields by tag. writeTo and getSerializedSize then emit each non-zero channel
 * in field order red, green, blue, alpha. One immutable default instance seeds every builder, and
 * a lazily created parser is shared across threads.
 */
package com.google.commerce.delivery.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class CmsCommon {
  private CmsCommon() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class RgbColor extends GeneratedMessageLite<RgbColor, RgbColor.Builder> {
    /**
     * The field numbers are red 1, green 2, blue 3 and alpha 4, not the declaration order; zero
     * means unset and is never written.
     */
    private int alpha_;
    private int red_;
    private int green_;
    private int blue_;

    private RgbColor() {
    }

    public int getAlpha() {
      return alpha_;
    }

    public int getRed() {
      return red_;
    }

    public int getGreen() {
      return green_;
    }

    public int getBlue() {
      return blue_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes fields in number order, then appends unknown fields read earlier so they survive a
      // round trip.
      if (red_ != 0) output.writeInt32(1, red_);
      if (green_ != 0) output.writeInt32(2, green_);
      if (blue_ != 0) output.writeInt32(3, blue_);
      if (alpha_ != 0) output.writeInt32(4, alpha_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; the cache relies on the fields not changing once the size has
      // been read.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (red_ != 0) size += CodedOutputStream.computeInt32Size(1, red_);
      if (green_ != 0) size += CodedOutputStream.computeInt32Size(2, green_);
      if (blue_ != 0) size += CodedOutputStream.computeInt32Size(3, blue_);
      if (alpha_ != 0) size += CodedOutputStream.computeInt32Size(4, alpha_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // Builders copy the shared default instance on first write, so the default itself stays
      // all-zero.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RgbColor, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Each framework request is dispatched by this switch; a kind not handled here throws
      // UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RgbColor();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RgbColor other = (RgbColor) arg1;
          // The visitor gets each side's value and whether it is non-zero, so merging keeps this
          // value unless the other one is set.
          alpha_ = visitor.visitInt(alpha_ != 0, alpha_, other.alpha_ != 0, other.alpha_);
          red_ = visitor.visitInt(red_ != 0, red_, other.red_ != 0, other.red_);
          green_ = visitor.visitInt(green_ != 0, green_, other.green_ != 0, other.green_);
          blue_ = visitor.visitInt(blue_ != 0, blue_, other.blue_ != 0, other.blue_);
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
              // A tag is field number times 8 plus wire type; for example, 24 is field 3 (blue) as
              // a varint. 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 8:
                  red_ = input.readInt32();
                  break;
                case 16:
                  green_ = input.readInt32();
                  break;
                case 24:
                  blue_ = input.readInt32();
                  break;
                case 32:
                  alpha_ = input.readInt32();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the parse error with this partly filled message attached, so callers can see
            // what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // MERGE_FROM_STREAM falls through to here after a successful parse and returns the default
        // instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked locking on the volatile PARSER field makes exactly one parser instance
          // even when several threads ask at once.
          if (PARSER == null) {
            synchronized (RgbColor.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RgbColor>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final RgbColor DEFAULT_INSTANCE;

    static {
      // Frozen right after creation, so this shared instance cannot be changed through a builder.
      DEFAULT_INSTANCE = new RgbColor();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RgbColor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RgbColor> PARSER;
  }
}
