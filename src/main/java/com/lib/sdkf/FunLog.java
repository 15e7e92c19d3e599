/*
 * Thin wrappers over android.util.Log that prefix each tag with "FunLog." and return Log's result
 * unchanged.
 */
package com.lib.sdkf;

import android.util.Log;

/** 
 * 内部日志输出 
 */
public class FunLog {
	/**
	 * Prepended to every tag so these entries can be filtered together.
	 */
	private static final String PRETAG = "FunLog.";

	public static int v(String MyTag, String MyMes) {
		return Log.v(PRETAG + MyTag, MyMes);
	}

	public static int w(String MyTag, String MyMes) {
		return Log.w(PRETAG + MyTag, MyMes);
	}

	public static int i(String MyTag, String MyMes) {
		return Log.i(PRETAG + MyTag, MyMes);
	}

	public static int d(String MyTag, String MyMes) {
		return Log.d(PRETAG + MyTag, MyMes);
	}

	public static int e(String MyTag, String MyMes) {
		return Log.e(PRETAG + MyTag, MyMes);
	}
}
