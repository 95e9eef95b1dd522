package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Instance held as Status.internalValueMap; it declares no members of its own.
 */
final class Transport$ReturnOrderResponse$Status$1
  implements Internal$EnumLiteMap<Transport$ReturnOrderResponse$Status>
{}
