package packages;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * Utility class that allows app to determine whether it's running in an Instant App context.*/
public class InstantAppDetector {
  private static Boolean cachedInstantApp;
  private static Context appContext;

  /**
   * Returns whether the app runs as an Instant App, caching the answer per application context.
   */
  public synchronized static boolean isInstantApp(Context context) {
    Context applicationContext = context.getApplicationContext();
    // The answer is recomputed when nothing is cached yet or when a different application context
    // is passed. Otherwise the cached value is returned as is.
    if (appContext == null || cachedInstantApp == null || appContext != applicationContext) {
      cachedInstantApp = null;
      if (PlatformVersion.isAtLeastO()) {
        cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
      } else {
        try {
          // When PlatformVersion.isAtLeastO() is false, finding this runtime class is taken to mean an Instant App.
          context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
          cachedInstantApp = true;
        } catch (ClassNotFoundException e) {
          cachedInstantApp = false;
        }
      }

      appContext = applicationContext;
    }

    return cachedInstantApp;
  }
}
