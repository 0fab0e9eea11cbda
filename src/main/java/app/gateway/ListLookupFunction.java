/*
 * Holds a list; each call casts the argument to String and returns LookupService.lookupInList for
 * them.
 */
package app.gateway;

import com.google.android.gms.internal.ads.pz2;

import java.util.List;

final class ListLookupFunction implements pz2
{
    private final List list;

    ListLookupFunction(LookupService service, List list)
    {
        this.list = list;
    }

    public final Object a(Object obj)
    {
        return LookupService.lookupInList(list, (String)obj);
    }
}
