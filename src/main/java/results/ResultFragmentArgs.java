package results;

/**
 * Arguments of ResultFragment (answersList).
 */
public final class ResultFragmentArgs {
    private ResultFragmentArgs() {
    }
}
