/*
 * Builds StreamOptions messages: twelve singular fields, a repeated list of UninterpretedOption,
 * and extensions handled by the extendable superclass. Bits 0x1 through 0x800 in a mark which
 * singular fields are set, and g() copies them into the message's e, while bit 0x1000 means the
 * list n is a private mutable copy. The repeated field lives either in the plain list n or, after
 * v() has run, in the RepeatedFieldBuilder o, and every reader checks o first. Stream parsing and
 * generic merging both end in a(StreamOptions).
 */
package com.google.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DescriptorProtos$StreamOptions$Builder extends GeneratedMessage$ExtendableBuilder
  implements DescriptorProtos$StreamOptionsOrBuilder
{
  /**
   * Bits 0x1 to 0x800 are presence bits for b through m in declaration order; 0x1000 means n
   * belongs to this builder and may be modified in place.
   */
  private int a;
  /**
   * Unset fields keep these defaults (b and c -1, g and h 256, i -1.0, l 2), and g() copies them
   * into the message even without a presence bit.
   */
  private long b = -1L;

  private long c = -1L;
  /**
   * d and e hold enum numbers, as returned by the enums' a(), rather than enum constants.
   */
  private int d = 0;
  private int e = 0;
  private Object f = "";
  private int g = 256;
  private int h = 256;
  private double i = -1.0D;

  private boolean j;

  private boolean k;

  private int l = 2;

  private boolean m;

  /**
   * Starts as the shared immutable empty list; a(StreamOptions) copies it before any add.
   */
  private List<DescriptorProtos$UninterpretedOption> n = Collections.emptyList();
  private RepeatedFieldBuilder<DescriptorProtos$UninterpretedOption, DescriptorProtos$UninterpretedOption$Builder, DescriptorProtos$UninterpretedOptionOrBuilder> o;

  DescriptorProtos$StreamOptions$Builder(byte marker) {
    this();
  }

  DescriptorProtos$StreamOptions$Builder(GeneratedMessage$BuilderParent parent, byte marker) {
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
    return g();
  }

  @Override
  public final Message i()
  {
    return u();
  }

  @Override
  public final MessageLite j()
  {
    return g();
  }

  @Override
  public final MessageLite k()
  {
    return u();
  }

  @Override
  public final Message w()
  {
    return DescriptorProtos$StreamOptions.L();
  }

  @Override
  protected final GeneratedMessage$FieldAccessorTable r_() {
    return DescriptorProtos.P.a(DescriptorProtos$StreamOptions.class, DescriptorProtos$StreamOptions$Builder.class);
  }

  private DescriptorProtos$StreamOptions$Builder() {
    t();
  }

  private DescriptorProtos$StreamOptions$Builder(GeneratedMessage$BuilderParent parent)
  {
    super(parent);
    t();
  }

  /**
   * Switches the repeated field to its builder form at construction when GeneratedMessage.c is
   * true.
   */
  private final void t() {
    if (GeneratedMessage.c)
      v();
  }

  @Override
  public final Descriptors$Descriptor f()
  {
    return DescriptorProtos.O;
  }

  private final DescriptorProtos$StreamOptions u() {
    DescriptorProtos$StreamOptions options = g(); 
    if (!options.g_()) {
      throw b(options);
    }
    return options; 
  }

  /**
   * Every singular value is copied whether set or not; only the presence bits decide what the
   * message reports as set. Example: a = 0x1001 yields e = 1, since 0x1000 is not a presence bit
   * and is not carried over.
   */
  public final DescriptorProtos$StreamOptions g()
  {
    DescriptorProtos$StreamOptions options = new DescriptorProtos$StreamOptions(this, (byte) 0); 
    int i = this.a; 
    int j = 0; 
    if ((i & 0x1) == 1) 
      j |= 1; 
    options.f = this.b; 
    if ((i & 0x2) == 2
      ) j |= 2;
    options.g = this.c;
    if ((i & 0x4) == 4) j |= 4;
    options.h = this.d;
    if ((i & 0x8) == 8) j |= 8;
    options.i = this.e;
    if ((i & 0x10) == 16) j |= 16;
    options.j = this.f;
    if ((i & 0x20) == 32) j |= 32;
    options.k = this.g;
    if ((i & 0x40) == 64) j |= 64;
    options.l = this.h;
    if ((i & 0x80) == 128) j |= 128;
    options.m = this.i;
    if ((i & 0x100) == 256) j |= 256;
    options.n = this.j;
    if ((i & 0x200) == 512) j |= 512;
    options.o = this.k;
    if ((i & 0x400) == 1024) j |= 1024;
    options.p = this.l;
    if ((i & 0x800) == 2048) j |= 2048;
    options.q = this.m;
    if (this.o == null) {
      // The list given to the message is made unmodifiable and the ownership bit cleared, so a
      // later add in this builder copies it first instead of changing the built message's list.
      if ((this.a & 0x1000) == 4096) {
        this.n = Collections.unmodifiableList(this.n);
        this.a &= -4097;
      }
      options.r = this.n;
    } else {
      options.r = this.o.e();
    }
    options.e = j; 
    m(); 
    return options; 
  }

  private final DescriptorProtos$StreamOptions$Builder d(Message message) {
    if ((message instanceof DescriptorProtos$StreamOptions)) {
      return a((DescriptorProtos$StreamOptions) message);
    }
    super.a(message); 
    return this; 
  }

  /**
   * Each field present in options overwrites the builder's value and sets its bit; enum fields are
   * stored as numbers, and a null enum throws NullPointerException. Repeated entries are appended,
   * then extensions and unknown fields are merged.
   */
  public final DescriptorProtos$StreamOptions$Builder a(DescriptorProtos$StreamOptions options) {
    if (options == DescriptorProtos$StreamOptions.L()) return this;
    if (options.g())
    {
      long value = options.h();
      this.a |= 1;
      this.b = value; r();
    }
    if (options.i())
    {
      long value = options.j();
      this.a |= 2;
      this.c = value; r();
    }
    if (options.k())
    {
      DescriptorProtos$StreamOptions$TokenUnit unit = options.l();
      if (unit == null) throw new NullPointerException();
      this.a |= 4;
      this.d = unit.a(); r();
    }
    if (options.m())
    {
      DescriptorProtos$MethodOptions$SecurityLevel level = options.n();
      if (level == null) throw new NullPointerException();
      this.a |= 8;
      this.e = level.a(); r();
    }
    if (options.o())
    {
      this.a |= 16;
      // Reads the message's field j directly rather than through a getter, so the stored String or
      // ByteString form is kept.
      this.f = options.j; r();
    }
    if (options.p())
    {
      int value = options.q();
      this.a |= 32;
      this.g = value; r();
    }
    if (options.r())
    {
      int value = options.x();
      this.a |= 64;
      this.h = value; r();
    }
    if (options.y())
    {
      double value = options.z();
      this.a |= 128;
      this.i = value; r();
    }
    if (options.A())
    {
      boolean value = options.B();
      this.a |= 256;
      this.j = value; r();
    }
    if (options.E())
    {
      boolean value = options.F();
      this.a |= 512;
      this.k = value; r();
    }
    if (options.G())
    {
      DescriptorProtos$MethodOptions$LogLevel level = options.H();
      if (level == null) throw new NullPointerException();
      this.a |= 1024;
      this.l = level.a(); r();
    }
    if (options.I())
    {
      boolean value = options.J();
      this.a |= 2048;
      this.m = value; r();
    }
    if (this.o == null) {
      if (!options.r.isEmpty()) {
        // An empty builder list simply shares the message's list and clears the ownership bit;
        // only when both have entries is a mutable copy made, once, and the entries appended.
        // Example: 2 entries here and 3 in options give an ArrayList of 5 with bit 0x1000 set.
        if (this.n.isEmpty()) {
          this.n = options.r;
          this.a &= -4097;
        } else {
          if ((this.a & 0x1000) != 4096) {
            this.n = new ArrayList<>(this.n);
            this.a |= 4096;
          }
          this.n.addAll(options.r);
        }
        r();
      }
    } else if (!options.r.isEmpty()) {
      // When o.d() is true, o is dropped and the builder adopts options.r directly, recreating o
      // from it only if GeneratedMessage.c is true; otherwise the entries are added to o.
      if (this.o.d()) {
        this.o.b();
        this.o = null;
        this.n = options.r;
        this.a &= -4097;
        this.o = (GeneratedMessage.c ? v() : null);
      } else {
        this.o.a(options.r);
      }
    }
    a((GeneratedMessage$ExtendableMessage) options); 
    c(options.d); 
    r(); 
    return this; 
  }

  @Override
  public final boolean g_() {
    // Each uninterpreted option, read from n or o, must pass its own g_(); after that the result
    // comes from s().
    for (int i = 0; i < (this.o == null ? this.n.size() : this.o.c()); i++)
    {
      if (!(this.o == null ? (DescriptorProtos$UninterpretedOption)this.n.get(i) : (DescriptorProtos$UninterpretedOption)this.o.a(i)).g_()) {
        return false;
      }
    }
    return s();
  }

  /**
   * Parses with the static parser v and merges the result; on InvalidProtocolBufferException the
   * partial message from the exception is merged before rethrowing, so fields read before the
   * error are kept.
   */
  private final DescriptorProtos$StreamOptions$Builder d(CodedInputStream stream, ExtensionRegistryLite lite) {
    try {
      DescriptorProtos$StreamOptions partial = null;
      DescriptorProtos$StreamOptions parsed;
      try {
        try {
          // Lets the compiler accept the catch below; the parser call declares no exceptions.
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          parsed = (DescriptorProtos$StreamOptions) DescriptorProtos$StreamOptions.v.a(stream, lite);
        } catch (InvalidProtocolBufferException ex) {
          partial = (DescriptorProtos$StreamOptions) ex.a();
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
   * Hands n and its ownership bit to a new RepeatedFieldBuilder and sets n to null, so only o is
   * read afterwards; later calls return the same o.
   */
  private final RepeatedFieldBuilder<DescriptorProtos$UninterpretedOption, DescriptorProtos$UninterpretedOption$Builder, DescriptorProtos$UninterpretedOptionOrBuilder> v()
  {
    if (this.o == null) {
      this.o = new RepeatedFieldBuilder<>(this.n, (this.a & 0x1000) == 4096, q(), o());

      this.n = null;
    }
    return this.o;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
