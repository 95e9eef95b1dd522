/*
 * Converts a stored Integer to its Transport$CreativeType constant, mapping numbers that have no
 * constant to IMAGE instead of null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$PageSlot$1
        implements Internal.ListAdapter.Converter
{
    @Override
    public final Object convert(Object object)
    {
        Transport$CreativeType result = Transport$CreativeType.forNumber(((Integer)object).intValue());
        return result == null ? Transport$CreativeType.IMAGE : result;
    }
}
