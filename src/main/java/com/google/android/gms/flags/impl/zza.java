/*
 * Empty class, declaring no members; the typed flag readers extend it.
 */
package com.google.android.gms.flags.impl;

public class zza
{
}
