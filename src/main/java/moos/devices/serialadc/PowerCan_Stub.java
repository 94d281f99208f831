/*
 * Client-side proxy that forwards every call on the Power, Instrument and Device interfaces to a
 * remote object through the inherited RemoteRef field ref, so callers use the remote device
 * through ordinary method calls. The static initializer decides once, when the class loads, which
 * of two call styles every method uses: the reflective RemoteRef.invoke with a cached interface
 * Method and a per-method hash, or the older newCall, invoke and done sequence that names the
 * operation by its index in $operations together with the shared interface hash. In the older
 * style each method writes its arguments to the call's output stream in parameter order, runs the
 * call, reads any result from the input stream and then releases the call with done. Most methods
 * rethrow RuntimeException, RemoteException and their own declared checked exceptions unchanged
 * and wrap any other checked exception in UnexpectedException, while the Power operations declare
 * Exception and let everything through as it is.
 */
package moos.devices.serialadc;

import java.io.DataOutput;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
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
import org.mbari.isi.interfaces.NotSupportedException;
import org.mbari.isi.interfaces.PacketFilter;
import org.mbari.isi.interfaces.PacketParser;
import org.mbari.isi.interfaces.SensorDataPacket;
import org.mbari.isi.interfaces.UnknownLocationException;

/**
 * Final, and every field it declares is static, so instances differ only in the remote object
 * their inherited ref points to; the stub keeps no per-call state of its own.
 */
public final class PowerCan_Stub extends RemoteStub
		implements Power, Instrument, Device, Remote {
	/**
	 * Fixes the serialized class version so that a stub written by one side and read by the other
	 * is accepted as the same class; changing it breaks that exchange with any peer still holding
	 * the old value.
	 */
	private static final long serialVersionUID = 2;
	/**
	 * Each $method_ field caches the interface Method handed to the reflective invoke, and its
	 * numeric suffix matches the method's index in $operations, e.g. $method_getPackets_19 pairs
	 * with operations entry 19. The fields are only read while $useNewRef is true; if a lookup
	 * fails partway, the later ones stay null but are never reached.
	 */
	private static java.lang.reflect.Method $method_acquireSample_0;
	private static java.lang.reflect.Method $method_addDefaultPacketFilters_1;
	private static java.lang.reflect.Method $method_annotate_2;
	private static java.lang.reflect.Method $method_binBackups_3;
	private static java.lang.reflect.Method $method_clearDefaultPacketFilters_4;
	private static java.lang.reflect.Method $method_disableHiVoltage_5;
	private static java.lang.reflect.Method $method_disableSummary_6;
	private static java.lang.reflect.Method $method_enableHiVoltage_7;
	private static java.lang.reflect.Method $method_enableSummary_8;
	private static java.lang.reflect.Method $method_getChildren_9;
	private static java.lang.reflect.Method $method_getCommPortName_10;
	private static java.lang.reflect.Method $method_getDefaultPacketFilters_11;
	private static java.lang.reflect.Method $method_getFrameworkVersion_12;
	private static java.lang.reflect.Method $method_getId_13;
	private static java.lang.reflect.Method $method_getLastSample_14;
	private static java.lang.reflect.Method $method_getLocation_15;
	private static java.lang.reflect.Method $method_getMetadata_16;
	private static java.lang.reflect.Method $method_getName_17;
	private static java.lang.reflect.Method $method_getPackets_18;
	private static java.lang.reflect.Method $method_getPackets_19;
	private static java.lang.reflect.Method $method_getParent_20;
	private static java.lang.reflect.Method $method_getParser_21;
	private static java.lang.reflect.Method $method_getPortDiagnostics_22;
	private static java.lang.reflect.Method $method_getPortDiagnosticsSummary_23;
	private static java.lang.reflect.Method $method_getProperties_24;
	private static java.lang.reflect.Method $method_getProperty_25;
	private static java.lang.reflect.Method $method_getSampleSchedule_26;
	private static java.lang.reflect.Method $method_getSamplingCount_27;
	private static java.lang.reflect.Method $method_getSamplingErrorCount_28;
	private static java.lang.reflect.Method $method_getSamplingRetryCount_29;
	private static java.lang.reflect.Method $method_getSchedules_30;
	private static java.lang.reflect.Method $method_getStatus_31;
	private static java.lang.reflect.Method $method_host_32;
	private static java.lang.reflect.Method $method_isHighVoltageEnabled_33;
	private static java.lang.reflect.Method $method_powerOff_34;
	private static java.lang.reflect.Method $method_powerOn_35;
	private static java.lang.reflect.Method $method_queryBIN400V_36;
	private static java.lang.reflect.Method $method_resetPortDiagnostics_37;
	private static java.lang.reflect.Method $method_resume_38;
	private static java.lang.reflect.Method $method_run_39;
	private static java.lang.reflect.Method $method_setClock_40;
	private static java.lang.reflect.Method $method_setClock_41;
	private static java.lang.reflect.Method $method_setProperty_42;
	private static java.lang.reflect.Method $method_shutdown_43;
	private static java.lang.reflect.Method $method_summaryEnabled_44;
	private static java.lang.reflect.Method $method_suspend_45;
	private static java.lang.reflect.Method $method_switchBIN400V_46;
	private static java.lang.reflect.Method $method_test_47;
	/**
	 * Interface hash for the index-based call style; each method passes this same value to newCall
	 * as a literal rather than reading this field, so a change here has to be repeated in all of
	 * them.
	 */
	private static final long $interfaceHash = 9200382655887615196L;
	/**
	 * Operation signatures in the order the index-based calls use: a method's position in this
	 * array is the number it passes to newCall, so reordering, inserting or removing an entry
	 * changes which remote operation each stub method reaches. Array returns are spelled with the
	 * brackets after the parameter list, e.g. "byte getName()[]" stands for byte[] getName().
	 */
	private static final java.rmi.server.Operation[] $operations = {
			new java.rmi.server.Operation(
					"org.mbari.isi.interfaces.SensorDataPacket acquireSample(boolean)"),
			new java.rmi.server.Operation(
					"void addDefaultPacketFilters(org.mbari.isi.interfaces.PacketFilter[])"),
			new java.rmi.server.Operation("void annotate(byte[])"),
			new java.rmi.server.Operation("byte binBackups(int, int)[]"),
			new java.rmi.server.Operation("void clearDefaultPacketFilters()"),
			new java.rmi.server.Operation("void disableHiVoltage()"),
			new java.rmi.server.Operation("void disableSummary()"),
			new java.rmi.server.Operation("void enableHiVoltage()"),
			new java.rmi.server.Operation("void enableSummary()"),
			new java.rmi.server.Operation(
					"org.mbari.isi.interfaces.Device getChildren()[]"),
			new java.rmi.server.Operation("byte getCommPortName()[]"),
			new java.rmi.server.Operation(
					"org.mbari.isi.interfaces.PacketFilter getDefaultPacketFilters()[]"),
			new java.rmi.server.Operation("byte getFrameworkVersion()[]"),
			new java.rmi.server.Operation("long getId()"),
			new java.rmi.server.Operation(
					"org.mbari.isi.interfaces.SensorDataPacket getLastSample()"),
			new java.rmi.server.Operation(
					"org.mbari.isi.interfaces.Location getLocation()"),
			new java.rmi.server.Operation(
					"org.mbari.isi.interfaces.MetadataPacket getMetadata(byte[], int, boolean)"),
			new java.rmi.server.Operation("byte getName()[]"),
			new java.rmi.server.Operation(
					"org.mbari.isi.interfaces.DevicePacketSet getPackets(long, long)"),
			new java.rmi.server.Operation(
					"org.mbari.isi.interfaces.DevicePacketSet getPackets(long, long, org.mbari.isi.interfaces.PacketFilter[])"),
			new java.rmi.server.Operation(
					"org.mbari.isi.interfaces.Device getParent()"),
			new java.rmi.server.Operation(
					"org.mbari.isi.interfaces.PacketParser getParser()"),
			new java.rmi.server.Operation("byte getPortDiagnostics(boolean)[]"),
			new java.rmi.server.Operation(
					"byte getPortDiagnosticsSummary(boolean)[]"),
			new java.rmi.server.Operation("java.util.Vector getProperties()"),
			new java.rmi.server.Operation("byte getProperty(byte[])[]"),
			new java.rmi.server.Operation("byte getSampleSchedule()[]"),
			new java.rmi.server.Operation("int getSamplingCount()"),
			new java.rmi.server.Operation("int getSamplingErrorCount()"),
			new java.rmi.server.Operation("int getSamplingRetryCount()"),
			new java.rmi.server.Operation("java.util.Vector getSchedules()"),
			new java.rmi.server.Operation("int getStatus()"),
			new java.rmi.server.Operation("java.net.InetAddress host()"),
			new java.rmi.server.Operation("boolean isHighVoltageEnabled()"),
			new java.rmi.server.Operation("int powerOff()"),
			new java.rmi.server.Operation("int powerOn()"),
			new java.rmi.server.Operation("byte queryBIN400V()[]"),
			new java.rmi.server.Operation("void resetPortDiagnostics()"),
			new java.rmi.server.Operation("void resume()"),
			new java.rmi.server.Operation("void run()"),
			new java.rmi.server.Operation("void setClock()"),
			new java.rmi.server.Operation("void setClock(long)"),
			new java.rmi.server.Operation("void setProperty(byte[], byte[])"),
			new java.rmi.server.Operation("byte shutdown()[]"),
			new java.rmi.server.Operation("boolean summaryEnabled()"),
			new java.rmi.server.Operation("void suspend()"),
			new java.rmi.server.Operation("byte switchBIN400V(int[])[]"),
			new java.rmi.server.Operation("int test()") };
	/**
	 * Read by each stub method to choose its call style; it ends up true only if the four-argument
	 * invoke exists and every interface Method lookup below succeeds.
	 */
	private static boolean $useNewRef = false;

	// Use the reflective invoke form when RemoteRef supports it, else fall back to operation numbers.
	static {
		try {
			// Only checks that the method exists: the returned Method is discarded, and a
			// NoSuchMethodException here jumps past all the lookups straight to the catch.
			RemoteRef.class.getMethod("invoke", Remote.class, Method.class,
					Object[].class, long.class);
			// Set before the lookups so that the catch can turn it back off if any single one
			// fails; as a result the flag is true only when all 48 lookups, indices 0 through 47,
			// succeed.
			$useNewRef = true;
			// Each lookup names the interface that declares the method (Instrument here, Power or
			// Device below) and its exact parameter types, e.g. boolean.class rather than
			// Boolean.class; a wrong interface or type throws NoSuchMethodException and sends
			// every call down the index path.
			$method_acquireSample_0 = Instrument.class.getMethod(
					"acquireSample", boolean.class);
			$method_addDefaultPacketFilters_1 = Instrument.class.getMethod(
					"addDefaultPacketFilters", PacketFilter[].class);
			$method_annotate_2 = Instrument.class.getMethod("annotate",
					byte[].class);
			$method_binBackups_3 = Power.class.getMethod("binBackups",
					int.class, int.class);
			$method_clearDefaultPacketFilters_4 = Instrument.class
					.getMethod("clearDefaultPacketFilters");
			$method_disableHiVoltage_5 = Power.class
					.getMethod("disableHiVoltage");
			$method_disableSummary_6 = Instrument.class
					.getMethod("disableSummary");
			$method_enableHiVoltage_7 = Power.class
					.getMethod("enableHiVoltage");
			$method_enableSummary_8 = Instrument.class
					.getMethod("enableSummary");
			$method_getChildren_9 = Device.class.getMethod("getChildren");
			$method_getCommPortName_10 = Device.class
					.getMethod("getCommPortName");
			$method_getDefaultPacketFilters_11 = Instrument.class
					.getMethod("getDefaultPacketFilters");
			$method_getFrameworkVersion_12 = Device.class
					.getMethod("getFrameworkVersion");
			$method_getId_13 = Device.class.getMethod("getId");
			$method_getLastSample_14 = Instrument.class
					.getMethod("getLastSample");
			$method_getLocation_15 = Device.class.getMethod("getLocation");
			$method_getMetadata_16 = Device.class.getMethod("getMetadata",
					byte[].class, int.class, boolean.class);
			$method_getName_17 = Device.class.getMethod("getName");
			// Overloads are told apart only by parameter types: (long, long) yields entry 18 and
			// (long, long, PacketFilter[]) on the next lookup yields entry 19.
			$method_getPackets_18 = Instrument.class.getMethod("getPackets",
					long.class, long.class);
			$method_getPackets_19 = Instrument.class.getMethod("getPackets",
					long.class, long.class, PacketFilter[].class);
			$method_getParent_20 = Device.class.getMethod("getParent");
			$method_getParser_21 = Instrument.class.getMethod("getParser");
			$method_getPortDiagnostics_22 = Instrument.class.getMethod(
					"getPortDiagnostics", boolean.class);
			$method_getPortDiagnosticsSummary_23 = Instrument.class
					.getMethod("getPortDiagnosticsSummary", boolean.class);
			$method_getProperties_24 = Instrument.class
					.getMethod("getProperties");
			$method_getProperty_25 = Instrument.class.getMethod(
					"getProperty", byte[].class);
			$method_getSampleSchedule_26 = Instrument.class
					.getMethod("getSampleSchedule");
			$method_getSamplingCount_27 = Device.class
					.getMethod("getSamplingCount");
			$method_getSamplingErrorCount_28 = Device.class
					.getMethod("getSamplingErrorCount");
			$method_getSamplingRetryCount_29 = Device.class
					.getMethod("getSamplingRetryCount");
			$method_getSchedules_30 = Instrument.class
					.getMethod("getSchedules");
			$method_getStatus_31 = Device.class.getMethod("getStatus");
			$method_host_32 = Device.class.getMethod("host");
			$method_isHighVoltageEnabled_33 = Power.class
					.getMethod("isHighVoltageEnabled");
			$method_powerOff_34 = Device.class.getMethod("powerOff");
			$method_powerOn_35 = Device.class.getMethod("powerOn");
			$method_queryBIN400V_36 = Power.class.getMethod("queryBIN400V");
			$method_resetPortDiagnostics_37 = Instrument.class
					.getMethod("resetPortDiagnostics");
			$method_resume_38 = Device.class.getMethod("resume");
			$method_run_39 = Device.class.getMethod("run");
			// The two setClock overloads become entries 40 and 41, the no-argument form first,
			// matching their order in $operations.
			$method_setClock_40 = Instrument.class.getMethod("setClock");
			$method_setClock_41 = Instrument.class.getMethod("setClock",
					long.class);
			$method_setProperty_42 = Instrument.class.getMethod(
					"setProperty", byte[].class, byte[].class);
			$method_shutdown_43 = Device.class.getMethod("shutdown");
			$method_summaryEnabled_44 = Instrument.class
					.getMethod("summaryEnabled");
			$method_suspend_45 = Device.class.getMethod("suspend");
			$method_switchBIN400V_46 = Power.class.getMethod("switchBIN400V",
					int[].class);
			$method_test_47 = Device.class.getMethod("test");
		} catch (NoSuchMethodException e) {
			// A single missing method disables the reflective style for every method, including
			// those whose lookups succeeded, because each method tests only this flag.
			$useNewRef = false;
		}
	}

	/**
	 * Leaves the inherited ref unset, so a call made before a reference is supplied has no remote
	 * object to send through.
	 */
	public PowerCan_Stub() {
	}

	/**
	 * Binds the stub to the given reference; every method below builds its remote call from this
	 * ref.
	 */
	public PowerCan_Stub(RemoteRef remoteRef) {
		super(remoteRef);
	}

	/**
	 * Asks the remote instrument for a sample and returns the SensorDataPacket it sends back; flag
	 * travels as one boolean, boxed to Boolean on the reflective path and written raw with
	 * writeBoolean on the index path.
	 */
	public SensorDataPacket acquireSample(boolean flag) throws RemoteException,
			NoDataException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				// The long literal is this method's own hash, distinct from the interface hash
				// used below, and it stays paired with $method_acquireSample_0; every method
				// carries its own such literal.
				return (SensorDataPacket) this.ref.invoke(this,
						$method_acquireSample_0, new Object[] {
								new Boolean(flag) }, -2423408789780253162L);
			}
			// Operation 0 is the first $operations entry, "SensorDataPacket
			// acquireSample(boolean)"; the same interface hash goes with every index.
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					0, 9200382655887615196L);
			try {
				ObjectOutput objectOutput = remoteCall.getOutputStream();
				objectOutput.writeBoolean(flag);
			} catch (IOException e) {
				// MarshalException is a RemoteException, so the outer catch rethrows it unchanged
				// instead of wrapping it.
				throw new MarshalException("error marshalling arguments", e);
			}
			// Sends the call and blocks for the reply; an exception thrown by the remote method
			// surfaces here, which is how NoDataException from the server reaches the outer catch.
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				// The cast checks the deserialized reply; an object of another type throws
				// ClassCastException, a RuntimeException, which the first outer catch passes
				// through untouched.
				return (SensorDataPacket) objectInput.readObject();
			} catch (IOException e) {
				// IOException and ClassNotFoundException while reading both become
				// UnmarshalException, so a reply whose class cannot be loaded on this side is
				// reported as a remote failure.
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				// Runs whether the read succeeded or failed, so the call is handed back to the
				// reference for cleanup even when unmarshalling throws.
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			// Catch order matters: RuntimeException, RemoteException and the declared
			// NoDataException leave unchanged, and only what remains reaches the final clause, so
			// the method never throws a checked type it does not declare.
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (NoDataException e) {
			throw e;
		} catch (Exception e) {
			// Reached only by a checked exception outside the declared set; it becomes
			// UnexpectedException, itself a RemoteException, so the caller still sees a declared
			// type with the original as its cause.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends a filter array to the remote instrument and returns nothing; on the index path the
	 * array is serialized whole with writeObject, so a null array travels as null.
	 */
	public void addDefaultPacketFilters(PacketFilter[] filters)
			throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				// The array is the single element of the Object[] argument list, not spread into
				// separate arguments.
				this.ref.invoke(this, $method_addDefaultPacketFilters_1,
						new Object[] { filters }, -3318156932186240578L);
			} else {
				final RemoteCall remoteCall = this.ref.newCall(this,
						PowerCan_Stub.$operations, 1, 9200382655887615196L);
				try {
					ObjectOutput objectOutput = remoteCall.getOutputStream();
					objectOutput.writeObject(filters);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				// A void operation has no reply value to read, so done follows invoke directly
				// with no input stream opened.
				this.ref.invoke(remoteCall);
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends an annotation as raw bytes to the remote device; the byte array is written as one
	 * object, so its length travels with it.
	 */
	public void annotate(byte[] annotation) throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				this.ref.invoke(this, $method_annotate_2,
						new Object[] { annotation }, -134135144826564809L);
			} else {
				// Index 2 matches "void annotate(byte[])"; the interface hash is the same literal
				// every method uses.
				final RemoteCall remoteCall = this.ref.newCall(this,
						PowerCan_Stub.$operations, 2, 9200382655887615196L);
				try {
					ObjectOutput objectOutput = remoteCall.getOutputStream();
					objectOutput.writeObject(annotation);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				this.ref.invoke(remoteCall);
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Has no outer try, so whatever the reflective invoke or the index path throws, checked or
	 * not, reaches the caller exactly as thrown; the declared Exception makes that legal.
	 */
	public byte[] binBackups(int first, int second) throws Exception,
			RemoteException {
		if (PowerCan_Stub.$useNewRef) {
			// Both ints are boxed into Integer for the argument list, and the reply is cast
			// straight to byte[].
			return (byte[]) this.ref.invoke(this, $method_binBackups_3,
					new Object[] { new Integer(first), new Integer(second) },
					6423151881108038079L);
		}
		final RemoteCall remoteCall = this.ref.newCall(this, $operations, 3,
				9200382655887615196L);
		try {
			// DataOutput is enough because both arguments are primitive; writeInt sends each as
			// four bytes, first before second, and the remote side reads them back in that order.
			DataOutput dataOutput = remoteCall.getOutputStream();
			dataOutput.writeInt(first);
			dataOutput.writeInt(second);
		} catch (IOException e) {
			throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(remoteCall);
		try {
			ObjectInput objectInput = remoteCall.getInputStream();
			return (byte[]) objectInput.readObject();
		} catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("error unmarshalling return", e);
		} finally {
			// Runs after the read even when the read fails, so the call is always handed back once
			// a reply has arrived.
			this.ref.done(remoteCall);
		}
	}

	/**
	 * Tells the remote instrument to clear its default filters; with no arguments and no result
	 * the index path is just newCall, invoke and done.
	 */
	public void clearDefaultPacketFilters() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				// No arguments are passed as null rather than as an empty array, as in every
				// no-argument method of this class.
				this.ref.invoke(this, $method_clearDefaultPacketFilters_4,
						null, -5508527476474139315L);
			} else {
				final RemoteCall remoteCall = this.ref.newCall(this,
						PowerCan_Stub.$operations, 4, 9200382655887615196L);
				this.ref.invoke(remoteCall);
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Like every Power operation in this class it has no outer try, so an exception from invoke
	 * reaches the caller unwrapped; operation 5 is "void disableHiVoltage()".
	 */
	public void disableHiVoltage() throws Exception, RemoteException {
		if (PowerCan_Stub.$useNewRef) {
			this.ref.invoke(this, $method_disableHiVoltage_5, null,
					2579469288303241527L);
		} else {
			final RemoteCall remoteCall = this.ref.newCall(this, $operations, 5,
					9200382655887615196L);
			this.ref.invoke(remoteCall);
			this.ref.done(remoteCall);
		}
	}

	/**
	 * Operation 6, a no-argument void call; only checked exceptions other than RemoteException get
	 * wrapped in UnexpectedException.
	 */
	public void disableSummary() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				this.ref.invoke(this, $method_disableSummary_6, null,
						-1370906963305277618L);
			} else {
				final RemoteCall remoteCall = this.ref.newCall(this,
						PowerCan_Stub.$operations, 6, 9200382655887615196L);
				this.ref.invoke(remoteCall);
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Counterpart of disableHiVoltage at operation 7 with its own method hash; a failure reaches
	 * the caller unwrapped in the same way.
	 */
	public void enableHiVoltage() throws Exception, RemoteException {
		if (PowerCan_Stub.$useNewRef) {
			this.ref.invoke(this, $method_enableHiVoltage_7, null,
					-6566678613943368393L);
		} else {
			final RemoteCall remoteCall = this.ref.newCall(this, $operations, 7,
					9200382655887615196L);
			this.ref.invoke(remoteCall);
			this.ref.done(remoteCall);
		}
	}

	/**
	 * Operation 8, paired with disableSummary at 6; both send nothing, read nothing and handle
	 * exceptions the same way.
	 */
	public void enableSummary() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				this.ref.invoke(this, $method_enableSummary_8, null,
						-5842949406654290540L);
			} else {
				final RemoteCall remoteCall = this.ref.newCall(this,
						PowerCan_Stub.$operations, 8, 9200382655887615196L);
				this.ref.invoke(remoteCall);
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the remote device's children as a deserialized Device array; NoChildrenException
	 * from the server is rethrown as declared rather than wrapped.
	 */
	public Device[] getChildren() throws NoChildrenException, RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (Device[]) this.ref.invoke(this, $method_getChildren_9,
						null, 2299867862229199096L);
			}
			// Operation 9 is listed as "Device getChildren()[]", the same array-return spelling
			// used for every array result in $operations.
			final RemoteCall remoteCall = this.ref.newCall(this, $operations, 9,
					9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (Device[]) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (NoChildrenException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the remote port name as raw bytes; no text decoding happens here, so the caller
	 * chooses the character set.
	 */
	public byte[] getCommPortName() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (byte[]) this.ref.invoke(this,
						$method_getCommPortName_10, null,
						809681401800932439L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					10, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (byte[]) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the filters the remote instrument reports as defaults, operation 11; a reply that is
	 * not a PacketFilter array fails the cast with ClassCastException.
	 */
	public PacketFilter[] getDefaultPacketFilters() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (PacketFilter[]) this.ref.invoke(this,
						$method_getDefaultPacketFilters_11, null,
						3930817629577657546L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					11, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (PacketFilter[]) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Operation 12; the version arrives as a byte array and is returned unchanged.
	 */
	public byte[] getFrameworkVersion() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (byte[]) this.ref.invoke(this,
						$method_getFrameworkVersion_12, null,
						9181076377202860182L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					12, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (byte[]) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the remote device's id; the reflective path receives a Long and unboxes it through
	 * the cast, while the index path reads a raw eight-byte value with readLong.
	 */
	public long getId() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (Long) this.ref.invoke(this, $method_getId_13,
						null, -6040770469254561000L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					13, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				// Reading a primitive loads no class, which is why this block catches only
				// IOException and has no ClassNotFoundException clause.
				return objectInput.readLong();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Fetches the packet returned by the remote getLastSample, operation 14, sending no arguments;
	 * NoDataException from the server passes through unchanged.
	 */
	public SensorDataPacket getLastSample() throws RemoteException,
			NoDataException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (SensorDataPacket) this.ref.invoke(this,
						$method_getLastSample_14, null,
						2419537945731839171L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					14, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (SensorDataPacket) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (NoDataException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Operation 15; UnknownLocationException raised remotely is rethrown as declared, while a
	 * class that cannot be loaded while reading the Location becomes UnmarshalException.
	 */
	public Location getLocation() throws RemoteException,
			UnknownLocationException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (Location) this.ref.invoke(this, $method_getLocation_15,
						null, -4621299641812715925L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					15, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (Location) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (UnknownLocationException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends three arguments and returns the remote MetadataPacket, operation 16; on the index path
	 * they are written as an object, an int and a boolean in parameter order, and the remote side
	 * reads them in that same order.
	 */
	public MetadataPacket getMetadata(byte[] data, int count, boolean flag)
			throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (MetadataPacket) this.ref.invoke(this,
						$method_getMetadata_16, new Object[] { data,
								new Integer(count), new Boolean(flag) },
						8110593675670840739L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					16, 9200382655887615196L);
			try {
				// ObjectOutput rather than DataOutput is needed here because the first argument is
				// an object and must go through writeObject.
				ObjectOutput objectOutput = remoteCall.getOutputStream();
				objectOutput.writeObject(data);
				objectOutput.writeInt(count);
				objectOutput.writeBoolean(flag);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (MetadataPacket) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Operation 17; the name arrives as raw bytes with no decoding.
	 */
	public byte[] getName() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (byte[]) this.ref.invoke(this, $method_getName_17,
						null, 2757423418357906291L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					17, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (byte[]) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Asks the remote instrument for the packets between two times, operation 18; both longs go as
	 * primitives with startTime first, so swapping the writes would swap the bounds on the remote
	 * side.
	 */
	public DevicePacketSet getPackets(long startTime, long stopTime)
			throws RemoteException, NoDataException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				// Boxing here and writeLong below carry the same values; e.g. startTime 1000 and
				// stopTime 2000 travel as Long(1000) and Long(2000), or as two eight-byte longs in
				// that order.
				return (DevicePacketSet) this.ref.invoke(this,
						$method_getPackets_18, new Object[] { new Long(startTime),
								new Long(stopTime) }, -7375184748974599365L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					18, 9200382655887615196L);
			try {
				DataOutput dataOutput = remoteCall.getOutputStream();
				dataOutput.writeLong(startTime);
				dataOutput.writeLong(stopTime);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (DevicePacketSet) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (NoDataException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Same as the two-argument overload plus a filter array, but with its own operation index 19
	 * and method hash; the array is written last with writeObject after the two longs.
	 */
	public DevicePacketSet getPackets(long startTime, long stopTime, PacketFilter[] filters)
			throws RemoteException, NoDataException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (DevicePacketSet) this.ref.invoke(this,
						$method_getPackets_19, new Object[] { new Long(startTime),
								new Long(stopTime), filters }, 4817317882569556096L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					19, 9200382655887615196L);
			try {
				// ObjectOutput is used here, unlike the two-long overload, because the third
				// argument is an object.
				ObjectOutput objectOutput = remoteCall.getOutputStream();
				objectOutput.writeLong(startTime);
				objectOutput.writeLong(stopTime);
				objectOutput.writeObject(filters);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (DevicePacketSet) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (NoDataException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Operation 20; NoParentException raised remotely is passed through unchanged, and the reply
	 * is cast to Device.
	 */
	public Device getParent() throws NoParentException, RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (Device) this.ref.invoke(this, $method_getParent_20,
						null, 7101518005165790896L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					20, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (Device) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (NoParentException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the remote instrument's PacketParser, operation 21; NotSupportedException from the
	 * server is rethrown as declared.
	 */
	public PacketParser getParser() throws RemoteException,
			NotSupportedException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (PacketParser) this.ref.invoke(this,
						$method_getParser_21, null,
						7824519019722566991L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					21, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (PacketParser) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (NotSupportedException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends one boolean and returns diagnostic bytes, operation 22; the Summary variant below has
	 * the same shape at operation 23.
	 */
	public byte[] getPortDiagnostics(boolean flag) throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (byte[]) this.ref.invoke(this,
						$method_getPortDiagnostics_22, new Object[] {
								new Boolean(flag) }, 7761141481802228703L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					22, 9200382655887615196L);
			try {
				ObjectOutput objectOutput = remoteCall.getOutputStream();
				objectOutput.writeBoolean(flag);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (byte[]) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Differs from getPortDiagnostics only in its Method, hash and operation index 23, so mixing
	 * up any of those three would reach the other remote operation without any error.
	 */
	public byte[] getPortDiagnosticsSummary(boolean flag)
			throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (byte[]) this.ref.invoke(this,
						$method_getPortDiagnosticsSummary_23, new Object[] {
								new Boolean(flag) }, -3323572283823878171L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					23, 9200382655887615196L);
			try {
				ObjectOutput objectOutput = remoteCall.getOutputStream();
				objectOutput.writeBoolean(flag);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (byte[]) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the remote instrument's properties as a raw Vector, operation 24; only the Vector
	 * type is checked by the cast, not its elements.
	 */
	public Vector getProperties() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (Vector) this.ref.invoke(this, $method_getProperties_24,
						null, 5320630761360318182L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					24, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (Vector) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Looks up one property by a byte-array key, operation 25; the key is serialized as one
	 * object, and MissingPropertyException from the server is rethrown as declared.
	 */
	public byte[] getProperty(byte[] key) throws RemoteException,
			MissingPropertyException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (byte[]) this.ref.invoke(this, $method_getProperty_25,
						new Object[] { key }, -752304278514634634L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					25, 9200382655887615196L);
			try {
				ObjectOutput objectOutput = remoteCall.getOutputStream();
				objectOutput.writeObject(key);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (byte[]) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (MissingPropertyException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Operation 26; the schedule comes back as bytes and is not parsed here.
	 */
	public byte[] getSampleSchedule() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (byte[]) this.ref.invoke(this,
						$method_getSampleSchedule_26, null,
						6799708786840997469L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					26, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (byte[]) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns an int counter from the remote device, operation 27; the reflective path unboxes an
	 * Integer, while the index path reads four bytes with readInt.
	 */
	public int getSamplingCount() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (Integer) this.ref.invoke(this, $method_getSamplingCount_27,
						null, 2358333609948450930L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					27, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return objectInput.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Operation 28, the same shape as getSamplingCount; only the Method, hash and index differ.
	 */
	public int getSamplingErrorCount() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (Integer) this.ref.invoke(this,
						$method_getSamplingErrorCount_28, null,
						-7600074536493724951L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					28, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return objectInput.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Operation 29, the third of the int counters, again differing from the other two only in
	 * Method, hash and index.
	 */
	public int getSamplingRetryCount() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (Integer) this.ref.invoke(this,
						$method_getSamplingRetryCount_29, null,
						1318723782526857743L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					29, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return objectInput.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Operation 30; like getProperties it returns a raw Vector whose elements are not checked
	 * here.
	 */
	public Vector getSchedules() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (Vector) this.ref.invoke(this, $method_getSchedules_30,
						null, 6311875367288049914L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					30, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (Vector) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the remote device's status as an int, operation 31; the stub passes the value
	 * through without interpreting it.
	 */
	public int getStatus() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (Integer) this.ref.invoke(this, $method_getStatus_31,
						null, 5311013277333051704L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					31, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return objectInput.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the InetAddress the remote device reports, operation 32; UnknownHostException raised
	 * remotely is rethrown as declared rather than wrapped.
	 */
	public InetAddress host() throws RemoteException, UnknownHostException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (InetAddress) this.ref.invoke(this, $method_host_32,
						null, 1265774151550070704L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					32, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (InetAddress) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (UnknownHostException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Power operation 33 with no outer try; the reply is a boolean, unboxed from Boolean on the
	 * reflective path or read with readBoolean below.
	 */
	public boolean isHighVoltageEnabled() throws Exception, RemoteException {
		if (PowerCan_Stub.$useNewRef) {
			return (Boolean) this.ref.invoke(this,
					$method_isHighVoltageEnabled_33, null,
					948879710891565880L);
		}
		final RemoteCall remoteCall = this.ref.newCall(this, $operations, 33,
				9200382655887615196L);
		this.ref.invoke(remoteCall);
		try {
			ObjectInput objectInput = remoteCall.getInputStream();
			// readBoolean loads no class, so only IOException is caught, and done still runs in
			// the finally block.
			return objectInput.readBoolean();
		} catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", e);
		} finally {
			this.ref.done(remoteCall);
		}
	}

	/**
	 * Operation 34; the int reply is returned without interpretation.
	 */
	public int powerOff() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (Integer) this.ref.invoke(this, $method_powerOff_34,
						null, 961847586404248871L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					34, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return objectInput.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Operation 35, the counterpart of powerOff at 34, with identical int reply handling.
	 */
	public int powerOn() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (Integer) this.ref.invoke(this, $method_powerOn_35,
						null, -1182743187246873825L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					35, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return objectInput.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Power operation 36: no arguments and a byte array reply, with nothing wrapped, matching the
	 * declared throws Exception.
	 */
	public byte[] queryBIN400V() throws Exception, RemoteException {
		if (PowerCan_Stub.$useNewRef) {
			return (byte[]) this.ref.invoke(this, $method_queryBIN400V_36,
					null, 7417623622358517677L);
		}
		final RemoteCall remoteCall = this.ref.newCall(this, $operations, 36,
				9200382655887615196L);
		this.ref.invoke(remoteCall);
		try {
			ObjectInput objectInput = remoteCall.getInputStream();
			return (byte[]) objectInput.readObject();
		} catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("error unmarshalling return", e);
		} finally {
			this.ref.done(remoteCall);
		}
	}

	/**
	 * Operation 37, a no-argument void call with the usual exception handling.
	 */
	public void resetPortDiagnostics() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				this.ref.invoke(this, $method_resetPortDiagnostics_37,
						null, -4869266794601114192L);
			} else {
				final RemoteCall remoteCall = this.ref.newCall(this,
						PowerCan_Stub.$operations, 37, 9200382655887615196L);
				this.ref.invoke(remoteCall);
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Operation 38; sends nothing and reads nothing back.
	 */
	public void resume() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				this.ref.invoke(this, $method_resume_38, null,
						4126995468303716546L);
			} else {
				final RemoteCall remoteCall = this.ref.newCall(this,
						PowerCan_Stub.$operations, 38, 9200382655887615196L);
				this.ref.invoke(remoteCall);
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Operation 39; the caller's thread waits in invoke until the remote run returns or fails, and
	 * InitializeException and InterruptedException from the server are rethrown as declared.
	 */
	public void run() throws RemoteException, InitializeException,
			InterruptedException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				this.ref.invoke(this, $method_run_39, null,
						-8003352271541955702L);
			} else {
				final RemoteCall remoteCall = this.ref.newCall(this,
						PowerCan_Stub.$operations, 39, 9200382655887615196L);
				this.ref.invoke(remoteCall);
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (InitializeException e) {
			throw e;
		} catch (InterruptedException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * No-argument overload at operation 40; setClock(long) below is operation 41, and the two
	 * differ only in index, hash and the single long argument.
	 */
	public void setClock() throws NotSupportedException, RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				this.ref.invoke(this, $method_setClock_40, null,
						-4854070703680540369L);
			} else {
				final RemoteCall remoteCall = this.ref.newCall(this,
						PowerCan_Stub.$operations, 40, 9200382655887615196L);
				this.ref.invoke(remoteCall);
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (NotSupportedException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the time as one long, boxed on the reflective path and written with writeLong
	 * otherwise; the stub does not check or convert the value.
	 */
	public void setClock(long time) throws NotSupportedException,
			RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				this.ref.invoke(this, $method_setClock_41,
						new Object[] { new Long(time) }, 7649814030360721463L);
			} else {
				final RemoteCall remoteCall = this.ref.newCall(this,
						PowerCan_Stub.$operations, 41, 9200382655887615196L);
				try {
					ObjectOutput objectOutput = remoteCall.getOutputStream();
					objectOutput.writeLong(time);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				this.ref.invoke(remoteCall);
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (NotSupportedException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends key then value as two serialized byte arrays, operation 42; InvalidPropertyException
	 * from the server passes through unchanged.
	 */
	public void setProperty(byte[] key, byte[] value) throws RemoteException,
			InvalidPropertyException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				this.ref.invoke(this, $method_setProperty_42, new Object[] {
						key, value }, 6099761155560817609L);
			} else {
				final RemoteCall remoteCall = this.ref.newCall(this,
						PowerCan_Stub.$operations, 42, 9200382655887615196L);
				try {
					ObjectOutput objectOutput = remoteCall.getOutputStream();
					// Key is written before value because the remote side reads the two arrays in
					// that order; reversing the writes would swap them.
					objectOutput.writeObject(key);
					objectOutput.writeObject(value);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				this.ref.invoke(remoteCall);
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (InvalidPropertyException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Operation 43; returns whatever bytes the remote device sends back.
	 */
	public byte[] shutdown() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (byte[]) this.ref.invoke(this, $method_shutdown_43,
						null, 1030170429357763676L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					43, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return (byte[]) objectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Operation 44; reads back a single boolean, unboxed from Boolean on the reflective path.
	 */
	public boolean summaryEnabled() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (Boolean) this.ref.invoke(this,
						$method_summaryEnabled_44, null,
						8627296788727602344L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					44, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return objectInput.readBoolean();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Operation 45; no arguments, no reply value.
	 */
	public void suspend() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				this.ref.invoke(this, $method_suspend_45, null,
						-943470860560931607L);
			} else {
				final RemoteCall remoteCall = this.ref.newCall(this,
						PowerCan_Stub.$operations, 45, 9200382655887615196L);
				this.ref.invoke(remoteCall);
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Power operation 46: sends one int array and returns bytes; with no outer try, every
	 * exception reaches the caller as thrown.
	 */
	public byte[] switchBIN400V(int[] switches) throws Exception, RemoteException {
		if (PowerCan_Stub.$useNewRef) {
			return (byte[]) this.ref.invoke(this, $method_switchBIN400V_46,
					new Object[] { switches }, -6719909931022816479L);
		}
		final RemoteCall remoteCall = this.ref.newCall(this, $operations, 46,
				9200382655887615196L);
		try {
			ObjectOutput objectOutput = remoteCall.getOutputStream();
			// The int array is written as a single object, so its length travels with it and a
			// null array is sent as null.
			objectOutput.writeObject(switches);
		} catch (IOException e) {
			throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(remoteCall);
		try {
			ObjectInput objectInput = remoteCall.getInputStream();
			return (byte[]) objectInput.readObject();
		} catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("error unmarshalling return", e);
		} finally {
			this.ref.done(remoteCall);
		}
	}

	/**
	 * Operation 47, the last $operations entry; returns an int from the remote device.
	 */
	public int test() throws RemoteException {
		try {
			if (PowerCan_Stub.$useNewRef) {
				return (Integer) this.ref.invoke(this, $method_test_47,
						null, -2573187530137427641L);
			}
			final RemoteCall remoteCall = this.ref.newCall(this, $operations,
					47, 9200382655887615196L);
			this.ref.invoke(remoteCall);
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				return objectInput.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(remoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
}
