package org.mbari.isi.interfaces;

/**
 * Thrown when a device does not support the call.
 */
public class NotSupportedException extends Exception {
	private static final long serialVersionUID = 1;

	public NotSupportedException(String message) {
		super(message);
	}
}
