/*
 * Holds one mutable settings Bundle, which stays null until it is assigned.
 */
package unnamed;

import android.os.Bundle;

public class ComponentOwner {
    public Bundle settings;
}
