/*
 * Holds a notification: a title (field 1), a repeated list of actions (field 2) and an optional
 * acknowledgement message (field 3), with wire reading, writing and size calculation. mergeFrom
 * appends incoming actions to the existing array, so the array grows across merges. Each element
 * is a fresh NotificationAction parsed from its own length-delimited entry. writeTo and
 * computeSerializedSize skip the same null entries and empty title, keeping the computed size
 * equal to the written bytes.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoBrowse$NotificationModule
  extends ParcelableExtendableMessageNano<NanoBrowse$NotificationModule>
{
  public static final Parcelable.Creator<NanoBrowse$NotificationModule> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$NotificationModule.class);
  /**
   * Starts as the shared zero-length array rather than null; the code still checks for null
   * because the field is public.
   */
  public NanoBrowse$NotificationAction[] actions = NanoBrowse$NotificationAction.emptyArray();
  public NanoBrowse$Acknowledgement acknowledgement = null;
  public String title = "";
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      int j = input.readTag();
      switch (j)
      {
      default: 
        if (!super.storeUnknownField(input, j)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        this.title = input.readString();
        break;
      case 18: 
      {
        // Append the repeated messages; the last one is read without consuming the next tag
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
        int i;
        if (this.actions == null) {
          i = 0;
        } else {
          i = this.actions.length;
        }
        // Example: 1 existing action and 2 incoming give a 3-slot array; slot 0 is copied, slot 1
        // is parsed in the loop followed by readTag, and slot 2 is parsed after the loop.
        NanoBrowse$NotificationAction[] newActions = new NanoBrowse$NotificationAction[length + i];
        if (i != 0) {
          System.arraycopy(this.actions, 0, newActions, 0, i);
        }
        while (i < newActions.length - 1)
        {
          newActions[i] = new NanoBrowse$NotificationAction();
          input.readMessage(newActions[i]);
          input.readTag();
          i += 1;
        }
        newActions[i] = new NanoBrowse$NotificationAction();
        input.readMessage(newActions[i]);
        this.actions = newActions;
        break;
      }
      case 26: 
        if (this.acknowledgement == null) {
          this.acknowledgement = new NanoBrowse$Acknowledgement();
        }
        input.readMessage(this.acknowledgement);
      }
    }
  }
  
  public NanoBrowse$NotificationModule()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.title != null) && (!this.title.equals(""))) {
      output.writeString(1, this.title);
    }
    // Each non-null action is written as its own tag-2 entry with a length prefix; null slots
    // vanish from the output.
    if ((this.actions != null) && (this.actions.length > 0))
    {
      int i = 0;
      while (i < this.actions.length)
      {
        NanoBrowse$NotificationAction action = this.actions[i];
        if (action != null) {
          output.writeMessage(2, action);
        }
        i += 1;
      }
    }
    if (this.acknowledgement != null) {
      output.writeMessage(3, this.acknowledgement);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int j = super.computeSerializedSize();
    int i = j;
    if (this.title != null)
    {
      i = j;
      if (!this.title.equals("")) {
        i = j + CodedOutputByteBufferNano.computeStringSize(1, this.title);
      }
    }
    j = i;
    if (this.actions != null)
    {
      j = i;
      if (this.actions.length > 0)
      {
        // j is reused as the loop index here while i carries the running total; after the loop j
        // takes back the total, so the acknowledgement size is added to it.
        j = 0;
        while (j < this.actions.length)
        {
          NanoBrowse$NotificationAction action = this.actions[j];
          int k = i;
          if (action != null) {
            k = i + CodedOutputByteBufferNano.computeMessageSize(2, action);
          }
          j += 1;
          i = k;
        }
        j = i;
      }
    }
    i = j;
    if (this.acknowledgement != null) {
      i = j + CodedOutputByteBufferNano.computeMessageSize(3, this.acknowledgement);
    }
    return i;
  }
}
