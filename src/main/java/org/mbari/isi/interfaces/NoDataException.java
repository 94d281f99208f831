package org.mbari.isi.interfaces;

/**
 * Thrown when a device has no data to answer with.
 */
public class NoDataException extends Exception {
	private static final long serialVersionUID = 1;

	public NoDataException(String message) {
		super(message);
	}
}
