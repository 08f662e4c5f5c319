/*
 * Single-method callback that receives a ResultData through onResult, usable as a lambda.
 */
package app.listeners;

import data.ResultData;

public interface ResultListener {
  void onResult(ResultData result);
}
