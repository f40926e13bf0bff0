/*
 * Checks the script text WebViewJsInvoker loads into a WebView by rebuilding it from the invoker's
 * constant pieces and comparing it with the shadow's last loaded URL. Covers JSON passing,
 * argument formatting (quoted strings, empty for null, raw pass-through by prefix, numbers as
 * text), a null WebView, and the check that refuses an empty script.
 */
package webview.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WebViewJsInvokerTest {
    // The script pieces exactly as the invoker has them.
    private static final String START = "62c57cc5cc38c0f29b8041ff6535eccea64798f8fa9d420e32e2dbe5f560cbef"
            + "2cb796da850c5faf87ff54fc7cad34a3a4279435840fea2217560a6b8a74d525";
    private static final String OPEN = "05c1ed71c93e31dc2ce7276893537e53";
    private static final String CLOSE = "08d3ba2d89c67a7e7a77d4876210c325";
    private static final String SEPARATOR = "855a34cf7bc65ebb0684d49d94f7dd4c";
    private static final String WITH_JSON = "e9f41951048b18564698de281d755988346e9dccb5d3e542ae4160ce539c0362";
    private static final String RAW_PREFIX = "8496ac95d9739f19ce3a743a60d2baac";

    private final WebViewJsInvoker invoker = WebViewJsInvoker.getInstance();
    private WebView webView;

    @Before
    public void setUp() {
        webView = new WebView(RuntimeEnvironment.getApplication());
    }

    // The arguments stand between separators, with none after the last.
    private static String script(String function, String... args) {
        return START + function + OPEN + String.join(SEPARATOR, args) + CLOSE;
    }

    private String loaded() {
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void invokeWithJsonPassesTheObjectOrDropsIt() throws Exception {
        JSONObject json = new JSONObject().put("id", 1);
        invoker.invokeWithJson(webView, "ready", json);
        // The event name arrives quoted as a JSON string, and the object goes in as its toString
        // text.
        assertEquals(script(WITH_JSON, "\"ready\"", json.toString()), loaded());
        invoker.invokeWithJson(webView, "ready", null);
        // A null object is left out entirely, leaving the quoted name as the only argument.
        assertEquals(script(WITH_JSON, "\"ready\""), loaded());
    }

    @Test
    public void argumentsAreQuotedRawOrEmpty() {
        invoker.invokeFunction(webView, "fn", "say \"hi\"\n", null, RAW_PREFIX + "x", 1.5f);
        // A null becomes an empty quoted string, a string with the raw prefix goes in as is with
        // the prefix kept, and a float as its decimal text.
        assertEquals(script("fn", JSONObject.quote("say \"hi\"\n"), "\"\"", RAW_PREFIX + "x", "1.5"), loaded());
        invoker.invokeFunction(webView, "fn");
        assertEquals(script("fn"), loaded());
    }

    @Test
    public void nullWebViewLoadsNothingAndLogs() {
        ShadowLog.clear();
        invoker.invokeWithJson(null, "ready", null);
        // Nothing can be loaded, so a log entry ending in the function piece is the only trace of
        // the call.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.endsWith(WITH_JSON)));
        assertNull(loaded());
    }

    @Test
    public void loadUrlIfValidRejectsEmptyString() {
        assertFalse(invoker.loadUrlIfValid(webView, ""));
        assertNull(loaded());
        assertTrue(invoker.loadUrlIfValid(webView, "go()"));
        // An accepted script is loaded behind a fixed prefix.
        assertEquals("d41647738b493d55e9ca196ba559ffc8go()", loaded());
    }

    @Test
    public void invokeReplacedCallWithNullDoesNothing() {
        // A null call loads nothing, while any string leads to a load with that same prefix.
        invoker.invokeReplacedCall(webView, null);
        assertNull(loaded());
        invoker.invokeReplacedCall(webView, "x");
        assertTrue(loaded().startsWith("d41647738b493d55e9ca196ba559ffc8"));
    }
}
