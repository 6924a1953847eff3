/*
 * Shows a cash/commodity tabbed list of treasure draws plus a marquee of recent wins, driven by
 * TreasureViewModel flows collected in initData. Selecting a tab stores currentTypeEnum and calls
 * loadTreasureList, which asks the view model to load only while the fragment is resumed and not
 * hidden. treasureListFlow then fills listAdapter and, when non-empty, restarts a per-second timer
 * that rebinds rows and reloads once any countdown reaches zero. Pull-to-refresh, onResume,
 * becoming visible and a wait-until-next-day loop also call loadTreasureList. currentTypeEnum is
 * assigned only in the tab listener, so a tab must be selected before a load gets past the
 * resumed/visible check.
 */
package com.yb.treasure.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import coil.load
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.base.BaseAppViewHolder
import com.yb.basic.util.DateUtil
import com.yb.basic.util.ResourceUtils
import com.yb.common.http.api.redTipState
import com.yb.treasure.R
import com.yb.treasure.TreasureTypeEnum
import com.yb.treasure.activity.TreasureDetailActivity
import com.yb.treasure.bean.SnatchMarqueeVo
import com.yb.treasure.bean.SnatchTreasureVo
import com.yb.treasure.databinding.FragmentTreasureTabBinding
import com.yb.treasure.databinding.ItemTreasureMarqueeBinding
import com.yb.treasure.databinding.ItemTreasureRewardListBinding
import com.yb.treasure.viewmodel.TreasureViewModel
import com.misano.lib.flow.timer
import com.misano.lib.ktx.widget.throttleClick
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.callback.SelectManager
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import com.misano.library.utils.FileLogger
import tabs.TabSelectManager
import span.highlight
import config.AdConfigManager
import log.LogUtils
import selection.SelectManagerUtils
import anim.play
import condition.pick
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.yb.basic.R as BasicR
import com.yb.common.R as CommonR

class TreasureTabFragment : BaseAppFragment<FragmentTreasureTabBinding>() {

    private val viewModel: TreasureViewModel by viewModels()
    /**
     * Reading this before the tab listener first assigns it throws
     * UninitializedPropertyAccessException; loadTreasureList reads it as soon as its
     * resumed/visible check passes.
     */
    private lateinit var currentTypeEnum: TreasureTypeEnum
    //选项卡辅助类
    private val tabManager: TabSelectManager<View> by lazy {
        TabSelectManager<View>().apply {
            setSelectMode(SelectManager.SelectMode.SINGLE_MUST_ONE)
            // Called for the tab losing selection as well as the one gaining it; the early return
            // keeps the deselected tab from starting a second load.
            addOnItemSelectChangedListener { tab, isSelected ->
                tab.isSelected = isSelected
                if (!isSelected) {
                    return@addOnItemSelectChangedListener
                }
                // The cash tab maps to CASH and every other tab to COMMODITY, so a third tab would
                // need its own branch here.
                currentTypeEnum = (tab == binding.tvCategoryCash).pick(TreasureTypeEnum.CASH, TreasureTypeEnum.COMMODITY)
                loadTreasureList()
            }
        }
    }
    //跑马灯数据适配器
    private val marqueeAdapter: MarqueeAdapter by lazy {
        MarqueeAdapter()
    }
    //夺宝列表数据适配器
    private val listAdapter: TreasureListAdapter by lazy {
        TreasureListAdapter()
    }
    //列表定时器任务管理
    private var listTimerJob: Job? = null
        set(value) {
            //替换前先取消上一个定时器任务
            synchronized(this) {
                // startListTimer runs on every non-empty list emission, so cancelling the previous
                // job before storing the new one keeps a single timer collecting; without it each
                // reload would add another per-second redraw and reload loop.
                field?.cancel()
                field = value
            }
        }
    private val highlightColor: Int by lazy { ResourceUtils.getColor(CommonR.color.color_ea0000) }

    override fun initData() {
        tabManager.setItemList(listOf<View>(binding.tvCategoryCash, binding.tvCategoryCommodity))
        //加载跑马灯数据
        viewModel.loadMarqueeList()
        //检查每日首次加载时是否显示免费抽奖券获取提示框
        if (viewModel.needForceShowFreeTicketDialogToday) {
            // The callback plays the receive animation, and ReceiveAnimListener hides that view
            // again when the animation ends.
            viewModel.forceShowFreeTicketDialog(requireActivity()) {
                binding.ivReceiveTicketAnim.play()
            }
        }
        //观察跑马灯数据数据流
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.marqueeListFlow.collect {
                marqueeAdapter.dataHolder.setDataList(it)
            }
        }
        //观察夺宝列表数据流
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.treasureListFlow.collect {
                listAdapter.dataHolder.setDataList(it)
                // An empty emission only clears the adapter and leaves any running timer in place;
                // that timer then returns early on each tick while the list is empty.
                if (it.isNotEmpty()) {
                    //至少1个记录时才开始执行定时器任务
                    startListTimer()
                }
            }
        }
        //观察列表数据读取中状态数据流
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.listLoadingFlow.collect {
                // Only the switch to not-loading is acted on; a true value leaves the refresh
                // header as it is.
                if (!it) {
                    binding.srlRefresh.finishRefresh()
                }
            }
        }
        //观察夺宝参与记录详情数据流
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.joinDetailFlow.collect {
                //查看夺宝结果
                lifecycleScope.launch {
                    // Launched on the fragment's own lifecycleScope, apart from this collector, so
                    // handling one drawn result does not hold up the next joinDetailFlow emission.
                    viewModel.checkDrawnResult(requireActivity(), it)
                }
            }
        }
        //观察抽奖券红点数据数据流
        viewLifecycleOwner.lifecycleScope.launch {
            // A null state hides the dot, because the safe call yields null, which is not equal to
            // true.
            redTipState.collect {
                //有夺宝通知红点时显示提示红点
                binding.ivTicketRedTip.visibility =
                    if (it?.hasTreasureRedTip == true) View.VISIBLE else View.GONE
            }
        }
        //启动跨日期自动更新配置信息逻辑检查
        cancelCrossDayUpdate()
        setCrossDayUpdateJob(
            lifecycleScope.launch {
                // Loops until lifecycleScope is cancelled: each pass logs the wait when logging is
                // enabled, sleeps until the next day, then reloads the marquee and the list. With
                // 3,600,000 ms left, a pass sleeps one hour before reloading. The list reload is
                // still dropped by loadTreasureList if the fragment is paused or hidden at that
                // moment.
                while (true) {
                    //距离跨进下一天的毫秒数
                    val millisUntilTomorrow = DateUtil.getMillisUntilNextDay()
                    val tag = this@TreasureTabFragment.javaClass.simpleName
                    //仅在开启日志时输出
                    if (AdConfigManager.get().isLogEnabled()) {
                        //获取小时、分钟、秒
                        val (hours, minutes, seconds) = DateUtil.splitToHourMinuteSecond(millisUntilTomorrow)
                        val message = this@TreasureTabFragment.javaClass.simpleName +
                                ">>>updateConfigWhenCrossDay()>>>" +
                                ResourceUtils.getString(BasicR.string.common_timer_format_long, hours, minutes, seconds) +
                                "后执行更新配置逻辑"
                        LogUtils.print(message)
                        FileLogger.debug(tag, message)
                    }
                    // delay is cancellable, so when the scope ends the loop exits here with
                    // CancellationException.
                    delay(millisUntilTomorrow)
                    if (AdConfigManager.get().isLogEnabled()) {
                        LogUtils.print("updateConfigWhenCrossDay()>>>执行更新配置逻辑")
                        FileLogger.info(tag, "updateConfigWhenCrossDay()>>>执行更新配置逻辑")
                    }
                    //加载跑马灯数据
                    viewModel.loadMarqueeList()
                    //加载夺宝列表数据
                    loadTreasureList()
                }
            }
        )
    }

    override fun initListener() {
        //选项卡点击
        listOf(binding.tvCategoryCash, binding.tvCategoryCommodity).forEach { tab ->
            tab.throttleClick {
                // Clicking the tab that is already selected does nothing, so it neither reloads
                // nor scrolls the list back to the top.
                if (tabManager.getSelectedItem() != tab) {
                    //立即执行选中选项卡
                    SelectManagerUtils.selectItem(tabManager, tab)
                    //滚动列表至数据的开始处
                    binding.rvContent.smoothScrollToPosition(0)
                }
            }
        }
        //抽奖券入口按钮点击
        binding.ivTicketEntrance.throttleClick {
            viewModel.showFreeTicketDialog(requireActivity()) {
                binding.ivReceiveTicketAnim.play()
            }
        }
        //抽奖券获取动画监听
        binding.ivReceiveTicketAnim.addAnimatorListener(ReceiveAnimListener(binding))
        //下拉刷新
        binding.srlRefresh.setOnRefreshListener {
            //刷新加载夺宝列表数据
            loadTreasureList()
        }
    }

    override fun initView(view: View) {
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        //设置跑马灯的数据适配器
        binding.bannerView.setAdapter(marqueeAdapter)
        //设置夺宝列表的数据适配器
        binding.rvContent.setAdapter(listAdapter)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // While hidden the fragment can still be resumed, so the list timer keeps redrawing, but
        // its reload calls are dropped by the isHidden check in loadTreasureList.
        if (!hidden) {
            loadTreasureList()
        }
        if (hidden) {
            viewModel.onFragmentHidden()
        }
    }

    override fun onResume() {
        // Reloads on each resume once initial data is set up and only while shown; a hidden
        // fragment is reloaded later through onHiddenChanged.
        if (isDataInitialed() && !isHidden) {
            loadTreasureList()
        }
        super.onResume()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun startListTimer() {
        //使用定时器刷新列表
        val timerFlow = timer(1000L)
        // Captures the view lifecycle owner once, so the job's scope and the lifecycle gating the
        // flow belong to the same view instance.
        val owner = viewLifecycleOwner
        listTimerJob = owner.lifecycleScope.launch {
            // flowWithLifecycle collects the timer only while the view is at least RESUMED and
            // restarts collection when it returns, so a paused screen does no redraws or reloads.
            timerFlow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.RESUMED).collect {
                // minOf below throws on an empty list, so this early return has to stay ahead of
                // it.
                if (listAdapter.isDataEmpty()) {
                    return@collect
                }
                // Rebinding every row reruns ListViewHolder.onBindData, which rebuilds each
                // countdown text from the item's remaining milliseconds.
                listAdapter.notifyDataSetChanged()
                // Each tick redraws every row so countdowns move; the smallest remaining time
                // across rows decides a reload, so one expired row (value at or below 0) refreshes
                // the whole list.
                if (listAdapter.dataHolder.dataList.minOf { vo ->
                        vo.isDrawn.pick(vo.leftNextMilliseconds, vo.leftEndMilliseconds)
                    } <= 0L) {
                    //当前列表项有倒计时为0时需刷新列表数据
                    loadTreasureList()
                }
            }
        }
    }

    /**
     * 加载夺宝列表数据
     */
    private fun loadTreasureList() {
        // Calls made while paused or hidden are dropped, not queued; onResume and onHiddenChanged
        // issue the reload later.
        if (!isResumed || isHidden) {
            return
        }
        currentTypeEnum.let {
            viewModel.loadTreasureList(it)
        }
    }

    /**
     * 跑马灯数据适配器
     */
    inner class MarqueeAdapter : BaseRecyclerAdapter<SnatchMarqueeVo>() {
        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<SnatchMarqueeVo> = MarqueeViewHolder(parent)
    }

    /**
     * 跑马灯数据项展示ViewHolder
     */
    inner class MarqueeViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<SnatchMarqueeVo, ItemTreasureMarqueeBinding>(parent, R.layout.item_treasure_marquee) {

        override fun onBindData(item: SnatchMarqueeVo, position: Int) {
            // The nickname is wrapped in Pattern.quote so that characters such as '.' or '*' in it
            // are matched literally when highlighted; each highlight call colours its own text in
            // highlightColor.
            binding.tvMarquee.text = getString(
                R.string.treasure_tab_marquee,
                item.nickName, item.ticketNum, item.rewardName
            ).highlight(
                Pattern.quote(item.nickName), highlightColor
            ).highlight(
                item.ticketNum.toString(), highlightColor
            ).highlight(
                item.rewardName, highlightColor
            )
        }
    }

    /**
     * 夺宝数据适配器
     */
    inner class TreasureListAdapter : BaseRecyclerAdapter<SnatchTreasureVo>() {
        init {
            // Registered once in init, so every row click opens the detail screen for that row's
            // item.
            callbackHolder.setOnItemClickListener { v, item: SnatchTreasureVo, position ->
                openTreasureDetail(v, item, position)
            }
        }

        private fun openTreasureDetail(v: View, item: SnatchTreasureVo, position: Int) {
            val intent = Intent(requireActivity(), TreasureDetailActivity::class.java)
            // The whole item travels as an extra keyed by the class's fully qualified name, so
            // TreasureDetailActivity has to read it with that same key; this overload needs
            // SnatchTreasureVo to be Parcelable or Serializable.
            intent.putExtra(SnatchTreasureVo::class.java.name, item)
            startActivity(intent)
        }

        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<SnatchTreasureVo> = ListViewHolder(
            parent
        )
    }

    /**
     * 夺宝数据项展示ViewHolder
     */
    inner class ListViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<SnatchTreasureVo, ItemTreasureRewardListBinding>(parent, R.layout.item_treasure_reward_list) {

        /**
         * Every bind sets both the ongoing and the drawn view groups, with isDrawn choosing which
         * one is visible, so a recycled row never keeps the previous item's state; the root's
         * selected state marks ongoing rows.
         */
        override fun onBindData(item: SnatchTreasureVo, position: Int) {
            //夺宝期号
            binding.tvPhase.text = getString(R.string.treasure_reward_phase, item.curIssue)
                .highlight(item.curIssue.toString(), highlightColor)
            //商品图片
            binding.ivPicture.load(item.goodsUrl)
            //商品名称
            binding.tvTitle.text = item.goodsName
            //进行中商品展示变量
            binding.apply {
                //进行中商品状态视图组
                groupRewardOngoing.isVisible = !item.isDrawn
                //抽奖券兑换所需数量信息
                binding.tvRequiredTicket.text = getString(R.string.treasure_reward_required_ticket, item.requireSnatchTickets)
                    .highlight(item.requireSnatchTickets.toString(), highlightColor)
                //设置进度条最大值和进度值
                binding.pbProgress.max = item.requireSnatchTickets
                // ProgressBar clamps progress to max, so 120 of 100 tickets shows a full bar while
                // tvProgress still reads 120/100.
                binding.pbProgress.progress = item.curSnatchTickets
                //设置已兑换抽奖券数
                binding.tvProgress.text = "${item.curSnatchTickets}/${item.requireSnatchTickets}".highlight(
                    item.curSnatchTickets.toString(), Color.parseColor("#333333"), Typeface.BOLD)
                //设置开奖的下个时间段或夺宝结束的时间
                val timerRes = item.isDrawn.pick(
                    R.string.treasure_reward_timer_next,
                    R.string.treasure_reward_timer_ongoing
                )
                // Drawn rows count down to the next period and ongoing rows to their end, the same
                // choice startListTimer uses when it decides on a reload.
                val (hours, minutes, seconds) = DateUtil.splitToHourMinuteSecond(
                    item.isDrawn.pick(item.leftNextMilliseconds, item.leftEndMilliseconds)
                )
                // Hours are treated as a total and split into days: 50 total hours gives days = 2
                // and hourOfDay = 2.
                val days = hours / 24
                val hourOfDay = hours % 24
                binding.tvTimer.text = getString(timerRes, days, hourOfDay, minutes, seconds)
                    .highlight(days.toString(), highlightColor)
                    .highlight(hourOfDay.toString(), highlightColor)
                    .highlight(minutes.toString(), highlightColor)
                    .highlight(seconds.toString(), highlightColor)
            }
            //开奖商品展示变量
            binding.apply {
                //开奖商品状态视图组
                groupDrawn.isVisible = item.isDrawn
                //奖励价值数
                binding.tvRewardValue.text = getString(R.string.treasure_reward_value, item.goodsPrice)
                //赢家
                binding.tvWinner.text = getString(R.string.treasure_reward_winner, item.winnerName)
            }
            //显示状态控制
            binding.root.isSelected = !item.isDrawn
        }
    }

}
