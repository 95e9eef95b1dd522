/*
 * Declares a message without fields of its own: mergeFrom keeps every nonzero tag as unknown data
 * until the input ends or storing fails. getCachedArray lazily builds one zero-length array that
 * all callers share.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class PidHealthProto extends ExtendableMessageNano<PidHealthProto>
{
  private static volatile PidHealthProto[] cachedArray;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        if (super.storeUnknownField(input, tag))
          continue;
      case 0:
        return this;
      }
    }
  }

  /**
   * Checks once without the lock and again inside it so that only one array is ever created;
   * volatile publishes the assignment to other threads.
   */
  public static PidHealthProto[] getCachedArray()
  {
    if (cachedArray == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (cachedArray == null)
          cachedArray = new PidHealthProto[0];
      }
    }
    return cachedArray;
  }

  public PidHealthProto()
  {
    this.cachedSize = -1;
  }
}
