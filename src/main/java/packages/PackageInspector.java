/*
 * Answers package, permission and instant-app questions for the Context given at construction,
 * mostly by calling through to its PackageManager. isCallerInstantApp hands the app's own calls to
 * InstantAppDetector and checks other callers by UID. isPackageInUid uses AppOpsManager when
 * PlatformVersion.isAtLeastKitKat() holds and scans the UID's package list otherwise. Lookups of
 * unknown packages throw PackageManager.NameNotFoundException to the caller.
 */
package packages;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;

import androidx.core.util.Pair;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * Wraps package manager and permission queries on a context.
 * */
public class PackageInspector {
  protected final Context context;

  public PackageInspector(Context context) {
    this.context = context;
  }

  /**
   * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the process making the
   * current IPC call, or for this app when there is none.
   */
  public int hasPermission(String permission) {
    return context.checkCallingOrSelfPermission(permission);
  }

  public int checkPackagePermission(String permission, String packageName) {
    return context.getPackageManager().checkPermission(permission, packageName);
  }

  public ApplicationInfo getAppInfo(String appPackage, int flags) throws
      PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(appPackage, flags);
  }

  /**
   * Looks up the ApplicationInfo with flags 0, then asks for its label.
   */
  public CharSequence getAppLabel(String appPackage) throws PackageManager.NameNotFoundException {
    return context.getPackageManager()
        .getApplicationLabel(context.getPackageManager().getApplicationInfo(appPackage, 0));
  }

  /**
   * One ApplicationInfo lookup serves both the label and the icon.
   */
  public Pair<CharSequence, Drawable> getAppLabelAndIcon(String appPackage) throws
      PackageManager.NameNotFoundException {
    ApplicationInfo info = context.getPackageManager().getApplicationInfo(appPackage, 0);
    return Pair
        .create(context.getPackageManager().getApplicationLabel(info),
            context.getPackageManager().getApplicationIcon(info));
  }

  public PackageInfo getPackageInfo(String appPackage, int flags) throws
      PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(appPackage, flags);
  }

  /**
   * For a caller with another UID, the answer can only be true when PlatformVersion.isAtLeastO() holds. Otherwise it is
   * false.
   */
  public boolean isCallerInstantApp() {
    // The caller is this app itself
    if (Binder.getCallingUid() == android.os.Process.myUid()) {
      // Same UID means this app, whose answer InstantAppDetector caches.
      return InstantAppDetector.isInstantApp(context);
    }

    if (PlatformVersion.isAtLeastO()) {
      // An unknown UID gives null here, which falls through to false.
      String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
      if (packageName != null) {
        return context.getPackageManager().isInstantApp(packageName);
      }
    }
    return false;
  }

  /**
   * On KitKat and later, checkPackage throws SecurityException when the package does not belong to
   * the UID, which becomes false. A missing AppOpsManager raises NullPointerException, which is
   * not caught.
   */
  @TargetApi(Build.VERSION_CODES.KITKAT) public final boolean isPackageInUid(int uid, String packageName) {
    if (PlatformVersion.isAtLeastKitKat()) {
      try {
        AppOpsManager appOpsManager = (AppOpsManager) (context.getSystemService(Context.APP_OPS_SERVICE));
        if (appOpsManager != null) {
          appOpsManager.checkPackage(uid, packageName);
          return true;
        } else {
          throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is "
              + "null");
        }
      } catch (SecurityException e) {
        return false;
      }
    } else {
      // Older platforms scan the UID's packages; a null package name or a UID with no packages
      // returns false.
      String[] uidPackages = context.getPackageManager().getPackagesForUid(uid);
      if (packageName != null && uidPackages != null) {
        for (int i = 0; i < uidPackages.length; i++) {
          if (packageName.equals(uidPackages[i])) {
            return true;
          }
        }
      }
      return false;
    }
  }
}
