package org.mbari.isi.interfaces;

import java.io.Serializable;

/**
 * Where a device is, given as text.
 */
public class Location implements Serializable {
	private static final long serialVersionUID = 1;
	private final String description;

	public Location(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
}
