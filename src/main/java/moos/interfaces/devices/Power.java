package moos.interfaces.devices;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A power can's high voltage and its BIN 400V switches, numbered from 1. Every method may throw
 * any exception, which reaches the caller as thrown; a switch the can has not got is refused.
 */
public interface Power extends Remote {

	/**
	 * The state of the switches first to second.
	 */
	public byte[] binBackups(int first, int second) throws Exception,
			RemoteException;

	public void disableHiVoltage() throws Exception, RemoteException;

	public void enableHiVoltage() throws Exception, RemoteException;

	public boolean isHighVoltageEnabled() throws Exception, RemoteException;

	public byte[] queryBIN400V() throws Exception, RemoteException;

	/**
	 * Turns on the switches given and the others off, and answers their new state.
	 */
	public byte[] switchBIN400V(int[] switches) throws Exception,
			RemoteException;
}
