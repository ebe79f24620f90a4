/*
 * Lets the user pick a topic. A pager shows one HuatiFragment per fixed category, and a tag-style
 * list shows hot topics from HuaTiViewModel. setupViews registers the hot-topic observer before
 * calling loadHotTopics, so the loaded list reaches the screen. The category list feeds both the
 * pager adapter and the tab navigator, so their counts and titles match index for index. Picking a
 * hot topic publishes it on the "hauti_select" LiveDataBus channel and closes the activity, so the
 * caller gets the choice through the bus rather than through an activity result.
 */
package com.brararo.meet.chat.ui.v300.hauti

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.HuatiClassBean
import com.brararo.meet.chat.databinding.HuatiHomeUiMainBinding
import com.brararo.meet.chat.ui.adapter.HuatiHotAdapter
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.ui.cardIds
import com.brararo.meet.chat.uicustom.custom.recycle.autoManager.WAutoTagManager
import com.brararo.meet.chat.viewmodel.v300.HuaTiViewModel
import com.brararo.meet.chat.viewmodel.v300.HuaTiViewModelFactory
import eventbus.LiveDataBus
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 添加话题：按类别分页浏览话题，点击热门话题后回传所选话题并关闭页面
 */
class WHuaTiHomeActivity : BaseBindingActivity<HuatiHomeUiMainBinding>() {

    /**
     * Created through HuaTiViewModelFactory and scoped to this activity, so it survives
     * configuration changes.
     */
    private val viewModel by viewModels<HuaTiViewModel> { HuaTiViewModelFactory() }
    override fun getLayoutId(): Int {
        return R.layout.huati_home_ui_main
    }

    override fun getActivityTitle(): String {
        return "添加话题"
    }

    override fun setupViews() {
        // Picks a random background from cardIds each time setupViews runs, so the background can
        // differ between launches.
        binding.bgView.setBackgroundResource(cardIds.random())
        val typeFace = Typeface.createFromAsset(activityContext.assets, "fonts/font_w_one.ttf")
        binding.tvTitle.typeface = typeFace
        // 热门话题
        viewModel.hotTopicLiveData.observe(this, Observer {
            // Each emission builds a new layout manager and adapter from the whole emitted list
            // instead of updating the existing ones.
            val layoutManager = WAutoTagManager()
            layoutManager.setAutoMeasureEnabled(true)
            binding.rvHotTopic.layoutManager = layoutManager
            val hotAdapter = HuatiHotAdapter(it)
            hotAdapter.setOnItemChildClickListener { _, _, position ->
                val bean = it[position]
                // Sends the tapped bean to any observer of "hauti_select" and then finishes. Only
                // clicks on child views inside an item reach this listener.
                LiveDataBus.get().with("hauti_select").value = bean
                finish()
            }
            binding.rvHotTopic.adapter = hotAdapter
        })
        // FragmentPagerAdapter keeps the fragments it creates in supportFragmentManager, so
        // getItem runs only when a position has no fragment yet. For example, position 0 creates a
        // fragment for category id "1".
        val fragmentAdapter =
            object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return huatiClassList.size
                }

                override fun getItem(position: Int): Fragment {
                    return HuatiFragment.newInstance(huatiClassList[position].id)
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return huatiClassList[position].name
                }
            }
        binding.viewPager.adapter = fragmentAdapter
        // The tabs are built from the same huatiClassList as the pager, so tab index i always
        // matches page i.
        setupTabNavigator()
        viewModel.loadHotTopics()
    }

    fun setupTabNavigator() {
        val navigator = CommonNavigator(this)
        // Scrolls the tab strip so the selected tab sits at about 35% of the navigator's width.
        navigator.scrollPivotX = 0.35f
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return huatiClassList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = WrapPagerIndicator(context)
                indicator.fillColor = Color.parseColor("#2DEB91")
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = huatiClassList[index].name
                simplePagerTitleView.normalColor = Color.parseColor("#B4FFFFFF")
                simplePagerTitleView.selectedColor = Color.parseColor("#008474")
                // Tapping a tab only moves the pager. The indicator follows through the listener
                // that ViewPagerHelper.bind installs.
                simplePagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        binding.magicIndicator.navigator = navigator
        // Forwards the pager's scroll and selection events to the indicator, which keeps the
        // highlighted tab in step when the user swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    // 话题的类别
    private val huatiClassList by lazy {
        // Built on first access, during setupViews. The string ids are passed unchanged to
        // HuatiFragment.newInstance.
        arrayListOf(
            HuatiClassBean("1", "生活"),
            HuatiClassBean("2", "交友"),
            HuatiClassBean("3", "兴趣"),
            HuatiClassBean("4", "风景"),
            HuatiClassBean("5", "演出"),
            HuatiClassBean("6", "恋爱")
        )
    }

}
