/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see
 * com.google.android.gms.ads.StandInNetwork). The SDK's internal name for a one-argument function.
 */
package com.google.android.gms.internal.ads;

public interface pz2 {
    Object a(Object input);
}
