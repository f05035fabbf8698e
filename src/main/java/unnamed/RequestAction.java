/*
 * Base for one pending load of a request into a target. The loader, policies, error fallback, key
 * and tag are fixed at construction, and only target and cancelled change afterwards.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/**
 * One pending load into a target. The target is held weakly and dropped on cancel.
 */
public abstract class RequestAction<T> {
    public final PictureLoader loader;
    public final LoadRequest request;
    public final int memoryPolicy;
    public final int networkPolicy;
    public final int errorResId;
    public final Drawable errorDrawable;
    public final String key;
    public final Object tag;
    public final boolean fitCenter;
    public WeakReference<T> target;
    public boolean cancelled;

    public RequestAction(PictureLoader loader, T target, LoadRequest request, int memoryPolicy, int networkPolicy,
                         int errorResId, Drawable errorDrawable, String key, Object tag, boolean fitCenter) {
        this.loader = loader;
        // A null target leaves the field null rather than holding a reference to null, so readers
        // must check the field before calling get.
        this.target = target == null ? null : new WeakReference<>(target);
        this.request = request;
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.key = key;
        this.tag = tag;
        this.fitCenter = fitCenter;
    }

    /**
     * Cancel drops the reference itself, so the action no longer reaches the target.
     */
    public void cancel() {
        cancelled = true;
        target = null;
    }
}
