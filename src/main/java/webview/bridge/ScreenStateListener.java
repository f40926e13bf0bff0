/*
 * Single callback taking the new screen state, true for on and false for off.
 */
package webview.bridge;

/**
 * Told each time the screen turns on or off while {@link ScreenStateMonitor} runs.
 */
public interface ScreenStateListener {

    void onScreenStateChanged(boolean screenOn);
}
