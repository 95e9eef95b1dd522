/*
 * Command runner that opens a map app on a location read from the command state. It builds a geo
 * URI that searches for the address when there is one, and for the latitude and longitude
 * otherwise. It launches the map only when some app can handle the view intent.
 */
package com.google.android.apps.shopping.express.compass.commands.openmapdirectionscommand;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.compass.commands.CommandActionView;
import com.google.android.apps.shopping.express.compass.commands.CommandDataController;
import com.google.android.apps.shopping.express.compass.commands.CommandRunner;

import java.util.Arrays;
import java.util.Locale;

import unnamed.CommandState;
import unnamed.DataKey;
import unnamed.MapLocationData;

public final class OpenMapDirectionsCommandRunner
  implements CommandRunner
{
  // Converts a coordinate in microdegrees to a decimal degree string.
  private static final String formatCoordinate(int paramInt)
  {
    Object[] arrayOfObject = new Object[1];
    // Divides by one million as a double; for example, 37422000 becomes 37.422.
    arrayOfObject[0] = (paramInt / 1000000.0D);
    // Locale.US forces a '.' decimal separator and six digits, so 37.422 becomes "37.422000"
    // whatever the device locale is.
    String str = String.format(Locale.US, "%.6f", Arrays.copyOf(arrayOfObject, 1));
    return str;
  }

  @Override
  public final void run(CommandState paramCommandState, CommandActionView paramCommandActionView, CommandDataController paramCommandDataController, Object paramObject)
  {
    // Reads the location data, falling back to the key's default value.
    DataKey localDataKey = MapLocationData.DATA_KEY;
    paramCommandState.verifyDataKey(localDataKey);
    Object localObject = paramCommandState.getExtension(localDataKey);
    if (localObject == null)
      localObject = localDataKey.getMessageDefaultInstance();
    MapLocationData localMapLocationData = (MapLocationData)localObject;
    String str1 = localMapLocationData.address;
    String str2 = formatCoordinate(localMapLocationData.latitude);
    String str3 = formatCoordinate(localMapLocationData.longitude);
    String str4;
    // A non-empty address wins; both coordinates are still formatted but used only when the
    // address is empty.
    if (str1.length() > 0)
    {
      StringBuilder localStringBuilder2 = new StringBuilder();
      localStringBuilder2.append("geo:0,0?q=");
      // Uri.encode escapes spaces, commas and other reserved characters in the address so it
      // survives as one query value.
      localStringBuilder2.append(Uri.encode(str1));
      str4 = localStringBuilder2.toString();
    }
    else
    {
      StringBuilder localStringBuilder1 = new StringBuilder();
      localStringBuilder1.append("geo:0,0?q=");
      // For latitude 37422000 and longitude -122084000 this yields
      // "geo:0,0?q=37.422000,-122.084000".
      localStringBuilder1.append(str2);
      localStringBuilder1.append(",");
      localStringBuilder1.append(str3);
      str4 = localStringBuilder1.toString();
    }
    Intent localIntent = new Intent("android.intent.action.VIEW");
    localIntent.setData(Uri.parse(str4));
    // Skips the launch when no installed app handles the geo URI, avoiding
    // ActivityNotFoundException.
    if (localIntent.resolveActivity(((Fragment)paramCommandActionView).requireContext().getPackageManager()) != null)
      ((Fragment)paramCommandActionView).startActivity(localIntent);
  }
}
