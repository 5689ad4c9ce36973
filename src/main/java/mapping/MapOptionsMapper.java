package mapping;

/** Maps the bytes that map options are written as. */
public final class MapOptionsMapper {

    private MapOptionsMapper() {
    }

    /** 1 is true, 0 is false, and anything else, such as -1 for "not written", is null. */
    public static Boolean fromByte(byte value) {
        // Returns the shared Boolean constants, so callers may compare by identity.
        return value == 1 ? Boolean.TRUE : value == 0 ? Boolean.FALSE : null;
    }
}
