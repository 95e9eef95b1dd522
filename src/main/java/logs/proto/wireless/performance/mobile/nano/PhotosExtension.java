/*
 * Groups four optional sub-messages, each a separate statistics message, into one nano protobuf
 * message using fields 1 to 4. writeTo emits whichever are non-null in field order, then the
 * superclass extension and unknown data. computeSerializedSize sums the same fields. mergeFrom
 * creates each sub-message the first time its tag appears and merges later occurrences into that
 * same object, so repeated data combines rather than replaces.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class PhotosExtension
  extends ExtendableMessageNano
{
  /**
   * All four are private and start null, which means absent on the wire.
   */
  private AssistantStats assistantStats = null;
  private SharingStats sharingStats = null;
  private BackgroundTaskStats backgroundTaskStats = null;
  private CameraAssistantStats cameraAssistantStats = null;
  
  public PhotosExtension()
  {
    // -1 marks the size as not yet computed.
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    // Null sub-messages are skipped, so an empty extension writes only superclass data.
    if (this.assistantStats != null) {
      paramCodedOutputByteBufferNano.writeMessage(1, this.assistantStats);
    }
    if (this.sharingStats != null) {
      paramCodedOutputByteBufferNano.writeMessage(2, this.sharingStats);
    }
    if (this.backgroundTaskStats != null) {
      paramCodedOutputByteBufferNano.writeMessage(3, this.backgroundTaskStats);
    }
    if (this.cameraAssistantStats != null) {
      paramCodedOutputByteBufferNano.writeMessage(4, this.cameraAssistantStats);
    }
    super.writeTo(paramCodedOutputByteBufferNano);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // Adds each non-null sub-message's tagged, length-prefixed size to the superclass total.
    int i = super.computeSerializedSize();
    int j = i;
    if (this.assistantStats != null) {
      j = i + CodedOutputByteBufferNano.computeMessageSize(1, this.assistantStats);
    }
    i = j;
    if (this.sharingStats != null) {
      i = j + CodedOutputByteBufferNano.computeMessageSize(2, this.sharingStats);
    }
    j = i;
    if (this.backgroundTaskStats != null) {
      j = i + CodedOutputByteBufferNano.computeMessageSize(3, this.backgroundTaskStats);
    }
    i = j;
    if (this.cameraAssistantStats != null) {
      i = j + CodedOutputByteBufferNano.computeMessageSize(4, this.cameraAssistantStats);
    }
    return i;
  }
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException
  {
    for (;;)
    {
      // Tags 10, 18, 26 and 34 are length-delimited fields 1 to 4; 0 ends parsing.
      int i = paramCodedInputByteBufferNano.readTag();
      switch (i)
      {
      default: 
        if (!super.storeUnknownField(paramCodedInputByteBufferNano, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        // Lazy creation keeps an existing instance, so a second field-1 occurrence merges into it.
        if (this.assistantStats == null) {
          this.assistantStats = new AssistantStats();
        }
        paramCodedInputByteBufferNano.readMessage(this.assistantStats);
        break;
      case 18: 
        if (this.sharingStats == null) {
          this.sharingStats = new SharingStats();
        }
        paramCodedInputByteBufferNano.readMessage(this.sharingStats);
        break;
      case 26: 
        if (this.backgroundTaskStats == null) {
          this.backgroundTaskStats = new BackgroundTaskStats();
        }
        paramCodedInputByteBufferNano.readMessage(this.backgroundTaskStats);
        break;
      case 34: 
        if (this.cameraAssistantStats == null) {
          this.cameraAssistantStats = new CameraAssistantStats();
        }
        paramCodedInputByteBufferNano.readMessage(this.cameraAssistantStats);
      }
    }
  }
}
