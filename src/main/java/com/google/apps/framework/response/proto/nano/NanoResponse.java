/*
 * Declares an empty interface with no members or behavior.
 */
package com.google.apps.framework.response.proto.nano;

public interface NanoResponse {}
