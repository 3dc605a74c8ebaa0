/*
 * Runs a one-to-one chat screen: it wires the message list, text, voice, emoji, GIF and picture
 * input, the "more" panel and the title bar to OnlyOneMsgViewModel, which sends messages and
 * publishes results through LiveData that initViewModel observes. Sessions whose id matches the
 * system or official user id get a reduced screen with no input area and no settings button. The
 * emoji panel, the more panel and the soft keyboard are kept mutually exclusive: each opener
 * closes the others, and OnlyOneActivity is told whether a bottom panel is showing. The open
 * session is published through companion fields, and onResume/onPause mark the session active or
 * inactive in the view model and through updateSessionStatus.
 */
package com.fenvanor.chat.session.fragment

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbeza.common.BaseApplication
import com.elbeza.common.base.BaseFragment
import com.elbeza.common.bean.GitBean
import com.elbeza.common.bean.GlobalConfigBean
import com.elbeza.common.bean.IntimacyUpgradeBean
import com.elbeza.common.config.AppConstants
import com.elbeza.common.config.GlobalConfigManager
import com.elbeza.common.config.PermissionConfig
import com.elbeza.common.livedatabus.LiveDataBus
import com.elbeza.common.manager.AppManager
import com.elbeza.common.manager.UserInfoManager
import com.elbeza.common.net.HttpsConfig
import com.elbeza.common.titlebar.TitleBarView
import com.elbeza.common.utils.FileUtils
import com.elbeza.common.utils.GifSearchConfig
import com.elbeza.common.utils.LogUtils
import com.elbeza.common.utils.NumUtils
import com.elbeza.common.utils.PrefUtils
import com.elbeza.common.utils.PrefUtils.setOfficialTag
import com.elbeza.common.utils.StatusBarUtils
import com.elbeza.common.utils.SvgaUtils
import com.elbeza.common.utils.ViewUtils
import com.elbeza.common.utils.ViewUtils.setTextColorRes
import com.elbeza.common.utils.ViewUtils.setTextRes
import com.elbeza.common.utils.ViewUtils.setTextString
import com.elbeza.common.utils.ViewUtils.setTextValue
import com.elbeza.common.utils.ViewUtils.setTextWithUnit
import com.elbeza.common.utils.openChat
import com.elbeza.common.utils.openRoute
import com.elbeza.common.utils.openUserPage
import com.elbeza.common.utils.openWebView
import com.elbeza.common.utils.JsonUtils
import com.elbeza.common.utils.saveGifSearchResult
import com.elbeza.common.view.bold.BoldTextView
import com.elbeza.common.view.roundedimageview.RoundedImageView
import com.elbeza.common.view.widget.ToastUtils
import com.elbeza.common.viewmodel.AppViewModel
import com.fenvanor.call.bean.CanCallStatus
import com.fenvanor.call.business.CallManager
import com.fenvanor.chat.ChatSetActivity
import com.fenvanor.chat.OnlyOneActivity
import com.dt.dm.by.R
import com.fenvanor.chat.adapter.SearchGifAdapter
import com.fenvanor.chat.databinding.ChatFragmentMsgBinding
import com.fenvanor.chat.session.viewmodel.OnlyOneMsgViewModel
import com.fenvanor.dialog.SendMessageContactTipDialog
import com.fenvanor.dialog.TruthDialog
import com.fenvanor.nim.util.ChatUtil
import com.fenvanor.nim.util.KeyboardUtils
import com.fenvanor.nim.util.SoftKeyboardWatcher
import com.fenvanor.nim.util.queryOnlineState
import com.fenvanor.nim.util.updateSessionStatus
import com.fenvanor.nim.util.loadAvatar
import com.fenvanor.nim.util.loadUserAvatar
import com.fenvanor.nim.util.loadName
import com.fenvanor.nim.util.loadIcon
import com.fenvanor.util.choosePicture
import com.fenvanor.view.EmojiView
import com.fenvanor.view.RecordAudioButton
import com.netease.nim.uikit.impl.NimUIKitImpl
import com.opensource.svgaplayer.SVGAParser

class OnlyOneFragment : BaseFragment<ChatFragmentMsgBinding, OnlyOneMsgViewModel>(),
    View.OnClickListener {

    /**
     * Log tag used when a recorded voice clip is reported before sending.
     */
    private val logTag = OnlyOneFragment::class.java.simpleName + "Class"

    /**
     * Read once from the fragment arguments; a missing bundle or key gives "", which never equals
     * a real peer id.
     */
    private val sessionId: String by lazy {
        arguments?.getString("session_id", "") ?: ""
    }
    /**
     * Defaults to 1 when absent; it is stored in the companion and passed to updateSessionStatus
     * together with sessionId.
     */
    private val sessionType: Int by lazy {
        arguments?.getInt("session_type", 1) ?: 1
    }
    /**
     * Source label handed to the view model in bindViews; a fixed default label is used when no
     * "input_type" argument was given.
     */
    private val inputStr: String by lazy {
        arguments?.getString("input_type") ?: "消息列表"
    }
    private var globalConfig = GlobalConfigBean()
    private val parse by lazy {
        SVGAParser(requireContext())
    }

    /**
     * Cleared when loadPreviousMessages reports no more history, so later idle scrolls stop asking
     * for older messages; onDestroyView sets it back to true.
     */
    private var autoLoadEnabled = true
    /**
     * Mirrors whether the emoji panel is shown; setEmojiPanelVisible is the only place that
     * applies it to the views.
     */
    private var emojiPanelVisible = false
    /**
     * Mirrors whether the more panel is shown; setMorePanelVisible compares against it and does
     * nothing when the requested state is unchanged.
     */
    private var morePanelVisible = false
    private val handler = Handler()
    /**
     * Last intimacy value parsed from the intimacy LiveData; it drives the title bar degree text.
     */
    private var intimacy = 0
    /**
     * Kept only when the upgrade bean carries a non-empty current level.
     */
    private var intimacyUpgrade: IntimacyUpgradeBean? = null

    /**
     * Registered with observeForever in initListener, so it is not tied to the view lifecycle and
     * must be removed in onDestroyView. A non-null config is pushed into the view model;
     * onGlobalConfigChanged runs even for null, where it does nothing.
     */
    private val globalConfigObserver = Observer<GlobalConfigBean?> { bean ->
        if (bean != null) {
            viewModel.setGlobalConfig(bean)
        }
        onGlobalConfigChanged(bean)
    }
    /**
     * Shows GIF search results above the input; a tap sends the GIF and clears the typed keyword.
     */
    private val gifAdapter = SearchGifAdapter(R.layout.search_gif_adapter)
    /**
     * Debounced GIF search: afterTextChanged reposts this runnable after every edit, so only the
     * last edit within the configured delay actually searches. It reads the input again when it
     * runs, trims it, and skips empty text.
     */
    private val searchRunnable = object : Runnable {
        override fun run() {
            handler.removeCallbacks(this)
            val keyword = binding?.chatFragMsgInputEdt?.text?.toString()?.trim() ?: ""
            if (!TextUtils.isEmpty(keyword)) {
                viewModel.searchGif(keyword)
            }
        }
    }

    /**
     * 发送联系方式消息的风险提示
     */
    private fun observeContactRiskTip() {
        // Each true event on this bus key shows the contact-risk dialog only when the global
        // config enables the popup and the fee relation is bound with this user as the payer; any
        // of these missing or false suppresses it. onGlobalConfigChanged guards against
        // registering this observer twice.
        LiveDataBus.getInstance().with<Boolean>("SEND_MSG_CONTACT_RISK_TIP")
            .observe(this) { showDialog ->
                if (showDialog
                    && viewModel.getGlobalConfig()?.isContactPopupEnable == true
                    && viewModel.getFeeRelation()?.bind == true
                    && viewModel.getFeeRelation()?.isSelfPayer == true
                ) {
                    showSendContactMsgTipDialog()
                }
            }
    }

    override fun initData() {
        // Marks the current page before handing the views to the view model, which takes over the
        // message list, fast replies, next-unread bar and GIF list.
        AppViewModel.setCurrentPage("0")
        viewModel.bindViews(
            this,
            sessionId,
            sessionType,
            binding.chatFragMsgRv,
            binding.chatFragMsgFastReply,
            binding.chatFragmentNextLayout,
            binding.chatFragMsgSearchGifList,
            inputStr
        )
        // These static fields publish the open session to other code. onDestroyView resets them to
        // "" and -1 while they still hold this session.
        currentSessionType = sessionType
        currentSessionId = sessionId
        // System and official sessions skip the initial online-state display; for others, status 2
        // hides the online row unless the content provider already has a non-"0" value.
        if (sessionId == PrefUtils.getSystemUserId() || sessionId == PrefUtils.getOfficialUserId()) {
        } else {
            displayOnlineState(2)
        }
        // Online info is requested for every session type; the result arrives through
        // getOnlineStateLiveData.
        viewModel.loadOnlineInfo(sessionId) { }
        // A cached config is applied immediately; otherwise a fetch is started and its result
        // reaches globalConfigObserver through the manager's LiveData.
        if (GlobalConfigManager.getInstance().config != null) {
            viewModel.setGlobalConfig(GlobalConfigManager.getInstance().config)
            onGlobalConfigChanged(GlobalConfigManager.getInstance().config)
        } else {
            GlobalConfigManager.getInstance().fetchConfig(false)
        }
    }

    //点击事件
    override fun initListener() {
        super.initListener()
        binding.chatFragmentCardiacLayout.setOnClickListener(this)
        binding.chatMoreLayout.chatLuckyDraw.setOnClickListener(this)
        binding.chatMoreLayout.chatFromHeart.setOnClickListener(this)
        binding.chatMoreLayout.chatHeartThrob.setOnClickListener(this)
        binding.chatMoreLayout.chatOnLine.setOnClickListener(this)
        binding.chatMoreLayout.chatTacit.setOnClickListener(this)
        binding.chatFragMsgUseLan.setOnClickListener(this)
        binding.chatFragmentNextLayout.setOnClickListener(this)
        binding.chatAudioText.setOnClickListener(this)
        binding.chatGift.setOnClickListener(this)
        binding.chatEmoji.setOnClickListener(this)
        binding.chatCall.setOnClickListener(this)
        binding.chatFragInputSendIv.setOnClickListener(this)
        binding.chatImg.setOnClickListener(this)
        binding.chatFragLayout.setOnClickListener(this)
        binding.chatTacit.setOnClickListener(this)
        // The title bar avatars and the intimacy button come from the included title bar layout,
        // so they are looked up on the root view instead of through the binding.
        requireView().findViewById<RoundedImageView>(R.id.chat_titleBarLeft_UserImg).setOnClickListener(this)
        requireView().findViewById<RoundedImageView>(R.id.chat_titleBarCenter_OtherImg).setOnClickListener(this)
        requireView().findViewById<RoundedImageView>(R.id.chat_titleBarCenter_MeImg).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.chat_titleBarCenter_svgBtn).setOnClickListener(this)
        // Keyboard appearance closes both panels and reveals the send button; disappearance hides
        // the send button again and resets any GIF search, so the send button is visible only with
        // the keyboard or the emoji panel up.
        SoftKeyboardWatcher(binding.chatFragMsgInputEdt)
            .listen(object : SoftKeyboardWatcher.Listener {
                override fun onKeyboardShown(keyboardHeightInPx: Int) {
                    setEmojiPanelVisible(false)
                    setMorePanelVisible(false)
                    viewModel.scrollToBottom(0)
                    if (activity != null && activity is OnlyOneActivity) {
                        (activity as OnlyOneActivity).setBottomPanelShown(true)
                    }
                    binding.chatFragInputSendIv.visibility = View.VISIBLE
                }

                override fun onKeyboardHidden() {
                    if (activity != null && activity is OnlyOneActivity) {
                        (activity as OnlyOneActivity).setBottomPanelShown(false)
                    }
                    binding.chatFragInputSendIv.visibility = View.GONE
                    // Ends the GIF search state whenever the keyboard closes, even if a keyword is
                    // still typed.
                    viewModel.resetSearchState()
                }
            })
        binding.chatEmojiLayout.emojiLayout.setOnGifViewListener(object : EmojiView.GifListener {
            override fun onGifSelected(gifOrigin: GitBean.GifOrigin) {
                sendGifMessage(false, gifOrigin)
            }
        })
        binding.chatFragMsgInputEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // A search type of 0 turns typed-text GIF search off entirely; any other value
                // enables the debounce below.
                if (GifSearchConfig.get().getGifSearchType() != 0) {
                    // Cancels the previous pending search so that, for example, typing three
                    // letters quickly yields one search for the full word after the configured
                    // delay.
                    handler.removeCallbacks(searchRunnable)
                    val keyword = binding?.chatFragMsgInputEdt?.text?.toString()?.trim() ?: ""
                    if (!TextUtils.isEmpty(keyword)) {
                        // The delay comes from the config as a string converted to milliseconds.
                        handler.postDelayed(searchRunnable, NumUtils.toLong(GifSearchConfig.get().getGifSearchTime()))
                    } else {
                        // Clearing the input drops the search state and hides the result list at
                        // once, with no delay.
                        viewModel.resetSearchState()
                        binding.chatFragMsgSearchGifList.visibility = View.GONE
                    }
                }
            }
        })
        binding.chatFragMsgRv.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // A touch going down on the message list closes the keyboard and both panels but
                // is not consumed, so the list still scrolls and items still receive the touch.
                if (e.action == MotionEvent.ACTION_DOWN) {
                    hideInputKeyboard()
                    setMorePanelVisible(false)
                    setEmojiPanelVisible(false)
                }
                return super.onInterceptTouchEvent(rv, e)
            }
        })
        binding.chatFragMsgRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every scroll state change, not only idle, closes the keyboard and panels.
                hideInputKeyboard()
                setMorePanelVisible(false)
                setEmojiPanelVisible(false)
                // Older history is requested when the list settles at the top: it either cannot
                // scroll further up or the first visible item is at position 0 or 1. With a
                // non-linear layout manager the position stays -1, which also counts as near the
                // top.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && autoLoadEnabled) {
                    val canScrollUp = binding.chatFragMsgRv.canScrollVertically(-1)
                    val layoutManager = binding.chatFragMsgRv.layoutManager
                    var firstVisiblePosition = -1
                    if (layoutManager is LinearLayoutManager) {
                        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                    }
                    if (!canScrollUp || firstVisiblePosition <= 1) {
                        // The callback's flag decides whether later idle scrolls may trigger
                        // another load.
                        viewModel.loadPreviousMessages { hasMore ->
                            autoLoadEnabled = hasMore
                        }
                    }
                }
            }
        })
        binding.chatFragMsgToolbar.setOnRightClickListener { _ ->
            hideInputKeyboard()
            setMorePanelVisible(false)
            setEmojiPanelVisible(false)
            // The settings screen is not offered for system or official sessions; any existing
            // ChatSetActivity is finished first, so only one instance is open.
            if (sessionId != PrefUtils.getSystemUserId() && sessionId != PrefUtils.getOfficialUserId()) {
                AppManager.getInstance().finishActivity(ChatSetActivity::class.java)
                startActivity(
                    Intent(
                        activity,
                        ChatSetActivity::class.java,
                    ).putExtra("session_id", sessionId)
                )
            }
        }
        // Fires when a recording completes; clips whose file no longer exists are dropped
        // silently.
        binding.chatAudioTimeTv.setOnItemClickListener { _, audioPath, dur ->
            LogUtils.log(logTag, "audioPath:$audioPath ,dur:$dur")
            if (FileUtils.exists(audioPath)) {
                // Type code 3 sends a voice clip; the reported duration is divided by 1000 before
                // being converted to a long.
                viewModel.sendMessage(3, audioPath, NumUtils.toLong(NumUtils.clean(NumUtils.divide(dur, "1000"))))
            }
        }
        binding.chatAudio.setOnVoiceButtonCallBack(object : RecordAudioButton.Callback {
            override fun onPreStartReady() {
                // During an active call the recorder callbacks are ignored, and onStart shows a
                // calling notice instead of recording.
                if (!CallManager.getInstance().isCalling) {
                    binding.chatAudioTimeTv.setCancelState(false)
                }
            }

            override fun onPreStart() {
                if (!CallManager.getInstance().isCalling) {
                    binding.chatAudioTimeTv.setCancelState(true)
                }
            }

            override fun onStart() {
                if (!CallManager.getInstance().isCalling) {
                    val currentActivity = activity
                    currentActivity?.let {
                        // Recording needs the hosting activity for the audio and storage
                        // permission request; without an attached activity nothing starts.
                        binding.chatAudioTimeTv.startRecord(it, PermissionConfig.AUDIO, PermissionConfig.STORAGE)
                    }
                } else {
                    ToastUtils.show(R.string.chat_calling_tips)
                }
            }

            override fun onStop() {
                if (!CallManager.getInstance().isCalling) {
                    binding.chatAudioTimeTv.stopRecord()
                }
            }
        })
        // GIFs picked from the search list clear the input, unlike picks from the emoji panel.
        gifAdapter.setOnGifClickListener { _, item ->
            sendGifMessage(true, item)
        }
        LogUtils.log("mGlobalConfigBean = " + GlobalConfigManager.getInstance().config)
        // Paired with removeObserver in onDestroyView; without that removal the observer would
        // keep this fragment reachable after its view is gone.
        GlobalConfigManager.getInstance().liveData.observeForever(globalConfigObserver)
    }

    /**
     * The more view's visibility is persisted per user: asking to show it reads the stored flag
     * (true when unset), while hiding stores false. This method only ever stores false, so once
     * hidden here it stays hidden for that user on later opens.
     */
    private fun setMoreViewVisible(visible: Boolean) {
        var show = visible
        if (visible) {
            show = PrefUtils.getBoolean(UserInfoManager.getInstance().userId + AppConstants.moreViewKey, true)
        } else {
            PrefUtils.putBoolean(UserInfoManager.getInstance().userId + AppConstants.moreViewKey, visible)
        }
        binding.chatMoreView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun initView() {
        setMoreViewVisible(true)
        if (sessionId == PrefUtils.getSystemUserId() || sessionId == PrefUtils.getOfficialUserId()) {
            // System and official sessions draw the toolbar over a transparent status bar and do
            // not install the keyboard inset handling below.
            StatusBarUtils.applyTransparent(this, binding.chatFragMsgToolbar, true)
        } else {
            binding.chatEmojiLayout.emojiSelect.visibility = View.VISIBLE
            binding.chatEmojiLayout.gifSelect.visibility = View.VISIBLE
            // The GIF search adapter is attached only in normal sessions, where the input area
            // exists.
            binding.chatFragMsgSearchGifList.adapter = gifAdapter
            val contentContainer = mActivity.window.decorView
                .findViewById<FrameLayout>(android.R.id.content)
            val contentChild = contentContainer.getChildAt(0)
            // When the keyboard inset changes, the activity content's first child loses its
            // padding and the chat root is padded by the keyboard height instead, keeping the
            // input bar above the keyboard.
            StatusBarUtils.applyInset(this, binding.chatFragMsgToolbar, false) { _, imeBottom ->
                contentChild.setPadding(0, 0, 0, 0)
                binding.chatFragMsgPsl.setPadding(0, 0, 0, imeBottom)
            }
        }
        // For system and official sessions the online row, settings button, bottom input container
        // and top layout are all hidden, so the user can only read messages.
        if (sessionId == PrefUtils.getSystemUserId() || sessionId == PrefUtils.getOfficialUserId()) {
            requireView().findViewById<LinearLayout>(R.id.chat_titleBarLeft_BottomLayout)
                .visibility = View.GONE
            binding.chatFragMsgToolbar.hideRightView()
            binding.chatFragMsgBottomContainerLl.visibility = View.GONE
            binding.chatFragMsgTopLayout.visibility = View.GONE
        } else {
            val globalConfig = JsonUtils.fromJson(
                PrefUtils.getString("review_state"), GlobalConfigBean::class.java
            )
            requireView().findViewById<LinearLayout>(R.id.chat_titleBarLeft_BottomLayout)
                .visibility = View.VISIBLE
            requireView().findViewById<RoundedImageView>(R.id.chat_titleBarLeft_UserImg).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.chat_titleBarLeft_Layout).visibility = View.GONE
        }
        // Lets the emoji panel insert emoji into the message input.
        binding.chatEmojiLayout.emojiLayout.setEditText(binding.chatFragMsgInputEdt)
        // Starts with both panels and the keyboard closed, whatever state the view was restored
        // in.
        setMorePanelVisible(false)
        setEmojiPanelVisible(false)
        hideInputKeyboard()
    }

    /**
     * Shows or hides the emoji panel and reports the result to OnlyOneActivity. Opening it forces
     * text mode: the audio button is hidden, the input shown, the caret moved to the end, any GIF
     * search reset and the list scrolled to the bottom. The send button follows the panel's
     * visibility.
     */
    private fun setEmojiPanelVisible(visible: Boolean) {
        emojiPanelVisible = visible
        if (activity != null && activity is OnlyOneActivity) {
            (activity as OnlyOneActivity).setBottomPanelShown(emojiPanelVisible)
        }
        binding.chatEmojiLayout.emojiLayout.visibility =
            if (emojiPanelVisible) View.VISIBLE else View.GONE
        binding.chatEmojiIv.setImageResource(R.drawable.chat_icon_emoji)
        if (emojiPanelVisible) {
            // Audio mode is switched off first, so the visibility checks below always resolve to
            // text mode when the panel opens.
            viewModel.setAudioMode(false)
            binding.chatFragMsgInputLayout.visibility =
                if (viewModel.isAudioMode()) View.GONE else View.VISIBLE
            binding.chatAudio.visibility = if (viewModel.isAudioMode()) View.VISIBLE else View.GONE
            binding.chatFragMsgInputEdt.visibility =
                if (viewModel.isAudioMode()) View.GONE else View.VISIBLE
            viewModel.resetSearchState()
            binding.chatFragMsgInputEdt.setSelection(binding.chatFragMsgInputEdt.text.toString().length)
            binding.chatAudioIv.setImageResource(R.drawable.chat_icon_audio)
            viewModel.scrollToBottom(0)
        }
        binding.chatFragInputSendIv.visibility = if (emojiPanelVisible) View.VISIBLE else View.GONE
    }

    /**
     * Opening the more panel always closes the emoji panel first; after that, work is done only
     * when the requested state differs from morePanelVisible, so repeated close calls cost
     * nothing.
     */
    private fun setMorePanelVisible(visible: Boolean) {
        if (visible) {
            setEmojiPanelVisible(false)
        }
        if (visible != morePanelVisible) {
            morePanelVisible = visible
            if (activity != null && activity is OnlyOneActivity) {
                (activity as OnlyOneActivity).setBottomPanelShown(morePanelVisible)
            }
            // Lock overlays are refreshed each time the panel opens: a lock is hidden only when
            // the matching intimacy flag is the string "true", and any other value, including
            // null, shows the lock with its tip text.
            if (visible) {
                binding.chatMoreLayout.chatOnLineLockLayout.visibility =
                    if (viewModel.getIntimacyInfo().canCallOnline == "true") View.GONE else View.VISIBLE
                binding.chatMoreLayout.chatOnLineLockTv.setTextValue(viewModel.getIntimacyInfo().callOnlineTips)
                binding.chatMoreLayout.chatHeartThrobLockLayout.visibility =
                    if (viewModel.getIntimacyInfo().loveThreshold == "true") View.GONE else View.VISIBLE
                binding.chatMoreLayout.chatHeartThrobLockTv.setTextValue(viewModel.getIntimacyInfo().loveThresholdTips)
            }
            binding.chatMoreLayout.moreView.visibility = if (morePanelVisible) View.VISIBLE else View.GONE
            binding.chatMoreImg.setImageResource(
                if (morePanelVisible) R.drawable.chat_more_open
                else R.drawable.chat_more_close
            )
            viewModel.scrollToBottom(0)
        }
    }

    /**
     * Each observer below is bound to this fragment's lifecycle and updates the screen from view
     * model results.
     */
    override fun initViewModel() {
        super.initViewModel()
        // postData carries the keyword and otherData the gif list. A non-empty errorMsg from a
        // successful search is saved against that keyword.
        viewModel.getGifLiveData().observe(this) { imageInfo ->
            val tempMessage = imageInfo.postData
            // Results whose postData is not a String are ignored. A cast or other failure inside
            // the block is caught, leaving the list and panels as they were.
            if (tempMessage is String) {
                try {
                    val list = imageInfo.otherData as ArrayList<GitBean.GifOrigin>
                    if (imageInfo.isSuccess) {
                        // A successful search that returns a non-empty errorMsg has that value
                        // stored against the keyword.
                        if (!TextUtils.isEmpty(imageInfo.errorMsg)) {
                            saveGifSearchResult(tempMessage, imageInfo.errorMsg) { }
                        }
                    }
                    gifAdapter.setData(list)
                    // New results are shown from their first item; fast replies are hidden while
                    // the GIF list is visible.
                    if (list.size > 0) {
                        (binding.chatFragMsgSearchGifList?.layoutManager as? LinearLayoutManager?).apply {
                            this?.scrollToPositionWithOffset(
                                0,
                                0
                            )
                        }
                    }
                    binding.chatFragMsgFastReply.visibility = View.GONE
                    binding.chatFragMsgSearchGifList.visibility = View.VISIBLE
                } catch (e: Exception) {

                }
            }
        }
        // The view model can ask for the gift dialog, the call dialog or the more panel; other
        // action strings are ignored.
        viewModel.getSessionActionLiveData().observe(this) { action ->
            when (action) {
                "showGiftDialog" -> showGiftDialog()
                "showCallDialog" -> showCallDialog()
                "showMoreView" -> {
                    hideInputKeyboard()
                    // The short delay lets the keyboard close before the panel opens, so the
                    // keyboard callbacks do not immediately close it again.
                    binding.chatTacit?.postDelayed({
                        setMorePanelVisible(true)
                    }, 50)
                }
            }
        }
        viewModel.getHeartQuestionLiveData().observe(this) { bean ->
            TruthDialog.show(sessionId, bean)
        }
        viewModel.getIntimacyUpgradeLiveData().observe(this) { bean ->
            if (!TextUtils.isEmpty(bean.currLevel)) {
                intimacyUpgrade = bean
            }
        }
        // System and official sessions always use status 2, which hides the online row unless the
        // provider already has a non-"0" value; other sessions pass the observed status through.
        viewModel.getOnlineStateLiveData().observe(this) { status ->
            if (sessionId == PrefUtils.getSystemUserId() || sessionId == PrefUtils.getOfficialUserId()) {
                displayOnlineState(2)
            } else {
                displayOnlineState(status)
            }
        }
        viewModel.getLoveInfoLiveData().observe(this) {
            refreshLoveInfo()
        }
        viewModel.getIntimacyLiveData().observe(this) { intimate ->
            refreshLoveInfo()
            // Everything below applies only to normal sessions.
            if (sessionId == PrefUtils.getSystemUserId() || sessionId == PrefUtils.getOfficialUserId()) {
            } else {
                // The lucky draw entry and the peer's device icon are updated only when the bean
                // allows it; a toClient of "APP_IOS" selects the iOS icon, and any other value
                // selects the Android icon.
                if (intimate.canUpdateData) {
                    binding.chatMoreLayout.chatLuckyDraw.visibility =
                        if (intimate.showLuckyDraw == "true") View.VISIBLE else View.GONE
                    requireView().findViewById<AppCompatImageView>(R.id.chatTitleBarCenterOnLineView)
                        .setImageResource(
                            if (viewModel.getIntimacyInfo().toClient == "APP_IOS") R.drawable.chat_device_ios
                            else R.drawable.chat_device_android
                        )
                }
                // The intimacy value is cleaned and truncated to an int. Values of 10000 and above
                // go through formatDecimal with divisor 10000 and 2 digits plus a "w" suffix; 9999
                // is shown as is. Both get the degree unit.
                intimacy = NumUtils.clean(intimate.intimacy).toInt()
                requireView().findViewById<BoldTextView>(R.id.tvCenter).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.chat_titleBarCenterLayout).visibility = View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.chat_titleBarCenter_tv).setTextWithUnit(
                        if (intimacy >= 10000) NumUtils.formatDecimal(intimacy, 10000, 2, false) + "w"
                        else intimacy.toString(),
                        R.string.degree_centigrade
                    )
            }
        }
    }

    /**
     * Updates the heart entry and the love badge from the current intimacy info; it runs on both
     * the love info and the intimacy updates.
     */
    private fun refreshLoveInfo() {
        binding.chatMoreLayout.chatHeartThrob.visibility =
            if (viewModel.getIntimacyInfo().showLoveThreshold == "true") View.VISIBLE else View.GONE
        // The badge with its level name and icon is shown only when loveBind is the string "true".
        if (viewModel.getIntimacyInfo().loveBind == "true") {
            binding.chatFragmentCardiacLayout.visibility = View.VISIBLE
            binding.chatFragmentCardiacTv.setTextString(viewModel.getIntimacyInfo().loveLevelName)
            binding.chatFragmentCardiacIv.loadIcon(viewModel.getIntimacyInfo().loveIcon)
        } else {
            binding.chatFragmentCardiacLayout.visibility = View.GONE
        }
    }

    /**
     * Routes every click registered in initListener. Most branches first close the keyboard and
     * panels so the following dialog or screen opens over a settled layout.
     */
    override fun onClick(view: View?) {
        if (view == binding.chatFragmentCardiacLayout) {
            openChat(sessionId)
        } else if (view == binding.chatMoreLayout.chatLuckyDraw) {
            setMorePanelVisible(false)
            openWebView(HttpsConfig.luckyDrawUrl(), "")
        } else if (view == binding.chatMoreLayout.chatFromHeart) {
            setMorePanelVisible(false)
            viewModel.requestHeartQuestion()
        } else if (view == binding.chatMoreLayout.chatHeartThrob) {
            // A locked heart entry opens nothing and shows its toast only when that toast text is
            // non-empty.
            if (viewModel.getIntimacyInfo().loveThreshold == "true") {
                setMorePanelVisible(false)
                openChat(sessionId)
            } else {
                if (!TextUtils.isEmpty(viewModel.getIntimacyInfo().loveThresholdToast)) {
                    ToastUtils.show(viewModel.getIntimacyInfo().loveThresholdToast)
                }
            }
        } else if (view == binding.chatMoreLayout.chatOnLine) {
            // Same gating as the heart entry, using the online-call flag and toast.
            if (viewModel.getIntimacyInfo().canCallOnline == "true") {
                setMorePanelVisible(false)
                ChatUtil.callOnline(sessionId, viewModel.getIntimacyInfo())
            } else {
                if (!TextUtils.isEmpty(viewModel.getIntimacyInfo().callOnlineToast)) {
                    ToastUtils.show(viewModel.getIntimacyInfo().callOnlineToast)
                }
            }
        } else if (view == binding.chatMoreLayout.chatTacit) {
            setMorePanelVisible(false)
            viewModel.startTacit()
        } else if (view == binding.chatFragMsgUseLan) {
            openRoute("/app/UsefulExpressionsActivity") { }
        } else if (view == binding.chatFragmentNextLayout) {
            // An empty next-unread id means nothing is left, so the bar hides itself on tap.
            if (viewModel.getNextUnreadId() != "") {
                ChatUtil.startChat(viewModel.getNextUnreadId(), "下条未读")
            } else {
                binding.chatFragmentNextLayout.visibility = View.GONE
            }
        } else if (view == binding.chatFragLayout) {
            hideInputKeyboard()
            setEmojiPanelVisible(false)
        } else if (view == requireView().findViewById<AppCompatButton>(R.id.chat_titleBarCenter_svgBtn)) {
            hideInputKeyboard()
            setMorePanelVisible(false)
            setEmojiPanelVisible(false)
            viewModel.showIntimacyDialog(childFragmentManager)
        } else if (view == requireView().findViewById<RoundedImageView>(R.id.chat_titleBarLeft_UserImg) ||
            view == requireView().findViewById<RoundedImageView>(R.id.chat_titleBarCenter_OtherImg)) {
            hideInputKeyboard()
            setMorePanelVisible(false)
            setEmojiPanelVisible(false)
            if (sessionId == PrefUtils.getSystemUserId() || sessionId == PrefUtils.getOfficialUserId()) return
            openUserPage(sessionId)
        } else if (view == requireView().findViewById<RoundedImageView>(R.id.chat_titleBarCenter_MeImg)) {
            hideInputKeyboard()
            setMorePanelVisible(false)
            setEmojiPanelVisible(false)
            val userId = UserInfoManager.getInstance().userId
            openUserPage(userId)
        } else if (view == binding.chatAudioText) {
            // While a call is active, switching into audio mode is refused, but leaving audio mode
            // is still allowed.
            if (CallManager.getInstance().isCalling && !viewModel.isAudioMode()) {
                ToastUtils.show(R.string.calling_state)
                return
            } else {
                switchAudioInput(1)
            }
        } else if (view == binding.chatFragInputSendIv) {
            // The pending search is cancelled so that the text being sent does not also start a
            // GIF search.
            handler.removeCallbacks(searchRunnable)
            val input = binding.chatFragMsgInputEdt.text.toString().trim()
            if (input.isNotEmpty()) {
                binding.chatFragMsgInputEdt.setTextString("")
                // Type code 1 sends the trimmed text; blank input sends nothing and keeps the
                // field unchanged.
                viewModel.sendMessage(1, input, null)
            }
        } else if (view == binding.chatImg) {
            hideInputKeyboard()
            setMorePanelVisible(false)
            setEmojiPanelVisible(false)
            choosePicture(
                requireActivity(),
                true,
                false,
                1,
                1,
                1
            ) { arrayList ->
                if (arrayList != null && arrayList.size == 1) {
                    val path = arrayList[0]
                    viewModel.sendMessage(2, path, null)
                }
            }
        } else if (view == binding.chatCall) {
            showCallDialog()
        } else if (view == binding.chatGift) {
            showGiftDialog()
        } else if (view == binding.chatEmoji) {
            hideInputKeyboard()
            // The toggle waits 200 ms after hiding the keyboard so the keyboard-hidden callback,
            // which hides the send button and clears the bottom panel flag, runs before the emoji
            // panel is applied.
            binding.chatEmoji.postDelayed({
                setMorePanelVisible(false)
                // The flag is flipped here and then passed to the setter, which writes the same
                // value back and updates the views.
                emojiPanelVisible = !emojiPanelVisible
                setEmojiPanelVisible(emojiPanelVisible)
            }, 200)
        } else if (view == binding.chatTacit) {
            hideInputKeyboard()
            // When the more panel is about to open, the more view is hidden and that choice is
            // stored for this user.
            binding.chatTacit.postDelayed({
                if (!morePanelVisible) {
                    setMoreViewVisible(false)
                }
                setMorePanelVisible(!morePanelVisible)
            }, 50)
        }
    }

    /**
     * A null state hides the whole online row. Any other string counts as online unless it is
     * exactly "0", which picks the grey dot, offline text and its colour.
     */
    private fun showOnlineState(state: String?) {
        if (state == null) {
            requireView().findViewById<LinearLayout>(R.id.chat_titleBarLeft_BottomLayout).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.chat_titleBarLeft_onLine_view)
                .setBackgroundResource(
                    if (state != "0") R.drawable.shape_1dd36e_r4
                    else R.drawable.shape_999999_r4
                )
            requireView().findViewById<AppCompatTextView>(R.id.chat_titleBarLeft_onLine_tv)
                .run { setTextRes(if (state != "0") R.string.chat_on_line else R.string.chat_off_line) }
                requireView().findViewById<AppCompatTextView>(R.id.chat_titleBarLeft_onLine_tv)
                    .run {
                        setTextColorRes(
                            if (state != "0") R.color.color_B2B2B2 else R.color.chat_color_999999)
                    }
            requireView().findViewById<LinearLayout>(R.id.chat_titleBarLeft_BottomLayout).visibility = View.VISIBLE
        }
    }

    /**
     * The dialog's choice 0 opens the gift dialog and choice 1 forces text input; other choices
     * are left to ChatUtil.
     */
    private fun showCallDialog() {
        hideInputKeyboard()
        setMorePanelVisible(false)
        setEmojiPanelVisible(false)
        ChatUtil.showCallDialog("0", sessionId, AppConstants.callTitle) { which ->
            when (which) {
                0 -> showGiftDialog()
                1 -> switchAudioInput(0)
            }
        }
    }

    private fun showGiftDialog() {
        hideInputKeyboard()
        setEmojiPanelVisible(false)
        setMorePanelVisible(false)
        ChatUtil.showGiftDialog(sessionId, "聊天页")
    }

    /**
     * The voice button checks calling with type "2" and the video button with type "3", both
     * marked as not free; any other button only closes the dialog.
     */
    private fun showSendContactMsgTipDialog() {
        SendMessageContactTipDialog { viewId ->
            var status: CanCallStatus? = null
            if (viewId == R.id.dm_send_msg_voice_call_btn) {
                status = CanCallStatus()
                status.toUserId = sessionId
                status.type = "2"
                status.isFree = "0"
                viewModel.checkCanCall(this, status, "", 4)
            } else if (viewId == R.id.dm_send_msg_video_call_btn) {
                status = CanCallStatus()
                status.toUserId = sessionId
                status.type = "3"
                status.isFree = "0"
                viewModel.checkCanCall(this, status, "", 4)
            }
        }.show(childFragmentManager, SendMessageContactTipDialog::class.java.simpleName)
    }

    /**
     * Type 0 always forces text mode, and any other value toggles between voice and text. Text
     * mode moves the caret to the end, takes focus and opens the keyboard; voice mode hides the
     * keyboard and shows the keyboard icon as the way back.
     */
    private fun switchAudioInput(type: Int) {
        setMorePanelVisible(false)
        setEmojiPanelVisible(false)
        if (type == 0) {
            viewModel.setAudioMode(false)
        } else {
            viewModel.setAudioMode(!viewModel.isAudioMode())
        }
        viewModel.resetSearchState()
        binding.chatAudio.visibility = if (viewModel.isAudioMode()) View.VISIBLE else View.GONE
        binding.chatFragMsgInputLayout.visibility = if (viewModel.isAudioMode()) View.GONE else View.VISIBLE
        if (viewModel.isAudioMode()) {
            hideInputKeyboard()
            binding.chatAudioIv.setImageResource(R.drawable.chat_icon_key)
        } else {
            binding.chatFragMsgInputEdt.setSelection(binding.chatFragMsgInputEdt.text.toString().length)
            binding.chatFragMsgInputEdt.isFocusable = true
            binding.chatFragMsgInputEdt.isFocusableInTouchMode = true
            binding.chatFragMsgInputEdt.requestFocus()
            binding.chatAudioIv.setImageResource(R.drawable.chat_icon_audio)
            KeyboardUtils.showKeyboard(binding.chatFragMsgInputEdt)
        }
    }

    /**
     * Teardown mirrors setup: the forever observer and pending search are removed, the shared user
     * info and SVGA animation are released, and the view model is released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        GlobalConfigManager.getInstance().liveData.removeObserver(globalConfigObserver)
        handler.removeCallbacks(searchRunnable)
        // The published session is cleared only while it still names this session, so a newer chat
        // that has already replaced it keeps its values.
        if (currentSessionId == sessionId && currentSessionType == sessionType) {
            currentSessionId = ""
            currentSessionType = -1
        }
        autoLoadEnabled = true
        hideInputKeyboard()
        UserInfoManager.getInstance().release()
        SvgaUtils.clear(binding.chatIntimacySvg)
        viewModel.release()
    }

    /**
     * Reloads the peer's user info each time the fragment becomes visible.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        UserInfoManager.getInstance().refreshUser(sessionId)
    }

    /**
     * Paired with onResume: the page is marked inactive and the session status is set to false.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(searchRunnable)
        viewModel.setPageActive(false)
        updateSessionStatus(sessionId, sessionType, false)
    }

    /**
     * Marks the session active again and refreshes status before the title bar is redrawn.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setPageActive(true)
        updateSessionStatus(sessionId, sessionType, true)
        viewModel.refreshStatus()
        // System and official sessions show the peer's name and avatar at the left on a white bar
        // with dark text.
        if (sessionId == PrefUtils.getSystemUserId() || sessionId == PrefUtils.getOfficialUserId()) {
            requireView().findViewById<RoundedImageView>(R.id.chat_titleBarLeft_UserImg).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.chat_titleBarLeft_Layout).visibility = View.VISIBLE
            requireView().findViewById<BoldTextView>(R.id.chat_titleBarLeft_UserName)
                .loadName(sessionId)
            requireView().findViewById<BoldTextView>(R.id.tvCenter)
                .loadName(sessionId)
            requireView().findViewById<AppCompatImageView>(R.id.chat_titleBarLeftImg)
                .setImageResource(R.drawable.icon_back)
            requireView().findViewById<TitleBarView>(R.id.chat_frag_msg_toolbar)
                .setBackgroundColor(ViewUtils.getColor(BaseApplication.getInstance(), R.color.white))
            requireView().findViewById<BoldTextView>(R.id.chat_titleBarLeft_UserName).setTextColor(
                getResources().getColor(R.color.black_80)
            )
            requireView().findViewById<BoldTextView>(R.id.tvCenter)
                .setTextColorRes(R.color.black_80)
            requireView().findViewById<BoldTextView>(R.id.tvCenter).visibility = View.GONE
        } else {
            // Normal sessions load both avatars, the official tag and the name into the title bar
            // and show the peer background.
            requireView().findViewById<AppCompatImageView>(R.id.chat_titleBarLeftImg).setImageResource(
                R.drawable.icon_back
            )
            requireView().findViewById<RoundedImageView>(R.id.chat_titleBarLeft_UserImg).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.chat_titleBarLeft_Layout).visibility = View.VISIBLE
            requireView().findViewById<RoundedImageView>(R.id.chat_titleBarCenter_OtherImg).visibility = View.GONE
            requireView().findViewById<BoldTextView>(R.id.tvCenter)
                .loadName(sessionId)
            binding.chatOtherBg.visibility = View.VISIBLE
            requireView().findViewById<RoundedImageView>(R.id.chat_titleBarLeft_UserImg)
                .loadAvatar(sessionId, false)
            loadUserAvatar(requireView().findViewById<RoundedImageView>(R.id.chat_titleBarCenter_MeImg),
                UserInfoManager.getInstance().getUserId())
            requireView().findViewById<AppCompatImageView>(R.id.chat_titleBarLeft_isOfficial)
                .setOfficialTag(sessionId)
            requireView().findViewById<BoldTextView>(R.id.chat_titleBarLeft_UserName)
                .loadName(sessionId)
            requireView().findViewById<RoundedImageView>(R.id.chat_titleBarCenter_OtherImg)
                .loadAvatar(sessionId)
            requireView().findViewById<BoldTextView>(R.id.tvCenter).visibility = View.GONE
        }
        // Online info is reloaded on every resume unless the fee relation is bound.
        if (viewModel.getFeeRelation()?.bind == true) {
        } else {
            viewModel.loadOnlineInfo(sessionId) { }
        }
    }

    /**
     * Registers the contact-risk observer once, the first time a config arrives with the popup
     * enabled; the view model's flag stops later config updates from adding a second observer.
     */
    private fun onGlobalConfigChanged(value: GlobalConfigBean?) {
        LogUtils.log("globalConfigObserver mGlobalConfig=$value")
        if (value?.isContactPopupEnable == true && !viewModel.isContactTipShown()) {
            viewModel.setContactTipShown(true)
            observeContactRiskTip()
        }
    }

    /**
     * 发送 GIF 信息
     */
    private fun sendGifMessage(clearInput: Boolean, imageInfo: GitBean.GifOrigin) {
        // The GIF is sent as type code 4 with a localized label string as its text and the GIF
        // itself as the extra payload.
        var view = ViewUtils.getString(binding.chatEmojiLayout.emojiLayout.context, R.string.chat_message_git_img)
        setEmojiPanelVisible(false)
        // Picks from the search list clear the keyword and close the search list; picks from the
        // emoji panel leave the input as it is.
        if (clearInput) {
            binding.chatFragMsgInputEdt.setTextString("")
            viewModel.resetSearchState()
            binding.chatFragMsgSearchGifList.visibility = View.GONE
        }
        viewModel.sendMessage(4, view, imageInfo)
    }

    /***
     * 隐藏软键盘
     */
    private fun hideInputKeyboard() {
        // Cancelling the pending search here stops a debounced GIF search from firing after the
        // keyboard closes.
        handler.removeCallbacks(searchRunnable)
        KeyboardUtils.hideKeyboard(binding.chatFragMsgInputEdt)
    }

    /**
     * 查询在线状态
     */
    private fun displayOnlineState(status: Any?) {
        NimUIKitImpl.getOnlineStateContentProvider().getDetailDisplay(sessionId)
        val value = NimUIKitImpl.getOnlineStateContentProvider().getDetailDisplay(sessionId)
        if (value!= "0") {
            showOnlineState(value)
        } else {
            if (status == 0) {
                showOnlineState(value)
            } else if (status == 2) {
                showOnlineState(null)
            }
            queryOnlineState(sessionId) { list ->
                val state: String = if (list.isNullOrEmpty() || !list[0].online) "0" else "10"
                if (status == 1) {
                    showOnlineState(state)
                }
            }
        }
    }

    /**
     * Holds the session currently on screen for other code to read through the getters; an empty
     * id with type -1 means no chat is open.
     */
    companion object {
        private var currentSessionId = ""
        private var currentSessionType: Int = -1

        fun getCurrentSessionId(): String = currentSessionId
        fun getCurrentSessionType(): Int = currentSessionType
    }
}
