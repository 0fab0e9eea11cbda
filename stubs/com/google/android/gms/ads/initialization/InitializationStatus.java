/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see StandInNetwork).
 */
package com.google.android.gms.ads.initialization;

/** The status handed to the initialisation listener; the project reads nothing from it. */
public class InitializationStatus {
}
