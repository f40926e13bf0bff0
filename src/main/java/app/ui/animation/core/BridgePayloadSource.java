/*
 * Lets a holder hand out the WebViewBridge that screen-state changes are pushed to.
 */
package app.ui.animation.core;

import app.ui.animation.engine.WebViewBridge;

/**
 * Holds the bridge of one ad's web view.
 */
public interface BridgePayloadSource {

    WebViewBridge getBridge();
}
