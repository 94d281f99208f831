package org.mbari.isi.interfaces;

/**
 * Thrown when a device's location is not known.
 */
public class UnknownLocationException extends Exception {
	private static final long serialVersionUID = 1;

	public UnknownLocationException(String message) {
		super(message);
	}
}
