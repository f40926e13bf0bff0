/*
 * Receives screen changes as one boolean, true meaning on.
 */
package app.ui.animation.engine;

/**
 * The bridge of a web view that shows an ad; it is told whether the screen is on.
 */
public interface WebViewBridge {

    void setScreenOn(boolean screenOn);
}
