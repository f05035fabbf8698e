package unnamed;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

/** The shared digest; digestReady opens once an initializer has run. */
public final class DigestHolder {
    public static volatile MessageDigest digest;
    public static final CountDownLatch digestReady = new CountDownLatch(1);

    private DigestHolder() {
    }
}
