package com.google.protobuf.nano;

import java.io.IOException;

/**
 * Base class for nano Protobuf messages.
 */
public abstract class MessageNano {

  /**
   * Cached encoded size; -1 until getSerializedSize() has run once.
   */
  protected volatile int cachedSize = -1;

  /**
   * Returns the size cached by the last getSerializedSize(), computing it if there is none.
   */
  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  /**
   * Computes the size of this message and caches it.
   */
  public final int getSerializedSize() {
    // Recomputes every call, so the cached value reflects the message's current contents.
    int size = computeSerializedSize();
    cachedSize = size;
    return size;
  }

  /**
   * Computes the number of bytes in the encoded format of this message.
   */
  protected int computeSerializedSize() {
    return 0;
  }

  /**
   * Serializes this message.
   */
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Do nothing.
  }

  /**
   * Serializes the message to a byte array and returns it.
   */
  public static final byte[] toByteArray(MessageNano msg) {
    // The buffer is sized exactly by getSerializedSize(), so writeTo must write exactly the number
    // of bytes computeSerializedSize() reports.
    byte[] result = new byte[msg.getSerializedSize()];
    int length = result.length;
    try {
      final CodedOutputByteBufferNano output =
          CodedOutputByteBufferNano.newInstance(result, 0, length);
      msg.writeTo(output);
      output.checkNoSpaceLeft();
      return result;
    } catch (IOException e) {
      throw new RuntimeException(
          "Serializing to a byte array threw an IOException " +
          "(should never happen).", e);
    }
  }

  public abstract MessageNano mergeFrom(CodedInputByteBufferNano input)
      throws IOException;

  /**
   * Parses {@code data} as a message of this type and merges it into
   * {@code msg}.
   */
  public static final <T extends MessageNano> T mergeFrom(T msg, byte[] data)
      throws InvalidProtocolBufferNanoException {
    // Parses the whole array, from offset 0 for data.length bytes.
    return mergeFrom(msg, data, 0, data.length);
  }

  /**
   * Parses {@code data} as a message of this type and merges it into
   * {@code msg}.
   *
   * @param data The buffer which contains the encoded protobuf.
   * @param off The offset in data at which to begin parsing.
   * @param len The buffer length to read from data.
   */
  public static final <T extends MessageNano> T mergeFrom(T msg,
      byte[] data, int off, int len) throws InvalidProtocolBufferNanoException {
    try {
      final CodedInputByteBufferNano input =
          CodedInputByteBufferNano.newInstance(data, off, len);
      msg.mergeFrom(input);
      input.checkLastTagWas(0);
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
  @Override
  public MessageNano clone() throws CloneNotSupportedException {
    // Object.clone gives a shallow copy and throws unless the runtime class implements Cloneable.
    return (MessageNano) super.clone();
  }
}
