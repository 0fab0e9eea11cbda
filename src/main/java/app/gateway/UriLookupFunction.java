/*
 * Holds a Uri; each call casts the argument to String and returns LookupService.lookupInUri for
 * them.
 */
package app.gateway;

import android.net.Uri;

import com.google.android.gms.internal.ads.pz2;

final class UriLookupFunction implements pz2
{
    private final Uri uri;

    UriLookupFunction(LookupService service, Uri uri)
    {
        this.uri = uri;
    }

    public final Object a(Object obj)
    {
        return LookupService.lookupInUri(uri, (String)obj);
    }
}
