/*
 * Returns every string exactly as given, so callers receive the encoded text itself, and a null
 * argument comes back as null.
 */
package runtime.strings;

/**
 * Stand-in for the string decryptor of the full SDK. The project's strings stay encoded: each one
 * is handed back exactly as given, with no key, no table and no decoding.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decryptString(String encoded) {
        return encoded;
    }
}
