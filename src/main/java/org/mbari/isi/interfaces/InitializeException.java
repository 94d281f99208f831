package org.mbari.isi.interfaces;

/**
 * Thrown when a device cannot be started.
 */
public class InitializeException extends Exception {
	private static final long serialVersionUID = 1;

	public InitializeException(String message) {
		super(message);
	}
}
