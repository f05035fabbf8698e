/*
 * Runnable that looks up an MD5 MessageDigest into DigestHolder.digest and then counts down
 * DigestHolder.digestReady.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestInitializer implements Runnable
{
    /**
     * The client argument is not stored.
     */
    public DigestInitializer(DigestClient client)
    {
    }

    @Override
    public final void run()
    {
        try
        {
            DigestHolder.digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e)
        {

        } finally
        {
            // Done in finally so threads waiting on digestReady are released even when the lookup
            // fails.
            DigestHolder.digestReady.countDown();
        }
    }
}
