package unnamed;

/**
 * Where ImagePickerFragment takes pictures from.
 */
public enum ImageSource {
    GALLERY
}
