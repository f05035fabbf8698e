package unnamed;

/**
 * A message that a builder fills in.
 */
public abstract class ProtoMessage {
    public abstract ProtoMessage copy();

    public static class MessageBuilder {
        public ProtoMessage message;
        public boolean built;

        public MessageBuilder(ProtoMessage message) {
            this.message = message;
        }

        public ProtoMessage build() {
            built = true;
            return message;
        }

        /** Swaps in a copy so that writes leave the message already handed out by build unchanged. */
        public void ensureMutable() {
            message = message.copy();
        }
    }
}
