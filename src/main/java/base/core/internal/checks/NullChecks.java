package base.core.internal.checks;

/**
 * Null checks for parameters and for values the code relies on.
 */
public final class NullChecks {

    private NullChecks() {
    }

    /**
     * Throws a NullPointerException naming the parameter and the method that was given the null.
     */
    public static void checkNotNullWithCaller(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method "
                    + callingMethod() + ", parameter " + name);
        }
    }

    /**
     * Throws an IllegalStateException when a value that must be present is null.
     */
    public static void requireValueNotNull(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    // The first frame outside this class and the dispatcher that routes checks to it.
    private static String callingMethod() {
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            String owner = frame.getClassName();
            if (!owner.equals(NullChecks.class.getName())
                    && !owner.equals(runtime.dispatch.CallDispatcher.class.getName())) {
                return owner + "." + frame.getMethodName();
            }
        }
        return "<unknown>";
    }
}
