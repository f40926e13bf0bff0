package ads.request;

import runtime.dispatch.CallDispatcher;
import runtime.strings.StringDecryptor;

import kotlin.jvm.functions.Function2;

final class CrashHandler
        implements Thread.UncaughtExceptionHandler {

    private final Function2<Thread, Throwable, ?> reporter;

    CrashHandler(Function2<Thread, Throwable, ?> reporter) {
        super();
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // The reporter runs first, on the thread that threw, because it is evaluated as an argument.
        // Its result is then passed to the dispatcher together with a fixed label.
        CallDispatcher.dispatch(922, null,
                new Object[]{reporter.invoke(t, e), StringDecryptor.decryptString("15a7e283396ec1a4c0676dacf3bbf3e9")});
    }

}
