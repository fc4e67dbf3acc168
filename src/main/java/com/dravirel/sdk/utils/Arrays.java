/*
 * Linear search using equals; a null item in the array throws.
 */
package com.dravirel.sdk.utils;

public class Arrays {

	/** Whether value is one of array's items. */
	public static boolean contain(String[] array, String value) {
		for (String item : array) {
			if (item.equals(value)) {
				return true;
			}
		}
		return false;
	}
}
