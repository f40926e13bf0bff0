/*
 * Picks the primary locale of a Configuration by taking index 0 of its locale list.
 */
package app.probe.util;

import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleHelper {

    private LocaleHelper() {
    }

    /**
     * @return the configuration's first locale
     */
    public static Locale getLocale(Configuration configuration) {
        return configuration.getLocales().get(0);
    }
}
