package result;

/**
 * Arguments of CompleteAnalysis (answersList).
 */
public final class CompleteAnalysisArgs {
    private CompleteAnalysisArgs() {
    }
}
