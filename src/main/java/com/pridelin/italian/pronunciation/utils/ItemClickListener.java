/*
 * Receives taps from phrase rows, with the row's adapter position read at the moment of the tap.
 */
package com.pridelin.italian.pronunciation.utils;

import android.view.View;

/**
 * Told of a tap on a list row: the row's view and its position in the list.
 */
public interface ItemClickListener {
    void onClick(View v, int position);
}
