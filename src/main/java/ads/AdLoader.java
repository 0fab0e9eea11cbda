package ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.bo;

/**
 * Full-screen ad that is loaded with {@link #load} and displayed with {@link #show}.
 */
 public abstract class AdLoader {

     public abstract static class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback<AdLoader> {
     }

    /**
     * Set a callback to be notified of displayed ad events.
     *
     * @param callback receives the full-screen events of this ad
     */
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    /**
     * Method to display ad view
     *
     * @param activity is calling activity reference
     */
    public abstract void show(@RecentlyNonNull Activity activity);

     public static void load(@RecentlyNonNull Context context, @RecentlyNonNull String adUnitId,
                                     @RecentlyNonNull AdRequest request, int orientation,
                                     @RecentlyNonNull AdLoadCallback callback) {
            // Context, ad unit id and request each go through Preconditions.checkNotNull with their own message before
            // bo is created. Orientation and callback are passed on unchecked.
            Preconditions.checkNotNull(context, "Context cannot be null.");
            Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
            Preconditions.checkNotNull(request, "AdRequest cannot be null.");
            // bo receives the value of request.a(), not the request object, and the load is
            // started by its a().
            new bo(context, adUnitId, request.a(), orientation, callback).a();
        }

 }
