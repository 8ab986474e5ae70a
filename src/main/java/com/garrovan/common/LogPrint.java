package com.garrovan.common;

import android.util.Log;

/**
 * Static logging through android.util.Log. The two-argument forms take a tag (or a name) and a
 * value of any type, which is logged as String.valueOf(value).
 */
public class LogPrint {

	private static final String TAG = "LogPrint";

	public static void d(String msg) {
		Log.d(TAG, String.valueOf(msg));
	}

	public static void d(String tag, Object value) {
		Log.d(tag, String.valueOf(value));
	}

	public static void i(String tag, Object value) {
		Log.i(tag, String.valueOf(value));
	}

	public static void e(String msg) {
		Log.e(TAG, String.valueOf(msg));
	}

	public static void e(String tag, Object value) {
		Log.e(tag, String.valueOf(value));
	}

	public static void line() {
		d("--------------------------------------------------");
	}

	/**
	 * Opens a titled block of lines; lineTitleEnd with the same title closes it.
	 */
	public static void lineTitleStart(String title) {
		d("==================== " + title + " start ====================");
	}

	public static void lineTitleEnd(String title) {
		d("==================== " + title + " end ====================");
	}
}
