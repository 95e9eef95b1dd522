/*
 * Holds one device's identity and client details as a protobuf nano message that can also be
 * passed in an Android Parcel. writeTo and computeSerializedSize walk the same six fields in the
 * same order with the same skip rules, so the reported size matches the bytes written. mergeFrom
 * reads the fields back by tag. A string that is empty or null, or a zero-length token, is left
 * out of the output and reads back as its empty default. Unknown tags are kept by the superclass
 * and written again after the known fields.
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

import java.util.Arrays;

public final class NanoNotificationActionsProtos$DeviceDefinition 
	extends ParcelableExtendableMessageNano<NanoNotificationActionsProtos$DeviceDefinition>{
	
    /**
     * Lets Android rebuild this message from a Parcel through the nano serialization of this
     * class.
     */
    public static final Parcelable.Creator<NanoNotificationActionsProtos$DeviceDefinition> CREATOR =
        new ParcelableMessageNanoCreator<>(NanoNotificationActionsProtos$DeviceDefinition.class);
    
    public String deviceId = "";

    /**
     * Raw bytes for field 2. The shared empty array marks it unset, and writeTo compares contents,
     * so any zero-length array is skipped as well.
     */
    public byte[] token = WireFormatNano.EMPTY_BYTES;

    // 设备型号
    public String model = "";

    // 操作系统版本
    public String osVersion = "";

    // 应用版本
    public String appVersion = "";

    // 用户本地化信息
    public String locale = "";
   

    // 构造函数
    public NanoNotificationActionsProtos$DeviceDefinition() {
        // No unknown fields are stored yet. A cachedSize of -1 means the size has not been
        // computed, so the superclass computes it on first request.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano out) throws IOException {
		if ((null != deviceId) && !deviceId.equals("")) {
			out.writeString(1, deviceId);
		}
		if(!Arrays.equals(token, WireFormatNano.EMPTY_BYTES)){
			out.writeBytes(2, token);
		}
		if((null != model) && !model.equals("")){
			out.writeString(3, model);
		}
		if((null != osVersion) && !osVersion.equals("")){
			out.writeString(4, osVersion);
		}
		if ((null != appVersion) && !appVersion.equals("")) {
			out.writeString(5, appVersion);
		}
		if ((null != locale) && !locale.equals("")) {
			out.writeString(6, locale);
		}

        // Unknown fields kept from an earlier read go out last, after every known field.
        super.writeTo(out);
	}
    
    @Override
    protected final int computeSerializedSize(){
    	// Starts from the size of the stored unknown fields, because writeTo appends those fields
    	// too.
    	int size = super.computeSerializedSize();
        if ((null != deviceId) && !deviceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, deviceId);
        }
        if(!Arrays.equals(this.token, WireFormatNano.EMPTY_BYTES)){
        	size += CodedOutputByteBufferNano.computeBytesSize(2, this.token);
        }
        if((null != model) && !model.equals("")){
        	size += CodedOutputByteBufferNano.computeStringSize(3, model);
        }
        if((null != osVersion) && !osVersion.equals("")){
        	size += CodedOutputByteBufferNano.computeStringSize(4, osVersion);
        }
        if ((null != appVersion) && !appVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, appVersion);
        }
        if ((null != locale) && !locale.equals("")){
        	size += CodedOutputByteBufferNano.computeStringSize(6, locale);
        }
        return size;
    }

    @Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
		while(true){
			int tag = in.readTag();
			// Each tag is the field number shifted left three bits plus wire type 2 for
			// length-delimited data. For example, field 3 gives 3*8+2 = 26. Tag 0 means the input
			// has ended.
			switch (tag) {
			case 0:
				return this;
			case 10:
				this.deviceId = in.readString();
				break;
			case 18:
				this.token = in.readBytes();
				break;
			case 26:
				this.model = in.readString();
				break;
			case 34:
				this.osVersion = in.readString();
				break;
			case 42:
				this.appVersion = in.readString();
				break;
			case 50:
				this.locale = in.readString();
				break;
			// Any other tag is kept as unknown data. storeUnknownField returns false on an
			// end-group tag, which ends this message.
			default:
				if (!super.storeUnknownField(in, tag)) {
					return this;
				}
				break;
			}
		}		
	}
}
