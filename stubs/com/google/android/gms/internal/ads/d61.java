/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see
 * com.google.android.gms.ads.StandInNetwork). The SDK's internal name for a set of request
 * signals; the project only names the type.
 */
package com.google.android.gms.internal.ads;

public class d61 {
}
