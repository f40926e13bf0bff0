/*
 * Keeps one process-wide, mutable collection of bridge sources that any caller may add to or clear
 * through getSources.
 */
package webview.bridge;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.animation.core.BridgePayloadSource;

/**
 * Process-wide registry of the bridge sources that {@link ScreenStateMonitor} keeps informed.
 */
public final class BridgeRegistry {
    private static final BridgeRegistry instance = new BridgeRegistry();
    /**
     * A copy-on-write list lets sources be added or removed while another thread walks the
     * collection, without ConcurrentModificationException; each walk sees the list as it was when
     * the walk began.
     */
    private final Collection<BridgePayloadSource> sources = new CopyOnWriteArrayList<>();

    private BridgeRegistry() {
    }

    public static BridgeRegistry getInstance() {
        return instance;
    }

    /**
     * The live collection: sources added to it are notified from then on.
     */
    public Collection<BridgePayloadSource> getSources() {
        return sources;
    }
}
