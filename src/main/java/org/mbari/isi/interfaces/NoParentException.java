package org.mbari.isi.interfaces;

/**
 * Thrown when a device has no parent device.
 */
public class NoParentException extends Exception {
	private static final long serialVersionUID = 1;

	public NoParentException(String message) {
		super(message);
	}
}
