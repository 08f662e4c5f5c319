package runtime;

/**
 * ResultFragment's name for the checks in {@link Checks}.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Checks.checkNotNull(value);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Checks.checkParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Checks.checkExpression(value, expression);
    }
}
