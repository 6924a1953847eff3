package tab

import androidx.fragment.app.Fragment
import com.prinotro.cgljw.R
import com.yb.answer.fragment.AnswerTabFragment
import com.yb.answer.fragment.TaskTabFragment
import com.yb.basic.util.ResourceUtils
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.view.BottomNavigationItem
import com.yb.treasure.fragment.TreasureTabFragment
import com.yb.withdraw.fragment.WithdrawTabFragment

/** The bottom navigation item and the fragment of each main-screen tab. */
object TabFactory {
    fun createNavigationItem(tab: NavigationTabEnum): BottomNavigationItem = when (tab) {
        NavigationTabEnum.ANSWER -> BottomNavigationItem(tab, R.drawable.icon_tab_answer, ResourceUtils.getString(R.string.main_tab_answer))
        NavigationTabEnum.TREASURE -> BottomNavigationItem(tab, R.drawable.icon_tab_treasure, ResourceUtils.getString(R.string.main_tab_treasure))
        NavigationTabEnum.TASK -> BottomNavigationItem(tab, R.drawable.icon_tab_task, ResourceUtils.getString(R.string.main_tab_task))
        else -> BottomNavigationItem(tab, R.drawable.icon_tab_withdraw, ResourceUtils.getString(R.string.main_tab_withdraw))
    }

    fun getFragmentClass(tab: NavigationTabEnum): Class<out Fragment> = when (tab) {
        NavigationTabEnum.ANSWER -> AnswerTabFragment::class.java
        NavigationTabEnum.TREASURE -> TreasureTabFragment::class.java
        NavigationTabEnum.TASK -> TaskTabFragment::class.java
        else -> WithdrawTabFragment::class.java
    }
}
