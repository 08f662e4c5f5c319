package runtime;

import kotlin.reflect.KClass;

/**
 * ResultFragment's name for {@link Reflect#classOf}.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class cls) {
        return Reflect.classOf(cls);
    }
}
