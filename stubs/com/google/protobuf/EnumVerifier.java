// Stands in for Internal.EnumVerifier of later protobuf-lite releases, which 3.0.1 lacks (a nested
// type of a library class cannot be added, so the messages name this one): tells whether a number
// is a known value of an enum.
package com.google.protobuf;

public interface EnumVerifier {
  boolean isInRange(int number);
}
