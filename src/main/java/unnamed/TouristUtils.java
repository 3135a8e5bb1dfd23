/*
 * Reports a tourist whenever LoginManager's user token is null or empty.
 */
package unnamed;

import android.text.TextUtils;

import com.dravevel.mvvm.ui.login.LoginManager;

public class TouristUtils {
    public static boolean isTourist() {
        return TextUtils.isEmpty(LoginManager.getInstance().getUserToken());
    }

}
