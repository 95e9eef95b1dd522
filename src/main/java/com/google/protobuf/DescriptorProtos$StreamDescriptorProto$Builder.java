/*
 * Builds StreamDescriptorProto messages: fields collect in the builder, and t() copies them into a
 * new message, with s() adding a g_() check on the result. The bit field a records which of the
 * three string fields (bits 1, 2, 4) and the options field (bit 8) are set, and t() carries those
 * bits into the message's e. The options value sits either in e or, once g() has created it, in
 * the SingleFieldBuilder f, and u(), t() and the merge all check f first. Merging from another
 * message and merging from a CodedInputStream both end in a(StreamDescriptorProto).
 */
package com.google.protobuf;

public final class DescriptorProtos$StreamDescriptorProto$Builder extends GeneratedMessage$Builder
  implements DescriptorProtos$StreamDescriptorProtoOrBuilder
{
  /**
   * Presence bits: 1, 2 and 4 for b, c and d, and 8 for the options; t() copies them into the
   * built message's e.
   */
  private int a;
  /**
   * A merge copies the source message's raw value here, which may be a ByteString read by the
   * parser rather than a String; "" when never set.
   */
  private Object b = "";
  private Object c = "";
  private Object d = "";
  /**
   * Options value used only while f is null; g() clears it once f takes over.
   */
  private DescriptorProtos$StreamOptions e;
  /**
   * When non-null, f owns the options value and e is no longer read.
   */
  private SingleFieldBuilder<DescriptorProtos$StreamOptions, DescriptorProtos$StreamOptions$Builder, DescriptorProtos$StreamOptionsOrBuilder> f;

  DescriptorProtos$StreamDescriptorProto$Builder(byte marker) {
    this();
  }

  DescriptorProtos$StreamDescriptorProto$Builder(GeneratedMessage$BuilderParent parent, byte marker) {
    this(parent);
  }

  @Override
  public final AbstractMessage$Builder a(CodedInputStream stream, ExtensionRegistryLite lite)
  {
    return d(stream, lite);
  }

  @Override
  public final AbstractMessage$Builder a(Message message)
  {
    return d(message);
  }

  @Override
  public final AbstractMessageLite$Builder b(CodedInputStream stream, ExtensionRegistryLite lite)
  {
    return d(stream, lite);
  }

  @Override
  public final Message$Builder c(Message message)
  {
    return d(message);
  }

  @Override
  public final MessageLite$Builder c(CodedInputStream stream, ExtensionRegistryLite lite)
  {
    return d(stream, lite);
  }

  @Override
  public final Message h()
  {
    return t();
  }

  @Override
  public final Message i()
  {
    return s();
  }

  @Override
  public final MessageLite j()
  {
    return t();
  }

  @Override
  public final MessageLite k()
  {
    return s();
  }

  @Override
  public final Message w()
  {
    return DescriptorProtos$StreamDescriptorProto.l();
  }

  @Override
  protected final GeneratedMessage$FieldAccessorTable r_() {
    return DescriptorProtos.x.a(DescriptorProtos$StreamDescriptorProto.class, DescriptorProtos$StreamDescriptorProto$Builder.class);
  }

  private DescriptorProtos$StreamDescriptorProto$Builder() {
    this.e = null;

    g();
  }

  private DescriptorProtos$StreamDescriptorProto$Builder(GeneratedMessage$BuilderParent parent)
  {
    super(parent);
    this.e = null; 
    g(); 
  }

  /**
   * Creates the nested options builder only when GeneratedMessage.c is true and none exists yet,
   * seeding it with u(): the current options or the default instance.
   */
  private final void g() { if (GeneratedMessage.c && this.f == null) {
      this.f = new SingleFieldBuilder<>(u(), q(), o());
      this.e = null;
    } 
  }

  @Override
  public final Descriptors$Descriptor f() {
    return DescriptorProtos.w;
  }

  /**
   * Same as t(), but throws what b(proto) returns when the result fails g_(), for example when
   * options are present but fail their own check.
   */
  private final DescriptorProtos$StreamDescriptorProto s() {
    DescriptorProtos$StreamDescriptorProto proto = t(); 
    if (!proto.g_()) 
      throw b(proto); 
    return proto; 
  }

  /**
   * Presence bits are copied only when set, but field values are copied regardless, so an unset
   * string field carries its "" default. Example: a = 0b0101 gives e = 5, marking b and d present.
   */
  private final DescriptorProtos$StreamDescriptorProto t() {
    DescriptorProtos$StreamDescriptorProto proto = new DescriptorProtos$StreamDescriptorProto(this, (byte) 0); 
    int i = this.a; 
    int j = 0; 
    if ((i & 0x1) == 1) 
      j |= 1; 
    proto.f = this.b; 
    if ((i & 0x2) == 2) 
      j |= 2; 
    proto.g = this.c; 
    if ((i & 0x4) == 4) 
      j |= 4; 
    proto.h = this.d; 
    if ((i & 0x8) == 8) 
      j |= 8; 
    // With f active the options come from f.c(); otherwise e is used even if null, and the
    // message's k() then reads it as the default instance.
    if (this.f == null)
      proto.i = this.e; 
    else 
      proto.i = this.f.c();
    proto.e = j; 
    m(); 
    return proto; 
  }

  /**
   * Uses the typed merge when the message is a StreamDescriptorProto, otherwise the superclass's
   * generic merge.
   */
  private final DescriptorProtos$StreamDescriptorProto$Builder d(Message message)
  {
    if ((message instanceof DescriptorProtos$StreamDescriptorProto)) {
      return a((DescriptorProtos$StreamDescriptorProto) message);
    }
    super.a(message); 
    return this; 
  }

  /**
   * Merging the default instance changes nothing. Otherwise each field present in proto overwrites
   * the builder's value and sets its bit, while options are merged rather than replaced.
   */
  public final DescriptorProtos$StreamDescriptorProto$Builder a(DescriptorProtos$StreamDescriptorProto proto) { if (proto == DescriptorProtos$StreamDescriptorProto.l()) {
      return this;
    }
    if (proto.g())
    {
      this.a |= 1;
      this.b = proto.f; r();
    }
    if (proto.h())
    {
      this.a |= 2;
      this.c = proto.g; r();
    }
    if (proto.i())
    {
      this.a |= 4;
      this.d = proto.h; r();
    }
    if (proto.j()) {
      DescriptorProtos$StreamOptions options = proto.k();
      if (this.f == null) {
        // When options are already present and not the default, StreamOptions.a(e) is merged with
        // the incoming options and built, combining field by field; otherwise the incoming options
        // simply replace e.
        if (((this.a & 0x8) == 8) && (this.e != null) && (this.e != DescriptorProtos$StreamOptions.L()))
        {
          this.e = DescriptorProtos$StreamOptions.a(this.e).a(options).g();
        } else
          this.e = options; 
        r();
      } else { 
        this.f.b(options); 
      } 
      this.a |= 8; 
    }
    c(proto.d);
    r();
    return this; 
  }

  @Override
  public final boolean g_()
  {
    // True unless options are present and fail their own g_(); the string fields impose no
    // requirement.
    return ((this.a & 0x8) != 8) || 
      (u().g_()); 
  }

  /**
   * Parses a whole message with the static parser m and merges it. On
   * InvalidProtocolBufferException the partial message carried by the exception is merged first,
   * so fields read before the error are kept, and the exception is then rethrown unchanged.
   */
  private final DescriptorProtos$StreamDescriptorProto$Builder d(CodedInputStream stream, ExtensionRegistryLite lite) {
    try {
      DescriptorProtos$StreamDescriptorProto partial = null;
      DescriptorProtos$StreamDescriptorProto parsed;
      try {
        try {
          // Lets the compiler accept the catch below; the parser call declares no exceptions.
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          parsed = (DescriptorProtos$StreamDescriptorProto) DescriptorProtos$StreamDescriptorProto.m.a(stream, lite);
        } catch (InvalidProtocolBufferException ex) {
          partial = (DescriptorProtos$StreamDescriptorProto) ex.a();
          throw ex;
        }
      } catch (Throwable ex) {
        if (partial != null) {
          a(partial);
        }
        throw ex;
      }
      if (parsed != null) {
        a(parsed);
      }
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Never null: returns f's value when f is active, else e, or the default instance when e is
   * null.
   */
  private final DescriptorProtos$StreamOptions u() {
    if (this.f == null)
      return this.e == null ? DescriptorProtos$StreamOptions.L() : this.e; 
    return this.f.b();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
