package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Headless fragment that opens the gallery for a result. attachSubject fires once the fragment is
 * attached (a pick needs the host); resultSubject gets the picked Uri, null when the gallery returned
 * none. A cancelled pick emits nothing.
 */
public class ImagePickerFragment extends Fragment {
    public static final String TAG = "ImagePickerFragment";
    static final int PICK_REQUEST = 1001;

    public PublishStream resultSubject = PublishStream.create();
    public PublishStream attachSubject = PublishStream.create();
    public boolean multiple;
    public ImageSource source;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachSubject.onNext(Boolean.TRUE);
    }

    public void pick() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        startActivityForResult(intent, PICK_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PICK_REQUEST && resultCode == Activity.RESULT_OK) {
            resultSubject.onNext(data == null ? null : data.getData());
        }
    }
}
