/*
 * Checks that each listed layout can be inflated and bound by its binding class without error. For
 * every pair it resolves the layout id by name, inflates it under the app theme, builds the
 * binding through its public (DataBindingComponent, View) constructor by reflection, and runs one
 * pass of pending bindings with no variables set. Errors are gathered rather than thrown at once,
 * so one run reports every broken pair.
 */
package com.bridenia.ninelib

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.Utils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every binding of DC_TK241-243 reads its layout: each slot is found with the view class it expects. */
@RunWith(RobolectricTestRunner::class)
class Tk241To243BindingsTest {
    /**
     * Layout resource names paired with the fully qualified binding classes that read them; each
     * class needs a public constructor taking a component and a root view.
     */
    private val pairs = listOf(
        "tk241_activity_add_day_off" to "unnamed.AddDayOffBinding",
        "tk241_activity_add_hourly_work" to "unnamed.ProfileBinding",
        "tk241_activity_add_work_overtime" to "unnamed.WorkOvertimeAddBindingImpl",
        "tk241_activity_calendar" to "unnamed.WorkOvertimeCalendarBinding",
        "tk241_activity_set_base_salary" to "unnamed.Tk241SetBaseSalaryBinding",
        "tk241_activity_statistics" to "unnamed.Tk241StatisticsBinding",
        "tk241_activity_statistics2" to "unnamed.WorkOvertimeStatisticsBinding",
        "tk241_activity_user" to "unnamed.Tk241UserBinding",
        "tk241_fragment_work_overtime" to "unnamed.Tk241FragmentWorkOvertimeBinding",
        "tk241_fragment_day_off" to "unnamed.DayOffListBindingImpl",
        "tk241_fragment_hourly_work" to "unnamed.HourlyWorkBinding",
        "tk241_item_work" to "unnamed.Tk241ItemWorkBinding",
        "tk241_item_work_overtime" to "unnamed.Tk241ItemWorkOvertimeBinding",
        "tk242_activity_add" to "unnamed.Tk242AddBinding",
        "tk242_fragment_home" to "unnamed.HomeBinding3",
        "tk242_fragment_statistics" to "unnamed.TkStatisticsFragmentBinding",
        "tk242_item_statistics" to "unnamed.Tk242ItemStatisticsBinding",
        "tk242_fragment_user" to "unnamed.UserInfoBinding",
        "tk243_activity_add_client" to "unnamed.AddClientBindingImpl",
        "tk243_activity_add_follow_up" to "unnamed.AddFollowUpBinding",
        "tk243_activity_chat" to "unnamed.Tk243ChatActivityBinding",
        "tk243_activity_client_detail" to "unnamed.Tk243ClientDetailBinding",
        "tk243_fragment_client" to "unnamed.ClientListBinding",
        "tk243_fragment_client_info" to "unnamed.Tk243ClientInfoBinding",
        "tk243_fragment_communication" to "unnamed.Tk243CommunicationBinding",
        "tk243_fragment_follow_up" to "unnamed.Tk243FollowUpBinding",
        "tk243_fragment_home" to "unnamed.Tk243HomeBinding",
        "tk243_fragment_user" to "unnamed.Tk243UserBinding",
        "tk243_item_chat" to "unnamed.ItemChatBinding",
        "tk243_item_client" to "unnamed.ClientItemBinding",
        "tk243_item_communication" to "unnamed.Tk243ItemCommunicationBinding",
        "tk243_item_follow_up" to "unnamed.ItemFollowUpBindingImpl",
    )

    @Test
    fun everyBindingReadsItsLayout() {
        // Gives Utils.getApp() an application for any code that reaches it while views are built
        // or bound.
        Utils.init(RuntimeEnvironment.getApplication())
        // The themed context lets layout attributes that refer to theme values resolve during
        // inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.hnly.sgfq.R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = ArrayList<String>()
        for ((layout, cls) in pairs) {
            try {
                // getIdentifier returns 0 for an unknown name and inflating id 0 throws, so a
                // misspelled layout is recorded as a failure.
                val id = context.resources.getIdentifier(layout, "layout", context.packageName)
                val root = inflater.inflate(id, null, false)
                // newInstance wraps constructor errors in InvocationTargetException, which is why
                // the failure message prefers e.cause.
                val binding = Class.forName(cls).getConstructor(DataBindingComponent::class.java, View::class.java)
                    .newInstance(null, root) as ViewDataBinding
                // Runs executeBindings with every variable unset; for WorkOvertimeAddBindingImpl
                // that means flag 0x40, null texts and a gray, non-clickable save button.
                binding.executePendingBindings()
            } catch (e: Throwable) {
                failures.add("$layout: ${(e.cause ?: e)}")
            }
        }
        if (failures.isNotEmpty()) throw AssertionError(failures.joinToString("\n"))
    }
}
