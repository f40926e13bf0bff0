/*
 * Exercises the shared ScreenStateMonitor with real broadcasts: two bridge sources are registered,
 * the monitor gets the application and a listener, and broadcasts are delivered by idling the main
 * looper. Tests check that start pushes the current state to every bridge, that off and on
 * broadcasts reach listener and bridges, and that stop unregisters, resets the state to on and
 * drops the listener.
 */
package webview.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateMonitorTest {
    // The broadcast actions exactly as the receiver compares them.
    private static final String OFF =
            "836026fa4d23306d9d14c85098d30671a6f5285e533c12292c905d0a89c2d1adba1b6ea0a651000242cc0bf60eb8e580";
    private static final String ON =
            "836026fa4d23306d9d14c85098d3067178752efc1fcd67db867dc161ff2bfa7a4c806d4e92c2a6f4ee4ba5ca8a1571e8";
    private static final String ON_BEHIND_KEYGUARD = "836026fa4d23306d9d14c85098d30671b381e0570ce8380a5a6cfde45b592678";

    /**
     * The monitor is a singleton, so tearDown must stop it and clear the registry or state would
     * leak into the next test.
     */
    private final ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
    private final List<Boolean> first = new ArrayList<>();
    private final List<Boolean> second = new ArrayList<>();
    private final List<Boolean> heard = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Each lambda is a BridgePayloadSource whose bridge appends every setScreenOn value to its
        // list.
        BridgeRegistry.getInstance().getSources().add(() -> first::add);
        BridgeRegistry.getInstance().getSources().add(() -> second::add);
        monitor.init(app);
        monitor.setListener(heard::add);
    }

    @After
    public void tearDown() {
        monitor.stop();
        BridgeRegistry.getInstance().getSources().clear();
    }

    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        // Receivers run only when the main looper does, so idling it delivers the broadcast before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startPushesTheCurrentStateToEveryBridge() {
        monitor.start();
        assertEquals(List.of(true), first);
        assertEquals(List.of(true), second);
        // Start informs the bridges but not the listener, which hears only changes that come from
        // broadcasts.
        assertTrue(heard.isEmpty());
    }

    @Test
    public void screenOffThenOnReachesListenerAndBridges() {
        monitor.start();
        send(OFF);
        assertFalse(monitor.isScreenOn());
        assertEquals(List.of(false), heard);
        assertEquals(List.of(true, false), first);
        assertEquals(List.of(true, false), second);
        send(ON);
        assertTrue(monitor.isScreenOn());
        assertEquals(List.of(false, true), heard);
        assertEquals(List.of(true, false, true), first);
    }

    @Test
    public void keyguardCheckedActionLeavesScreenOffWithoutKeyguardManager() {
        monitor.start();
        send(OFF);
        send(ON_BEHIND_KEYGUARD);
        // Here the keyguard-checked action leaves the state off and no notice is sent.
        assertFalse(monitor.isScreenOn());
        assertEquals(List.of(false), heard);
    }

    @Test
    public void stopBeforeStartDoesNothing() {
        monitor.stop();
        send(OFF);
        // Stop on a monitor never started does not throw, and the broadcast goes unheard, so the
        // initial on state stays.
        assertTrue(monitor.isScreenOn());
        assertTrue(first.isEmpty());
    }

    @Test
    public void startTwiceThenStopStopsListening() {
        monitor.start();
        monitor.start();
        monitor.stop();
        send(OFF);
        // A second start leaves no receiver behind that the single stop would miss.
        assertTrue(monitor.isScreenOn());
    }

    @Test
    public void stopResetsToOnAndDropsTheListener() {
        monitor.start();
        send(OFF);
        monitor.stop();
        assertTrue(monitor.isScreenOn());
        send(ON);
        monitor.start();
        send(OFF);
        // After stop the listener is gone, so it holds only the last false; first shows true,
        // false from the first run, then true, false after the restart, with nothing from the ON
        // sent while stopped.
        assertEquals(List.of(false), heard);
        assertEquals(List.of(true, false, true, false), first);
    }
}
