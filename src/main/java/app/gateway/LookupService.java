/*
 * Answers two static look-ups, a list membership test and a Uri query read, and maps absent input
 * to false or null instead of an exception.
 */
package app.gateway;

import android.net.Uri;

import java.util.List;

/**
 * The look-ups behind ListLookupFunction and UriLookupFunction.
 */
final class LookupService {

    /** Whether the list holds the key; a null list holds nothing. */
    static Boolean lookupInList(List list, String key) {
        return list != null && list.contains(key);
    }

    /** The value of the Uri's query parameter named key, or null when there is none. */
    static String lookupInUri(Uri uri, String key) {
        if (uri == null || key == null) {
            return null;
        }
        return uri.getQueryParameter(key);
    }
}
