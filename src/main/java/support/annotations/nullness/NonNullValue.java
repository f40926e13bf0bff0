package support.annotations.nullness;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * The annotated method, parameter or field never holds null.
 */
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface NonNullValue {
}
