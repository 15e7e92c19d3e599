/*
 * Holds a single integer field, st_0_nAppType, and nothing else.
 */
package com.lib.sdkf;

public class SInitParam {
	public int st_0_nAppType;
}
