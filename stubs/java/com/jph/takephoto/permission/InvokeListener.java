// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library 4.x), not served by any registry here.
package com.jph.takephoto.permission;

import com.jph.takephoto.model.InvokeParam;

/** Asked before each TakePhoto pick; the pick runs only when the answer is GRANTED or NOT_NEED. */
public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
