/*
 * Command runner that reads a phone number from the command state and opens the dialer with that
 * number. It launches the dialer only if some installed app can handle the intent.
 */
package com.google.android.apps.shopping.express.compass.commands.callphonecommand;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.compass.commands.CommandActionView;
import com.google.android.apps.shopping.express.compass.commands.CommandDataController;
import com.google.android.apps.shopping.express.compass.commands.CommandRunner;

import unnamed.CommandState;
import unnamed.DataKey;
import unnamed.PhoneNumberData;

public final class CallPhoneCommandRunner
  implements CommandRunner
{
  @Override
  public final void run(CommandState paramCommandState, CommandActionView paramCommandActionView, CommandDataController paramCommandDataController, Object paramObject)
  {
    // Reads the phone number data, falling back to the key's default value.
    DataKey localDataKey = PhoneNumberData.DATA_KEY;
    paramCommandState.verifyDataKey(localDataKey);
    Object localObject = paramCommandState.getExtension(localDataKey);
    if (localObject == null)
      localObject = localDataKey.getMessageDefaultInstance();
    String str = ((PhoneNumberData)localObject).phoneNumber;
    // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
    // call.
    Intent localIntent = new Intent("android.intent.action.DIAL");
    localIntent.setData(Uri.parse(str));
    // resolveActivity returns null when no app handles the intent; the command then does nothing
    // instead of throwing ActivityNotFoundException.
    if (localIntent.resolveActivity(((Fragment)paramCommandActionView).requireContext().getPackageManager()) != null)
      ((Fragment)paramCommandActionView).startActivity(localIntent);
  }
}
