package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

/**
 * Base of every screen: the support action bar calls go to the platform's own action bar.
 */
public class BaseActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
