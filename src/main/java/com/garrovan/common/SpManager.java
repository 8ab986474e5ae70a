/*
 * Reads and writes single values in SharedPreferences. Most methods open the file named after
 * CommonModule.c's package name in private mode, the Context methods use the given context's
 * package name, and the packageName overloads write to a file of that name. Every setter calls
 * commit(), which writes to disk before returning and so blocks the calling thread; its success
 * result is ignored. The app-state methods keep one integer flag under KEY_APP_STATE_FLAG.
 */
package com.garrovan.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SpManager {
	
	/**
	 * Shared by setAppStart, setAppDestroy and isAppState; other keys must not reuse this string
	 * or they overwrite the flag.
	 */
	public static final String KEY_APP_STATE_FLAG = "SpManager.KEY_APP_STATE_FLAG";
	
	/**
	 * Stored values of the app-state flag; isAppState returns -1, neither of these, when the flag
	 * was never written.
	 */
	public static final int KEY_APP_STATE_START = 0;
	public static final int KEY_APP_STATE_DESTROY = 1;
	
	public static boolean getBoolean(String key) {
		SharedPreferences pref = CommonModule.c.getSharedPreferences(
				CommonModule.c.getPackageName(), Context.MODE_PRIVATE);
		return pref.getBoolean(key, false);
	}
	
	/**
	 * An absent key and a stored 0 both return 0; use getInteger(key, defaultValue) with a value
	 * outside the stored range to tell them apart.
	 */
	public static int getInteger(String key) {
		SharedPreferences pref = CommonModule.c.getSharedPreferences(
				CommonModule.c.getPackageName(), Context.MODE_PRIVATE);
		return pref.getInt(key, 0);
	}

	/**
	 * Defaults to -1, unlike getInteger's 0, so a stored 0 is distinguishable from an absent key.
	 */
	public static long getLong(String key) {
		SharedPreferences pref = CommonModule.c.getSharedPreferences(
				CommonModule.c.getPackageName(), Context.MODE_PRIVATE);
		return pref.getLong(key, -1);
	}
	
	/**
	 * An absent key reads as "", the same as a stored empty string.
	 */
	public static String getString(String key) {
		SharedPreferences pref = CommonModule.c.getSharedPreferences(
				CommonModule.c.getPackageName(), Context.MODE_PRIVATE);
		return pref.getString(key, "");
	}
	
	/**
	 * Gives the Context-based methods their own file lookup, independent of CommonModule.c.
	 */
	public static SharedPreferences get(Context context) {
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	}

	public static void setAppStart(Context context){
		SharedPreferences.Editor prefsPrivateEditor = SpManager.get(context).edit();
		prefsPrivateEditor.putInt(KEY_APP_STATE_FLAG, KEY_APP_STATE_START);
		// Written synchronously, so the flag is on disk before the method returns.
		prefsPrivateEditor.commit();
	}
	
	public static void setAppDestroy(Context context){
		SharedPreferences.Editor prefsPrivateEditor = SpManager.get(context).edit();
		prefsPrivateEditor.putInt(KEY_APP_STATE_FLAG, KEY_APP_STATE_DESTROY);
		prefsPrivateEditor.commit();
	}
	
	/**
	 * Returns 0 after setAppStart, 1 after setAppDestroy, and -1 if neither ran since the data was
	 * cleared.
	 */
	public static int isAppState(Context context){
		SharedPreferences pref = SpManager.get(context);
		return pref.getInt(KEY_APP_STATE_FLAG, -1);
	}

	/**
	 * Reading this key back with a getter of another type throws ClassCastException from
	 * SharedPreferences.
	 */
	public static void setBoolean(String key, boolean value) {
		SharedPreferences.Editor prefsPrivateEditor = CommonModule.c.getSharedPreferences(
				CommonModule.c.getPackageName(), Context.MODE_PRIVATE).edit();
		prefsPrivateEditor.putBoolean(key, value);
		prefsPrivateEditor.commit();
	}
	
	public static void setInteger(String key, int value) {
		SharedPreferences.Editor prefsPrivateEditor = CommonModule.c.getSharedPreferences(
				CommonModule.c.getPackageName(), Context.MODE_PRIVATE).edit();
		prefsPrivateEditor.putInt(key, value);
		prefsPrivateEditor.commit();
	}
	
	public static void setLong(String key, long value) {
		SharedPreferences.Editor prefsPrivateEditor = CommonModule.c.getSharedPreferences(
				CommonModule.c.getPackageName(), Context.MODE_PRIVATE).edit();
		prefsPrivateEditor.putLong(key, value);
		prefsPrivateEditor.commit();
	}
	
	public static void setString(String key, String value) {
		SharedPreferences.Editor prefsPrivateEditor = CommonModule.c.getSharedPreferences(
				CommonModule.c.getPackageName(), Context.MODE_PRIVATE).edit();
		prefsPrivateEditor.putString(key, value);
		prefsPrivateEditor.commit();
	}

	
	/**
	 * The default is returned only when the key is absent; a key stored with another type still
	 * throws ClassCastException.
	 */
	public static boolean getBoolean(String key, boolean defaultValue) {
		SharedPreferences pref = CommonModule.c.getSharedPreferences(
				CommonModule.c.getPackageName(), Context.MODE_PRIVATE);
		return pref.getBoolean(key, defaultValue);
	}
	
	public static int getInteger(String key, int defaultValue) {
		SharedPreferences pref = CommonModule.c.getSharedPreferences(
				CommonModule.c.getPackageName(), Context.MODE_PRIVATE);
		return pref.getInt(key, defaultValue);
	}

	public static long getLong(String key, long defaultLong) {
		SharedPreferences pref = CommonModule.c.getSharedPreferences(
				CommonModule.c.getPackageName(), Context.MODE_PRIVATE);
		return pref.getLong(key, defaultLong);
	}
	
	public static String getString(String key, String defaultValue) {
		SharedPreferences pref = CommonModule.c.getSharedPreferences(
				CommonModule.c.getPackageName(), Context.MODE_PRIVATE);
		return pref.getString(key, defaultValue);
	}

	/**
	 * packageName is used only as the preference file name; values written here are visible only
	 * to code that opens a file of the same name.
	 */
	public static void setBoolean(String packageName, String key, boolean value) {
		SharedPreferences.Editor prefsPrivateEditor = CommonModule.c.getSharedPreferences(
				packageName, Context.MODE_PRIVATE).edit();
		prefsPrivateEditor.putBoolean(key, value);
		prefsPrivateEditor.commit();
	}
	
	public static void setInteger(String packageName, String key, int value) {
		SharedPreferences.Editor prefsPrivateEditor = CommonModule.c.getSharedPreferences(
				packageName, Context.MODE_PRIVATE).edit();
		prefsPrivateEditor.putInt(key, value);
		prefsPrivateEditor.commit();
	}
	
	public static void setString(String packageName, String key, String value) {
		SharedPreferences.Editor prefsPrivateEditor = CommonModule.c.getSharedPreferences(
				packageName, Context.MODE_PRIVATE).edit();
		prefsPrivateEditor.putString(key, value);
		prefsPrivateEditor.commit();
	}
	
	/**
	 * Stores the int as text: setString("k", 5) stores "5", getString("k") returns "5", and
	 * getInteger("k") throws ClassCastException.
	 */
	public static void setString(String key, int value) {
		SharedPreferences.Editor prefsPrivateEditor = CommonModule.c.getSharedPreferences(
				CommonModule.c.getPackageName(), Context.MODE_PRIVATE).edit();
		prefsPrivateEditor.putString(key, String.valueOf(value));
		prefsPrivateEditor.commit();
	}

	/**
	 * Same text conversion as setString(String, int), written to the file named packageName.
	 */
	public static void setString(String packageName, String key, int value) {
		SharedPreferences.Editor prefsPrivateEditor = CommonModule.c.getSharedPreferences(
				packageName, Context.MODE_PRIVATE).edit();
		prefsPrivateEditor.putString(key, String.valueOf(value));
		prefsPrivateEditor.commit();
	}
}
