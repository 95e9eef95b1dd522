/*
 * Two-constant enum whose entries each carry an index and a number; a() returns the number and
 * a(int) maps a number back to its constant.
 */
package com.google.protobuf;

public enum DescriptorProtos$StreamOptions$TokenUnit
  implements ProtocolMessageEnum
{
  MESSAGE(0, 0), 

  BYTE(1, 1);

  @Override
  public final int a()
  {
    return this.f;
  }

  /**
   * Returns null for any number other than 0 or 1, so callers must handle unrecognized values.
   */
  public static DescriptorProtos$StreamOptions$TokenUnit a(int value) {
    DescriptorProtos$StreamOptions$TokenUnit unit = null;
    switch (value) {
      case 0:
        unit = MESSAGE;
        break;
      case 1:
        unit = BYTE;
    }
    return unit;
  }

  private static final Internal$EnumLiteMap<DescriptorProtos$StreamOptions$TokenUnit> c = new DescriptorProtos$StreamOptions$TokenUnit$1();
  private final int e;
  private final int f;
  private static final DescriptorProtos$StreamOptions$TokenUnit[] d = values();

  DescriptorProtos$StreamOptions$TokenUnit(int index, int value) { this.e = index;
    this.f = value; }

}
