/*
 * Tests LongPropertyTask, which calls the static method named by a class name and a method name
 * with the SignalContext's context and flag. It stores the long result in the builder's message
 * together with a presence bit. The builder's message was handed out by build() beforehand, and
 * the test checks that the task leaves that copy untouched. A method that does not exist leaves
 * the message unchanged; a non-long result throws. DelayedTask.run stores the application context
 * in Initializer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalTaskTest {
    /**
     * Returns 42 only when enabled is true and the context is the application, so 42 proves both
     * SignalContext fields reached the call.
     */
    public static long signal(Context context, boolean enabled) {
        return enabled && context == RuntimeEnvironment.getApplication() ? 42L : -1L;
    }

    public static Object notLong(Context context, boolean enabled) {
        return "x";
    }

    @Test
    public void longPropertyTaskStoresTheValueWithItsPresenceBit() throws Exception {
        SignalContext context = new SignalContext(RuntimeEnvironment.getApplication(), true);
        SignalMessage.Builder builder = new SignalMessage.Builder();
        // The message is handed out before the task runs. The checks below show the task wrote to
        // a new message instead.
        SignalMessage handedOut = (SignalMessage) builder.build();
        String cls = SignalTaskTest.class.getName();

        new LongPropertyTask(context, cls, "signal", builder, 0).call();
        SignalMessage message = (SignalMessage) builder.message;
        assertEquals(42L, message.propertyValue);
        assertEquals(0x800000, message.presenceBits);
        assertFalse(builder.built);
        assertEquals(0, handedOut.presenceBits);

        SignalMessage.Builder other = new SignalMessage.Builder();
        // A method that does not exist throws nothing and sets no bit.
        new LongPropertyTask(context, cls, "missing", other, 0).call();
        assertEquals(0, ((SignalMessage) other.message).presenceBits);
        assertThrows(ClassCastException.class, () -> new LongPropertyTask(context, cls, "notLong", other, 0).call());

        new DelayedTask(context).run();
        assertSame(RuntimeEnvironment.getApplication(), Initializer.appContext);
    }
}
