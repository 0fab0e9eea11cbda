/*
 * Robolectric tests for PackageInspector and InstantAppDetector, asked about the app's own package
 * in Robolectric's package manager. JUnit makes a new test instance for each test, so every test
 * gets fresh fields. Permission answers are the PackageManager ints PERMISSION_GRANTED and
 * PERMISSION_DENIED. An unknown package name ends in NameNotFoundException, and instant-app status
 * comes from a private flag on the package's ApplicationInfo.
 */
package packages;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Process;

import androidx.core.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Package and permission queries, and the instant-app check. */
@RunWith(RobolectricTestRunner.class)
public class PackagesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final String pkg = app.getPackageName();
    private final PackageInspector inspector = new PackageInspector(app);

    @Test
    public void answersForAnInstalledPackage() throws Exception {
        // Only INTERNET is granted, so CAMERA serves as the denied case for both the own-app check
        // and the by-package check.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        assertEquals(PERMISSION_GRANTED, inspector.hasPermission(Manifest.permission.INTERNET));
        assertEquals(PERMISSION_DENIED, inspector.hasPermission(Manifest.permission.CAMERA));
        assertEquals(PERMISSION_GRANTED, inspector.checkPackagePermission(Manifest.permission.INTERNET, pkg));
        assertEquals(PERMISSION_DENIED, inspector.checkPackagePermission(Manifest.permission.CAMERA, pkg));

        // Flags of 0 ask for no extra data.
        assertEquals(pkg, inspector.getAppInfo(pkg, 0).packageName);
        // The label comes from the app's manifest.
        assertEquals("Italian Pronunciation", inspector.getAppLabel(pkg).toString());
        Pair<CharSequence, Drawable> labelAndIcon = inspector.getAppLabelAndIcon(pkg);
        assertEquals("Italian Pronunciation", labelAndIcon.first.toString());
        // The icon only has to exist.
        assertNotNull(labelAndIcon.second);
        assertEquals(pkg, inspector.getPackageInfo(pkg, 0).packageName);
    }

    @Test(expected = PackageManager.NameNotFoundException.class)
    public void anUnknownPackageIsNotFound() throws Exception {
        // No package has this name, so the lookup throws.
        inspector.getAppLabel("no.such.app");
    }

    @Test
    public void thisAppIsNotAnInstantApp() {
        // An app installed the normal way lacks the instant flag.
        assertFalse(InstantAppDetector.isInstantApp(app));
        assertFalse(inspector.isCallerInstantApp());
    }

    @Test
    public void anInstalledInstantAppIsSeenAsOne() {
        // The package manager's own mutable record is changed, so later queries see the flag.
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(pkg).applicationInfo;
        // PRIVATE_FLAG_INSTANT is a hidden constant, so it is read by reflection and or-ed into
        // the hidden privateFlags field.
        info.privateFlags |= (int) ReflectionHelpers.getStaticField(ApplicationInfo.class, "PRIVATE_FLAG_INSTANT");
        assertTrue(InstantAppDetector.isInstantApp(app));
        assertTrue(inspector.isCallerInstantApp());
    }

    @Test
    public void aPackageIsInItsOwnUidOnly() {
        // Process.myUid() is the app's own uid; any other uid, here myUid() + 1, does not hold the
        // package.
        assertTrue(inspector.isPackageInUid(Process.myUid(), pkg));
        assertFalse(inspector.isPackageInUid(Process.myUid() + 1, pkg));
    }
}
