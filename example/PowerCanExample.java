import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import moos.devices.serialadc.PowerCan;
import moos.interfaces.devices.Power;

import org.mbari.isi.interfaces.Instrument;
import org.mbari.isi.interfaces.SensorDataPacket;

/**
 * Plays the instrument host and a client of it: serves a stand-in PowerCan from an RMI registry on
 * localhost (port: the system property powercan.port, 1099 by default), looks it up, drives a few
 * calls through the proxy that comes back and prints each answer.
 */
public class PowerCanExample {

	public static void main(String[] args) throws Exception {
		if (System.getProperty("java.rmi.server.hostname") == null) {
			System.setProperty("java.rmi.server.hostname", "localhost");
		}
		int port = Integer.getInteger("powercan.port", 1099);

		// The host's part.
		Registry registry = LocateRegistry.createRegistry(port);
		PowerCan can = new PowerCan(7, "powercan", "/dev/ttyS1", "1.0", 4, null);
		registry.rebind("PowerCan", can);

		// The client's part.
		Object proxy = LocateRegistry.getRegistry("localhost", port).lookup(
				"PowerCan");
		System.out.println("proxy: " + proxy.getClass().getName());
		Instrument instrument = (Instrument) proxy;
		Power power = (Power) proxy;
		instrument.setProperty("location".getBytes(), "bench 3".getBytes());
		System.out.println("location: "
				+ new String(instrument.getProperty("location".getBytes())));
		power.enableHiVoltage();
		System.out.println("high voltage: " + power.isHighVoltageEnabled());
		System.out.println("BIN 400V: "
				+ new String(power.switchBIN400V(new int[] { 1, 3 })));
		instrument.run();
		SensorDataPacket sample = instrument.acquireSample(true);
		System.out.println("sample at " + sample.getSystemTime() + ": "
				+ new String(sample.getData()));
		System.out.println("packets logged up to now: "
				+ instrument.getPackets(0, System.currentTimeMillis())
						.getPackets().length);

		UnicastRemoteObject.unexportObject(can, true);
		UnicastRemoteObject.unexportObject(registry, true);
	}
}
