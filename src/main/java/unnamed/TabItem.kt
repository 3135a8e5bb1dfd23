package unnamed

import com.flyco.tablayout.listener.CustomTabEntity

/** One bottom tab of the home screen: title and its two icons. */
class TabItem(private val title: String, private val selectedIcon: Int, private val unselectedIcon: Int) : CustomTabEntity {
    /**
     * The tab layout reads the title and both icons from here and switches icons itself as the tab
     * gains or loses selection.
     */
    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = selectedIcon
    override fun getTabUnselectedIcon(): Int = unselectedIcon
}
