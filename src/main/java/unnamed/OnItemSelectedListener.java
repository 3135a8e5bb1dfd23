/*
 * Callback that receives the position of a selected item as an int.
 */
package unnamed;

public interface OnItemSelectedListener {

    void onItemSelected(int position);


}
