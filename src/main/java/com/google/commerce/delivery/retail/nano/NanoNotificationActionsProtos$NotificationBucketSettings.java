/*
 * One bucket's settings: a name, an on/off flag, a label and a summary, as a nano message that can
 * also be parcelled. Sizing and writing skip empty or null strings and a false flag, so those
 * values are omitted and read back as defaults. The static emptyArray supplies one shared
 * zero-length array as the starting value of repeated bucket fields in other messages.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoNotificationActionsProtos$NotificationBucketSettings 
	extends ParcelableExtendableMessageNano<NanoNotificationActionsProtos$NotificationBucketSettings>{
	
    public static final Parcelable.Creator<NanoNotificationActionsProtos$NotificationBucketSettings> CREATOR =
        new ParcelableMessageNanoCreator<>(NanoNotificationActionsProtos$NotificationBucketSettings.class);
    
	// 桶名称
	public String name = "";
	
	// 桶是否启用
	public boolean enabled = false;
	
	public String label = "";
	
	public String summary = "";
	
	public NanoNotificationActionsProtos$NotificationBucketSettings() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
	
	@Override
	protected final int computeSerializedSize(){
		int size = super.computeSerializedSize();
        if ((null != name) && !name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        // A true bool is a one-byte varint, so with field 2's one-byte tag this adds 2.
        if (enabled) {
            size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
        }
        if ((null != label) && !label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, label);
        }
        if ((null != summary) && !summary.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, summary);
        }
        return size;
    }
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano out) throws IOException {
		if ((null != this.name) && !this.name.equals("")) {
			out.writeString(1, this.name);
		}
		// Only true is written. False is the default, so it reads back the same when absent.
		if (this.enabled) {
			out.writeBool(2, this.enabled);
		}
		if ((null != label) && !label.equals("")) {
			out.writeString(3, this.label);
		}
		if ((null != this.summary) && !this.summary.equals("")){
			out.writeString(4, this.summary);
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
				this.name = in.readString();
				break;
			// Tag 16 is field 2 with wire type 0 (varint), 2*8+0, unlike the length-delimited
			// string fields.
			case 16:
				this.enabled = in.readBool();
				break;
			case 26:
				this.label = in.readString();
				break;
			case 34:
				this.summary = in.readString();
				break;
			default:
				if (!super.storeUnknownField(in, tag)) {
					return this;
				}
				break;
			}
		}		
	}
    
    /**
     * volatile makes the array stored inside the lock visible to threads that test it without
     * taking the lock.
     */
    private static volatile NanoNotificationActionsProtos$NotificationBucketSettings[] emptyCache;
    
    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an array. Every caller gets the same instance, and sharing it works because a
     * zero-length array holds nothing to change.
     */
    public static NanoNotificationActionsProtos$NotificationBucketSettings[] emptyArray(){
    	// 懒加载以及双重检查锁定
    	if(null == emptyCache){
    		synchronized (InternalNano.LAZY_INIT_LOCK) {
				if(null == emptyCache){
					emptyCache = new NanoNotificationActionsProtos$NotificationBucketSettings[0];
				}
			}
    	}
    	return emptyCache;
    }
        
}
