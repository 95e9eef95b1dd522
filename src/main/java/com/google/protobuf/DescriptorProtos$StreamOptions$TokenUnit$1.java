/*
 * Internal$EnumLiteMap for TokenUnit; the shown body declares no members.
 */
package com.google.protobuf;

final class DescriptorProtos$StreamOptions$TokenUnit$1
  implements Internal$EnumLiteMap<DescriptorProtos$StreamOptions$TokenUnit>
{
}
