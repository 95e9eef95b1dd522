/*
 * An empty final class with no fields, constructors or methods.
 */
package com.google.commerce.marketplace.proto;

public final class CmsData {
}
