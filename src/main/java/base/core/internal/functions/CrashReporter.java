package base.core.internal.functions;

/**
 * Receives an uncaught error together with the thread it was thrown on. Supplied by whoever
 * creates the crash handler.
 */
public interface CrashReporter {

    Object report(Thread thread, Throwable error);
}
