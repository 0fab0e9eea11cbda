/*
 * Exercises the gateway function objects backed by LookupService and the shared supplier factory.
 * It checks results for present, missing and null input, and which objects must be the same or
 * different.
 */
package app.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.gms.internal.ads.pz2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/** The gateway functions. */
@RunWith(RobolectricTestRunner.class)
public class GatewayTest {

    @Test
    public void nasExtractorGivesNasOrEmpty() throws Exception {
        // A present nas string comes back as it is, and a missing key gives an empty string, not
        // null.
        assertEquals("n-1", NasExtractor.INSTANCE.a(new JSONObject("{\"nas\":\"n-1\",\"x\":2}")));
        assertEquals("", NasExtractor.INSTANCE.a(new JSONObject("{\"x\":2}")));
    }

    @Test
    public void exceptionLoggerLogsTheExceptionAndGivesNull() {
        Exception failure = new IllegalStateException("boom");
        assertNull(ExceptionLogger.INSTANCE.a(failure));
        // The logged entry must hold the very same exception object.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.throwable == failure));
    }

    @Test
    public void listLookupTellsWhetherTheListHoldsTheKey() {
        // The list holds two language codes, and the lookup answers whether the key is one of
        // them.
        pz2 lookup = new ListLookupFunction(new LookupService(), Arrays.asList("it", "en"));
        assertEquals(true, lookup.a("it"));
        assertEquals(false, lookup.a("fr"));
        // A null key gives false because the list holds no null, and a null list gives false
        // without being touched.
        assertEquals(false, lookup.a(null));
        assertEquals(false, new ListLookupFunction(new LookupService(), null).a("it"));
    }

    @Test
    public void uriLookupGivesTheQueryParameter() {
        // The query has two parameters, so lang gives it, and a name that is absent gives null.
        pz2 lookup = new UriLookupFunction(new LookupService(), Uri.parse("https://example.com/a?lang=it&n=2"));
        assertEquals("it", lookup.a("lang"));
        assertNull(lookup.a("missing"));
        assertNull(lookup.a(null));
        assertNull(new UriLookupFunction(new LookupService(), null).a("lang"));
    }

    @Test
    public void theSharedFactorySuppliesANewInstanceEachCall() {
        // The factory is one shared object, yet each call through it yields a different
        // SuppliedInstance.
        assertSame(SupplierFactory.getInstance(), SupplierFactory.getInstance());
        Object first = SupplierFactory.getInstance().a();
        assertTrue(first instanceof SuppliedInstance);
        assertNotSame(first, SupplierFactory.getInstance().a());
    }
}
