/*
 * Runtime-visible field annotation whose two Class members can be read back by reflection when the
 * annotated field is processed.
 */
package base.core.collections;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the list class ({@link #b()}) and the element class ({@link #c()}) of a list field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface f {

    Class b();

    Class c();
}
