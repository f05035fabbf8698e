/*
 * Maps any failure input to an already completed result that holds null.
 */
package unnamed;

public final class FailureMapper implements FutureTransform {
    public static final FutureTransform INSTANCE = new FailureMapper() ;

    @Override
    public final PendingResult apply(Object input) {
        Throwable th = (Throwable) input;
        return Helpers.completed(null);
    }
}
