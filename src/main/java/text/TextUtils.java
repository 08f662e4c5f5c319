package text;

import java.util.List;

/**
 * CompleteAnalysis's name for {@link StringTools}.
 */
public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringTools.trim(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringTools.split(text, delimiters);
    }
}
