/*
 * Empty outer class named in the ConfigurationData$ types; declares no members.
 */
package com.google.commerce.marketplace.proto;

public final class ConfigurationData {}
