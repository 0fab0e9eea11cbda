package ads;

import a3.c_2;
import a3.e_2;
import a3.j_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.h_2;
import com.google.android.gms.internal.ads.bo;

/**
 * Full-screen ad that is loaded with {@link #load} and displayed with {@link #show}.
 */
 public abstract class AdLoader {

     public abstract static class AdLoadCallback extends c_2<AdLoader> {
     }

    /**
     * Set a callback to be notified of displayed ad events.
     *
     * @param callback receives the full-screen events of this ad
     */
    public abstract void setFullScreenContentCallback(j_2 callback);

    /**
     * Method to display ad view
     *
     * @param activity is calling activity reference
     */
    public abstract void show(@RecentlyNonNull Activity activity);

     public static void load(@RecentlyNonNull Context context, @RecentlyNonNull String adUnitId,
                                     @RecentlyNonNull e_2 request, int orientation,
                                     @RecentlyNonNull AdLoadCallback callback) {
            // Context, ad unit id and request each go through h_2.j with their own message before
            // bo is created. Orientation and callback are passed on unchecked.
            h_2.j(context, "Context cannot be null.");
            h_2.j(adUnitId, "adUnitId cannot be null.");
            h_2.j(request, "AdRequest cannot be null.");
            // bo receives the value of request.a(), not the request object, and the load is
            // started by its a().
            new bo(context, adUnitId, request.a(), orientation, callback).a();
        }

 }
