/*
 * Holds one immutable page-load record of a url, a load time, a response code and a cookie list,
 * with value-style equality, hashing and text form. New instances come from the constructor or
 * from copy, which null-checks its two reference arguments and then calls the constructor.
 * copyWithDefaults picks each argument through a bit mask before it delegates to copy. The
 * componentN methods and getters return the stored fields as they are, so a caller holding the
 * cookie list shares it with this record.
 */
package ads.request;

import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class PageLoad {
    /**
     * Fields are declared in a different order from the constructor. component1 to component4,
     * toString and equals follow the constructor order: url, loadTime, response, cookies.
     */
    private final long loadTime;
    @NotNull
    private final List cookies;
    @NotNull
    private final String url;
    private final int response;

    /**
     * Only url and cookies go through Intrinsics. loadTime and response are primitives.
     */
    @NotNull
    public final PageLoad copy(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
        // A null url makes Intrinsics.checkNotNullParameter throw NullPointerException before any
        // object is built. The constructor then makes its own dispatcher call with the same
        // decrypted string.
        Intrinsics.checkNotNullParameter(url, StringDecryptor.decryptString("666717f276f7c378371d691ef6494a12"));
        Intrinsics.checkNotNullParameter(cookies, StringDecryptor.decryptString("dfdc61a0dd95e6047b2ff526b191ed31"));
        return new PageLoad(url, loadTime, response, cookies);
    }

    // Every argument whose bit is set in mask is replaced by the value of the given page load.
    @NotNull
    public static PageLoad copyWithDefaults(PageLoad page, String url, long loadTime, int response, List cookies, int mask, Object marker) {
        // Bit 1 selects url, 2 loadTime, 4 response and 8 cookies. For example, mask 5 takes url
        // and response from page and keeps the passed loadTime and cookies.
        if ((mask & 1) != 0) {
            url = page.url;
        }

        if ((mask & 2) != 0) {
            loadTime = page.loadTime;
        }

        if ((mask & 4) != 0) {
            response = page.response;
        }

        if ((mask & 8) != 0) {
            cookies = page.cookies;
        }

        return page.copy(url, loadTime, response, cookies);
    }

    @NotNull
    public final String component1() {
        return this.url;
    }

    public final long component2() {
        return this.loadTime;
    }

    public final int component3() {
        return this.response;
    }

    @NotNull
    public final List<String> component4() {
        return this.cookies;
    }

    @Override
    public String toString() {
        // Decrypted labels alternate with the field values in constructor order, and cookies is
        // appended through the list's own toString.
        return StringDecryptor.decryptString("26c8d05facccd2e24bf38d9f711b3be3a4a87410a62c4fcbdbdbdf8ce68ae53f") + this.url
                + StringDecryptor.decryptString("c3c8554096b2d828388c4695419f3dee") + this.loadTime
                + StringDecryptor.decryptString("e69b0c32ee936d0e5d72df77f5607cc4") + this.response
                + StringDecryptor.decryptString("37849b34d52e0156cf69dc790df3c5ef") + this.cookies
                + StringDecryptor.decryptString("0ad8f59ccfcae61172888f6871b044a9");
    }

    @Override
    public int hashCode() {
        String value = this.url;
        // Combines the url, loadTime, response and cookies hashes with factors of 31, counting a
        // null reference as 0. The boxed Long hash folds the high and low 32 bits together, so a
        // loadTime of 5 contributes 5.
        int result = (value != null ? value.hashCode() : 0) * 31;
        Long time = this.loadTime;
        result = (result + time.hashCode()) * 31 + this.response;
        Object list = this.cookies;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageLoad) {
                PageLoad page = (PageLoad)other;
                // Reference fields are compared through the dispatcher, whose Boolean result is
                // unboxed, while primitives are compared with ==. && stops at the first mismatch,
                // so later dispatcher calls are skipped.
                if ((Boolean) CallDispatcher.dispatch(770, null, new Object[]{this.url, page.url})
                        && this.loadTime == page.loadTime
                        && this.response == page.response
                        && (Boolean) CallDispatcher.dispatch(771, null, new Object[]{this.cookies, page.cookies})) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final long getLoadTime() {
        return this.loadTime;
    }

    @NotNull
    public final List<String> getCookies() {
        return this.cookies;
    }

    public final int getResponse() {
        return this.response;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public PageLoad(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
        // Each reference argument goes to the dispatcher with the same decrypted string that copy
        // uses for it, before any field is assigned.
        CallDispatcher.dispatch(768, null, new Object[]{url, StringDecryptor.decryptString("666717f276f7c378371d691ef6494a12")});
        CallDispatcher.dispatch(769, null, new Object[]{cookies, StringDecryptor.decryptString("dfdc61a0dd95e6047b2ff526b191ed31")});
        this.url = url;
        this.loadTime = loadTime;
        this.response = response;
        this.cookies = cookies;
    }
}
