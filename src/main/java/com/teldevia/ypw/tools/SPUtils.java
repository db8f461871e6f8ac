/*
 * Reads and writes string values in one private SharedPreferences file chosen by name. Instances
 * opened with the same name see the same values.
 */
package com.teldevia.ypw.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in one named SharedPreferences file.
 */
public class SPUtils {
	private final SharedPreferences mPreferences;

	public SPUtils(Context context, String name) {
		mPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public void setValue(String key, String value) {
		// apply updates memory at once and saves to disk later.
		mPreferences.edit().putString(key, value).apply();
	}

	public String getValue(String key, String defValue) {
		return mPreferences.getString(key, defValue);
	}

	public void clear() {
		mPreferences.edit().clear().apply();
	}
}
