/*
 * One-method callback interface that hands a View to its implementer.
 */
package unnamed;

import android.view.View;

public interface CustomLayoutCallback {
    void customLayout(View view);
}
