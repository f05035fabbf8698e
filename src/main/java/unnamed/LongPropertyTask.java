/*
 * A signal task that calls a static method through reflection with the app context and an options
 * flag, then stores the returned long in the message being built.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class LongPropertyTask extends SignalTask {
    public final boolean flag;

    public LongPropertyTask(SignalContext context, String className, String methodName, SignalMessage.Builder builder, int index) {
        super(context, className, methodName, builder, index, 61);
        // The flag is read once at construction, so later option changes do not reach this task.
        this.flag = context.options.enabled;
    }

    @Override
    public final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        // The call is static, hence the null receiver; the result must be a non-null Long, or the
        // cast or unboxing throws.
        long longValue = ((Long) this.method.invoke(null, new Object[]{this.signalContext.appContext, this.flag})).longValue();
        synchronized (this.builder) {
            // A built message is made mutable again before writing, and the builder lock keeps
            // other tasks from interleaving.
            if (this.builder.built) {
                this.builder.ensureMutable();
                this.builder.built = false;
            }
            // mark the field as present and store the value
            SignalMessage message = (SignalMessage) this.builder.message;
            message.presenceBits |= 0x800000;
            message.propertyValue = longValue;
        }
    }
}
