/*
 * Returns a list of bucket settings as repeated field 1. Null array slots are skipped both when
 * sizing and when writing, so the two stay in step. Reading appends each run of field-1 entries to
 * whatever the array already holds.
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

public final class NanoNotificationActionsProtos$FetchNotificationSettingsResponse 
	extends ParcelableExtendableMessageNano<NanoNotificationActionsProtos$FetchNotificationSettingsResponse>{
	
    public static final Parcelable.Creator<NanoNotificationActionsProtos$FetchNotificationSettingsResponse> CREATOR =
        new ParcelableMessageNanoCreator<>(NanoNotificationActionsProtos$FetchNotificationSettingsResponse.class);
    
	/**
	 * Starts as the shared zero-length array rather than null, so its length can be read without a
	 * null check.
	 */
	public NanoNotificationActionsProtos$NotificationBucketSettings[] buckets = NanoNotificationActionsProtos$NotificationBucketSettings.emptyArray();
	
	public NanoNotificationActionsProtos$FetchNotificationSettingsResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
	
	@Override
	protected final int computeSerializedSize(){
		int size = super.computeSerializedSize();
		// Each non-null element adds its own tag, length prefix and body, since every element is
		// written as a separate field 1.
		if(null != buckets && buckets.length > 0){
			for(int i = 0;i<buckets.length;i++){
				NanoNotificationActionsProtos$NotificationBucketSettings temp = buckets[i];
				if(null != temp){
					size += CodedOutputByteBufferNano.computeMessageSize(1, temp);
				}
			}
		}
		return size;
	}
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano out) throws IOException {
		if(null != buckets && buckets.length > 0){
			for(int i = 0;i<buckets.length;i++){
				NanoNotificationActionsProtos$NotificationBucketSettings temp = buckets[i];
				if(null != temp){
					out.writeMessage(1, temp);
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
				// 读取连续的同标签元素并追加到数组
				int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(in, 10);
				int i = (null == buckets) ? 0 : buckets.length;
				NanoNotificationActionsProtos$NotificationBucketSettings[] temp = new NanoNotificationActionsProtos$NotificationBucketSettings[i + arrayLength];
				if(i != 0){
					System.arraycopy(buckets, 0, temp, 0, i);
				}
				// Between elements the next tag 10 is read and dropped. After the last element it
				// is not read, so the outer loop's readTag sees the following field.
				for(;i < temp.length - 1;i++){
					temp[i] = new NanoNotificationActionsProtos$NotificationBucketSettings();
					in.readMessage(temp[i]);
					in.readTag();
				}
				temp[i] = new NanoNotificationActionsProtos$NotificationBucketSettings();
				in.readMessage(temp[i]);
				buckets = temp;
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
