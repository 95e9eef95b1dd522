/*
 * Carries no fields of its own. Parsing keeps every tag as unknown data until the input ends or an
 * end-group tag appears. The inherited size and write methods handle only those stored fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoNotificationActionsProtos$UpdateNotificationSettingsResponse 
	extends ParcelableExtendableMessageNano<NanoNotificationActionsProtos$UpdateNotificationSettingsResponse>{
	
    public static final Parcelable.Creator<NanoNotificationActionsProtos$UpdateNotificationSettingsResponse> CREATOR =
        new ParcelableMessageNanoCreator<>(NanoNotificationActionsProtos$UpdateNotificationSettingsResponse.class);
    
	/**
	 * Starts with no unknown data and a size of -1, meaning not yet computed.
	 */
	public NanoNotificationActionsProtos$UpdateNotificationSettingsResponse() {  
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
   
    @Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
		while(true){
			int tag = in.readTag();
			switch (tag) {
			case 0:
		          return this;
			default:
				// A false return means an end-group tag was read, so parsing of this message
				// stops.
				if (!super.storeUnknownField(in, tag)) {
					return this;
				}
				break;
			}
		}
	}
}
