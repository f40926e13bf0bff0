/*
 * Checks AdRequestParams, a value class of 21 strings, through helpers that build instances from
 * numbered value arrays and read them back by reflection: null rejection naming the parameter,
 * copying by bit mask, equality and hashing over every field, the mutable publisher id, and
 * toString. The mask rule the tests pin down is that a set bit n keeps the instance's n-th field
 * and a clear bit takes the n-th argument.
 */
package ads.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdRequestParamsTest {
    /**
     * The low 21 bits set, 0x1FFFFF; with every bit set a copy keeps all of the instance's fields.
     */
    private static final int ALL = (1 << 21) - 1;

    static String[] values(String prefix) {
        String[] v = new String[21];
        for (int n = 0; n < 21; n++) {
            v[n] = prefix + n;
        }
        return v;
    }

    static AdRequestParams params(String[] v) {
        return new AdRequestParams(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10],
                v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20]);
    }

    static AdRequestParams copy(AdRequestParams p, String[] v, int mask) {
        return AdRequestParams.copyWithDefaults(p, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8],
                v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], mask, null);
    }

    // The 21 values in constructor order, through the positional accessors.
    static String[] fields(AdRequestParams p) throws Exception {
        String[] v = new String[21];
        for (int n = 0; n < 21; n++) {
            // The componentN accessors count from 1, so index n reads accessor n + 1; getMethod
            // fails the test if one is missing.
            v[n] = (String) AdRequestParams.class.getMethod("component" + (n + 1)).invoke(p);
        }
        return v;
    }

    @Test
    public void nullArgumentThrowsNamingItsParameter() {
        String[] v = values("v");
        v[18] = null;
        NullPointerException e = assertThrows(NullPointerException.class, () -> params(v));
        assertTrue(e.getMessage(), e.getMessage().contains("d30e01b2da92d5c5cfbe2a105761b82e"));
        assertTrue(e.getMessage(), e.getMessage().contains("AdRequestParams.<init>"));
    }

    @Test
    public void copyWithDefaultsTakesExactlyTheMaskedFields() throws Exception {
        AdRequestParams instance = params(values("old"));
        String[] given = values("new");
        // 0x155555 sets the even bits 0 to 20 and 0x0AAAAA the odd bits 1 to 19; between them all
        // 21 fields are checked both kept and replaced.
        for (int mask : new int[]{0x155555, 0x0AAAAA}) {
            String[] got = fields(copy(instance, given, mask));
            for (int n = 0; n < 21; n++) {
                assertEquals(((mask >> n) & 1) != 0 ? "old" + n : "new" + n, got[n]);
            }
        }
        // A null argument is fine where its bit takes the instance's value.
        String[] withNull = values("new");
        withNull[3] = null;
        // Mask 8 is bit 3 alone, the locale, so the null is never looked at; mask 0 clears that
        // bit, the null is used and must throw.
        assertEquals("old3", copy(instance, withNull, 8).getLocale());
        assertThrows(NullPointerException.class, () -> copy(instance, withNull, 0));
    }

    @Test
    public void equalsAndHashCodeFollowAllFields() {
        AdRequestParams p = params(values("v"));
        AdRequestParams same = params(values("v"));
        assertEquals(p, same);
        assertEquals(p.hashCode(), same.hashCode());
        assertNotEquals(p, null);
        assertNotEquals(p, "v0");
        String[] other = values("x");
        for (int n = 0; n < 21; n++) {
            // Each mask clears exactly bit n, so the copy differs from p in field n only, showing
            // that every field feeds equals and hashCode.
            AdRequestParams changed = copy(p, other, ALL & ~(1 << n));
            assertNotEquals("field " + n, p, changed);
            assertNotEquals("field " + n, p.hashCode(), changed.hashCode());
        }
    }

    @Test
    public void setPublisherIdChangesEqualityAndRejectsNull() {
        AdRequestParams p = params(values("v"));
        AdRequestParams same = params(values("v"));
        p.setPublisherId("pub");
        assertEquals("pub", p.getPublisherId());
        assertNotEquals(same, p);
        NullPointerException e = assertThrows(NullPointerException.class, () -> p.setPublisherId(null));
        assertTrue(e.getMessage(), e.getMessage().contains("169ccf3732f53c82f0353e26e3fbd7e9"));
        // The rejected null leaves the earlier value in place, so the null check runs before the
        // field is assigned.
        assertEquals("pub", p.getPublisherId());
    }

    @Test
    public void toStringCarriesEveryValue() {
        String[] v = new String[21];
        for (int n = 0; n < 21; n++) {
            v[n] = "<" + n + ">";
        }
        String text = params(v).toString();
        for (String value : v) {
            assertTrue(value, text.contains(value));
        }
    }
}
