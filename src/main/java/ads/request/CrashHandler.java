package ads.request;

import runtime.dispatch.CallDispatcher;
import runtime.strings.StringDecryptor;

import base.core.internal.functions.CrashReporter;

final class CrashHandler
        implements Thread.UncaughtExceptionHandler {

    private final CrashReporter reporter;

    CrashHandler(CrashReporter reporter) {
        super();
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // report runs first, on the thread that threw, because it is evaluated as an argument. Its
        // result is then passed to the dispatcher together with a fixed label.
        CallDispatcher.obfuscate(922, null,
                new Object[]{CrashHandler.this.reporter.report(t, e), StringDecryptor.decryptString("15a7e283396ec1a4c0676dacf3bbf3e9")});
    }

}
