/*
 * Reports a location result as an address string or an error description.
 */
package com.teldevia.ypw.inter;

public interface LocationStatusListener {
	void onLocationSuccess(String addressStr);

	void onLocationFail(String errorInfo);
}
