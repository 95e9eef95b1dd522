/*
 * Common entry point: a runner executes one Command against an action view, a data controller and
 * a payload.
 */
package com.google.android.apps.shopping.express.compass.commands;

import unnamed.Command;

public interface CommandRunner {
    void run(Command command, CommandActionView actionView, CommandDataController dataController,
            Object payload);
}
