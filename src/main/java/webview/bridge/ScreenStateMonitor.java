/*
 * Tracks whether the screen is off by listening for three system broadcasts once started, and
 * keeps that state in a single shared instance. Each change of state, and each start, is pushed as
 * a screen-on flag to every WebViewBridge in a collection obtained through CallDispatcher. A
 * change also reaches the optional listener. init must be called before start, because registering
 * the receiver uses the stored context. stop ends listening, clears the listener and resets the
 * state to screen on.
 */
package webview.bridge;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;

import java.util.Collection;
import java.util.Iterator;

import app.ui.animation.engine.WebViewBridge;
import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

public class ScreenStateMonitor {
    /**
     * Created eagerly, so every caller of getInstance shares this one object and its state.
     */
    private static ScreenStateMonitor instance = new ScreenStateMonitor();
    private Context context;
    private ScreenStateListener listener;
    /**
     * True between start and stop. While it is false, state changes are recorded but nobody is
     * notified.
     */
    private boolean registered;
    private BroadcastReceiver screenReceiver;
    private boolean screenOff;

    private ScreenStateMonitor() {
    }

    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    /**
     * Only a real change does anything, so repeated broadcasts of the same kind do not notify
     * twice. The listener receives the Boolean that dispatch 226 returns, not this argument
     * directly.
     */
    final void setScreenOff(boolean screenOff) {
        if (this.screenOff != screenOff) {
            this.screenOff = screenOff;
            if (this.registered) {
                notifyTargets();
                if (this.listener != null) {
                    this.listener.onScreenStateChanged((Boolean) CallDispatcher.dispatch(226, this, null));
                }
            }
        }
    }

    /**
     * Does nothing before init or when no receiver is held. Nulling the field keeps a second call
     * from unregistering the same receiver again, which Android rejects with an
     * IllegalArgumentException.
     */
    private void unregisterScreenReceiver() {
        if (this.context != null && this.screenReceiver != null) {
            this.context.unregisterReceiver(this.screenReceiver);
            this.screenReceiver = null;
        }
    }

    /**
     * Every element of the collection from dispatches 227 and 228 is passed through dispatch 229
     * and gets the same flag, the inverse of screenOff.
     */
    private void notifyTargets() {
        boolean screenOn = !this.screenOff;
        Iterator it = ((Collection) CallDispatcher.dispatch(228, CallDispatcher.dispatch(227, null, null), null)).iterator();
        while (it.hasNext()) {
            ((WebViewBridge) CallDispatcher.dispatch(229, it.next(), null)).setScreenOn(screenOn);
        }
    }

    private void registerScreenReceiver() {
        this.screenReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                // A null intent is ignored and leaves the state unchanged.
                if (intent == null) {
                    return;
                }

                // One action marks the screen off. Either of the other two can mark it on.
                if (StringDecryptor.decryptString("836026fa4d23306d9d14c85098d30671a6f5285e533c12292c905d0a89c2d1adba1b6ea0a651000242cc0bf60eb8e580").equals(intent.getAction())) {
                    ScreenStateMonitor.this.setScreenOff(true);
                } else if (StringDecryptor.decryptString("836026fa4d23306d9d14c85098d3067178752efc1fcd67db867dc161ff2bfa7a4c806d4e92c2a6f4ee4ba5ca8a1571e8").equals(intent.getAction()) || StringDecryptor.decryptString("836026fa4d23306d9d14c85098d30671b381e0570ce8380a5a6cfde45b592678").equals(intent.getAction())) {
                    if (StringDecryptor.decryptString("836026fa4d23306d9d14c85098d30671b381e0570ce8380a5a6cfde45b592678").equals(intent.getAction())) {
                        // Only count as on once the keyguard no longer restricts input
                        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringDecryptor.decryptString("28c993d1c8eeea8a269897c84901f176"));
                        // A missing KeyguardManager is treated like a locked keyguard: the
                        // broadcast is dropped and the screen stays marked off.
                        if (keyguardManager == null || keyguardManager.inKeyguardRestrictedInputMode()) {
                            return;
                        }
                    }
                    ScreenStateMonitor.this.setScreenOff(false);
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecryptor.decryptString("836026fa4d23306d9d14c85098d30671a6f5285e533c12292c905d0a89c2d1adba1b6ea0a651000242cc0bf60eb8e580"));
        intentFilter.addAction(StringDecryptor.decryptString("836026fa4d23306d9d14c85098d30671b381e0570ce8380a5a6cfde45b592678"));
        intentFilter.addAction(StringDecryptor.decryptString("836026fa4d23306d9d14c85098d3067178752efc1fcd67db867dc161ff2bfa7a4c806d4e92c2a6f4ee4ba5ca8a1571e8"));
        // Throws a NullPointerException if init was never called, since context is still null.
        this.context.registerReceiver(this.screenReceiver, intentFilter);
    }

    /**
     * The application context is kept so that the static instance does not hold on to a
     * shorter-lived context.
     */
    public void init(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

    public void setListener(ScreenStateListener screenStateListener) {
        this.listener = screenStateListener;
    }

    public void start() {
        // A second start replaces the receiver of the first, so stop still ends all listening.
        unregisterScreenReceiver();
        registerScreenReceiver();
        // registered is set first so that this notification and later broadcasts are not skipped.
        this.registered = true;
        // Pushes the current state right away, even when it has not changed.
        notifyTargets();
    }

    /**
     * Targets are not told about the reset to screen on. A listener must be set again before the
     * next start.
     */
    public void stop() {
        unregisterScreenReceiver();
        this.registered = false;
        this.screenOff = false;
        this.listener = null;
    }

    public boolean isScreenOn() {
        return !this.screenOff;
    }
}
