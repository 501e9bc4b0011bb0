package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for kotlinx.serialization's @JsonNames (alternative names of a property) under the name JsonNames. */
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonNames {
    String[] names();
}
