package org.mbari.isi.interfaces;

/**
 * Thrown when a device has no property of the name asked for.
 */
public class MissingPropertyException extends Exception {
	private static final long serialVersionUID = 1;

	public MissingPropertyException(String message) {
		super(message);
	}
}
