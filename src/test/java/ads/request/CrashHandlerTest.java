/*
 * Checks that CrashHandler passes the thread and the throwable to the reporter function it was
 * built with, and that a null result from that function turns into an IllegalStateException.
 */
package ads.request;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CrashHandlerTest {

    @Test
    public void uncaughtExceptionHandsThreadAndErrorToTheReporter() {
        Thread thread = new Thread(() -> { });
        RuntimeException error = new RuntimeException("boom");
        Object[] seen = new Object[2];
        new CrashHandler((t, e) -> {
            seen[0] = t;
            seen[1] = e;
            return Boolean.TRUE;
        }).uncaughtException(thread, error);
        assertSame(thread, seen[0]);
        assertSame(error, seen[1]);
    }

    @Test
    public void nullReportThrowsIllegalState() {
        // The message ends in " must not be null", so a null reporter result fails where a
        // non-null value is required.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new CrashHandler((t, err) -> null).uncaughtException(Thread.currentThread(), new Error()));
        assertTrue(e.getMessage(), e.getMessage().endsWith(" must not be null"));
    }
}
