package org.mbari.isi.interfaces;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A device service reached through Java RMI: its identity, its place in the device tree, its life
 * cycle and its sampling counts. Every signature here is part of the wire contract of the stubs
 * that forward to it, whose method hashes are computed from these names and types.
 */
public interface Device extends Remote {

	public Device[] getChildren() throws NoChildrenException, RemoteException;

	public byte[] getCommPortName() throws RemoteException;

	public byte[] getFrameworkVersion() throws RemoteException;

	public long getId() throws RemoteException;

	public Location getLocation() throws RemoteException,
			UnknownLocationException;

	/**
	 * Metadata asked for with a cause; components says which parts of the device's state it holds
	 * and log whether it is also kept in the device's packet log.
	 */
	public MetadataPacket getMetadata(byte[] cause, int components,
			boolean log) throws RemoteException;

	public byte[] getName() throws RemoteException;

	public Device getParent() throws NoParentException, RemoteException;

	public int getSamplingCount() throws RemoteException;

	public int getSamplingErrorCount() throws RemoteException;

	public int getSamplingRetryCount() throws RemoteException;

	public int getStatus() throws RemoteException;

	public InetAddress host() throws RemoteException, UnknownHostException;

	public int powerOff() throws RemoteException;

	public int powerOn() throws RemoteException;

	public void resume() throws RemoteException;

	public void run() throws RemoteException, InitializeException,
			InterruptedException;

	public byte[] shutdown() throws RemoteException;

	public void suspend() throws RemoteException;

	public int test() throws RemoteException;
}
