/*
 * Lookup table from a FieldType constant to a case number from 1 to 18, indexed by ordinal(). Its
 * length equals FieldType.values().length, so every constant has a slot, and constants not
 * assigned below read 0. Example: fieldTypeCases[FieldType.BOOL.ordinal()] is 8.
 */
package unnamed;

public final class WireTypeMap {
    /**
     * Filled once during class initialization; the array is public and writable, so a write
     * elsewhere changes every later lookup.
     */
    public static final int[] fieldTypeCases = new int[FieldType.values().length];

    static {
        // Each assignment has its own try, so a FieldType constant missing at run time throws
        // NoSuchFieldError for that entry only; the error is swallowed, that slot stays 0 and the
        // other entries are still filled.
        try {
            fieldTypeCases[FieldType.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeCases[FieldType.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeCases[FieldType.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeCases[FieldType.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeCases[FieldType.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeCases[FieldType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeCases[FieldType.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeCases[FieldType.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeCases[FieldType.BYTES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeCases[FieldType.UINT32.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeCases[FieldType.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeCases[FieldType.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeCases[FieldType.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeCases[FieldType.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeCases[FieldType.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeCases[FieldType.GROUP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeCases[FieldType.MESSAGE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeCases[FieldType.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
    }
}
