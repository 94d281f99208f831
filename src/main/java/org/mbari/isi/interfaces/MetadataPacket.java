package org.mbari.isi.interfaces;

/**
 * A device's metadata: a packet whose data describes the device, with the cause it was asked
 * with. Being a packet, it can be kept in the device's packet log.
 */
public class MetadataPacket extends SensorDataPacket {
	private static final long serialVersionUID = 1;
	private final byte[] cause;

	public MetadataPacket(long sourceId, long systemTime, byte[] cause,
			byte[] data) {
		super(sourceId, systemTime, data);
		this.cause = cause;
	}

	public byte[] getCause() {
		return cause;
	}
}
