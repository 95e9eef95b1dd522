package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Type of SlotPosition's internalValueMap. It declares no methods of its own.
 */
final class Transport$PageSlot$SlotPosition$1
        implements Internal$EnumLiteMap<Transport$PageSlot$SlotPosition>
{
}
