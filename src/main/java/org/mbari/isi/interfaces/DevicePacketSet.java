package org.mbari.isi.interfaces;

import java.io.Serializable;

/**
 * The packets that a getPackets call answers, in the order they were logged.
 */
public class DevicePacketSet implements Serializable {
	private static final long serialVersionUID = 1;
	private final SensorDataPacket[] packets;

	public DevicePacketSet(SensorDataPacket[] packets) {
		this.packets = packets;
	}

	public SensorDataPacket[] getPackets() {
		return packets;
	}
}
