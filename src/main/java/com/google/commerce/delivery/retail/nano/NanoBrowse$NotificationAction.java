/*
 * Holds one action of a notification: a label (field 1) and nested messages for acknowledgement,
 * dismissal and opening a URL (fields 2 to 4), with wire reading, writing and size calculation.
 * Each nested field is read and written on its own, so nothing here stops several from being set
 * together. A shared zero-length array from emptyArray serves as the default for arrays of this
 * type, as in NotificationModule's actions.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoBrowse$NotificationAction
  extends ParcelableExtendableMessageNano<NanoBrowse$NotificationAction>
{
  /**
   * Volatile so that a thread seeing the array through the lock-free first check also sees it
   * fully constructed.
   */
  private static volatile NanoBrowse$NotificationAction[] emptyArrayCache;
  public static final Parcelable.Creator<NanoBrowse$NotificationAction> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$NotificationAction.class);
  public NanoBrowse$Acknowledgement acknowledgement = null;
  public NanoBrowse$DismissNotificationAction dismiss = null;
  public String label = "";
  public NanoBrowse$OpenUrlNotificationAction openUrl = null;
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      // Tags 18, 26 and 34 are fields 2, 3 and 4 as length-delimited messages; each nested message
      // is created on first occurrence, and later occurrences merge into it.
      int i = input.readTag();
      switch (i)
      {
      default: 
        if (!super.storeUnknownField(input, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        this.label = input.readString();
        break;
      case 18: 
        if (this.acknowledgement == null) {
          this.acknowledgement = new NanoBrowse$Acknowledgement();
        }
        input.readMessage(this.acknowledgement);
        break;
      case 26: 
        if (this.dismiss == null) {
          this.dismiss = new NanoBrowse$DismissNotificationAction();
        }
        input.readMessage(this.dismiss);
        break;
      case 34: 
        if (this.openUrl == null) {
          this.openUrl = new NanoBrowse$OpenUrlNotificationAction();
        }
        input.readMessage(this.openUrl);
      }
    }
  }
  
  // Lazily created shared empty array, guarded by double-checked locking
  public static NanoBrowse$NotificationAction[] emptyArray()
  {
    // The first check avoids taking the shared nano-protobuf lock once the array exists; the
    // second check under the lock stops two threads from each creating one.
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (emptyArrayCache == null) {
          emptyArrayCache = new NanoBrowse$NotificationAction[0];
        }
      }
    }
    return emptyArrayCache;
  }
  
  public NanoBrowse$NotificationAction()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.label != null) && (!this.label.equals(""))) {
      output.writeString(1, this.label);
    }
    // Nested messages are written whenever they are non-null, even if all their own fields are
    // empty.
    if (this.acknowledgement != null) {
      output.writeMessage(2, this.acknowledgement);
    }
    if (this.dismiss != null) {
      output.writeMessage(3, this.dismiss);
    }
    if (this.openUrl != null) {
      output.writeMessage(4, this.openUrl);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int j = super.computeSerializedSize();
    int i = j;
    if (this.label != null)
    {
      i = j;
      if (!this.label.equals("")) {
        i = j + CodedOutputByteBufferNano.computeStringSize(1, this.label);
      }
    }
    j = i;
    if (this.acknowledgement != null) {
      j = i + CodedOutputByteBufferNano.computeMessageSize(2, this.acknowledgement);
    }
    i = j;
    if (this.dismiss != null) {
      i = j + CodedOutputByteBufferNano.computeMessageSize(3, this.dismiss);
    }
    j = i;
    if (this.openUrl != null) {
      j = i + CodedOutputByteBufferNano.computeMessageSize(4, this.openUrl);
    }
    return j;
  }
}
