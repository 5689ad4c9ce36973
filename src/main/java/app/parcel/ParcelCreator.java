/*
 * Turns the bytes of an Android Parcel back into objects: Google Play services location and map
 * types, a Firebase RemoteMessage, and several of the program's own types. The instance's final
 * kind decides which layout is read. Most branches follow one SafeParcel pattern:
 * validateObjectHeader yields the offset where the object ends, a loop reads one field header at a
 * time and dispatches on its id, unknown ids are skipped, and ensureAtEnd checks the cursor before
 * a constructor runs. Branches 0, 1, 5 and 6 instead read plain sequential Parcel values, so their
 * read order must match the writer's order exactly, and branch 7 hands the parcel to another
 * creator. Nested objects are decoded mid-field by passing their CREATOR to SafeParcelReader, and
 * newArray mirrors the same kind numbering for typed arrays.
 */
package app.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import clients.ClientEntry;
import connection.Attachment;
import connection.LocationItem;
import listeners.ListenerHolder;
import listeners.ListenerKey;
import listeners.ListenerKeyProxy;
import listeners.ListenerKeyStub;
import location.AvailabilityRequest;
import location.FlagResult;
import location.FlagSet;
import location.RequestBatch;
import location.TimeWindow;
import mapping.MapOptionsMapper;
import overlays.CameraUpdateWrapper;
import overlays.LatLngQuad;
import overlays.MapOverlayOptions;
import overlays.MapPoint;
import overlays.MarkerOptionsHolder;
import overlays.OverlayStyle;
import overlays.TileCollection;
import overlays.TileData;
import overlays.TileOverlayBuilder;
import overlays.TilePosition;
import overlays.TileProviderStub;
import remote.RemoteProxy;
import remote.TileProviderDelegate;
import results.ActivityEvent;
import results.PendingAction;
import service.ServiceConfig;
import service.ServiceInfo;
import service.ServiceRequest;
import service.ServiceResult;
import service.ServiceStatus;
import wrappers.ObjectHandleStub;

/**
 * Builds one of 30 parcelable types, picked by kind. createFromParcel and newArray must use the
 * same numbering: a kind that builds one type here but sizes an array of another type in newArray
 * fails with a cast error when a typed array is filled.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /** Selects which parcelable type this creator builds. */
    public final int kind;

    /**
     * Stores the selector and nothing else. No range check is done, so any int is accepted, and
     * every value outside 0 to 28, including negatives, falls through to the last branch in both
     * createFromParcel and newArray.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position just
     * after it, so a caller can read several objects back to back. Because kind is final, one
     * instance always yields the same type. SafeParcel branches throw from SafeParcelReader when a
     * size or the object's end does not match. Plain branches have no such check and rely on the
     * writer having used the same order.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // Plain layout with no header and no sizes: two ints, then two int arrays each
                // preceded by a count, then three int flags, then a list. Every value is read in
                // writing order, so adding or removing a read here shifts every later value.
                SettingsBundle state = new SettingsBundle();
                state.primaryValue = parcel.readInt();
                state.secondaryValue = parcel.readInt();
                // The count is stored on the object even when it is zero or negative. In that case
                // no array is allocated and nothing further is consumed for it, so a writer that
                // sends 0 must not also send array data.
                int firstSize = parcel.readInt();
                state.firstArraySize = firstSize;
                if (firstSize > 0) {
                    int[] firstArray = new int[firstSize];
                    state.firstArray = firstArray;
                    // Parcel.readIntArray reads its own length prefix and throws if it differs
                    // from the array's length, so a positive count must appear twice in the
                    // stream. Example: a count of 3 expects the ints 3, 3, a, b, c, where the
                    // second 3 is the prefix that readIntArray itself reads.
                    parcel.readIntArray(firstArray);
                }
                int secondSize = parcel.readInt();
                state.secondArraySize = secondSize;
                if (secondSize > 0) {
                    int[] secondArray = new int[secondSize];
                    state.secondArray = secondArray;
                    parcel.readIntArray(secondArray);
                }
                // Only the exact value 1 gives true. A stored 0, 2 or -1 all give false.
                state.primaryFlag = parcel.readInt() == 1;
                state.secondaryFlag = parcel.readInt() == 1;
                state.tertiaryFlag = parcel.readInt() == 1;
                // readArrayList reads a length-prefixed list of values and resolves parcelable
                // elements with SettingsEntry's class loader. A list written as null comes back as
                // null.
                state.entries = parcel.readArrayList(SettingsEntry.class.getClassLoader());
                return state;
            }
            case 1: {
                ListenerHolder listenerHolder = new ListenerHolder();
                // The only datum is a strong binder. A null binder leaves key null, and the holder
                // is still returned.
                IBinder strongBinder = parcel.readStrongBinder();
                int stubCode = ListenerKeyStub.code;
                ListenerKey key = null;
                if (strongBinder != null) {
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process and was registered under the descriptor. The instanceof test makes
                    // sure it really is a ListenerKey. Otherwise a ListenerKeyProxy is created
                    // that keeps the binder, so calls on the key go across processes.
                    IInterface localInterface = strongBinder.queryLocalInterface(ListenerKey.DESCRIPTOR);
                    if (localInterface != null && (localInterface instanceof ListenerKey)) {
                        key = (ListenerKey) localInterface;
                    } else {
                        ListenerKeyProxy proxy = new ListenerKeyProxy();
                        proxy.remote = strongBinder;
                        key = proxy;
                    }
                }
                listenerHolder.key = key;
                return listenerHolder;
            }
            case 2: {
                // validateObjectHeader returns the absolute parcel offset where this object's
                // fields end. The loop below stops once the position reaches it, and the object's
                // own fields never read beyond it.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String scopeName = null;
                int versionCode = 0;
                // Fields are matched by id, not by position, so the writer may emit them in any
                // order. A repeated id overwrites the earlier value, so the last occurrence wins.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header as the field id. The
                    // whole header is still passed to the read helpers, which take the field's
                    // size from it. Example: a header of 0x00040001 gives id 1.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        scopeName = SafeParcelReader.createString(header, parcel);
                    }
                }
                // ensureAtEnd throws if the position after the loop is not exactly end. This
                // catches a field whose content was longer than its declared size before the bad
                // offset spills into whatever is read next.
                SafeParcelReader.ensureAtEnd(end, parcel);
                // A missing field keeps its starting value: version 0 or a null name.
                return new Scope(versionCode, scopeName);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                Attachment attachment = null;
                // Fields 1 to 4 map to code, message, pending intent and attachment in constructor
                // order. The last two are nested parcelables read with their own CREATORs and stay
                // null when absent.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        statusCode = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        statusMessage = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId == 3) {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        attachment = SafeParcelReader.createParcelable(parcel, header, Attachment.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new Status(statusCode, statusMessage, pendingIntent, attachment);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 2 is read. A message written without it is built with a null
                    // bundle.
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bundle = SafeParcelReader.createBundle(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new RemoteMessage(bundle);
            }
            case 5:
                // checkNotNullParameter throws a NullPointerException that names the parameter
                // when parcel is null. It runs before any read, so nothing is consumed in that
                // case.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the int code is read first and then a
                // presence marker. A marker of 0 means no Intent follows; any other value makes
                // Intent.CREATOR read one. Example: the stream 5, 0 gives code 5 with a null
                // Intent.
                return new ActivityEvent(parcel.readInt(), parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
            case 6: {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // readParcelable reads the class name written before the object and loads that
                // class with the given loader.
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // checkNotNull throws when the sender was written as null, so the sender is
                // required. The Intent read next may be null.
                Intrinsics.checkNotNull(parcelable);
                // The argument order fixes the read order after the sender: the Intent, then two
                // ints. Swapping the last two arguments would swap the values without any error.
                return new PendingAction((IntentSender) parcelable, parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 7:
                // The parcel is passed unchanged to ParcelImpl's own creator, which reads its own
                // layout from the current position.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 8: {
                // Fields 1 to 4 fill version, two binders and a pending intent, and field 6 the
                // text. Id 5 has no case and is skipped like any unknown id.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                IBinder primaryBinder = null;
                IBinder secondaryBinder = null;
                PendingIntent pendingIntent = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        primaryBinder = SafeParcelReader.readIBinder(header, parcel);
                    } else if (fieldId == 3) {
                        secondaryBinder = SafeParcelReader.readIBinder(header, parcel);
                    } else if (fieldId == 4) {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 6) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        text = SafeParcelReader.createString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ServiceStatus(version, primaryBinder, secondaryBinder, pendingIntent, text);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The nested checks are equivalent to a single switch. Id 1 is the request, 5 the
                // client list, 14 the limit, and 8, 9, 11 and 12 the four flags. Ids 0, 2 to 4, 6,
                // 7, 10 and any id above 14 reach skipUnknownField.
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                // The limit defaults to Long.MAX_VALUE, and that value reaches ServiceRequest
                // whenever field 14 is absent.
                long limit = Long.MAX_VALUE;
                LocationRequest locationRequest = null;
                ArrayList clientEntries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        locationRequest = (LocationRequest) SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    } else if (fieldId != 5) {
                        if (fieldId != 14) {
                            switch (fieldId) {
                                case 8:
                                    firstFlag = SafeParcelReader.readBoolean(header, parcel);
                                    break;
                                case 9:
                                    secondFlag = SafeParcelReader.readBoolean(header, parcel);
                                    break;
                                default:
                                    switch (fieldId) {
                                        case 11:
                                            thirdFlag = SafeParcelReader.readBoolean(header, parcel);
                                            break;
                                        case 12:
                                            fourthFlag = SafeParcelReader.readBoolean(header, parcel);
                                            break;
                                        case 13:
                                            SafeParcelReader.createString(header, parcel);
                                            break;
                                        default:
                                            SafeParcelReader.skipUnknownField(header, parcel);
                                            break;
                                    }
                            }
                        } else {
                            // readLong expects an eight-byte field for id 14 and returns the
                            // stored long.
                            limit = SafeParcelReader.readLong(header, parcel);
                        }
                    } else {
                        // createTypedList builds each ClientEntry through its CREATOR. The list
                        // stays null when field 5 is absent.
                        clientEntries = SafeParcelReader.createTypedList(parcel, header, ClientEntry.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The flags go to the constructor in field order 8, 9, 11, 12, followed by the
                // limit from field 14.
                return new ServiceRequest(locationRequest, clientEntries, firstFlag, secondFlag, thirdFlag, fourthFlag, limit);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Version starts at 1 here, while the other versioned branches start at 0, so a
                // config written without field 1 reports version 1.
                int version = 1;
                ServiceRequest serviceRequest = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                PendingIntent pendingIntent = null;
                IBinder thirdBinder = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 6 and 8 are read; 7 and every other id are skipped. By field id,
                    // the constructor receives 1, 2, 3, 5, 4, 6, 8, so the pending intent from
                    // field 4 comes after the binder from field 5.
                    switch ((char) header) {
                        case 1:
                            version = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            serviceRequest = (ServiceRequest) SafeParcelReader.createParcelable(parcel, header, ServiceRequest.CREATOR);
                            break;
                        case 3:
                            firstBinder = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 4:
                            pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            secondBinder = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 6:
                            thirdBinder = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 8:
                            text = SafeParcelReader.createString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ServiceConfig(version, serviceRequest, firstBinder, secondBinder, pendingIntent, thirdBinder, text);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // By field id, the constructor receives 1, 3, 4, 6, 8, 7: the version, three
                // strings, the item list and then the nested ServiceInfo. Ids 2 and 5 are not
                // read.
                int version = 0;
                ArrayList items = null;
                ServiceInfo parentInfo = null;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        firstText = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId == 4) {
                        secondText = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId == 6) {
                        thirdText = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId == 7) {
                        // The parent is another ServiceInfo, decoded through ServiceInfo.CREATOR
                        // from inside this field. It is null when field 7 is absent.
                        parentInfo = (ServiceInfo) SafeParcelReader.createParcelable(parcel, header, ServiceInfo.CREATOR);
                    } else if (fieldId != 8) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        items = SafeParcelReader.createTypedList(parcel, header, LocationItem.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ServiceInfo(version, firstText, secondText, thirdText, items, parentInfo);
            }
            case 12: {
                // The result wraps a single nested Status from field 1. Without that field the
                // result holds null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ServiceResult(status);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ServiceInfo serviceInfo = null;
                boolean flag = false;
                // The limit defaults to Long.MAX_VALUE and mode to 0. The constructor receives
                // fields 1, 2, 3 and 5 in that order.
                long limit = Long.MAX_VALUE;
                int mode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        limit = SafeParcelReader.readLong(header, parcel);
                    } else if (fieldId == 2) {
                        mode = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        flag = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        serviceInfo = (ServiceInfo) SafeParcelReader.createParcelable(parcel, header, ServiceInfo.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new AvailabilityRequest(limit, mode, flag, serviceInfo);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long elapsed = 0;
                TimeWindow[] timeWindows = null;
                // When fields are absent, code starts at 1000 and both counts at 1. The
                // constructor takes the code from field 4 first, then the values of fields 1, 2, 3
                // and 5.
                int code = 1000;
                int firstCount = 1;
                int secondCount = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstCount = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            secondCount = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            elapsed = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            code = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            // createTypedArray lets the element creator size the array through its
                            // newArray, which is why the cast to TimeWindow[] holds. It returns
                            // null when field 5 is absent.
                            timeWindows = (TimeWindow[]) SafeParcelReader.createTypedArray(parcel, header, TimeWindow.CREATOR);
                            break;
                        case 6:
                            SafeParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new LocationAvailability(code, firstCount, secondCount, elapsed, timeWindows);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ServiceInfo identity = null;
                // The WorkSource starts as a new empty instance, so a request without field 16
                // gets an empty work source rather than null.
                WorkSource workSource = new WorkSource();
                long minInterval = 600000;
                long interval = 3600000;
                long expiration = Long.MAX_VALUE;
                long duration = Long.MAX_VALUE;
                long maxDelay = 0;
                boolean waitForAccuracy = false;
                int maxUpdates = Integer.MAX_VALUE;
                float minDistance = 0.0f;
                long maxAge = -1;
                int granularity = 0;
                int throttling = 0;
                boolean bypass = false;
                // Every field has a starting value, so a request that writes only some fields
                // still builds. The values used are the ones assigned above.
                int priority = 102;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            priority = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            interval = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            minInterval = SafeParcelReader.readLong(header, parcel);
                            break;
                        // Grouping 4 and 14 with default means those ids are skipped by size like
                        // any unknown id. Case labels placed after default still match their own
                        // values, because a Java switch jumps to the label that equals the value,
                        // whatever its position.
                        case 4:
                        case 14:
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                        case 5:
                            expiration = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            maxUpdates = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            minDistance = SafeParcelReader.readFloat(header, parcel);
                            break;
                        case 8:
                            maxDelay = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 9:
                            waitForAccuracy = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            duration = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 11:
                            maxAge = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 12:
                            granularity = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 13:
                            throttling = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 15:
                            bypass = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 16:
                            // A present field 16 replaces the empty WorkSource with the decoded
                            // one. createParcelable yields null for an empty field, in which case
                            // null replaces it.
                            workSource = SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            identity = (ServiceInfo) SafeParcelReader.createParcelable(parcel, header, ServiceInfo.CREATOR);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow the constructor, not field ids. By id the order is 1, 2, 3, 8,
                // 5, 10, 6, 7, 9, 11, 12, 13, 15, 16, 17, so the value from field 8 is passed
                // before the one from field 5.
                return new LocationRequest(priority, interval, minInterval, maxDelay, expiration, duration, maxUpdates, minDistance, waitForAccuracy, maxAge, granularity, throttling, bypass, workSource, identity);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Starts from LocationResult.EMPTY_LOCATIONS, so a missing field 1 gives that
                // shared list instead of null.
                List locations = LocationResult.EMPTY_LOCATIONS;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        // A present field 1 replaces the shared empty list with a newly built list
                        // of Location objects.
                        locations = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new LocationResult(locations);
            }
            case 17: {
                // Field 1 is a list of nested LocationRequest objects, and fields 2 and 3 are two
                // flags. The list is null when field 1 is absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList requests = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        requests = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
                    } else if (fieldId == 2) {
                        firstFlag = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        secondFlag = SafeParcelReader.readBoolean(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new RequestBatch(requests, firstFlag, secondFlag);
            }
            case 18: {
                // Field 1 holds the Status and field 2 the nested FlagSet, passed to the
                // constructor in that order. Each is null when its field is missing.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                FlagSet flagSet = null;
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flagSet = (FlagSet) SafeParcelReader.createParcelable(parcel, header, FlagSet.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new FlagResult(status, flagSet);
            }
            case 19: {
                // Six booleans in fields 1 to 6 are passed in id order, and each defaults to
                // false.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstFlag = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 2:
                            secondFlag = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            thirdFlag = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            fourthFlag = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            fifthFlag = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            sixthFlag = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new FlagSet(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag);
            }
            case 20: {
                // Both type fields default to 1 and both long fields to -1 when absent. The
                // constructor receives fields 1 to 4 in id order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstType = 1;
                int secondType = 1;
                long startTime = -1;
                long endTime = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstType = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        secondType = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        startTime = SafeParcelReader.readLong(header, parcel);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        endTime = SafeParcelReader.readLong(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new TimeWindow(firstType, secondType, startTime, endTime);
            }
            case 21: {
                // Ids 1, 13 and 22 have no case and are skipped along with any unknown id. The
                // constructor call is replaced by direct field assignments after parsing.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int typeCode = 0;
                int schemeCode = 0;
                // Each byte option starts at -1, and that byte is what MapOptionsMapper.fromByte
                // receives when the option's field is absent.
                byte firstOption = -1;
                byte secondOption = -1;
                CameraPosition cameraPosition = null;
                byte thirdOption = -1;
                byte fourthOption = -1;
                byte fifthOption = -1;
                byte sixthOption = -1;
                byte seventhOption = -1;
                byte eighthOption = -1;
                byte ninthOption = -1;
                byte tenthOption = -1;
                byte eleventhOption = -1;
                byte twelfthOption = -1;
                // minZoom, maxZoom and color are boxed so that an absent field stays null instead
                // of turning into a number.
                Float minZoom = null;
                Float maxZoom = null;
                LatLngBounds latLngBounds = null;
                Integer color = null;
                String mapId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstOption = SafeParcelReader.readByte(header, parcel);
                            break;
                        case 3:
                            secondOption = SafeParcelReader.readByte(header, parcel);
                            break;
                        case 4:
                            typeCode = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            cameraPosition = (CameraPosition) SafeParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                            break;
                        case 6:
                            thirdOption = SafeParcelReader.readByte(header, parcel);
                            break;
                        case 7:
                            fourthOption = SafeParcelReader.readByte(header, parcel);
                            break;
                        case 8:
                            fifthOption = SafeParcelReader.readByte(header, parcel);
                            break;
                        case 9:
                            sixthOption = SafeParcelReader.readByte(header, parcel);
                            break;
                        case 10:
                            seventhOption = SafeParcelReader.readByte(header, parcel);
                            break;
                        case 11:
                            eighthOption = SafeParcelReader.readByte(header, parcel);
                            break;
                        case 12:
                            ninthOption = SafeParcelReader.readByte(header, parcel);
                            break;
                        case 14:
                            tenthOption = SafeParcelReader.readByte(header, parcel);
                            break;
                        case 15:
                            eleventhOption = SafeParcelReader.readByte(header, parcel);
                            break;
                        case 16:
                            // readFloatObject returns null for a zero-size field and a Float
                            // otherwise, which keeps the boxed distinction from the writer.
                            minZoom = SafeParcelReader.readFloatObject(header, parcel);
                            break;
                        case 17:
                            maxZoom = SafeParcelReader.readFloatObject(header, parcel);
                            break;
                        case 18:
                            latLngBounds = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            twelfthOption = SafeParcelReader.readByte(header, parcel);
                            break;
                        case 20:
                            // The color is optional. A zero size leaves it null, and otherwise one
                            // int is read after ensureFourBytes checks the size.
                            int size = SafeParcelReader.readSize(header, parcel);
                            if (size == 0) {
                                color = null;
                            } else {
                                SafeParcelReader.ensureFourBytes(size, parcel);
                                color = Integer.valueOf(parcel.readInt());
                            }
                            break;
                        case 21:
                            mapId = SafeParcelReader.createString(header, parcel);
                            break;
                        case 23:
                            schemeCode = SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // The position is checked before any value is copied onto the options object, so a
                // malformed parcel throws without returning a half-filled object.
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Fields are first reset to their unset state (typeCode = -1, nullable fields null)
                // and then overwritten with the parsed values.
                GoogleMapOptions googleMapOptions = new GoogleMapOptions(0);
                googleMapOptions.typeCode = -1;
                googleMapOptions.minZoom = null;
                googleMapOptions.maxZoom = null;
                googleMapOptions.latLngBounds = null;
                googleMapOptions.color = null;
                googleMapOptions.mapId = null;
                // Each raw byte goes through MapOptionsMapper.fromByte before it is stored, in
                // field-id order from 2 to 15.
                googleMapOptions.firstOption = MapOptionsMapper.fromByte(firstOption);
                googleMapOptions.secondOption = MapOptionsMapper.fromByte(secondOption);
                googleMapOptions.typeCode = typeCode;
                googleMapOptions.cameraPosition = cameraPosition;
                googleMapOptions.thirdOption = MapOptionsMapper.fromByte(thirdOption);
                googleMapOptions.fourthOption = MapOptionsMapper.fromByte(fourthOption);
                googleMapOptions.fifthOption = MapOptionsMapper.fromByte(fifthOption);
                googleMapOptions.sixthOption = MapOptionsMapper.fromByte(sixthOption);
                googleMapOptions.seventhOption = MapOptionsMapper.fromByte(seventhOption);
                googleMapOptions.eighthOption = MapOptionsMapper.fromByte(eighthOption);
                googleMapOptions.ninthOption = MapOptionsMapper.fromByte(ninthOption);
                googleMapOptions.tenthOption = MapOptionsMapper.fromByte(tenthOption);
                googleMapOptions.eleventhOption = MapOptionsMapper.fromByte(eleventhOption);
                googleMapOptions.minZoom = minZoom;
                googleMapOptions.maxZoom = maxZoom;
                googleMapOptions.latLngBounds = latLngBounds;
                // twelfthOption is set from field 19, out of sequence with the other options.
                googleMapOptions.twelfthOption = MapOptionsMapper.fromByte(twelfthOption);
                googleMapOptions.color = color;
                googleMapOptions.mapId = mapId;
                googleMapOptions.schemeCode = schemeCode;
                return googleMapOptions;
            }
            case 22: {
                // Field 2 is the target, and ids 3, 4 and 5 map to zoom, tilt and bearing. The
                // constructor takes them in the same order, and every float defaults to 0.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                float tilt = 0.0f;
                float bearing = 0.0f;
                float zoom = 0.0f;
                LatLng target = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        target = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        zoom = SafeParcelReader.readFloat(header, parcel);
                    } else if (fieldId == 4) {
                        tilt = SafeParcelReader.readFloat(header, parcel);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bearing = SafeParcelReader.readFloat(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new CameraPosition(target, zoom, tilt, bearing);
            }
            case 23: {
                // Fields 2 to 6 map in order to the five constructor arguments. Field 1 is
                // skipped, and a missing style from field 6 stays null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                float width = 0.0f;
                int firstColor = 0;
                int secondColor = 0;
                boolean flag = false;
                OverlayStyle overlayStyle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        width = SafeParcelReader.readFloat(header, parcel);
                    } else if (fieldId == 3) {
                        firstColor = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 4) {
                        secondColor = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 5) {
                        flag = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 6) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        overlayStyle = SafeParcelReader.createParcelable(parcel, header, OverlayStyle.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new TilePosition(width, firstColor, secondColor, flag, overlayStyle);
            }
            case 24: {
                // Field 2 is a nested TilePosition decoded through its CREATOR, and field 3 a
                // double that defaults to 0.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                TilePosition tilePosition = null;
                double doubleValue = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        tilePosition = (TilePosition) SafeParcelReader.createParcelable(parcel, header, TilePosition.CREATOR);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        // A double field is read straight from the parcel after the ensureSize call
                        // with the expected width of 8 bytes.
                        SafeParcelReader.ensureSize(parcel, header, 8);
                        doubleValue = parcel.readDouble();
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new TileCollection(tilePosition, doubleValue);
            }
            case 25: {
                // Field 2 gives the width and field 3 the height, both defaulting to 0. Field 4 is
                // an optional byte array.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] data = null;
                int width = 0;
                int height = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        width = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        height = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        // A zero size marks an absent array and leaves data null without reading
                        // anything more.
                        int size = SafeParcelReader.readSize(header, parcel);
                        // The offset just after the field header is kept, because the jump below
                        // is measured from it.
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            data = null;
                        } else {
                            // createByteArray reads its own length prefix and then the bytes.
                            data = parcel.createByteArray();
                            // The jump moves the cursor to the start plus the declared size, so
                            // the next header is read where the writer put it, whatever
                            // createByteArray consumed. Example: a field starting at offset 40
                            // with size 12 leaves the position at 52.
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new TileData(data, width, height);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // When their fields are absent, fadeIn defaults to true but visible to false, and
                // the two floats to 0.
                boolean fadeIn = true;
                IBinder providerBinder = null;
                float transparency = 0.0f;
                float zIndex = 0.0f;
                boolean visible = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        providerBinder = SafeParcelReader.readIBinder(header, parcel);
                    } else if (fieldId == 3) {
                        visible = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 4) {
                        zIndex = SafeParcelReader.readFloat(header, parcel);
                    } else if (fieldId == 5) {
                        fadeIn = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 6) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        transparency = SafeParcelReader.readFloat(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The builder's preset visible, fadeIn and transparency are all overwritten below
                // by the parsed values, so the presets never survive.
                TileOverlayBuilder tileOverlayBuilder = new TileOverlayBuilder(0);
                tileOverlayBuilder.visible = true;
                tileOverlayBuilder.fadeIn = true;
                tileOverlayBuilder.transparency = 0.0f;
                int stubCode = TileProviderStub.code;
                TileProviderDelegate tileProvider;
                // A null binder leaves the provider null. Otherwise the local object is used when
                // it lives in this process and implements TileProviderDelegate, and in every other
                // case a RemoteProxy wraps the binder together with the interface descriptor
                // string.
                if (providerBinder == null) {
                    tileProvider = null;
                } else {
                    IInterface localInterface = providerBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
                    tileProvider = localInterface instanceof TileProviderDelegate ? (TileProviderDelegate) localInterface
                            : new RemoteProxy(providerBinder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate", 3);
                }
                tileOverlayBuilder.tileProvider = tileProvider;
                tileOverlayBuilder.visible = visible;
                tileOverlayBuilder.zIndex = zIndex;
                tileOverlayBuilder.fadeIn = fadeIn;
                tileOverlayBuilder.transparency = transparency;
                return tileOverlayBuilder;
            }
            case 27: {
                // Four corners come from fields 2 to 5 and the bounds from field 6. Each is null
                // when absent, and they are passed in that order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                LatLngBounds latLngBounds = null;
                LatLng fourthCorner = null;
                LatLng thirdCorner = null;
                LatLng secondCorner = null;
                LatLng firstCorner = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstCorner = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        secondCorner = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 4) {
                        thirdCorner = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 5) {
                        fourthCorner = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId != 6) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        latLngBounds = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new LatLngQuad(firstCorner, secondCorner, thirdCorner, fourthCorner, latLngBounds);
            }
            case 28: {
                // Field 2 gives the type, field 3 an optional binder and field 4 an optional boxed
                // size.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder wrapperBinder = null;
                Float size = null;
                int type = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        type = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        wrapperBinder = SafeParcelReader.readIBinder(header, parcel);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        size = SafeParcelReader.readFloatObject(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // ObjectHandleStub.asInterface turns the binder into an interface, which is then
                // wrapped in a CameraUpdateWrapper. Without field 3 the holder receives null
                // instead of a wrapper.
                return new MarkerOptionsHolder(type, wrapperBinder == null ? null : new CameraUpdateWrapper(ObjectHandleStub.asInterface(wrapperBinder)), size);
            }
            // This is reached for any kind outside 0 to 28, not just 29.
            default: {
                // Fields 2 to 10 fill nine values that are copied onto a new MapOverlayOptions
                // after parsing. Missing numbers stay 0, missing booleans false, and the center
                // and point list null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                LatLng center = null;
                ArrayList points = null;
                float strokeWidth = 0.0f;
                float zIndex = 0.0f;
                double radius = 0.0d;
                int strokeColor = 0;
                int fillColor = 0;
                boolean visible = false;
                boolean clickable = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            center = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            // This reads the double directly after the ensureSize call with the
                            // expected width of 8.
                            SafeParcelReader.ensureSize(parcel, header, 8);
                            radius = parcel.readDouble();
                            break;
                        case 4:
                            strokeWidth = SafeParcelReader.readFloat(header, parcel);
                            break;
                        case 5:
                            strokeColor = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            fillColor = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            zIndex = SafeParcelReader.readFloat(header, parcel);
                            break;
                        case 8:
                            visible = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            clickable = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            points = SafeParcelReader.createTypedList(parcel, header, MapPoint.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The object is made with its no-argument constructor and then filled field by
                // field, so each assignment replaces whatever that constructor set.
                MapOverlayOptions mapOverlayOptions = new MapOverlayOptions();
                mapOverlayOptions.center = center;
                mapOverlayOptions.radius = radius;
                mapOverlayOptions.strokeWidth = strokeWidth;
                mapOverlayOptions.strokeColor = strokeColor;
                mapOverlayOptions.fillColor = fillColor;
                mapOverlayOptions.zIndex = zIndex;
                mapOverlayOptions.visible = visible;
                mapOverlayOptions.clickable = clickable;
                mapOverlayOptions.points = points;
                return mapOverlayOptions;
            }
        }
    }

    /**
     * Returns the typed array that Parcel's typed-array and list readers ask for. Each kind
     * returns an array of the same type createFromParcel builds for it, and the elements start out
     * null. A negative size throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new SettingsBundle[size];
            case 1:
                return new ListenerHolder[size];
            case 2:
                return new Scope[size];
            case 3:
                return new Status[size];
            case 4:
                return new RemoteMessage[size];
            case 5:
                return new ActivityEvent[size];
            case 6:
                return new PendingAction[size];
            case 7:
                return new ParcelImpl[size];
            case 8:
                return new ServiceStatus[size];
            case 9:
                return new ServiceRequest[size];
            case 10:
                return new ServiceConfig[size];
            case 11:
                return new ServiceInfo[size];
            case 12:
                return new ServiceResult[size];
            case 13:
                return new AvailabilityRequest[size];
            case 14:
                return new LocationAvailability[size];
            case 15:
                return new LocationRequest[size];
            case 16:
                return new LocationResult[size];
            case 17:
                return new RequestBatch[size];
            case 18:
                return new FlagResult[size];
            case 19:
                return new FlagSet[size];
            case 20:
                return new TimeWindow[size];
            case 21:
                return new GoogleMapOptions[size];
            case 22:
                return new CameraPosition[size];
            case 23:
                return new TilePosition[size];
            case 24:
                return new TileCollection[size];
            case 25:
                return new TileData[size];
            case 26:
                return new TileOverlayBuilder[size];
            case 27:
                return new LatLngQuad[size];
            case 28:
                return new MarkerOptionsHolder[size];
            // This matches the default branch of createFromParcel, so every kind outside 0 to 28
            // yields a MapOverlayOptions array.
            default:
                return new MapOverlayOptions[size];
        }
    }
}
