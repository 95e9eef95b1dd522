/*
 * Empty public class with no fields, methods or constructors of its own.
 */
package com.google.android.apps.shopping.express.engagementchannel;

public class EngagementChannelMarker
{
}
