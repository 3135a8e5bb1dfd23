/*
 * Single-method callback that receives whatever object identifies the dismissed request.
 */
package unnamed;

public interface DismissListener {
    void onDismiss(Object rquestCode);
}
