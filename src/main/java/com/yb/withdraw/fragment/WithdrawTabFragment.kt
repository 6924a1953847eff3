/*
 * Shows the withdraw tab, which holds the user's profile header, the balance for the chosen reward
 * type (gold coins or money) and a selectable list of withdraw tiers. Two selection managers drive
 * the screen. The tab manager decides which balance and which tier list from the view model's
 * config are shown, and the adapter's select manager tracks the chosen tier, whose condition the
 * view model renders. Tab clicks only write the shared reward type flow, and that flow's collector
 * performs the actual tab switch. The user info flow and the config flow also push updates, and a
 * loop reloads the config when the day turns.
 */
package com.yb.withdraw.fragment

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.imageLoader
import coil.request.ImageRequest
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.base.BaseAppViewHolder
import com.yb.basic.util.DateUtil
import com.yb.basic.util.ResourceUtils
import com.yb.common.bean.UserInfoUtil
import com.yb.common.bean.WithdrawTapVo
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.http.api.redTipState
import com.yb.common.interfaces.NavigatorProvider
import com.yb.common.interfaces.LoginCheckerProvider
import com.yb.common.interfaces.UserManager
import com.yb.common.util.ActivityResultHelper
import com.yb.common.util.SoundPlayerUtil
import com.yb.withdraw.R
import com.yb.withdraw.databinding.FragmentWithdrawTabBinding
import com.yb.withdraw.databinding.ItemWithdrawConfigBinding
import com.yb.withdraw.viewmodel.WithdrawViewModel
import com.yb.withdraw.viewmodel.launchWithdraw
import com.yb.withdraw.viewmodel.showWithdrawRuleDialog
import com.misano.lib.ktx.widget.throttleClick
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.callback.SelectManager
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import com.misano.library.utils.FileLogger
import settings.AppSettings
import span.highlight
import formatter.AmountFormatter
import condition.pick
import tabs.TabSelectManager
import coroutine.launch
import log.LogUtils
import selection.SelectManagerUtils
import config.AdConfigManager
import reward.RewardTypeStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 提现Fragment
 */
class WithdrawTabFragment : BaseAppFragment<FragmentWithdrawTabBinding>() {

    /**
     * Scoped to this fragment, so the config and its flow live as long as the fragment.
     */
    private val viewModel by viewModels<WithdrawViewModel>()

    /**
     * Lazy, so the binding is first read when initView registers the tabs rather than at
     * construction.
     */
    private val coinTab: TabItem by lazy { TabItem(binding.ivTypeCoin, binding.tvTypeCoin) }

    private val moneyTab: TabItem by lazy { TabItem(binding.ivTypeMoney, binding.tvTypeMoney) }

    private val tabList: List<TabItem> by lazy { listOf(coinTab, moneyTab) }

    /**
     * The listener copies each selection change onto the TabItem's views. Only a newly selected
     * tab reloads the balance and the tier list; the deselect callback just clears that tab's
     * highlight.
     */
    private val tabManager: TabSelectManager<TabItem> by lazy {
        TabSelectManager<TabItem>().apply {
            setSelectMode(SelectManager.SelectMode.SINGLE_MUST_ONE)
            addOnItemSelectChangedListener { tabItem, selected ->
                tabItem.selected = selected
                if (selected) {
                    onBalanceTabChanged(tabItem)
                }
            }
        }
    }

    private val adapter: ConfigAdapter by lazy { ConfigAdapter() }

    override fun initView(view: View) {

        // Registers both tabs. Which tab ends up selected depends on TabSelectManager and on the
        // reward type collector in initListener.
        tabManager.setItemList(tabList)
        binding.rvContent.adapter = adapter
    }

    /**
     * Each user info emission ends any refresh spinner, reloads the avatar, fills in the profile
     * text and recomputes the balance for whichever tab is selected. It then re-renders the
     * selected tier's condition so it reflects the latest user data.
     */
    private fun collectUserInfoFlow() {

        // Runs on the view lifecycle scope, so collection stops when the view is destroyed and the
        // binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {

            UserManager.get().userInfoFlow.collect { userInfoBean ->

                binding.srlRefresh.finishRefresh()
                val ivHeadAvatar = binding.ivHeadAvatar
                val request =
                    ImageRequest.Builder(ivHeadAvatar.context).data(userInfoBean.headAvatar)
                        .target(ivHeadAvatar)
                        .placeholder(com.yb.basic.R.drawable.icon_default_avatar)
                        .error(com.yb.basic.R.drawable.icon_default_avatar).listener(
                            AvatarListener(
                                ivHeadAvatar, ivHeadAvatar
                            )
                        ).build()
                // The load is enqueued asynchronously. Placeholder and error both use the default
                // avatar, so a missing or failing image falls back to it.
                ivHeadAvatar.context.imageLoader.enqueue(request)

                binding.tvUserName.text = userInfoBean.nickname
                binding.tvAccountCode.text =
                    getString(R.string.withdraw_account_code, userInfoBean.accountCode)
                binding.tvUserLevel.text = getString(
                    R.string.wihtdraw_user_level, userInfoBean.userLevel
                )
                binding.groupSuperRed.isVisible = UserInfoUtil.isSuperRed(userInfoBean)

                // This balance logic mirrors onBalanceTabChanged, so both places must change
                // together. Coins are divided by 100000 for the conversion text: for example,
                // 250000 coins gives 2.5, which then goes to AmountFormatter.
                if (tabManager.selectedItem == coinTab) {

                    binding.tvBalanceNum.text = "${UserManager.get().getGoldCoins()}≈"

                    val amount = AmountFormatter.format(UserManager.get().getGoldCoins().div(100000f))
                    binding.tvBalanceConversionAmount.text =
                        getString(R.string.withdraw_balance_conversion, amount)
                } else if (tabManager.selectedItem == moneyTab) {

                    // On the money tab, the same formatted yuan value fills both the balance and
                    // the conversion text.
                    val ratioAmount = AmountFormatter.format(UserManager.get().getMoneyYuan())
                    binding.tvBalanceNum.text = "${ratioAmount}≈"
                    binding.tvBalanceConversionAmount.text =
                        getString(R.string.withdraw_balance_conversion, ratioAmount)
                }

                // Null when the list is empty or nothing has been selected yet; in that case the
                // condition views keep their previous content.
                val configTap = adapter.selectManager.selectedItem
                if (configTap != null) {
                    onWithdrawConfigChanged(configTap)
                }
            }
        }
    }

    override fun initListener() {

        collectUserInfoFlow()

        // 监听奖励类型切换
        viewLifecycleOwner.lifecycleScope.launch {
            // The single source of truth for the tab. Selecting a tab here fires the tabManager
            // listener, which calls onBalanceTabChanged. Any other reward type leaves the current
            // tab as it is.
            RewardTypeStore.rewardTypeFlow.collect {
                when (it) {
                    RewardTypeEnum.GOLD_COIN -> SelectManagerUtils.selectItem(tabManager, coinTab)
                    RewardTypeEnum.MONEY -> SelectManagerUtils.selectItem(tabManager, moneyTab)
                    else -> {
                        // 其它类型不处理
                    }
                }
            }
        }

        // 设置按钮
        binding.ivSetting.throttleClick {
            ActivityResultHelper.openSetting()
        }

        // 反馈按钮
        binding.ivFeedback.throttleClick {
            ActivityResultHelper.openFeedback()
        }

        // 提现记录按钮
        binding.ivWithdrawRecord.throttleClick {
            ActivityResultHelper.openWithdrawRecord()
        }

        // 金币提现tap
        binding.ivTypeCoin.throttleClick {
            // Only writes the flow; the collector above switches the tab.
            RewardTypeStore.rewardTypeFlow.value = RewardTypeEnum.GOLD_COIN
        }

        // 现金提现tap
        binding.ivTypeMoney.throttleClick {
            RewardTypeStore.rewardTypeFlow.value = RewardTypeEnum.MONEY
            // The sound plays only for the money tab click; the coin tab click is silent.
            SoundPlayerUtil.play(requireActivity(), R.raw.voice_withdraw_type_money)
        }

        // 提现规则
        binding.tvWithdrawRule.throttleClick {
            viewModel.showWithdrawRuleDialog(requireActivity())
        }

        // 领现金入口
        binding.ivReceiveCashEntrance.throttleClick {
            NavigatorProvider.get().showReceiveCashDialog(requireActivity())
        }

        // 解冻收益
        binding.ivUnfreezeEntrance.throttleClick {
            ActivityResultHelper.openUnfreeze()
        }

        // 超级红包入口
        binding.ivSuperRedEntrance.throttleClick {
            viewModel.onClickSuperRedEntrance(requireActivity())
        }

        // 登录
        binding.ivHeadAvatar.throttleClick {
            // The avatar click starts a login only when the user is logged out. After a successful
            // login, user info is requested again.
            val loggedIn = UserInfoUtil.isLoggedIn(UserManager.get().getUserInfo())
            if (!loggedIn) {
                launch {
                    if (LoginCheckerProvider.get().loginFromActivity(requireActivity())) {
                        UserManager.get().requestUserInfo()
                    }
                }
            }
        }

        // 立即提现
        binding.ivWithdrawOperation.throttleClick {
            val activity = requireActivity()
            // With no tier selected, the click does nothing.
            val configTap = adapter.selectManager.selectedItem ?: return@throttleClick
            viewModel.launchWithdraw(configTap, activity)
        }

        // 下拉刷新
        binding.srlRefresh.setOnRefreshListener {

            // Inside the coroutine, user info, token refresh and config reload run one after
            // another in that order. The spinner is closed by the user info collector, not here.
            launch {

                UserManager.get().apply {
                    requestUserInfo()
                    refreshToken()
                }

                viewModel.loadWithdrawConfig()
            }
        }

        // 提现记录红点提示
        viewLifecycleOwner.lifecycleScope.launch {
            redTipState.collect {
                binding.ivWithdrawRecordRedTip.isVisible = it?.hasWithdrawRecordRedTip == true
            }
        }
    }

    override fun initData() {

        // Read once when data is initialised; nothing in this class updates it later.
        binding.tvUnfreezeAmount.text = "￥" + AppSettings.get().getUnfreezeAmount()

        viewModel.loadWithdrawConfig()

        viewLifecycleOwner.lifecycleScope.launch {

            // On each config emission, the list for the current tab replaces the adapter data, and
            // then the selection is restored. The previously chosen id is kept if that tier still
            // has an opportunity; otherwise the first tier with one is selected. For example, if
            // the old id is 3 and the list is [1 no, 2 yes, 3 no], tier 2 gets selected.
            viewModel.configFlow.collect { config ->

                if (config != null) {

                    // Read before the list is replaced, so the old id is still known.
                    val lastSelectedConfig = adapter.selectManager.selectedItem
                    // The coin tab's selection decides between the coin and the money tier lists.
                    val configList = tabManager.isSelected(coinTab).pick(
                        config.coinTypeConfigList,
                        config.moneyTypeConfigList,
                    )
                    adapter.dataHolder.setDataList(configList)
                    if (lastSelectedConfig != null) {
                        val item = adapter.dataHolder.dataList.firstOrNull { it.id == lastSelectedConfig.id }
                        // If no tier with the old id remains, no select call is made here.
                        if (item != null) {
                            if (item.hasOpportunity) {
                                SelectManagerUtils.selectItem(adapter.selectManager, item)
                            } else {
                                // Passes null when no tier has an opportunity.
                                SelectManagerUtils.selectItem(
                                    adapter.selectManager,
                                    adapter.dataHolder.dataList.firstOrNull { it.hasOpportunity })
                            }
                        }
                    } else {
                        // The first config after the tab opened: one tier is always selected.
                        SelectManagerUtils.selectItem(
                            adapter.selectManager,
                            adapter.dataHolder.dataList.firstOrNull { it.hasOpportunity })
                    }

                    // Only the completed count's text is highlighted, in this color and in bold.
                    val highlightColor =
                        requireActivity().getColor(com.yb.common.R.color.color_ea0000)
                    binding.tvClockCondition.text = viewModel.getString(
                        R.string.withdraw_daily_clock_condition,
                        config.completeClockNum,
                        config.requireClockNum
                    ).highlight(
                        config.completeClockNum.toString(),
                        highlightColor,
                        Typeface.BOLD,
                    )
                    // Shown only when needClock is exactly true (null counts as false) and the
                    // clock-in goal is not yet complete.
                    binding.tvClockCondition.isVisible =
                        config.needClock == true && config.isClockComplete.not()
                }
            }
        }

        // Started after the collectors are set up; the loop reloads the config each time the day
        // changes.
        updateConfigWhenCrossDay()
    }

    /**
     * Hide/show tab switches play the tab sound from here, while returning to the activity plays
     * it from onResume. The isHidden check there stops a hidden tab from playing it.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not()) {
            SoundPlayerUtil.play(requireActivity(), R.raw.voice_withdraw_tab)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isHidden.not()) {
            SoundPlayerUtil.play(requireActivity(), R.raw.voice_withdraw_tab)
        }
    }

    /**
     * Public entry point that hands the selected tier and the three condition views to the view
     * model for rendering.
     */
    fun onWithdrawConfigChanged(configVo: WithdrawTapVo) {

        viewModel.showWithdrawConfigCondition(
            configVo = configVo,
            conditionView = binding.tvWithdrawCondition,
            conditionProgressView = binding.pbConditionProgress,
            conditionProgressTextView = binding.tvConditionProgress,
        )
    }

    /**
     * Fills the balance for the chosen tab and swaps in that tab's tier list from the current
     * config value, which is null before the first load. It then selects the first tier with an
     * opportunity, so a tier choice does not carry over between tabs.
     */
    @SuppressLint("SetTextI18n")
    private fun onBalanceTabChanged(tabItem: TabItem) {
        if (tabItem == coinTab) {

            binding.tvBalanceNum.text = "${UserManager.get().getGoldCoins()}≈"

            val amount = AmountFormatter.format(UserManager.get().getGoldCoins().div(100000f))
            binding.tvBalanceConversionAmount.text =
                getString(R.string.withdraw_balance_conversion, amount)

            adapter.dataHolder.setDataList(viewModel.configFlow.value?.coinTypeConfigList)
        } else if (tabItem == moneyTab) {

            val ratioAmount = AmountFormatter.format(UserManager.get().getMoneyYuan())
            binding.tvBalanceNum.text = "${ratioAmount}≈"
            binding.tvBalanceConversionAmount.text =
                getString(R.string.withdraw_balance_conversion, ratioAmount)

            adapter.dataHolder.setDataList(viewModel.configFlow.value?.moneyTypeConfigList)
        }

        val selectManager = adapter.selectManager
        val defaultSelectedItem = adapter.dataHolder.dataList.firstOrNull {
            it.hasOpportunity
        }
        SelectManagerUtils.selectItem(selectManager, defaultSelectedItem)
    }

    /**
     * Inner, so its selection listener can call the fragment's onWithdrawConfigChanged. Each
     * selection change redraws the affected row, and a new selection re-renders the condition
     * views. An item click routes into the same select call.
     */
    inner class ConfigAdapter : BaseRecyclerAdapter<WithdrawTapVo>() {

        init {

            selectManager.setSelectMode(SelectManager.SelectMode.SINGLE_MUST_ONE)
            selectManager.addOnItemSelectChangedListener { configVo, selected ->

                SelectManagerUtils.notifyItemChanged(this, configVo)
                if (selected) {
                    onWithdrawConfigChanged(configVo)
                }
            }

            callbackHolder.setOnItemClickListener { _, configVo, _ ->

                SelectManagerUtils.selectItem(selectManager, configVo)
            }
        }

        /**
         * Every row uses the same tier layout.
         */
        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<WithdrawTapVo> {
            return ConfigViewHolder(parent)
        }
    }

    /**
     * Inner, so it can reach the fragment's adapter and its select manager.
     */
    inner class ConfigViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<WithdrawTapVo, ItemWithdrawConfigBinding>(
            parent,
            R.layout.item_withdraw_config
        ) {
        override fun onBindData(item: WithdrawTapVo, position: Int) {

            // Tiers without an opportunity are drawn in their disabled style.
            binding.ivConfigBoard.isEnabled = item.hasOpportunity
            binding.tvConfigLabel.isEnabled = item.hasOpportunity

            binding.tvConfigAmount.text = item.withdrawAmountDisplay
            binding.tvConfigLabel.text = item.withdrawLabel

            // Forwards the tap to the adapter's item click callback, which selects the tier. The
            // listener and its captured position are set again on each bind.
            binding.ivConfigBoard.throttleClick {
                adapter.callbackHolder.notifyItemClick(it, position)
            }
        }

        /**
         * Reads the state from the select manager instead of trusting the callback, so the
         * highlight always matches the manager.
         */
        override fun onItemSelectChanged(item: WithdrawTapVo, position: Int) {
            binding.ivConfigBoard.isSelected = adapter.selectManager.isSelected(item)
        }
    }

    /**
     * 自动更新：跨天更新配置
     */
    private fun updateConfigWhenCrossDay() {

        // Cancelling first stops repeated calls from stacking several loops. The job runs on the
        // fragment's lifecycle scope, so it outlives the view and ends when the fragment is
        // destroyed.
        cancelCrossDayUpdate()

        setCrossDayUpdateJob(lifecycleScope.launch {

            while (true) {

                // Recomputed on every pass: after the wait ends at the day boundary, the next pass
                // waits for the following day.
                val millisUntilNextDay = DateUtil.getMillisUntilNextDay()

                val tag = this@WithdrawTabFragment.javaClass.simpleName
                if (AdConfigManager.get().isLogEnabled()) {
                    // Split into three parts to fill the hour, minute and second slots of the
                    // timer format string.
                    val hms = DateUtil.splitToHourMinuteSecond(millisUntilNextDay)
                    val timeDesc = ResourceUtils.getString(
                        com.yb.basic.R.string.common_timer_format_long,
                        hms.first,
                        hms.second,
                        hms.third
                    )
                    val log = "${tag}>>>updateConfigWhenCrossDay()>>>${timeDesc}后执行更新配置逻辑"
                    LogUtils.print(log)
                    FileLogger.debug(tag, log)
                }

                delay(millisUntilNextDay)

                if (AdConfigManager.get().isLogEnabled()) {
                    val log = "updateConfigWhenCrossDay()>>>执行更新配置逻辑"
                    LogUtils.print(log)
                    FileLogger.debug(tag, log)
                }

                // Reloads the tier config once the day has turned, then loops to wait for the next
                // day.
                viewModel.loadWithdrawConfig()
            }
        })
    }

    /**
     * The selected setter pushes the state to both the icon and the label. The init block assigns
     * through that setter because the property initializer sets the backing field without calling
     * it, so the views start unselected.
     */
    class TabItem(ivTab: ImageView, tvTab: TextView) {
        val icon = ivTab
        val label = tvTab

        var selected: Boolean = false
            set(value) {

                field = value
                icon.isSelected = value
                label.isSelected = value
            }

        init {
            selected = false
        }
    }

}
