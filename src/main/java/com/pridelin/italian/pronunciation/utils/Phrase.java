/*
 * Immutable row data: the three strings are set once and only read back. PhraseAdapter turns the
 * icon name into a drawable, while the other adapters ignore it.
 */
package com.pridelin.italian.pronunciation.utils;

/**
 * One row of a phrase list: the English, the Italian and the name of its icon (null, or the
 * string "null", when it has none).
 */
public class Phrase {

    private final String english;
    private final String italian;
    private final String icon;

    public Phrase(String english, String italian, String icon) {
        this.english = english;
        this.italian = italian;
        this.icon = icon;
    }

    public String getEnglish() {
        return english;
    }

    public String getItalian() {
        return italian;
    }

    public String getIcon() {
        return icon;
    }
}
