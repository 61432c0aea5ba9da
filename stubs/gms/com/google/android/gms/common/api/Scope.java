package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' OAuth scope: equal by its value.
 */
public class Scope {
	final String value;

	public Scope(String value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Scope && ((Scope)o).value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return value;
	}
}
