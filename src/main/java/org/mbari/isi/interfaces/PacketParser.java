package org.mbari.isi.interfaces;

import java.io.Serializable;

/**
 * Turns the data of a device's packets into their fields. A device hands its parser to the
 * caller, so it is Serializable.
 */
public interface PacketParser extends Serializable {

	public Object[] parseFields(SensorDataPacket packet);
}
