/*
 * Models a closed set of script kinds as nested subclasses of one abstract base. Kinds without
 * data are singletons reached through INSTANCE, with a fixed hash code and equality by class
 * alone. GooglePaymentScriptType carries a data string, and the three location kinds carry
 * nullable latitude and longitude. These value kinds compare, hash and print by their fields, the
 * way data classes do.
 */
package app.script;

import zh.DefaultConstructorMarker;
import zh.Intrinsics;

public abstract class ScriptType {

	/**
	 * Ignores the marker and delegates to the private no-argument constructor; every nested kind
	 * calls it with null.
	 */
	public ScriptType(DefaultConstructorMarker marker) {
		this();
	}

	private ScriptType() {

	}


	/**
	 * Singleton kind: the private constructor leaves INSTANCE as the only instance, yet equals
	 * still accepts any FocusingFieldScript.
	 */
	public static final class FocusingFieldScript extends ScriptType {

		private FocusingFieldScript() {
			super(null);

		}

		public boolean equals(Object obj) {

			if (this == obj) { return true; }
			if (!(obj instanceof FocusingFieldScript)) { return false; }

			return true;

		}

		public int hashCode() {

			// A fixed constant is enough here because all instances compare equal, so they must
			// share one hash.
			return -768742123;

		}

		public String toString() {

			return "FocusingFieldScript";

		}

		/**
		 * Created when the class is initialised; callers compare against or pass this shared
		 * instance.
		 */
		public static final FocusingFieldScript INSTANCE = new FocusingFieldScript();

	}

	/**
	 * Value kind whose equality, hash and text all come from data alone.
	 */
	public static final class GooglePaymentScriptType extends ScriptType {

		public GooglePaymentScriptType(String data) {
			super(null);

			// Null data is checked before the field is set, so hashCode can call data.hashCode()
			// without a null guard.
			Intrinsics.checkNotNullParameter(data, "data");

			this.data = data;

		}

		public final String getData() {

			return this.data;

		}

		public boolean equals(Object other) {

			if (this == other) { return true; }
			if (!(other instanceof GooglePaymentScriptType)) { return false; }

			GooglePaymentScriptType otherType = (GooglePaymentScriptType) other;

			// Two payment kinds are equal exactly when their data strings compare equal.
			if (!(Intrinsics.areEqual(this.data, otherType.data))) { return false; }

			return true;

		}

		public int hashCode() {

			return this.data.hashCode();

		}

		public String toString() {

			// For example, data "abc" prints as "GooglePaymentScriptType(data=abc)".
			return new StringBuilder().append("GooglePaymentScriptType").append("(data=").append(this.data).append(")").toString();

		}

		private final String data;

	}

	/**
	 * Same singleton pattern as FocusingFieldScript, with its own fixed hash and name.
	 */
	public static final class HiddenPDPNearbyScript extends ScriptType {

		private HiddenPDPNearbyScript() {
			super(null);

		}

		public boolean equals(Object obj) {

			if (this == obj) { return true; }
			if (!(obj instanceof HiddenPDPNearbyScript)) { return false; }

			return true;

		}

		public int hashCode() {

			return -1979240746;

		}

		public String toString() {

			return "HiddenPDPNearbyScript";

		}

		public static final HiddenPDPNearbyScript INSTANCE = new HiddenPDPNearbyScript();

	}

	/**
	 * Same singleton pattern; equality is by class only.
	 */
	public static final class HiddenStoreElementsScript extends ScriptType {

		private HiddenStoreElementsScript() {
			super(null);

		}

		public boolean equals(Object obj) {

			if (this == obj) { return true; }
			if (!(obj instanceof HiddenStoreElementsScript)) { return false; }

			return true;

		}

		public int hashCode() {

			return -1885109389;

		}

		public String toString() {

			return "HiddenStoreElementsScript";

		}

		public static final HiddenStoreElementsScript INSTANCE = new HiddenStoreElementsScript();

	}

	/**
	 * Location kind whose coordinates are nullable Doubles, and either one may be absent.
	 */
	public static final class LocationHomeScriptType extends ScriptType {

		public LocationHomeScriptType(Double lat, Double lng) {
			super(null);

			this.lat = lat;
			this.lng = lng;

		}

		public final Double getLat() {

			return this.lat;

		}

		public final Double getLng() {

			return this.lng;

		}

		public boolean equals(Object other) {

			if (this == other) { return true; }
			if (!(other instanceof LocationHomeScriptType)) { return false; }

			LocationHomeScriptType otherType = (LocationHomeScriptType) other;

			// Both coordinates must match, and a null coordinate matches only another null.
			if (!(Intrinsics.areEqual(this.lat, otherType.lat))) { return false; }
			if (!(Intrinsics.areEqual(this.lng, otherType.lng))) { return false; }

			return true;

		}

		public int hashCode() {

			Double latTemp = this.lat;
			// Hash is 31 * hash(lat) + hash(lng), with null counted as 0; with both null the
			// result is 0.
			int int0 = (latTemp == null ? 0 : latTemp.hashCode()) * 31;
			Double lngTemp = this.lng;
			return int0 + (lngTemp == null ? 0 : lngTemp.hashCode());

		}

		public String toString() {

			Double lat = this.lat;
			Double lng = this.lng;

			// Null coordinates print literally, e.g. "LocationHomeScriptType(lat=null, lng=null)".
			return new StringBuilder().append("LocationHomeScriptType").append("(lat=").append(lat).append(", lng=").append(lng).append(")").toString();

		}

		private final Double lat;

		private final Double lng;

	}

	/**
	 * Same fields and rules as LocationHomeScriptType, but equals checks its own class, so equal
	 * coordinates in the two kinds never compare equal.
	 */
	public static final class LocationPDPScriptType extends ScriptType {

		public LocationPDPScriptType(Double lat, Double lng) {
			super(null);

			this.lat = lat;
			this.lng = lng;

		}

		public final Double getLat() {

			return this.lat;

		}

		public final Double getLng() {

			return this.lng;

		}

		public boolean equals(Object other) {

			if (this == other) { return true; }
			if (!(other instanceof LocationPDPScriptType)) { return false; }

			LocationPDPScriptType otherType = (LocationPDPScriptType) other;

			if (!(Intrinsics.areEqual(this.lat, otherType.lat))) { return false; }
			if (!(Intrinsics.areEqual(this.lng, otherType.lng))) { return false; }

			return true;

		}

		public int hashCode() {

			Double latTemp = this.lat;
			int int0 = (latTemp == null ? 0 : latTemp.hashCode()) * 31;
			Double lngTemp = this.lng;
			return int0 + (lngTemp == null ? 0 : lngTemp.hashCode());

		}

		public String toString() {

			Double lat = this.lat;
			Double lng = this.lng;

			return new StringBuilder().append("LocationPDPScriptType").append("(lat=").append(lat).append(", lng=").append(lng).append(")").toString();

		}

		private final Double lat;

		private final Double lng;

	}

	/**
	 * Third location kind with identical logic, kept distinct from the other two by class in
	 * equals.
	 */
	public static final class LocationScriptType extends ScriptType {

		public LocationScriptType(Double lat, Double lng) {
			super(null);

			this.lat = lat;
			this.lng = lng;

		}

		public final Double getLat() {

			return this.lat;

		}

		public final Double getLng() {

			return this.lng;

		}

		public boolean equals(Object other) {

			if (this == other) { return true; }
			if (!(other instanceof LocationScriptType)) { return false; }

			LocationScriptType otherType = (LocationScriptType) other;

			if (!(Intrinsics.areEqual(this.lat, otherType.lat))) { return false; }
			if (!(Intrinsics.areEqual(this.lng, otherType.lng))) { return false; }

			return true;

		}

		public int hashCode() {

			Double latTemp = this.lat;
			int int0 = (latTemp == null ? 0 : latTemp.hashCode()) * 31;
			Double lngTemp = this.lng;
			return int0 + (lngTemp == null ? 0 : lngTemp.hashCode());

		}

		public String toString() {

			Double lat = this.lat;
			Double lng = this.lng;

			return new StringBuilder().append("LocationScriptType").append("(lat=").append(lat).append(", lng=").append(lng).append(")").toString();

		}

		private final Double lat;

		private final Double lng;

	}

	/**
	 * Singleton kind following the same equals, hash and text pattern.
	 */
	public static final class MainDataScript extends ScriptType {

		private MainDataScript() {
			super(null);

		}

		public boolean equals(Object obj) {

			if (this == obj) { return true; }
			if (!(obj instanceof MainDataScript)) { return false; }

			return true;

		}

		public int hashCode() {

			return 1663550036;

		}

		public String toString() {

			return "MainDataScript";

		}

		public static final MainDataScript INSTANCE = new MainDataScript();

	}

	/**
	 * Singleton kind; toString returns the bare class name.
	 */
	public static final class PdpShareIconScript extends ScriptType {

		private PdpShareIconScript() {
			super(null);

		}

		public boolean equals(Object obj) {

			if (this == obj) { return true; }
			if (!(obj instanceof PdpShareIconScript)) { return false; }

			return true;

		}

		public int hashCode() {

			return 902362861;

		}

		public String toString() {

			return "PdpShareIconScript";

		}

		public static final PdpShareIconScript INSTANCE = new PdpShareIconScript();

	}

	/**
	 * Singleton kind with a fixed hash constant.
	 */
	public static final class PerksCardAccountScript extends ScriptType {

		private PerksCardAccountScript() {
			super(null);

		}

		public boolean equals(Object obj) {

			if (this == obj) { return true; }
			if (!(obj instanceof PerksCardAccountScript)) { return false; }

			return true;

		}

		public int hashCode() {

			return 1558720521;

		}

		public String toString() {

			return "PerksCardAccountScript";

		}

		public static final PerksCardAccountScript INSTANCE = new PerksCardAccountScript();

	}

	/**
	 * Singleton kind; only INSTANCE exists.
	 */
	public static final class PerksCardHomeScript extends ScriptType {

		private PerksCardHomeScript() {
			super(null);

		}

		public boolean equals(Object obj) {

			if (this == obj) { return true; }
			if (!(obj instanceof PerksCardHomeScript)) { return false; }

			return true;

		}

		public int hashCode() {

			return 624702841;

		}

		public String toString() {

			return "PerksCardHomeScript";

		}

		public static final PerksCardHomeScript INSTANCE = new PerksCardHomeScript();

	}

	/**
	 * Last singleton kind, same pattern as the others.
	 */
	public static final class TargetBlankScript extends ScriptType {

		private TargetBlankScript() {
			super(null);

		}

		public boolean equals(Object obj) {

			if (this == obj) { return true; }
			if (!(obj instanceof TargetBlankScript)) { return false; }

			return true;

		}

		public int hashCode() {

			return -1249326968;

		}

		public String toString() {

			return "TargetBlankScript";

		}

		public static final TargetBlankScript INSTANCE = new TargetBlankScript();

	}

}
