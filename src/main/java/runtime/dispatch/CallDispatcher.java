/*
 * Maps an integer id, a receiver and an argument array onto one concrete call: equality tests,
 * Kotlin null checks, a telephony service lookup, screen-state and bridge-registry lookups, a
 * warning log, and a script load into a WebView. Ids that share a behaviour are tested as ranges
 * first, then single ids are matched in a switch, and any other id throws.
 */
package runtime.dispatch;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import java.util.Objects;

import app.ui.animation.core.BridgePayloadSource;
import kotlin.jvm.internal.Intrinsics;
import webview.bridge.BridgeRegistry;
import webview.bridge.ScreenStateMonitor;
import webview.bridge.WebViewJsInvoker;

/**
 * Routes a numbered call site to the operation it stands for.
 */
public final class CallDispatcher {

    private static final String TAG = "CallDispatcher";

    private CallDispatcher() {
    }

    /**
     * Runs the operation numbered {@code id} on {@code receiver} with {@code args}.
     *
     * @throws IllegalArgumentException for an id that no call site uses
     */
    public static Object dispatch(int id, Object receiver, Object[] args) {
        // For these ids the receiver is ignored and only args[0] and args[1] matter;
        // Objects.equals treats two nulls as equal, and the boolean is returned boxed.
        if ((id >= 734 && id <= 754) || (id >= 761 && id <= 765) || id == 770 || id == 771
                || (id >= 835 && id <= 841)) {
            return Objects.equals(args[0], args[1]);
        }
        if ((id >= 755 && id <= 760) || id == 768 || id == 769 || (id >= 828 && id <= 834)
                || id == 846 || id == 847) {
            // Throws when args[0] is null, with args[1] as the parameter name in the message;
            // args[1] must be a String or the cast fails first.
            Intrinsics.checkNotNullParameter(args[0], (String) args[1]);
            return null;
        }
        switch (id) {
            case 849:
            case 922:
                Intrinsics.checkExpressionValueIsNotNull(args[0], (String) args[1]);
                return null;
            case 848:
                return ((Context) args[0]).getSystemService(Context.TELEPHONY_SERVICE);
            case 226:
                return ((ScreenStateMonitor) receiver).isScreenOn();
            case 227:
                return BridgeRegistry.getInstance();
            case 228:
                return ((BridgeRegistry) receiver).getSources();
            case 229:
                return ((BridgePayloadSource) receiver).getBridge();
            case 230:
                Log.w(TAG, (String) args[0]);
                return null;
            case 231:
                return ((WebViewJsInvoker) receiver).loadUrlIfValid((WebView) args[0], (String) args[1]);
            default:
                throw new IllegalArgumentException("Unknown call id: " + id);
        }
    }
}
