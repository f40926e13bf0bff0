/*
 * Drives three value classes through their copy helpers, whose int mask says per parameter whether
 * to keep the instance's value (bit set) or take the argument (bit clear), then checks equals and
 * hashCode field by field. List fields are also checked by identity, since a copy keeps or
 * replaces the very list object.
 */
package ads.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * ClientConfig, PageLoad and SessionState: copies by mask, equality and hashing.
 */
public class ValueHoldersTest {

    @Test
    public void clientConfigCopyDefaultTakesTheMaskedFields() {
        ClientConfig config = new ClientConfig("id", "url", "img", "html", "meta");
        // 1 | 4 | 16 keeps fields 0, 2 and 4 (id, img, meta) from config and takes url2 and html2;
        // 2 | 8 is its complement within five bits.
        ClientConfig copy = ClientConfig.copyDefault(config, "id2", "url2", "img2", "html2", "meta2", 1 | 4 | 16, null);
        assertEquals(new ClientConfig("id", "url2", "img", "html2", "meta"), copy);
        assertEquals(new ClientConfig("id2", "url", "img2", "html", "meta2"),
                ClientConfig.copyDefault(config, "id2", "url2", "img2", "html2", "meta2", 2 | 8, null));
        // Mask 2 leaves bit 0 clear, so the null id argument is used and rejected.
        assertThrows(NullPointerException.class,
                () -> ClientConfig.copyDefault(config, null, "u", "i", "h", "m", 2, null));
    }

    @Test
    public void clientConfigEqualsAndHashCode() {
        ClientConfig config = new ClientConfig("id", "url", "img", "html", "meta");
        ClientConfig same = new ClientConfig("id", "url", "img", "html", "meta");
        assertEquals(config, same);
        assertEquals(config.hashCode(), same.hashCode());
        assertNotEquals(config, null);
        String[] other = {"x", "x", "x", "x", "x"};
        for (int n = 0; n < 5; n++) {
            // 31 is all five bits; clearing bit n makes the copy take "x" for field n only.
            ClientConfig changed = ClientConfig.copyDefault(config, other[0], other[1], other[2], other[3], other[4],
                    31 & ~(1 << n), null);
            assertNotEquals("field " + n, config, changed);
            assertNotEquals("field " + n, config.hashCode(), changed.hashCode());
        }
    }

    @Test
    public void pageLoadCopyWithDefaultsByMask() {
        List<String> cookies = new ArrayList<>(Collections.singletonList("c=1"));
        PageLoad page = new PageLoad("url", 10L, 200, cookies);
        List<String> other = new ArrayList<>(Collections.singletonList("c=1"));
        // 0xE sets bits 1, 2 and 3, so only the url comes from the arguments and the time, status
        // and cookie list stay those of page.
        PageLoad copy = PageLoad.copyWithDefaults(page, "url2", 20L, 404, other, 0xE, null);
        assertEquals(new PageLoad("url2", 10L, 200, cookies), copy);
        assertSame(cookies, copy.getCookies());
        // Mask 1 keeps only the url, so the null url is never checked and the other list is
        // carried over by reference.
        PageLoad own = PageLoad.copyWithDefaults(page, null, 20L, 404, other, 1, null);
        assertEquals(new PageLoad("url", 20L, 404, other), own);
        assertNotSame(cookies, own.getCookies());
    }

    @Test
    public void pageLoadEqualsAndHashCode() {
        List<String> cookies = Arrays.asList("a", "b");
        // Both times lie above the int range and are 0 in their low 32 bits, so their hashes can
        // differ only if the long's upper half is folded in.
        PageLoad page = new PageLoad("url", 1L << 40, 200, cookies);
        PageLoad same = new PageLoad("url", 1L << 40, 200, Arrays.asList("a", "b"));
        assertEquals(page, same);
        assertEquals(page.hashCode(), same.hashCode());
        PageLoad[] changed = {
                new PageLoad("other", 1L << 40, 200, cookies),
                new PageLoad("url", 1L << 41, 200, cookies),
                new PageLoad("url", 1L << 40, 500, cookies),
                new PageLoad("url", 1L << 40, 200, Arrays.asList("a"))};
        for (PageLoad p : changed) {
            assertNotEquals(page, p);
            assertNotEquals(page.hashCode(), p.hashCode());
        }
        assertNotEquals(page, "url");
    }

    private static SessionState state(String s, int n, long t, List<PageLoad> urls) {
        return new SessionState(s + "id", n, t, urls, s + "lu", s + "lh", s + "li", s + "pub", s + "meta");
    }

    @Test
    public void sessionStateCopyWithDefaultsByMask() {
        List<PageLoad> urls = new ArrayList<>();
        SessionState state = state("a", 1, 2L, urls);
        List<PageLoad> otherUrls = new ArrayList<>();
        // Every odd bit from the state, every even one from the arguments.
        SessionState copy = SessionState.copyWithDefaults(state, "bid", 7, 8L, otherUrls, "blu", "blh", "bli", "bpub",
                "bmeta", 0x0AA, null);
        // Bits 1, 3, 5 and 7 keep the count, the url list, the lh value and the publisher id of
        // state; the other five come from the arguments.
        assertEquals(new SessionState("bid", 1, 8L, urls, "blu", "alh", "bli", "apub", "bmeta"), copy);
        assertSame(urls, copy.getRedirectUrls());
        // 0x155 sets bits 0, 2, 4, 6 and 8, the id, time, lu, li and meta, so the nulls given for
        // those fields are never checked.
        copy = SessionState.copyWithDefaults(state, null, 7, 8L, otherUrls, null, "blh", null, "bpub", null, 0x155, null);
        assertEquals(new SessionState("aid", 7, 2L, otherUrls, "alu", "blh", "ali", "bpub", "ameta"), copy);
        assertSame(otherUrls, copy.getRedirectUrls());
    }

    @Test
    public void sessionStateEqualsAndHashCode() {
        // The list holds a PageLoad, so list equality relies on PageLoad.equals, and a copy in a
        // new ArrayList still compares equal.
        List<PageLoad> urls = Collections.singletonList(new PageLoad("u", 1L, 200, Collections.emptyList()));
        SessionState state = state("a", 1, 2L, urls);
        SessionState same = state("a", 1, 2L, new ArrayList<>(urls));
        assertEquals(state, same);
        assertEquals(state.hashCode(), same.hashCode());
        assertNotEquals(state, null);
        for (int bit = 0; bit < 9; bit++) {
            // 0x1FF is all nine bits; clearing one makes the copy differ from state in that single
            // field.
            SessionState changed = SessionState.copyWithDefaults(state, "x", 9, 9L, new ArrayList<>(), "x", "x", "x", "x",
                    "x", 0x1FF & ~(1 << bit), null);
            assertNotEquals("bit " + bit, state, changed);
            assertNotEquals("bit " + bit, state.hashCode(), changed.hashCode());
        }
    }
}
