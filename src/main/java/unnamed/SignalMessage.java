/*
 * Message with a presence bit field and one long value; its Builder starts from an empty message.
 */
package unnamed;

/**
 * Holds one collected property; presenceBits marks which fields are set.
 */
public final class SignalMessage extends ProtoMessage {
    public int presenceBits;
    public long propertyValue;

    @Override
    public ProtoMessage copy() {
        // Both fields are copied, so ensureMutable leaves an already built message untouched.
        SignalMessage copy = new SignalMessage();
        copy.presenceBits = presenceBits;
        copy.propertyValue = propertyValue;
        return copy;
    }

    public static final class Builder extends ProtoMessage.MessageBuilder {
        public Builder() {
            super(new SignalMessage());
        }
    }
}
