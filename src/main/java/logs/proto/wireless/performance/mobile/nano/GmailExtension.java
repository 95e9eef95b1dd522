/*
 * Defines a message with no fields of its own. mergeFrom hands every nonzero tag to
 * storeUnknownField and stops at tag 0 or when a tag cannot be stored, so all parsed content is
 * kept as unknown data.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class GmailExtension extends ExtendableMessageNano<GmailExtension>
{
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

  public GmailExtension()
  {
    this.cachedSize = -1;
  }
}
