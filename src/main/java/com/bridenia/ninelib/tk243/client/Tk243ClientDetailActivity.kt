/*
 * Shows one client's detail screen. initView reads the clientId extra, passes it to the view model
 * to load the client, and builds a tabbed pager whose fragments get the same id. initData observes
 * the view model's LiveData, so its callPhone and more requests open dialogs here; the more dialog
 * leads to edit or to a delete confirmation that calls back into viewModel.delete. The activity is
 * registered with EventBus from onCreate to onDestroy, so a ClientSavedEvent reloads the client.
 */
package com.bridenia.ninelib.tk243.client

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.ConfirmDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk243ClientBean
import com.bridenia.ninelib.tk243.widget.Tk243MoreDialog
import kotlinx.android.synthetic.main.tk243_activity_client_detail.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ClientDetailBinding
import unnamed.ClientSavedEvent

class Tk243ClientDetailActivity : BaseActivity<Tk243ClientDetailViewModel, ClientDetailBinding>() {
    /**
     * The order must match TabPagerAdapter positions: index 0 is the follow-up fragment and index
     * 1 the info fragment, and the array's size sets the page count.
     */
    val tabTitles = arrayOf("跟进记录", "资料详情")
    var confirmDialog: ConfirmDialog? = null
    var confirmDeleteDialog: ConfirmDialog? = null
    var moreDialog: Tk243MoreDialog? = null

    private fun showConfirmDeleteDialog(client: Tk243ClientBean) {
        // The dialog is built once and reused; each call re-sets the confirm callback so that it
        // deletes the client passed in this time.
        if (confirmDeleteDialog == null) {
            confirmDeleteDialog = ConfirmDialog(this, "确定要删除客户\"${client.clientName}\"吗?", "#FF24D091")
        }
        confirmDeleteDialog?.setOnClickConfirmCallback(object :
            ConfirmDialog.OnClickConfirmCallback {
            override fun onClickConfirmCallback() {
                // delete posts ClientSavedEvent and signals the screen to finish once the row is
                // removed.
                viewModel.delete(client)
            }
        })
        confirmDeleteDialog?.show()
    }

    private fun showConfirmDialog(client: Tk243ClientBean?) {
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog(this, "确定要拨打客户\"${client?.clientName}\"的电话吗?", "#FF24D091")
        }
        confirmDialog?.setOnClickConfirmCallback(object :
            ConfirmDialog.OnClickConfirmCallback {
            override fun onClickConfirmCallback() {
                val intent = Intent()
                intent.action = Intent.ACTION_DIAL
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                intent.data = Uri.parse("tel:${client?.clientPhone}")
                startActivity(intent)
            }
        })
        confirmDialog?.show()
    }

    private fun showMoreDialog(client: Tk243ClientBean) {
        // Same reuse pattern; both callbacks are replaced on every call so they capture the
        // current client.
        if (null == moreDialog) {
            moreDialog = Tk243MoreDialog(context = this)
        }
        moreDialog?.setOnClickEditCallback(object :
            Tk243MoreDialog.EditCallback {
            override fun onClickEditCallback() {
                Tk243AddClientActivity.actionStart(this@Tk243ClientDetailActivity, client)
            }
        })
        moreDialog?.setOnClickDeleteCallback(object : Tk243MoreDialog.DeleteCallback {
            override fun onClickDeleteCallback() {
                showConfirmDeleteDialog(client)
            }
        })
        moreDialog?.show()
    }

    override fun initData() {
        viewModel.showConfirmDialog.observe(this, Observer {
            showConfirmDialog(it)
        })
        viewModel.showMoreDialog.observe(this, Observer {
            // Null posts are ignored because more() posts the client before loadData may have set
            // it, and the dialog needs a non-null client.
            it?.let { client -> showMoreDialog(client) }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        // Falls back to 0 when the extra is absent; actionStart always puts it.
        val clientId = intent.getLongExtra("clientId", 0)
        viewModel.handleData(clientId)
        // Fragments receive clientId when the adapter creates them.
        view_pager.adapter = TabPagerAdapter(this, tabTitles, clientId)
        // attach() links tabs to pages, and each tab takes its text from tabTitles by position.
        TabLayoutMediator(
            tab_layout,
            view_pager,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = tabTitles[position]
                }
            }
        ).attach()
    }

    override fun layoutId(): Int {
        return R.layout.tk243_activity_client_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The @Subscribe method below only receives events while registered, which is paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onTk243RefreshClientsEvent(event: ClientSavedEvent) {
        // Reloads the header fields after a save elsewhere, and also after this screen's own
        // delete.
        viewModel.loadData()
    }

    class TabPagerAdapter(fa: FragmentActivity, val tabTitles: Array<String>, val clientId: Long) :
        FragmentStateAdapter(fa) {

        override fun getItemCount(): Int = tabTitles.size

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // Any position other than 0 gives the info fragment, which with two titles is
                // position 1.
                0 -> FollowUpFragment.newInstance(clientId)

                else -> ClientInfoFragment.newInstance(clientId)
            }
        }
    }

    companion object {
        fun actionStart(context: Context, clientId: Long) {
            val intent = Intent(context, Tk243ClientDetailActivity::class.java)
            intent.putExtra("clientId", clientId)
            // NEW_TASK lets this start from a non-activity context, such as the application
            // context the view models use.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
