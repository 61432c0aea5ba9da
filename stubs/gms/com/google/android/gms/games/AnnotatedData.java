package com.google.android.gms.games;

/**
 * Stand-in for Play Games' answer to a load: the data, or null when there is none.
 */
public class AnnotatedData {
	final Object data;

	public AnnotatedData(Object data) {
		this.data = data;
	}

	public Object a() {
		return data;
	}
}
