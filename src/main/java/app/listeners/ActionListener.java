/*
 * Single-method callback that receives an ActionData through onAction, usable as a lambda.
 */
package app.listeners;

import action.ActionData;

public interface ActionListener {
  void onAction(ActionData action);
}
