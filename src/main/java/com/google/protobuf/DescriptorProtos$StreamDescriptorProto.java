/*
 * Represents a StreamDescriptorProto with three string fields (numbers 1 to 3) and a nested
 * StreamOptions field (number 4), whose presence is tracked as bits 1, 2, 4 and 8 in e. Instances
 * come from the builder, from the parsing constructor used by the static parser m, or are the
 * shared default l. Serialization and size computation cover only present fields followed by the
 * unknown fields d, and the size is cached. g_() caches whether the nested options pass their own
 * check.
 */
package com.google.protobuf;

import java.io.IOException;

public final class DescriptorProtos$StreamDescriptorProto extends GeneratedMessage
  implements DescriptorProtos$StreamDescriptorProtoOrBuilder
{
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessage k = null;
  private static final DescriptorProtos$StreamDescriptorProto l = new DescriptorProtos$StreamDescriptorProto();
  static final Parser<DescriptorProtos$StreamDescriptorProto> m = new DescriptorProtos$StreamDescriptorProto$1();
  /**
   * Presence bits: 1, 2 and 4 for f, g and h, and 8 for i; set by the parsing constructor or
   * copied from the builder.
   */
  int e;
  /**
   * Object-typed so the value may be the raw ByteString read by the parsing constructor or a
   * String.
   */
  volatile Object f;
  volatile Object g;
  volatile Object h;
  DescriptorProtos$StreamOptions i;
  /**
   * Memo for g_(): -1 not yet computed, 0 false, 1 true.
   */
  private byte j = -1;

  DescriptorProtos$StreamDescriptorProto(CodedInputStream stream, ExtensionRegistryLite lite, byte marker)
  {
    this(stream, lite);
  }

  DescriptorProtos$StreamDescriptorProto(GeneratedMessage$Builder builder, byte marker)
  {
    this(builder);
  }

  private DescriptorProtos$StreamDescriptorProto(GeneratedMessage$Builder<?> builder)
  {
    super(builder);
  }

  private DescriptorProtos$StreamDescriptorProto()
  {
    this.f = "";
    this.g = "";
    this.h = "";
  }

  @Override
  public final UnknownFieldSet d() {
    return this.d;
  }

  /**
   * Reads tags until end of input (tag 0) or until a(...) returns false for an unrecognized tag,
   * which otherwise goes into unknownFields. Each tag is the field number shifted left by 3 plus
   * wire type 2 (length-delimited), for example (4 << 3) | 2 = 34 for field 4. Unknown fields are
   * stored in d on both normal and exceptional exit.
   */
  private DescriptorProtos$StreamDescriptorProto(CodedInputStream stream, ExtensionRegistryLite lite)
  {
    this();
    UnknownFieldSet$Builder unknownFields = UnknownFieldSet.c();
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = stream.a();
          ByteString bytes;
          switch (tag) {
          case 0:
            done = true;
            break;
          default:
            if (!a(stream, unknownFields, lite, tag)) {
              done = true;
            }
            break;
          case 10:
            bytes = stream.l();
            this.e |= 1;
            this.f = bytes;
            break;
          case 18:
            bytes = stream.l();
            this.e |= 2;
            this.g = bytes;
            break;
          case 26:
            bytes = stream.l();
            this.e |= 4;
            this.h = bytes;
            break;
          case 34:
            DescriptorProtos$StreamOptions$Builder optionsBuilder = null;
            // A repeated field 4 is merged into the earlier value rather than replacing it: the
            // old options become a builder, the new value is merged in and the result is rebuilt.
            if ((this.e & 0x8) == 8) {
              optionsBuilder = this.i.K();
            }
            this.i = stream.a(DescriptorProtos$StreamOptions.M(), lite);
            if (optionsBuilder != null) {
              optionsBuilder.a(this.i);
              this.i = optionsBuilder.g();
            }
            this.e |= 8;
          }
        }
        catch (InvalidProtocolBufferException ex)
        {
          throw new RuntimeException(ex.a(this));
        } catch (IOException ex) {
          // IOExceptions are converted to InvalidProtocolBufferException, so both paths throw a
          // RuntimeException wrapping that one type.
          throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).a(this));
        }
      } catch (Throwable ex) {
        // Keeps what was read so far: d is set and ay() runs before rethrowing, as on the normal
        // path.
        this.d = unknownFields.a();
        ay();
        throw ex;
      }
    }
    this.d = unknownFields.a();
    ay();
  }

  @Override
  protected final GeneratedMessage$FieldAccessorTable p_() {
    return DescriptorProtos.x.a(DescriptorProtos$StreamDescriptorProto.class, DescriptorProtos$StreamDescriptorProto$Builder.class);
  }

  public static Parser<DescriptorProtos$StreamDescriptorProto> m() {
    return m;
  }

  public final boolean g() {
    return (this.e & 0x1) == 1;
  }

  public final boolean h(){
    return (this.e & 0x2) == 2;
  }

  public final boolean i(){
    return (this.e & 0x4) == 4;
  }

  public final boolean j(){
    return (this.e & 0x8) == 8;
  }

  /**
   * Never null: an unset options field reads as the default instance.
   */
  public final DescriptorProtos$StreamOptions k() {
    return this.i == null ? DescriptorProtos$StreamOptions.L() : this.i;
  }

  @Override
  public final boolean g_()
  {
    // Returns the memo once computed; only present options that fail their own check make the
    // result false.
    int i = this.j;
    if (i == 1) return true;
    if (i == 0) return false;

    if (j()) {
      if (!k().g_()) {
        this.j = 0;
        return false;
      }
    }

    this.j = 1;
    return true;
  }

  @Override
  public final void a(CodedOutputStream stream) throws IOException
  {
    // Writes fields in field-number order, each only when its presence bit is set, then the
    // unknown fields.
    if ((this.e & 0x1) == 1) {
      GeneratedMessage.a(stream, 1, this.f);
    }
    if ((this.e & 0x2) == 2) {
      GeneratedMessage.a(stream, 2, this.g);
    }
    if ((this.e & 0x4) == 4) {
      GeneratedMessage.a(stream, 3, this.h);
    }
    if ((this.e & 0x8) == 8) {
      stream.a(4, k());
    }
    this.d.a(stream);
  }

  @Override
  public final int a()
  {
    // Reuses the inherited a when it is not -1; otherwise it sums the encoded sizes of present
    // fields and unknown fields and stores the total there.
    int i = this.a;
    if (i != -1) {
      return i;
    }
    i = 0;
    if ((this.e & 0x1) == 1) {
      i += GeneratedMessage.a(1, this.f);
    }
    if ((this.e & 0x2) == 2) {
      i += GeneratedMessage.a(2, this.g);
    }
    if ((this.e & 0x4) == 4) {
      i += GeneratedMessage.a(3, this.h);
    }
    if ((this.e & 0x8) == 8) {
      i += CodedOutputStream.c(4, k());
    }

    i += this.d.a();
    this.a = i;
    return i;
  }

  @Override
  public final Parser<DescriptorProtos$StreamDescriptorProto> k_()
  {
    return m;
  }

  @Override
  protected final Message$Builder a(GeneratedMessage$BuilderParent parent) {
    return new DescriptorProtos$StreamDescriptorProto$Builder(parent, (byte) 0);
  }

  @Override
  public final Message$Builder t()
  {
    // Builders from t() and l_() start from the default instance and are therefore empty; j_()
    // returns one prefilled from this message.
    return l.o();
  }

  private final DescriptorProtos$StreamDescriptorProto$Builder o()
  {
    // The default instance gets a fresh builder; any other message is merged into one, so the
    // builder starts with this message's present fields.
    return this == l ? new DescriptorProtos$StreamDescriptorProto$Builder((byte) 0) : new DescriptorProtos$StreamDescriptorProto$Builder((byte) 0).a(this);
  }

  public static DescriptorProtos$StreamDescriptorProto l()
  {
    return l;
  }

  @Override
  public final Message w()
  {
    return l;
  }

  @Override
  public final MessageLite$Builder j_()
  {
    return o();
  }

  @Override
  public final MessageLite$Builder l_()
  {
    return l.o();
  }
}
