/*
 * Gives command runners a single hook to close the view a command acts on.
 */
package com.google.android.apps.shopping.express.compass.commands;

public interface CommandActionView {
    void close();
}
