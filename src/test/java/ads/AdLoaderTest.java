/*
 * Checks how AdLoader.load handles a missing context or request, and that a load in this
 * environment reports back through the failure callback once the main looper runs.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app-open load. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    /**
     * Holds the error the callback received, and stays null until a failure arrives.
     */
    private final LoadAdError[] failure = new LoadAdError[1];
    private final AdLoader.AdLoadCallback callback = new AdLoader.AdLoadCallback() {
        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            failure[0] = error;
        }
    };

    @Test
    public void aMissingContextOrRequestIsRefusedWithItsMessage() {
        try {
            // Each bad call must throw before any loading starts, with the exact message asserted
            // below.
            AdLoader.load(null, "unit", new AdRequest.Builder().build(), Configuration.ORIENTATION_PORTRAIT, callback);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Context cannot be null.", e.getMessage());
        }
        try {
            AdLoader.load(RuntimeEnvironment.getApplication(), "unit", null, Configuration.ORIENTATION_PORTRAIT, callback);
            fail();
        } catch (NullPointerException e) {
            assertEquals("AdRequest cannot be null.", e.getMessage());
        }
    }

    @Test
    public void aGoodCallReachesTheCallback() {
        AdLoader.load(RuntimeEnvironment.getApplication(), "unit", new AdRequest.Builder().build(),
                Configuration.ORIENTATION_PORTRAIT, callback);
        // Idling the main looper runs the work the load posted there, so the callback has fired
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        // Any reported error passes, because the test checks that the callback is reached, not why
        // the load failed.
        assertNotNull(failure[0]);
    }
}
