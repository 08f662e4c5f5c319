package data;

/**
 * What ResultListener and ErrorListener receive.
 */
public final class ResultData {
}
