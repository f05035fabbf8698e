package unnamed;

/**
 * Starts the pick once the picker fragment is attached.
 */
public final class AttachAction implements StreamConsumer {
    public final ImagePickerFragment fragment;

    public AttachAction(ImagePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object attached) {
        fragment.pick();
    }
}
