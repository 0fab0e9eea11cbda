/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see
 * com.google.android.gms.ads.StandInNetwork). The SDK's internal name for a pending result; the
 * project only names the type.
 */
package com.google.android.gms.internal.ads;

public interface g73<V> {
}
