package app.gateway;

import android.net.Uri;

import com.google.android.gms.internal.ads.pz2;

final class UriLookupFunction implements pz2
{
    private final Uri kw_uri;

    UriLookupFunction(LookupService service, Uri kw_uri)
    {
        this.kw_uri = kw_uri;
    }

    /**
     * The input must be a String or null; any other type throws ClassCastException here.
     */
    public final Object a(Object obj)
    {
        return LookupService.lookupInUri(kw_uri, (String)obj);
    }
}
