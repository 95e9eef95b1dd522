// Stand-in for the Flutter package_info plugin (a pub plugin, no Maven artifact): answers
// getAll on plugins.flutter.io/package_info with the app's name, package, version and build number.
package io.flutter.plugins.packageinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.Map;

public class PackageInfoPlugin implements FlutterPlugin {
  private MethodChannel channel;

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    Context context = binding.getApplicationContext();
    channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/package_info");
    channel.setMethodCallHandler((call, result) -> {
      if (!"getAll".equals(call.method)) {
        result.notImplemented();
        return;
      }
      try {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
        Map<String, String> map = new HashMap<>();
        map.put("appName", String.valueOf(info.applicationInfo.loadLabel(pm)));
        map.put("packageName", context.getPackageName());
        map.put("version", info.versionName);
        // getLongVersionCode is called on every API level, while the published plugin falls back
        // to versionCode below Android 9, where this method does not exist.
        map.put("buildNumber", String.valueOf(info.getLongVersionCode()));
        result.success(map);
      } catch (PackageManager.NameNotFoundException e) {
        result.error("Name not found", e.getMessage(), null);
      }
    });
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
  }
}
