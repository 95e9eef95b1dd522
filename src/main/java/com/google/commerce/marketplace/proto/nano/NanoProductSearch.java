/*
 * Declares no members and adds no fields or behavior of its own.
 */
package com.google.commerce.marketplace.proto.nano;

public abstract interface NanoProductSearch
{
}
