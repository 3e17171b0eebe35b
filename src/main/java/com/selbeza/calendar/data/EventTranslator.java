/*
 * Plain data holders: a list of translation entries, each pairing a key with a title.
 */
package com.selbeza.calendar.data;

import java.util.ArrayList;

public final class EventTranslator {

    public static class EventTranslations {
        public ArrayList<EventTranslation> translations = new ArrayList<>();
    }

    public static class EventTranslation {
        public String key;
        public String title;
    }
}
