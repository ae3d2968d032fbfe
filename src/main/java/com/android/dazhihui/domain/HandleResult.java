/*
 * Shared result type that every Handleable returns; get simply returns this object.
 */
package com.android.dazhihui.domain;

public class HandleResult {
	
	public HandleResult get() {
		return this;
	}
}
