/*
 * Sends a device description in field 1 and a list of changed bucket settings in repeated field 2.
 * computeSerializedSize and writeTo walk the device first and then the non-null buckets in array
 * order, so the counted size matches the bytes written. mergeFrom merges field 1 into any device
 * already held and appends each run of field-2 entries to the existing array.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoNotificationActionsProtos$UpdateNotificationSettingsRequest 
	extends ParcelableExtendableMessageNano<NanoNotificationActionsProtos$UpdateNotificationSettingsRequest>{
	
    public static final Parcelable.Creator<NanoNotificationActionsProtos$UpdateNotificationSettingsRequest> CREATOR =
        new ParcelableMessageNanoCreator<>(NanoNotificationActionsProtos$UpdateNotificationSettingsRequest.class);
    
    /**
     * Null leaves field 1 out of the output.
     */
    public NanoNotificationActionsProtos$DeviceDefinition device = null;

    // 通知配置修改
    public NanoNotificationActionsProtos$NotificationBucketSettings[] buckets = NanoNotificationActionsProtos$NotificationBucketSettings.emptyArray();
    
	public NanoNotificationActionsProtos$UpdateNotificationSettingsRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
	
    @Override
    protected final int computeSerializedSize(){
    	int size = super.computeSerializedSize();

        if (null != device)
        {
          size += CodedOutputByteBufferNano.computeMessageSize(1, device);
        }
        // Null slots are skipped. Each remaining bucket is sized as its own field 2 with its own
        // tag and length prefix.
        if ((null != buckets) && (buckets.length > 0))
        {
          for (int i = 0; i < buckets.length; i++)
          {
        	  NanoNotificationActionsProtos$NotificationBucketSettings element = buckets[i];
            if (null != element)
            {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }

        return size;
    }
    
    @Override
	public final void writeTo(CodedOutputByteBufferNano out) throws  IOException{
    	if (null != device)
        {
          out.writeMessage(1, device);
        }
        // The same skip rule as in computeSerializedSize, so the written bytes match the counted
        // size.
        if ((null != buckets) && (buckets.length > 0))
        {
          for (int i = 0; i < buckets.length; i++)
          {
        	  NanoNotificationActionsProtos$NotificationBucketSettings element = buckets[i];
            if (null != element)
            {
              out.writeMessage(2, element);
            }
          }
        }
        super.writeTo(out);
	}
    
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
		while(true){
			int tag = in.readTag();
			switch (tag) {
			case 0:
		          return this;
			case 10:
				if (this.device == null) {
		            this.device = new NanoNotificationActionsProtos$DeviceDefinition();
		          }
				in.readMessage(this.device);
				break;
			case 18:
				// 读取连续的同标签元素并追加到数组
				int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(in, 18);
				int i = (this.buckets == null) ? 0 : this.buckets.length;
				NanoNotificationActionsProtos$NotificationBucketSettings[] newArray = new NanoNotificationActionsProtos$NotificationBucketSettings[i + arrayLength];
				if (i != 0){
					System.arraycopy(this.buckets, 0, newArray, 0, i);
				}
				// The tag before each later element is read and dropped. None is read after the
				// last element, which leaves the next field's tag to the outer loop.
				for (; i < newArray.length - 1; i++){
					newArray[i] = new NanoNotificationActionsProtos$NotificationBucketSettings();
					in.readMessage(newArray[i]);
					in.readTag();
				 }
				newArray[i] = new NanoNotificationActionsProtos$NotificationBucketSettings();
				in.readMessage(newArray[i]);
				// The field is replaced only after every entry is read, so an IOException partway
				// through leaves the previous array in place.
				this.buckets = newArray;
				break;
			default:
				if (!super.storeUnknownField(in, tag)) {
					return this;
				}
				break;
			}
		}
	}
}
