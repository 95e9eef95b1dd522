/*
 * Declares an interface with no members.
 */
package com.google.common.logging.nano;

public interface NanoGsxVEDataProto {

}
