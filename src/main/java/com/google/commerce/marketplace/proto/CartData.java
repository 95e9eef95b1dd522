/*
 * Empty final outer class whose name prefixes the cart message and builder types.
 */
package com.google.commerce.marketplace.proto;

public final class CartData
{
}
