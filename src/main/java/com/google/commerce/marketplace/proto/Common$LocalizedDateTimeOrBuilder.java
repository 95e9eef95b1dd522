/*
 * Interface with no members of its own, implemented by Common$LocalizedDateTime and its builder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Common$LocalizedDateTimeOrBuilder extends MessageLiteOrBuilder {
}
