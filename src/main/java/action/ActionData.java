package action;

/**
 * What ActionListener receives when an action fires.
 */
public final class ActionData {
}
