/*
 * Single-method callback that receives a ResultData through onError, usable as a lambda.
 */
package app.listeners;

import data.ResultData;

public interface ErrorListener {
  void onError(ResultData error);
}
