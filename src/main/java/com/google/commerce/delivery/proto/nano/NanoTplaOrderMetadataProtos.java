/*
 * Declares no members; the order metadata class shares its name as prefix.
 */
package com.google.commerce.delivery.proto.nano;

public interface NanoTplaOrderMetadataProtos {
}
