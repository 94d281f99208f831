package org.mbari.isi.interfaces;

import java.io.Serializable;

/**
 * Says which packets are kept. Filters travel to the device, so they are Serializable.
 */
public interface PacketFilter extends Serializable {

	public boolean accept(SensorDataPacket packet);
}
