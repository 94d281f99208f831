package org.mbari.isi.interfaces;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * A Device that takes samples: its packet log and filters, properties, schedules, summary, port
 * diagnostics and clock. As in Device, the signatures are part of the wire contract.
 */
public interface Instrument extends Device {

	/**
	 * Takes a sample and, when log is true, keeps it in the packet log.
	 */
	public SensorDataPacket acquireSample(boolean log) throws RemoteException,
			NoDataException;

	public void addDefaultPacketFilters(PacketFilter[] filters)
			throws RemoteException;

	public void annotate(byte[] annotation) throws RemoteException;

	public void clearDefaultPacketFilters() throws RemoteException;

	public void disableSummary() throws RemoteException;

	public void enableSummary() throws RemoteException;

	public PacketFilter[] getDefaultPacketFilters() throws RemoteException;

	public SensorDataPacket getLastSample() throws RemoteException,
			NoDataException;

	/**
	 * The logged packets taken from startTime to stopTime that every default filter keeps.
	 */
	public DevicePacketSet getPackets(long startTime, long stopTime)
			throws RemoteException, NoDataException;

	/**
	 * The logged packets taken from startTime to stopTime that every filter given keeps.
	 */
	public DevicePacketSet getPackets(long startTime, long stopTime,
			PacketFilter[] filters) throws RemoteException, NoDataException;

	public PacketParser getParser() throws RemoteException,
			NotSupportedException;

	/**
	 * The calls served by kind; reset clears them once they are read.
	 */
	public byte[] getPortDiagnostics(boolean reset) throws RemoteException;

	public byte[] getPortDiagnosticsSummary(boolean reset)
			throws RemoteException;

	public Vector getProperties() throws RemoteException;

	public byte[] getProperty(byte[] key) throws RemoteException,
			MissingPropertyException;

	public byte[] getSampleSchedule() throws RemoteException;

	public Vector getSchedules() throws RemoteException;

	public void resetPortDiagnostics() throws RemoteException;

	public void setClock() throws NotSupportedException, RemoteException;

	public void setClock(long time) throws NotSupportedException,
			RemoteException;

	public void setProperty(byte[] key, byte[] value) throws RemoteException,
			InvalidPropertyException;

	public boolean summaryEnabled() throws RemoteException;
}
