/*
 * Installs a refinements panel in the hosting fragment and opens its end-side drawer, as directed
 * by an OpenSidebarCommand. The command's extension is read and its component defaulted if absent.
 * The host fragment's view and its DrawerLayout are then looked up. The URI from the host's
 * arguments and the component are bundled into a new CompassRefinementsPanelFragment, which
 * replaces the panel container's contents. The drawer is unlocked and opened only after that
 * transaction is committed.
 */
package com.google.android.apps.shopping.express.compass.commands.opensidebarcommand;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.controller.DrawerLayouts;

import com.google.android.apps.shopping.express.compass.commands.CommandActionView;
import com.google.android.apps.shopping.express.compass.commands.CommandDataController;
import com.google.android.apps.shopping.express.compass.commands.CommandRunner;
import com.google.android.apps.shopping.express.compass.controller.CompassRefinementsPanelFragment;
import com.google.android.apps.shopping.express.util.extensions.ProtoUtilsKt;

import unnamed.Command;
import unnamed.CompassComponent;
import unnamed.OpenSidebarCommand;
import android.support.v4.app.FragmentTransaction;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class OpenSidebarCommandRunner implements CommandRunner {
    @Override
    public void run(
            final Command command,
            final CommandActionView commandActionView,
            final CommandDataController dataController,
            final Object clientData) {
        // Reads the extension from the command, falling back to its default value.
        final GeneratedExtension extension = OpenSidebarCommand.openSidebar;
        command.e(extension);
        Object value = command.getExtension(extension);
        if (value == null) {
            value = extension.getMessageDefaultInstance();
        } else {
        }
        final OpenSidebarCommand openSidebarCommand = (OpenSidebarCommand) value;
        CompassComponent component = openSidebarCommand.component;
        if (component == null) {
            component = CompassComponent.defaultInstance;
        }
        // The action view must be a Fragment; any other CommandActionView implementation fails
        // here with a ClassCastException.
        final Fragment fragment = (Fragment) commandActionView;
        final View view = fragment.getView();
        // Before the fragment's view is created or after it is destroyed, getView returns null and
        // the command is dropped without error.
        if (view == null) {
            return;
        }
        final DrawerLayout drawerLayout = (DrawerLayout)view.findViewById(R.id.parent_layout);
        if (drawerLayout == null) {
            return;
        }
        final Bundle arguments = fragment.getArguments();
        // Missing arguments and a missing key both give null, and both end in the exception below.
        final String string = arguments != null ? arguments.getString("CompassFragment:uri") : null;
        if (string == null) {
            throw new IllegalStateException("URI must be provided".toString());
        }
        final FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
        final Bundle arguments2 = new Bundle();
        arguments2.putString("CompassRefinementPanelFragment:uri", string);
        ProtoUtilsKt.putMessageLite(arguments2, "CompassRefinementPanelFragment:component", component);
        final Fragment panelFragment = new CompassRefinementsPanelFragment();
        panelFragment.setArguments(arguments2);
        // Replacing under a fixed tag means a second run swaps out the earlier panel rather than
        // stacking another one.
        transaction.replace(R.id.compass_refinements_panel_container, panelFragment, "FRAGMENT_TAG:compass_refinements_panel");
        transaction.commit();
        // Zero is DrawerLayout's unlocked mode, so the user can also drag or swipe the drawer once
        // it has been opened.
        drawerLayout.setDrawerLockMode(0);
        // 8388613 is Gravity.END.
        final View drawerView = DrawerLayouts.findDrawerWithGravity(drawerLayout, 8388613);
        if (drawerView != null) {
            drawerLayout.openDrawer(drawerView);
            return;
        }
        // This throw comes after the panel transaction has already been committed, so the panel
        // stays installed even though no drawer opens.
        throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayouts.gravityToString(8388613));
    }
}
