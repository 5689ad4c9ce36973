package app.parcel;

/** An entry of a SettingsBundle's list; only its class loader is used. */
public final class SettingsEntry {
}
