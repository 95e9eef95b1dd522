/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.google.commerce.delivery.proto;

public final class ImageLocationProtos {}
