package unnamed;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

/**
 * The order in which the image loader runs its tasks (Universal Image Loader's QueueProcessingType).
 */
public final class TaskOrder {
    /** Newest request first. */
    public static final QueueProcessingType LIFO = QueueProcessingType.LIFO;
}
