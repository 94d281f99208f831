/*
 * Stand-in for the PowerCan device service. The real service runs beside a power can on an
 * instrument host and drives its hardware over a serial port; this one has no hardware or serial
 * port behind it. It keeps the can's state in memory and answers every call from that state, so
 * that each call PowerCan_Stub forwards reaches a real remote object over Java RMI. Exporting it
 * makes RMI hand out PowerCan_Stub, since that is the stub of this class name.
 */
package moos.devices.serialadc;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import moos.interfaces.devices.Power;

import org.mbari.isi.interfaces.Device;
import org.mbari.isi.interfaces.DevicePacketSet;
import org.mbari.isi.interfaces.InitializeException;
import org.mbari.isi.interfaces.Instrument;
import org.mbari.isi.interfaces.InvalidPropertyException;
import org.mbari.isi.interfaces.Location;
import org.mbari.isi.interfaces.MetadataPacket;
import org.mbari.isi.interfaces.MissingPropertyException;
import org.mbari.isi.interfaces.NoChildrenException;
import org.mbari.isi.interfaces.NoDataException;
import org.mbari.isi.interfaces.NoParentException;
import org.mbari.isi.interfaces.PacketFilter;
import org.mbari.isi.interfaces.PacketParser;
import org.mbari.isi.interfaces.SensorDataPacket;
import org.mbari.isi.interfaces.UnknownLocationException;

public class PowerCan extends UnicastRemoteObject implements Power, Instrument {
	private static final long serialVersionUID = 1;
	/**
	 * Status codes answered by getStatus, powerOn and powerOff.
	 */
	public static final int IDLE = 0, RUNNING = 1, SUSPENDED = 2,
			POWERED_OFF = 3, SHUT_DOWN = 4;
	/**
	 * Bits of getMetadata's components: which parts of the state its text holds.
	 */
	public static final int PROPERTIES = 1, ANNOTATIONS = 2, STATUS = 4;

	private final long id;
	private final String name;
	private final String commPortName;
	private final String frameworkVersion;
	private final Device parent;
	private final Device[] children;
	/**
	 * The BIN 400V switches; switch n is at n - 1.
	 */
	private final boolean[] bin400V;
	private final Map<String, String> properties = new TreeMap<>();
	private final List<String> annotations = new ArrayList<>();
	private final List<SensorDataPacket> packetLog = new ArrayList<>();
	private final List<PacketFilter> defaultFilters = new ArrayList<>();
	private final Map<String, Integer> callsServed = new TreeMap<>();
	private boolean running, suspended, poweredOff, shutDown;
	private boolean highVoltage, summary, lastRefused;
	private long clockOffset;
	private int samplingCount, samplingErrorCount, samplingRetryCount;
	private SensorDataPacket lastSample;

	/**
	 * A can with the given number of BIN 400V switches, all off; parent may be null.
	 */
	public PowerCan(long id, String name, String commPortName,
			String frameworkVersion, int switches, Device parent,
			Device... children) throws RemoteException {
		this.id = id;
		this.name = name;
		this.commPortName = commPortName;
		this.frameworkVersion = frameworkVersion;
		this.bin400V = new boolean[switches];
		this.parent = parent;
		this.children = children;
	}

	/**
	 * Counts a call of the kind named, for the port diagnostics.
	 */
	private void served(String call) {
		callsServed.merge(call, 1, Integer::sum);
	}

	// Identity

	public synchronized long getId() {
		served("getId");
		return id;
	}

	public synchronized byte[] getName() {
		served("getName");
		return name.getBytes();
	}

	public synchronized byte[] getCommPortName() {
		served("getCommPortName");
		return commPortName.getBytes();
	}

	public synchronized byte[] getFrameworkVersion() {
		served("getFrameworkVersion");
		return frameworkVersion.getBytes();
	}

	/**
	 * The address RMI exports this object on, which java.rmi.server.hostname names.
	 */
	public synchronized InetAddress host() throws UnknownHostException {
		served("host");
		return InetAddress.getByName(System.getProperty("java.rmi.server.hostname"));
	}

	public synchronized Location getLocation() throws UnknownLocationException {
		served("getLocation");
		String location = properties.get("location");
		if (location == null) {
			throw new UnknownLocationException(name + " has no location property");
		}
		return new Location(location);
	}

	// Properties and schedules

	public synchronized void setProperty(byte[] key, byte[] value)
			throws InvalidPropertyException {
		served("setProperty");
		if (key.length == 0) {
			throw new InvalidPropertyException("a property key cannot be empty");
		}
		properties.put(new String(key), new String(value));
	}

	public synchronized byte[] getProperty(byte[] key)
			throws MissingPropertyException {
		served("getProperty");
		String value = properties.get(new String(key));
		if (value == null) {
			throw new MissingPropertyException(name + " has no property "
					+ new String(key));
		}
		return value.getBytes();
	}

	public synchronized Vector getProperties() {
		served("getProperties");
		return entries("");
	}

	public synchronized byte[] getSampleSchedule() {
		served("getSampleSchedule");
		return properties.getOrDefault("sampleSchedule", "").getBytes();
	}

	/**
	 * The schedules it holds: the properties whose key ends with Schedule.
	 */
	public synchronized Vector getSchedules() {
		served("getSchedules");
		return entries("Schedule");
	}

	/**
	 * The properties whose key ends with keyEnd, each as key=value.
	 */
	private Vector<String> entries(String keyEnd) {
		Vector<String> entries = new Vector<>();
		properties.forEach((key, value) -> {
			if (key.endsWith(keyEnd)) {
				entries.add(key + "=" + value);
			}
		});
		return entries;
	}

	// Metadata and parser

	public synchronized MetadataPacket getMetadata(byte[] cause,
			int components, boolean log) {
		served("getMetadata");
		StringBuilder text = new StringBuilder();
		if ((components & PROPERTIES) != 0) {
			text.append("properties ").append(properties).append('\n');
		}
		if ((components & ANNOTATIONS) != 0) {
			text.append("annotations ").append(annotations).append('\n');
		}
		if ((components & STATUS) != 0) {
			text.append("status ").append(status()).append(" summary ")
					.append(summary).append('\n');
		}
		MetadataPacket packet = new MetadataPacket(id, clock(), cause,
				text.toString().getBytes());
		if (log) {
			packetLog.add(packet);
		}
		return packet;
	}

	/**
	 * A parser for this can's samples, whose data is the high voltage state and then the switch
	 * states, separated by a comma.
	 */
	public synchronized PacketParser getParser() {
		served("getParser");
		return packet -> new String(packet.getData()).split(",");
	}

	// Device tree

	public synchronized Device getParent() throws NoParentException {
		served("getParent");
		if (parent == null) {
			throw new NoParentException(name + " has no parent");
		}
		return parent;
	}

	public synchronized Device[] getChildren() throws NoChildrenException {
		served("getChildren");
		if (children.length == 0) {
			throw new NoChildrenException(name + " has no children");
		}
		return children;
	}

	// Life cycle

	private int status() {
		return shutDown ? SHUT_DOWN : poweredOff ? POWERED_OFF
				: suspended ? SUSPENDED : running ? RUNNING : IDLE;
	}

	public synchronized int getStatus() {
		served("getStatus");
		return status();
	}

	public synchronized void run() throws InitializeException {
		served("run");
		if (shutDown) {
			throw new InitializeException(name + " was shut down");
		}
		running = true;
	}

	public synchronized void suspend() {
		served("suspend");
		suspended = true;
	}

	public synchronized void resume() {
		served("resume");
		suspended = false;
	}

	public synchronized byte[] shutdown() {
		served("shutdown");
		shutDown = true;
		running = false;
		return (name + " shut down").getBytes();
	}

	public synchronized int powerOn() {
		served("powerOn");
		poweredOff = false;
		return status();
	}

	public synchronized int powerOff() {
		served("powerOff");
		poweredOff = true;
		return status();
	}

	/**
	 * The self-test passes (0) while the can is powered and not shut down, and fails (-1) else.
	 */
	public synchronized int test() {
		served("test");
		return poweredOff || shutDown ? -1 : 0;
	}

	// Sampling and the packet log

	public synchronized SensorDataPacket acquireSample(boolean log)
			throws NoDataException {
		served("acquireSample");
		if (lastRefused) {
			samplingRetryCount++;
		}
		lastRefused = !running || suspended || poweredOff;
		if (lastRefused) {
			samplingErrorCount++;
			throw new NoDataException(name + " is not sampling, status "
					+ status());
		}
		samplingCount++;
		String data = (highVoltage ? "HV on," : "HV off,")
				+ binText(1, bin400V.length);
		lastSample = new SensorDataPacket(id, clock(), data.getBytes());
		if (log) {
			packetLog.add(lastSample);
		}
		return lastSample;
	}

	public synchronized SensorDataPacket getLastSample() throws NoDataException {
		served("getLastSample");
		if (lastSample == null) {
			throw new NoDataException(name + " has taken no sample");
		}
		return lastSample;
	}

	public synchronized int getSamplingCount() {
		served("getSamplingCount");
		return samplingCount;
	}

	public synchronized int getSamplingErrorCount() {
		served("getSamplingErrorCount");
		return samplingErrorCount;
	}

	public synchronized int getSamplingRetryCount() {
		served("getSamplingRetryCount");
		return samplingRetryCount;
	}

	public synchronized DevicePacketSet getPackets(long startTime,
			long stopTime) throws NoDataException {
		served("getPackets");
		return packets(startTime, stopTime,
				defaultFilters.toArray(new PacketFilter[0]));
	}

	public synchronized DevicePacketSet getPackets(long startTime,
			long stopTime, PacketFilter[] filters) throws NoDataException {
		served("getPackets");
		return packets(startTime, stopTime, filters);
	}

	private DevicePacketSet packets(long startTime, long stopTime,
			PacketFilter[] filters) throws NoDataException {
		List<SensorDataPacket> found = new ArrayList<>();
		for (SensorDataPacket packet : packetLog) {
			if (packet.getSystemTime() >= startTime
					&& packet.getSystemTime() <= stopTime
					&& Arrays.stream(filters).allMatch(f -> f.accept(packet))) {
				found.add(packet);
			}
		}
		if (found.isEmpty()) {
			throw new NoDataException(name + " logged no packets from "
					+ startTime + " to " + stopTime);
		}
		return new DevicePacketSet(found.toArray(new SensorDataPacket[0]));
	}

	public synchronized void addDefaultPacketFilters(PacketFilter[] filters) {
		served("addDefaultPacketFilters");
		defaultFilters.addAll(Arrays.asList(filters));
	}

	public synchronized PacketFilter[] getDefaultPacketFilters() {
		served("getDefaultPacketFilters");
		return defaultFilters.toArray(new PacketFilter[0]);
	}

	public synchronized void clearDefaultPacketFilters() {
		served("clearDefaultPacketFilters");
		defaultFilters.clear();
	}

	// Summary and port diagnostics

	public synchronized void enableSummary() {
		served("enableSummary");
		summary = true;
	}

	public synchronized void disableSummary() {
		served("disableSummary");
		summary = false;
	}

	public synchronized boolean summaryEnabled() {
		served("summaryEnabled");
		return summary;
	}

	public synchronized byte[] getPortDiagnostics(boolean reset) {
		served("getPortDiagnostics");
		return diagnostics(callsServed.toString(), reset);
	}

	public synchronized byte[] getPortDiagnosticsSummary(boolean reset) {
		served("getPortDiagnosticsSummary");
		int calls = callsServed.values().stream().mapToInt(Integer::intValue)
				.sum();
		return diagnostics("calls: " + calls, reset);
	}

	private byte[] diagnostics(String text, boolean reset) {
		if (reset) {
			callsServed.clear();
		}
		return text.getBytes();
	}

	public synchronized void resetPortDiagnostics() {
		served("resetPortDiagnostics");
		callsServed.clear();
	}

	// Clock and annotations

	private long clock() {
		return System.currentTimeMillis() + clockOffset;
	}

	public synchronized void setClock() {
		served("setClock");
		clockOffset = 0;
	}

	public synchronized void setClock(long time) {
		served("setClock");
		clockOffset = time - System.currentTimeMillis();
	}

	public synchronized void annotate(byte[] annotation) {
		served("annotate");
		annotations.add(new String(annotation));
	}

	// Power

	public synchronized void enableHiVoltage() {
		served("enableHiVoltage");
		highVoltage = true;
	}

	public synchronized void disableHiVoltage() {
		served("disableHiVoltage");
		highVoltage = false;
	}

	public synchronized boolean isHighVoltageEnabled() {
		served("isHighVoltageEnabled");
		return highVoltage;
	}

	/**
	 * Turns on the switches given and the others off, once every one given is known.
	 */
	public synchronized byte[] switchBIN400V(int[] switches) throws Exception {
		served("switchBIN400V");
		for (int s : switches) {
			checkSwitch(s);
		}
		Arrays.fill(bin400V, false);
		for (int s : switches) {
			bin400V[s - 1] = true;
		}
		return binText(1, bin400V.length).getBytes();
	}

	public synchronized byte[] queryBIN400V() {
		served("queryBIN400V");
		return binText(1, bin400V.length).getBytes();
	}

	public synchronized byte[] binBackups(int first, int second) throws Exception {
		served("binBackups");
		checkSwitch(first);
		checkSwitch(second);
		return binText(first, second).getBytes();
	}

	private void checkSwitch(int s) throws Exception {
		if (s < 1 || s > bin400V.length) {
			throw new Exception(name + " has no BIN 400V switch " + s);
		}
	}

	/**
	 * The state of the switches first to last, as "1:on 2:off".
	 */
	private String binText(int first, int last) {
		StringBuilder text = new StringBuilder();
		for (int s = first; s <= last; s++) {
			text.append(s == first ? "" : " ").append(s)
					.append(bin400V[s - 1] ? ":on" : ":off");
		}
		return text.toString();
	}
}
