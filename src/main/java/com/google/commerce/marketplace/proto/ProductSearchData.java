/*
 * Empty class that declares no fields, methods or constructors of its own.
 */
package com.google.commerce.marketplace.proto;

public final class ProductSearchData  {}
