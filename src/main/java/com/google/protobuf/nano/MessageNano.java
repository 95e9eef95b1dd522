package com.google.protobuf.nano;

import java.io.IOException;

/**
 * Base class for nano Protobuf messages.
 */
public abstract class MessageNano {

  /**
   * Cached encoded size; -1 until c() has run once.
   */
  protected volatile int k = -1;

  /**
   * Computes the size of this message and caches it.
   */
  public final int c() {
    // Recomputes every call, so the cached value reflects the message's current contents.
    int size = a();
    k = size;
    return size;
  }

  /**
   * Computes the number of bytes in the encoded format of this message.
   */
  protected int a() {
    return 0;
  }

  /**
   * Serializes this message.
   */
  public void a(CodedOutputByteBufferNano output) throws IOException {
    // Do nothing.
  }

  /**
   * Serializes the message to a byte array and returns it.
   */
  public static final byte[] a(MessageNano msg) {
    // The buffer is sized exactly by c(), so a(output) must write exactly the number of bytes a()
    // reports.
    byte[] result = new byte[msg.c()];
    int length = result.length;
    try {
      final CodedOutputByteBufferNano output =
          CodedOutputByteBufferNano.a(result, length);
      msg.a(output);
      output.a();
      return result;
    } catch (IOException e) {
      throw new RuntimeException(
          "Serializing to a byte array threw an IOException " +
          "(should never happen).", e);
    }
  }

  public abstract MessageNano a(CodedInputByteBufferNano input)
      throws IOException;

  /**
   * Parses {@code data} as a message of this type and merges it into
   * {@code msg}.
   */
  public static final MessageNano a(MessageNano msg, byte[] data)
      throws InvalidProtocolBufferNanoException {
    // Parses the whole array, from offset 0 for data.length bytes.
    return a(msg, data, 0, data.length);
  }

  /**
   * Parses {@code data} as a message of this type and merges it into
   * {@code msg}.
   *
   * @param data The buffer which contains the encoded protobuf.
   * @param off The offset in data at which to begin parsing.
   * @param len The buffer length to read from data.
   */
  public static final MessageNano a(MessageNano msg,
      byte[] data, int off, int len) throws InvalidProtocolBufferNanoException {
    try {
      final CodedInputByteBufferNano input =
          CodedInputByteBufferNano.newInstance(data, off, len);
      msg.a(input);
      input.a(0);
      return msg;
    } catch (InvalidProtocolBufferNanoException e) {
      // Rethrown unwrapped so malformed input reaches the caller as a checked parse error, not the
      // RuntimeException below.
      throw e;
    } catch (IOException e) {
      throw new RuntimeException(
          "Reading from a byte array threw an IOException " +
          "(should never happen).", e);
    }
  }

  /**
   * Returns a printable string of this message.
   */
  @Override
  public String toString() {
    return MessageNanoPrinter.print(this);
  }

  /**
   * @return a new copy of this message
   */
  public MessageNano b() throws CloneNotSupportedException {
    // Object.clone gives a shallow copy and throws unless the runtime class implements Cloneable.
    return (MessageNano) super.clone();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Delegates to b(), so a subclass overriding b() also changes clone().
    return b();
  }
}
