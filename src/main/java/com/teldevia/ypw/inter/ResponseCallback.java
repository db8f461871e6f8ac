/*
 * Receives a request's outcome: the result string on success, or a NetError.
 */
package com.teldevia.ypw.inter;

import com.teldevia.ypw.entity.net.NetError;

public interface ResponseCallback {
	   void onSuccess(String result);
	   void onFail(NetError err);
}
