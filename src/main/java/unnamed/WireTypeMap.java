package unnamed;

/**
 * Maps each FieldType ordinal to a fixed case number from 1 to 18 for switch statements, and any
 * constant not listed keeps 0. Switching on these numbers keeps the case labels stable if the
 * enum's order changes.
 */
public final class WireTypeMap {
    public static final int[] $SwitchMap$unnamed$FieldType = new int[FieldType.values().length];

    static {
        // Each entry is guarded on its own. A constant missing at run time then skips only its own
        // entry instead of failing class initialization.
        try {
            $SwitchMap$unnamed$FieldType[FieldType.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType[FieldType.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType[FieldType.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType[FieldType.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType[FieldType.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType[FieldType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType[FieldType.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType[FieldType.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType[FieldType.BYTES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType[FieldType.UINT32.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType[FieldType.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType[FieldType.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType[FieldType.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType[FieldType.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType[FieldType.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType[FieldType.GROUP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType[FieldType.MESSAGE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType[FieldType.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
    }
}
