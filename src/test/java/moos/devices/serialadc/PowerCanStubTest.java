/*
 * Drives the PowerCan service only through what an RMI lookup answers, casting that one proxy to
 * both Instrument and Power, and checks the answers for identity, properties, metadata, the device
 * tree, the life cycle, sampling counts, the packet log and its filters, schedules, port
 * diagnostics, the clock, high voltage and the switches. Because each test rebinds the shared name
 * to a new object, no state carries from one test to the next. Text goes both ways with the
 * platform default charset, as the service itself converts it.
 */
package moos.devices.serialadc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.List;

import moos.interfaces.devices.Power;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mbari.isi.interfaces.Device;
import org.mbari.isi.interfaces.InitializeException;
import org.mbari.isi.interfaces.Instrument;
import org.mbari.isi.interfaces.InvalidPropertyException;
import org.mbari.isi.interfaces.MetadataPacket;
import org.mbari.isi.interfaces.MissingPropertyException;
import org.mbari.isi.interfaces.NoChildrenException;
import org.mbari.isi.interfaces.NoDataException;
import org.mbari.isi.interfaces.NoParentException;
import org.mbari.isi.interfaces.PacketFilter;
import org.mbari.isi.interfaces.SensorDataPacket;
import org.mbari.isi.interfaces.UnknownLocationException;

/**
 * Every call goes through the proxy that an RMI lookup on localhost answers, never through the
 * stand-in object: each test gets a fresh stand-in PowerCan with four BIN 400V switches, bound in
 * one registry on a free loopback port.
 */
class PowerCanStubTest {
	/**
	 * Chosen once for the whole class; every serve call and the registry use it.
	 */
	private static int port;
	private Object proxy;
	private Instrument can;
	private Power power;

	@BeforeAll
	static void startRegistry() throws Exception {
		// Set before anything is exported, so the stubs point at localhost and host() resolves
		// this name.
		System.setProperty("java.rmi.server.hostname", "localhost");
		// Port 0 makes the system pick a free loopback port; the socket is closed before the
		// registry binds that same port.
		try (ServerSocket socket = new ServerSocket(0, 0,
				InetAddress.getLoopbackAddress())) {
			port = socket.getLocalPort();
		}
		LocateRegistry.createRegistry(port);
	}

	@BeforeEach
	void serveCan() throws Exception {
		// A new object each test, so counters, properties and the packet log start empty.
		proxy = serve(new PowerCan(7, "powercan", "/dev/ttyS1", "1.0", 4, null));
		can = (Instrument) proxy;
		power = (Power) proxy;
	}

	/**
	 * Rebinds the name and looks it up again, so the caller gets the stub rather than the local
	 * object.
	 */
	private static Object serve(PowerCan powerCan) throws Exception {
		Registry registry = LocateRegistry.getRegistry("localhost", port);
		registry.rebind("PowerCan", powerCan);
		return registry.lookup("PowerCan");
	}

	private static byte[] bytes(String text) {
		return text.getBytes();
	}

	private static String text(byte[] bytes) {
		return new String(bytes);
	}

	@Test
	void lookupAnswersThePowerCanProxy() {
		// RMI hands out PowerCan_Stub here, not a dynamic proxy class.
		assertEquals(PowerCan_Stub.class, proxy.getClass());
		assertInstanceOf(Power.class, proxy);
		assertInstanceOf(Instrument.class, proxy);
		assertInstanceOf(Device.class, proxy);
	}

	@Test
	void identity() throws Exception {
		assertEquals(7, can.getId());
		assertEquals("powercan", text(can.getName()));
		assertEquals("/dev/ttyS1", text(can.getCommPortName()));
		assertEquals("1.0", text(can.getFrameworkVersion()));
		assertEquals(InetAddress.getByName("localhost"), can.host());
		assertThrows(UnknownLocationException.class, can::getLocation);
		can.setProperty(bytes("location"), bytes("bench 3"));
		assertEquals("bench 3", can.getLocation().getDescription());
	}

	@Test
	void properties() throws Exception {
		can.setProperty(bytes("gain"), bytes("4"));
		can.setProperty(bytes("baud"), bytes("9600"));
		assertEquals("4", text(can.getProperty(bytes("gain"))));
		assertEquals("9600", text(can.getProperty(bytes("baud"))));
		// The properties are kept in a TreeMap, so baud comes before gain whatever the order they
		// were set in.
		assertEquals(List.of("baud=9600", "gain=4"), can.getProperties());
		assertThrows(MissingPropertyException.class,
				() -> can.getProperty(bytes("offset")));
		assertThrows(InvalidPropertyException.class,
				() -> can.setProperty(bytes(""), bytes("1")));
	}

	@Test
	void metadataAndParser() throws Exception {
		can.setProperty(bytes("gain"), bytes("4"));
		can.annotate(bytes("lamp replaced"));
		MetadataPacket metadata = can.getMetadata(bytes("boot"),
				PowerCan.PROPERTIES | PowerCan.STATUS, true);
		assertEquals("boot", text(metadata.getCause()));
		assertEquals(7, metadata.getSourceId());
		// PROPERTIES | STATUS is 5, so the ANNOTATIONS bit is clear and "lamp replaced" is left
		// out; status 0 is IDLE because run has not been called yet.
		assertEquals("properties {gain=4}\nstatus 0 summary false\n",
				text(metadata.getData()));
		SensorDataPacket[] logged = can.getPackets(Long.MIN_VALUE,
				Long.MAX_VALUE).getPackets();
		// With log true the metadata packet went into the log, and it is the only packet there.
		assertEquals("boot", text(((MetadataPacket) logged[0]).getCause()));

		can.run();
		power.switchBIN400V(new int[] { 2 });
		// The sample data "HV off,1:off 2:on 3:off 4:off" splits at its one comma into the two
		// fields.
		Object[] fields = can.getParser().parseFields(can.acquireSample(false));
		assertArrayEquals(new Object[] { "HV off", "1:off 2:on 3:off 4:off" },
				fields);
	}

	@Test
	void deviceTree() throws Exception {
		PowerCan parent = new PowerCan(1, "parent", "/dev/ttyS0", "1.0", 4,
				null);
		PowerCan first = new PowerCan(2, "first", "/dev/ttyS2", "1.0", 4, null);
		PowerCan second = new PowerCan(3, "second", "/dev/ttyS3", "1.0", 4,
				null);
		// The constructor exports the parent and the children, so getParent and getChildren send
		// back their stubs, whose ids are checked here.
		Device device = (Device) serve(new PowerCan(7, "powercan",
				"/dev/ttyS1", "1.0", 4, parent, first, second));
		assertEquals(1, device.getParent().getId());
		Device[] children = device.getChildren();
		assertEquals(2, children[0].getId());
		assertEquals(3, children[1].getId());
		assertThrows(NoParentException.class, children[0]::getParent);
		assertThrows(NoChildrenException.class, children[0]::getChildren);
	}

	@Test
	void lifeCycleAndPower() throws Exception {
		assertEquals(PowerCan.IDLE, can.getStatus());
		can.run();
		assertEquals(PowerCan.RUNNING, can.getStatus());
		can.suspend();
		assertEquals(PowerCan.SUSPENDED, can.getStatus());
		can.resume();
		// status() ranks shut down over powered off over suspended over running; resume cleared
		// suspended, so powering off gives POWERED_OFF.
		assertEquals(PowerCan.POWERED_OFF, can.powerOff());
		assertEquals(-1, can.test());
		// running is still true, so powering on again gives RUNNING.
		assertEquals(PowerCan.RUNNING, can.powerOn());
		assertEquals(0, can.test());
		assertEquals("powercan shut down", text(can.shutdown()));
		assertEquals(PowerCan.SHUT_DOWN, can.getStatus());
		assertThrows(InitializeException.class, can::run);
	}

	@Test
	void sampling() throws Exception {
		// The counts go like this: the first sample succeeds (count 1); the two refused calls
		// bring errors to 2, and the second of them is a retry (1); the sample after resume is
		// also a retry (2) and succeeds (count 2).
		assertThrows(NoDataException.class, can::getLastSample);
		can.run();
		SensorDataPacket sample = can.acquireSample(false);
		assertEquals(text(sample.getData()),
				text(can.getLastSample().getData()));
		can.suspend();
		assertThrows(NoDataException.class, () -> can.acquireSample(false));
		assertThrows(NoDataException.class, () -> can.acquireSample(false));
		can.resume();
		can.acquireSample(false);
		assertEquals(2, can.getSamplingCount());
		assertEquals(2, can.getSamplingErrorCount());
		assertEquals(2, can.getSamplingRetryCount());
	}

	@Test
	void packetLog() throws Exception {
		can.run();
		// The offset makes this sample's time about 1000; the next logged one is about 5000 with
		// HV on, and the third is not logged.
		can.setClock(1000);
		can.acquireSample(true);
		power.enableHiVoltage();
		can.setClock(5000);
		can.acquireSample(true);
		can.acquireSample(false);
		assertEquals(2, can.getPackets(0, 10000).getPackets().length);
		assertEquals(1, can.getPackets(0, 3000).getPackets().length);
		// A lambda for PacketFilter can be serialized, because the interface is Serializable, so
		// it can travel to the device.
		PacketFilter highVoltage = packet -> text(packet.getData()).startsWith(
				"HV on");
		SensorDataPacket[] filtered = can.getPackets(0, 10000,
				new PacketFilter[] { highVoltage }).getPackets();
		assertEquals(1, filtered.length);
		assertTrue(filtered[0].getSystemTime() >= 5000);

		can.addDefaultPacketFilters(new PacketFilter[] { highVoltage });
		assertEquals(1, can.getDefaultPacketFilters().length);
		assertEquals(1, can.getPackets(0, 10000).getPackets().length);
		can.clearDefaultPacketFilters();
		assertEquals(0, can.getDefaultPacketFilters().length);
		assertEquals(2, can.getPackets(0, 10000).getPackets().length);
		// A range with no packets throws instead of answering an empty set.
		assertThrows(NoDataException.class, () -> can.getPackets(20000, 30000));
	}

	@Test
	void schedules() throws Exception {
		// With no sampleSchedule property set, the answer is empty bytes.
		assertEquals("", text(can.getSampleSchedule()));
		can.setProperty(bytes("sampleSchedule"), bytes("every 60 s"));
		can.setProperty(bytes("summarySchedule"), bytes("hourly"));
		can.setProperty(bytes("gain"), bytes("4"));
		assertEquals("every 60 s", text(can.getSampleSchedule()));
		// Only keys ending in Schedule are kept, so gain is left out.
		assertEquals(List.of("sampleSchedule=every 60 s",
				"summarySchedule=hourly"), can.getSchedules());
	}

	@Test
	void summaryAndPortDiagnostics() throws Exception {
		can.enableSummary();
		assertTrue(can.summaryEnabled());
		can.disableSummary();
		assertFalse(can.summaryEnabled());

		can.resetPortDiagnostics();
		can.getId();
		can.getId();
		// getPortDiagnostics counts itself before it renders, so the list shows the two getId
		// calls and itself.
		assertEquals("{getId=2, getPortDiagnostics=1}",
				text(can.getPortDiagnostics(false)));
		// The total is 4: two getId calls, one getPortDiagnostics and this call; reset true then
		// clears the counts, so the next summary counts only itself.
		assertEquals("calls: 4", text(can.getPortDiagnosticsSummary(true)));
		assertEquals("calls: 1", text(can.getPortDiagnosticsSummary(false)));
	}

	@Test
	void clockAndAnnotations() throws Exception {
		can.run();
		can.setClock(1_000_000);
		long stamped = can.acquireSample(false).getSystemTime();
		// The clock keeps running from 1,000,000, so the stamp should fall within a minute of it.
		assertTrue(stamped >= 1_000_000 && stamped < 1_060_000, "" + stamped);
		long before = System.currentTimeMillis();
		can.setClock();
		assertTrue(can.acquireSample(false).getSystemTime() >= before);

		can.annotate(bytes("lamp replaced"));
		can.annotate(bytes("fuse checked"));
		// Only the ANNOTATIONS bit is set, and the annotations are listed in the order they were
		// added.
		assertEquals("annotations [lamp replaced, fuse checked]\n",
				text(can.getMetadata(bytes("service"), PowerCan.ANNOTATIONS,
						false).getData()));
	}

	@Test
	void highVoltage() throws Exception {
		power.enableHiVoltage();
		assertTrue(power.isHighVoltageEnabled());
		power.disableHiVoltage();
		assertFalse(power.isHighVoltageEnabled());
	}

	@Test
	void bin400VSwitches() throws Exception {
		// Switches 2 and 4 are on and every other one is off, shown as switch numbers starting
		// from 1.
		assertEquals("1:off 2:on 3:off 4:on",
				text(power.switchBIN400V(new int[] { 2, 4 })));
		assertEquals("1:off 2:on 3:off 4:on", text(power.queryBIN400V()));
		// The range is inclusive at both ends and numbered from 1.
		assertEquals("2:on 3:off", text(power.binBackups(2, 3)));
		// Switch 5 is checked before any switch changes, so the refused call leaves the state as
		// it was, as the query below confirms.
		Exception refused = assertThrows(Exception.class,
				() -> power.switchBIN400V(new int[] { 1, 5 }));
		assertEquals(Exception.class, refused.getClass());
		assertEquals("powercan has no BIN 400V switch 5", refused.getMessage());
		assertEquals("1:off 2:on 3:off 4:on", text(power.queryBIN400V()));
	}
}
