package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' call status: its message, or null.
 */
public class Status {
	final String message;

	public Status(String message) {
		this.message = message;
	}

	public String J() {
		return message;
	}
}
