/*
 * Covers small library helpers: UUID shortening, stack-trace text, a name-list signal written into
 * a Bundle, a bounded queue, JSON round trips of ConfigMap, one-time MD5 digest setup, component
 * wiring, and event reports. The event report test shares the static Services.instance rule set,
 * so it clears it at the start and again at the end.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryUtilsTest {

    @Test
    public void uuidsEncodeUrlSafeAndTracesPrint() {
        // The UUID's 16 bytes go into URL-safe Base64 without padding, giving 22 characters.
        // Trace: the bytes fb ff be split into six-bit groups 62, 63, 62, 62, which become "-_--".
        // The zero bytes become "A".
        assertEquals("-_--7_____8AAAAAAAAAAA", AndroidUtils.normalizeUuid("fbffbeef-ffff-ffff-0000-000000000000"));
        // Text that is not a UUID comes back unchanged.
        assertEquals("not-a-uuid", AndroidUtils.normalizeUuid("not-a-uuid"));
        String trace = AndroidUtils.stackTraceToString(new IllegalStateException("boom"));
        assertTrue(trace.startsWith("java.lang.IllegalStateException: boom"));
        assertTrue(trace.contains("at unnamed.LibraryUtilsTest"));
        assertTrue(CacheControl.isCacheable(2));
        assertFalse(CacheControl.isCacheable(3));
    }

    @Test
    public void signalWritesNamesAsTheyWereAndFailuresMapToNull() {
        LinkedHashSet<String> names = new LinkedHashSet<>(List.of("a", "b"));
        Signal<Bundle> signal = new BundleListProvider(names).getSignal().get();
        names.add("c");
        Bundle bundle = new Bundle();
        signal.writeTo(bundle);
        // The list written is the set as it was when getSignal().get() ran. Adding "c" afterwards
        // does not reach the bundle.
        assertEquals(List.of("a", "b"), bundle.getStringArrayList(NameListSignal.KEY));
        // FailureMapper turns an IOException into a result whose get() gives null instead of
        // rethrowing.
        assertNull(FailureMapper.INSTANCE.apply(new IOException()).get());
    }

    @Test
    public void boundedQueueHandsOutNewestFirstAndRefusesWhenFull() {
        BoundedQueue<String> queue = new BoundedQueue<>();
        queue.capacity = 2;
        assertTrue(queue.offer("old"));
        assertTrue(queue.offer("new"));
        // With capacity 2 already reached, offer returns false instead of throwing.
        assertFalse(queue.offer("more"));
        // remove() takes the newest element and pollFirst() the oldest. On an empty queue, remove
        // throws. A null element throws NullPointerException.
        assertEquals("new", queue.remove());
        assertEquals("old", queue.pollFirst());
        assertThrows(NoSuchElementException.class, queue::remove);
        assertThrows(NullPointerException.class, () -> queue.offer(null));
    }

    @Test
    public void configMapGoesToTextAndBack() {
        ConfigMap map = new ConfigMap();
        map.label = "banner";
        map.timestamp = 5;
        // toString writes JSON text that the String constructor parses back into the fields.
        ConfigMap back = new ConfigMap(map.toString());
        assertEquals("banner", back.label);
        assertEquals(5L, back.timestamp);
        // kind comes back as "E" although the test never set it.
        assertEquals("E", back.kind);
        // Text that does not parse leaves the fields as they were.
        back.loadFromString("not json");
        assertEquals("banner", back.label);
    }

    @Test
    public void digestAndComponents() {
        // run() stores an MD5 MessageDigest in DigestHolder and counts digestReady down to zero.
        new DigestInitializer(new DigestClient()).run();
        assertEquals("MD5", DigestHolder.digest.getAlgorithm());
        assertEquals(0, DigestHolder.digestReady.getCount());

        ComponentOwner owner = new ComponentOwner();
        owner.settings = new Bundle();
        // The holder builds a DefaultComponentHelper from the owner's settings and the holder's
        // own registry. A null owner throws NullPointerException.
        ComponentHolder holder = new ComponentHolder(owner);
        assertSame(owner.settings, ((DefaultComponentHelper) holder.helper).settings);
        assertSame(holder.registry, ((DefaultComponentHelper) holder.helper).registry);
        assertThrows(NullPointerException.class, () -> new ComponentHolder(null));
    }

    @Test
    public void eventReportMergesParamsByRulesAndPrintsTimingsOnce() {
        Services.instance.paramConfig.setRules(null);
        EventReport parent = new EventReport("load", "banner");
        parent.putParam("net", "wifi");
        // Without rules, putParam drops the value.
        assertFalse(parent.params.containsKey("net"));

        ParamRules rules = new ParamRules();
        // The strategy joins the current and new values with "|". When there is no current value,
        // it keeps the new one.
        rules.strategies.put("steps", (current, value) -> current == null ? value : current + "|" + value);
        Services.instance.paramConfig.setRules(rules);
        parent.putParam("net", "wifi");
        parent.putParam("steps", "a");
        EventReport child = new EventReport("click", "native");
        child.putParam("steps", "b");
        child.putParam("steps", "c");
        child.putParam("net", "");
        assertEquals("b|c", child.getParams().get("steps"));
        child.setParent(parent);
        // With a parent set, getParams puts the parent's values ahead of the child's. Trace: steps
        // a then b|c through the strategy gives a|b|c. The child's empty net leaves the parent's
        // wifi. action is the child's name "click".
        Map<String, String> params = child.getParams();
        assertEquals("a|b|c", params.get("steps"));
        assertEquals("wifi", params.get("net"));
        assertEquals("click", params.get("action"));

        TimingEntry start = child.startTiming(100);
        child.addTimings(start, 250, "load", "show");
        child.addTimings(null, 300, "orphan");
        // Each name gets 250 - 100 = 150. The call with a null start adds nothing. Building the
        // string clears it, so the second call gives "".
        assertEquals("load.150,show.150", child.buildTimingString());
        assertEquals("", child.buildTimingString());
        child.enabled = false;
        // A disabled report gives no timing entry.
        assertNull(child.startTiming(1));
        // The rules live on the shared Services.instance, so they are cleared for the other tests.
        Services.instance.paramConfig.setRules(null);
    }
}
