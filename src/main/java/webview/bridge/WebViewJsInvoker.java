/*
 * Turns a function name and arguments into one script string and loads it into a WebView with
 * loadUrl. When called off the WebView's thread, the load is posted to that thread's handler. Each
 * public invoke method fixes the function name and passes its own arguments to invokeFunction.
 * loadUrlIfValid prefixes a caller's script instead. invokeReplacedCall fills a template and hands
 * it to CallDispatcher.
 */
package webview.bridge;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

public class WebViewJsInvoker {
    private static WebViewJsInvoker instance = new WebViewJsInvoker();

    private WebViewJsInvoker() {
    }

    public static WebViewJsInvoker getInstance() {
        return instance;
    }

    /**
     * An empty array means the call gets an empty argument list.
     */
    public void invokeNoArgs(WebView webView) {
        invokeFunction(webView, StringDecryptor.decryptString("243ebbab8d98067ee46e6717c207c37f"), new Object[0]);
    }

    /**
     * The float is boxed and appended through toString, so 0.5f becomes 0.5.
     */
    public void invokeFloat(WebView webView, float value) {
        invokeFunction(webView, StringDecryptor.decryptString("243192d4cd146ed3369190874cfae4ce"), value);
    }

    /**
     * With a null json the second argument is left out entirely, instead of being sent as an empty
     * string.
     */
    public void invokeWithJson(WebView webView, String str, JSONObject json) {
        if (json != null) {
            invokeFunction(webView, StringDecryptor.decryptString("e9f41951048b18564698de281d755988346e9dccb5d3e542ae4160ce539c0362"), str, json);
        } else {
            invokeFunction(webView, StringDecryptor.decryptString("e9f41951048b18564698de281d755988346e9dccb5d3e542ae4160ce539c0362"), str);
        }
    }

    /**
     * Unlike invokeWithJson, null JSON objects are still passed, each as an empty string literal.
     */
    public void invokeWithTwoJson(WebView webView, String str, JSONObject json, JSONObject secondJson) {
        invokeFunction(webView, StringDecryptor.decryptString("fbb12db6314c45ae81262e4c428df0e3"), str, json, secondJson);
    }

    @VisibleForTesting
    void invokeFunction(WebView webView, String function, Object... args) {
        // A null WebView builds nothing. Dispatch 230 receives a fixed message joined with the
        // function name.
        if (webView == null) {
            CallDispatcher.dispatch(230, null, new Object[]{StringDecryptor.decryptString("6f79158a30c020d608cd024e429493dad3d96b641fc40e6070044c2eb2e28f60") + function});
            return;
        }
        // 128 is only the starting capacity; the builder grows for longer arguments.
        StringBuilder script = new StringBuilder(128);
        // The script is fixed text, the function name, an opening piece, the joined arguments and
        // a closing piece, in that order.
        script.append(StringDecryptor.decryptString("62c57cc5cc38c0f29b8041ff6535eccea64798f8fa9d420e32e2dbe5f560cbef2cb796da850c5faf87ff54fc7cad34a3a4279435840fea2217560a6b8a74d525"));
        script.append(function);
        script.append(StringDecryptor.decryptString("05c1ed71c93e31dc2ce7276893537e53"));
        appendArguments(script, args);
        script.append(StringDecryptor.decryptString("08d3ba2d89c67a7e7a77d4876210c325"));
        executeScript(webView, script);
    }

    @VisibleForTesting
    void executeScript(final WebView webView, final StringBuilder script) {
        final String url = script.toString();
        Handler handler = webView.getHandler();
        // With no handler, or when already on the handler's looper, the load runs synchronously on
        // the calling thread.
        if (handler == null || Looper.myLooper() == handler.getLooper()) {
            webView.loadUrl(url);
            return;
        }
        // Load on the WebView's own thread
        handler.post(new Runnable() {
            public void run() {
                webView.loadUrl(url);
            }
        });
    }

    public void invokeWithJsonArg(WebView webView, JSONObject json) {
        invokeFunction(webView, StringDecryptor.decryptString("20e415cff58ee36063c18b791749ea87"), json);
    }

    @VisibleForTesting
    void appendArguments(StringBuilder script, Object[] args) {
        // A null or empty array appends nothing, so no separator has to be removed.
        if (args != null && args.length > 0) {
            String separator = StringDecryptor.decryptString("855a34cf7bc65ebb0684d49d94f7dd4c");
            for (Object arg : args) {
                // Any other string is escaped by JSONObject.quote. For example abc becomes "abc",
                // with quotes and escaped inner characters.
                if (arg instanceof String) {
                    String text = arg.toString();
                    // Strings with this prefix are appended without quotes
                    if (text.startsWith(StringDecryptor.decryptString("8496ac95d9739f19ce3a743a60d2baac"))) {
                        script.append(text);
                    } else {
                        script.append(JSONObject.quote(text));
                    }
                } else if (arg == null) {
                    // Null becomes an empty string literal, so the argument count stays the same.
                    script.append("\"\"");
                } else {
                    // Other values use toString. A JSONObject is written as its JSON text, and the
                    // number 2 as 2.
                    script.append(arg);
                }
                script.append(separator);
            }
            // Drop the trailing separator
            script.setLength(script.length() - separator.length());
        }
    }

    public boolean loadUrlIfValid(WebView webView, String script) {
        // Returns false for a null WebView or a null or empty script. Otherwise the load is done
        // here on the calling thread, with no handler hop.
        if (webView == null || TextUtils.isEmpty(script)) {
            return false;
        }
        webView.loadUrl(StringDecryptor.decryptString("d41647738b493d55e9ca196ba559ffc8") + script);
        return true;
    }

    public void invokeBareCall(WebView webView) {
        invokeFunction(webView, StringDecryptor.decryptString("9c224ba9cf1917514ffc8cb90ad83a0e4d4e23014d51cf33a088b31a72f32c5b"), new Object[0]);
    }

    public void invokeReplacedCall(WebView webView, String replacement) {
        // A null replacement does nothing. Otherwise it replaces the placeholder verbatim, without
        // quoting.
        if (replacement != null) {
            // The template has its placeholder replaced, and the result goes to dispatch 231
            // together with the WebView.
            CallDispatcher.dispatch(231, this, new Object[]{webView, StringDecryptor.decryptString("f76f7716a27180cd11f98ee71cadaa291b38df07eed5f7b83cd7ac82380e57c0198c846d4048b8edd40f13ffb07d8b6415653d2e55005df13f58193057abb83e4a03519b11c25d43ede6947e87ff7541b08256270b7f98d9e9b8d2955911812b845fa3a8de4ed5d4c2bd90ad89f7ebebffaa0c738d49141ddcd981f26d2f4d96f230267f536ba47a486dff9c40081ad782737907cfa6624988a14fee3de63225e2f5e7e6f47f06b2fe2cafa7bed2a5ff").replace(StringDecryptor.decryptString("766cb038d6d073f985c204c9af53c6e7"), replacement)});
        }
    }

    public void invokeStringCall(WebView webView, String str) {
        // A null str is sent as an empty string literal, as appendArguments does for any null.
        invokeFunction(webView, StringDecryptor.decryptString("96f9d5c80bb6e894de683b564e1605f849ac053f216eaac26431650dc68371ff"), str);
    }

    public void invokeNamedCall(WebView webView, String str) {
        // Same argument handling as invokeStringCall, but under a different fixed function name.
        invokeFunction(webView, StringDecryptor.decryptString("9cb04007f8f918ebd75bffcf116b9e10"), str);
    }
}
