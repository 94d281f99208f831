package org.mbari.isi.interfaces;

/**
 * Thrown when a device has no child devices.
 */
public class NoChildrenException extends Exception {
	private static final long serialVersionUID = 1;

	public NoChildrenException(String message) {
		super(message);
	}
}
