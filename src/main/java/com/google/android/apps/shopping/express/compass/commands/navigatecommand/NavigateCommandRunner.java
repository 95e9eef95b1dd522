/*
 * Carries out a navigate command. It reads the command's navigate extension, turns its safe URL
 * into a string, closes the action view, and routes the URL by navigation protocol. Depending on
 * the protocol ordinal, the URL goes to the fragment's UrlHandler, is opened externally, or is
 * loaded as a Compass page. A Compass page opens either in a new CompassActivity or by re-pointing
 * the current fragment's view model. Every branch except an unmatched ordinal casts actionView to
 * CompassFragment or Fragment, so it must be one; the payload is not used.
 */
package com.google.android.apps.shopping.express.compass.commands.navigatecommand;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.builder.ContainerAttributes;
import com.google.android.apps.shopping.express.compass.builder.RenderLocation;
import com.google.android.apps.shopping.express.compass.commands.CommandActionView;
import com.google.android.apps.shopping.express.compass.commands.CommandDataController;
import com.google.android.apps.shopping.express.compass.commands.CommandRunner;
import com.google.android.apps.shopping.express.compass.controller.CompassActivity;
import com.google.android.apps.shopping.express.compass.controller.CompassFragment;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel;
import com.google.android.apps.shopping.express.compass.controller.RequestSource;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.safeurl.SafeUrlUtils;

import unnamed.Command;
import unnamed.NavigateCommand;
import unnamed.NavigationProtocol;
import unnamed.TargetType;
import com.google.common.html.types.SafeUrlProto;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateCommandRunner implements CommandRunner {
    @Override
    public void run(Command command, CommandActionView actionView,
            CommandDataController dataController, Object payload) {
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(dataController, "dataController");
        // Reads the navigate extension, falling back to its default value.
        GeneratedExtension extension = NavigateCommand.navigate;
        command.e(extension);
        Object value = command.getExtension(extension);
        if (value == null) {
            value = extension.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(value, "command.getExtension(NavigateCommand.navigate)");
        NavigateCommand navigateCommand = (NavigateCommand) value;
        // A missing url field is replaced by the default SafeUrlProto, so toUrlString always
        // receives a message.
        SafeUrlProto safeUrl = navigateCommand.url;
        if (safeUrl == null) {
            safeUrl = SafeUrlProto.getDefaultInstance();
        }
        String urlString = SafeUrlUtils.toUrlString(safeUrl);
        // The view is closed before the protocol is examined, so it is closed even when no branch
        // below matches and the method returns without navigating.
        actionView.close();
        // An unknown protocol number makes forNumber return null, which is mapped to
        // UNSPECIFIED_PROTOCOL; that constant's ordinal then picks the branch instead of
        // navigation being skipped.
        NavigationProtocol protocol = NavigationProtocol.forNumber(navigateCommand.protocolValue);
        if (protocol == null) {
            protocol = NavigationProtocol.UNSPECIFIED_PROTOCOL;
        }
        Intrinsics.checkNotNull(protocol);
        // Branches follow the enum ordinal: 0 and 3 open the URL externally, 1 passes it to
        // handleUrl, 2 loads it as a Compass page, and any other ordinal does nothing further.
        int i = protocol.ordinal();
        if (i != 0) {
            if (i == 1) {
                UrlHandler urlHandler = ((CompassFragment) actionView).urlHandler;
                if (urlHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("urlHandler");
                }
                urlHandler.handleUrl(urlString, ((Fragment) actionView).requireActivity());
            } else if (i != 2) {
                if (i != 3) {
                    return;
                }
                UrlHandler urlHandler2 = ((CompassFragment) actionView).urlHandler;
                if (urlHandler2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("urlHandler");
                }
                urlHandler2.openUrlExternally(urlString, ((Fragment) actionView).requireActivity());
            } else if (TargetType.typeOf(navigateCommand.target) != 2) {
                int flags = CompassActivity.COMPANION_INIT;
                Fragment fragment = (Fragment) actionView;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                fragment.startActivity(CompassActivity.Companion.createIntent(context, urlString));
            } else {
                CompassFragment compassFragment = (CompassFragment) actionView;
                ContainerAttributes containerAttributes =
                        new ContainerAttributes(RenderLocation.MAIN_FRAGMENT);
                RequestSource.Uri uri = new RequestSource.Uri(urlString, containerAttributes);
                CompassViewModel compassViewModel = compassFragment.viewModel;
                if (compassViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                // The reload happens only when the current request source is not equal to the new
                // one. Navigating again to the source already shown, with the same container
                // attributes, therefore does nothing beyond closing the view.
                if (!Intrinsics.areEqual(compassViewModel.getRequestSource(), uri)) {
                    Bundle createArguments = CompassFragment.Companion.createArguments(urlString);
                    Fragment fragment = (Fragment) actionView;
                    fragment.setArguments(createArguments);
                    // Arguments are replaced before createRecyclerView runs. The view model is
                    // then read again rather than reusing the reference checked above, and it must
                    // still be initialised.
                    compassFragment.createRecyclerView();
                    CompassViewModel compassViewModel2 =
                            compassFragment.viewModel;
                    if (compassViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    compassViewModel2.setRequestSource(uri);
                    View view = fragment.getView();
                    // getView is null when the fragment has no view, and findViewById may find no
                    // drawer; in either case the lock mode is left unchanged.
                    DrawerLayout drawerLayout = view != null ? (DrawerLayout) view.findViewById(R.id.drawerLayout) : null;
                    if (drawerLayout != null) {
                        drawerLayout.setDrawerLockMode(1);
                    }
                }
            }
        } else {
            // Ordinal 0 takes the same external-open path as ordinal 3.
            UrlHandler urlHandler3 = ((CompassFragment) actionView).urlHandler;
            if (urlHandler3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("urlHandler");
            }
            urlHandler3.openUrlExternally(urlString, ((Fragment) actionView).requireActivity());
        }
    }
}
