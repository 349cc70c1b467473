package R9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A Kotlin annotation under its shrunk name, put on methods of the payment API companion; it only marks them. */
@Retention(RetentionPolicy.CLASS)
public @interface a_2 {
}
