/*
 * Empty top-level class that declares no members.
 */
package com.google.commerce.marketplace.proto;

public final class CategoryData {}
