package org.mbari.isi.interfaces;

import java.io.Serializable;

/**
 * One packet of a device: the id of the device that took it, the time it was taken by the
 * device's clock, and its data bytes.
 */
public class SensorDataPacket implements Serializable {
	private static final long serialVersionUID = 1;
	private final long sourceId;
	private final long systemTime;
	private final byte[] data;

	public SensorDataPacket(long sourceId, long systemTime, byte[] data) {
		this.sourceId = sourceId;
		this.systemTime = systemTime;
		this.data = data;
	}

	public long getSourceId() {
		return sourceId;
	}

	public long getSystemTime() {
		return systemTime;
	}

	public byte[] getData() {
		return data;
	}
}
