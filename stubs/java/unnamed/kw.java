package unnamed;

/** Stands in for Kotlin's class reference (KClass): a holds the Java class. */
public final class kw {
    public final Class a;

    public kw(Class jClass) {
        this.a = jClass;
    }
}
