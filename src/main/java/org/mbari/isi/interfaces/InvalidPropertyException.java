package org.mbari.isi.interfaces;

/**
 * Thrown when a property cannot be set as given.
 */
public class InvalidPropertyException extends Exception {
	private static final long serialVersionUID = 1;

	public InvalidPropertyException(String message) {
		super(message);
	}
}
