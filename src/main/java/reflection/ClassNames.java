package reflection;

import kotlin.reflect.KClass;

public final class ClassNames {
    private ClassNames() {
    }

    /**
     * Null for local and anonymous classes.
     */
    public static String canonicalName(KClass cls) {
        return cls.getQualifiedName();
    }
}
