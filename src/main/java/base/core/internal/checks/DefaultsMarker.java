package base.core.internal.checks;

/**
 * Marks a constructor that fills in default values for the arguments selected by its bit mask.
 */
public final class DefaultsMarker {

    private DefaultsMarker() {
    }
}
