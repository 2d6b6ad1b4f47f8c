/*
 * Drives a red-bag chat room screen by holding the room ids set in init, sending HTTP requests for
 * room info, grabs, checks, details, records, rules and sending bags, and posting each response
 * into its own LiveData for the view to observe. Chat comes from the NIM SDK by two paths: a
 * pulled history page, or a receive observer that the caller registers and unregisters. Both paths
 * decrypt each message, parse it with Gson into ChatMessageBean and append it to the shared
 * chatList, which is posted again after every addition. init must run before any method that reads
 * gameId, gameRoomId, roomId or merId, because reading an unset lateinit property throws.
 */
package com.game.redbag.viewmodel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.common.net.RetrofitServiceManager
import com.game.redbag.base.viewmodel.BaseViewModel
import com.game.redbag.bean.BaseBean
import com.game.redbag.bean.CatchRecordSweeperBean
import com.game.redbag.bean.CatchrecordBean
import com.game.redbag.bean.ChatMessageBean
import com.game.redbag.bean.Data
import com.game.redbag.bean.GrabBagBean
import com.game.redbag.bean.GrabBagBeanEncryptBean
import com.game.redbag.bean.GrabRedBagSweeperBean
import com.game.redbag.bean.LotteryInfo
import com.game.redbag.bean.PlayBean
import com.game.redbag.bean.PlaySweeperBean
import com.game.redbag.bean.RedBagCheck
import com.game.redbag.bean.RedbagDetail
import com.game.redbag.bean.RedbagSweeperDetail
import com.game.redbag.http.ApiService
import com.game.redbag.http.Http
import com.game.redbag.utils.MessageDecrypt
import com.game.redbag.utils.UnPeekLiveData
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RedBagViewModel : BaseViewModel() {

    /**
     * Set only by init. The grab and check methods parse gameId and gameRoomId with toInt, so a
     * non-numeric value throws NumberFormatException inside the coroutine, which then goes to
     * coroutineExceptionHandler.
     */
    private lateinit var gameId: String

    private lateinit var gameRoomId: String

    /**
     * The team session id that history is pulled from; received messages from any other session
     * are dropped.
     */
    private lateinit var roomId: String

    /**
     * Joined as merId followed by "_1" to name the only sender account whose messages are kept.
     */
    private lateinit var merId: String

    var isFirst = 0

    /**
     * Grows for the life of the ViewModel. The same list instance is posted each time, so
     * observers receive every message collected so far, not just the new ones.
     */
    var chatList = arrayListOf<ChatMessageBean>()

    val mChatMessage: MutableLiveData<ArrayList<ChatMessageBean>> = MutableLiveData()

    /**
     * Filled by both lotteryDetail and joinRoom, so an observer cannot tell which request produced
     * a value.
     */
    val mLotteryInfo: MutableLiveData<LotteryInfo> = MutableLiveData()

    val catchBetInfo: MutableLiveData<BaseBean<Data>> = MutableLiveData()
    val catchBetSweeperInfo: UnPeekLiveData<BaseBean<GrabRedBagSweeperBean>> = UnPeekLiveData()
    val catchCheckInfo: MutableLiveData<BaseBean<List<Map<String, String>>>> = MutableLiveData()
    val catchCheckSweeperInfo: UnPeekLiveData<BaseBean<RedBagCheck>> = UnPeekLiveData()
    val sendRedBagInfo: MutableLiveData<BaseBean<String>> = MutableLiveData()
    val redbagDetail: MutableLiveData<BaseBean<RedbagDetail>> = MutableLiveData()
    val redbagSweeperDetail: MutableLiveData<BaseBean<RedbagSweeperDetail>> = MutableLiveData()
    val catchRecordL: MutableLiveData<BaseBean<CatchrecordBean>> = MutableLiveData()
    val catchRecordSweeper: MutableLiveData<BaseBean<CatchRecordSweeperBean>> = MutableLiveData()
    val playBeanL: MutableLiveData<PlayBean> = MutableLiveData()
    val playSweeperL: MutableLiveData<PlaySweeperBean> = MutableLiveData()

    /**
     * Ids arrive as strings. The grab and check calls convert gameId and gameRoomId to Int only
     * when they run.
     */
    fun init(roomId: String, gameId: String, gameRoomId: String, merId: String) {
        this.roomId = roomId
        this.gameId = gameId
        this.gameRoomId = gameRoomId
        this.merId = merId
    }

    fun lotteryDetail() {
        // Runs on the IO dispatcher and reports through postValue, the LiveData setter that may be
        // called off the main thread.
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // Asked as the first request (isFirst = 1). A null data field posts nothing.
            val lotteryDetailRes = Http.service.lotteryDetail(gameId, gameRoomId, isFirst = 1)
            lotteryDetailRes.data?.let {
                mLotteryInfo.postValue(it)
            }
        }
    }

    fun joinRoom() {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            // Builds its service from RetrofitServiceManager instead of Http.service, and passes
            // null as the second argument.
            val joinRoomRes = RetrofitServiceManager.getInstance().create(ApiService::class.java)
                .lotteryRoomInfo(gameId, null, gameRoomId)
            joinRoomRes.data?.let {
                mLotteryInfo.postValue(it)
            }
        }
    }

    /**
     * Builds the request body from the message's ext. A missing id or redbagId becomes 0, while a
     * missing ext or issue throws at the !! before anything is sent. For example, ext id 5 and
     * redbagId 9, with gameId "3" and gameRoomId "12", give GrabBagBean(5, 9, 3, 12, issue), which
     * is encrypted and wrapped in GrabBagBeanEncryptBean.
     */
    fun grabRedBag(chatMsg: ChatMessageBean) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // The request is bracketed by loading true before it and loading false after its
            // response is posted.
            loadingLiveData.postValue(true)
            val content = GrabBagBean(
                chatMsg.ext?.id ?: 0,
                chatMsg.ext?.redbagId ?: 0,
                gameId.toInt(),
                gameRoomId.toInt(),
                chatMsg.ext?.issue!!
            )
            catchBetInfo.postValue(Http.service.grabRedBag(GrabBagBeanEncryptBean(content.encrypt())))
            loadingLiveData.postValue(false)
        }
    }

    /**
     * Same body as grabRedBag, but sent to the minesweeper grab call, with the result posted to
     * catchBetSweeperInfo.
     */
    fun grabRedBagSweeper(chatMsg: ChatMessageBean) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            loadingLiveData.postValue(true)
            val content = GrabBagBean(
                chatMsg.ext?.id ?: 0,
                chatMsg.ext?.redbagId ?: 0,
                gameId.toInt(),
                gameRoomId.toInt(),
                chatMsg.ext?.issue!!
            )
            catchBetSweeperInfo.postValue(Http.service.grabRedBagMinesweeper(GrabBagBeanEncryptBean(content.encrypt())))
            loadingLiveData.postValue(false)
        }
    }

    /**
     * Builds the same encrypted body as the grab calls and posts the response, whose data is a
     * list of string maps.
     */
    fun catchCheck(chatMsg: ChatMessageBean) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            loadingLiveData.postValue(true)

            val content = GrabBagBean(
                chatMsg.ext?.id ?: 0,
                chatMsg.ext?.redbagId ?: 0,
                gameId.toInt(),
                gameRoomId.toInt(),
                chatMsg.ext?.issue!!
            )

            catchCheckInfo.postValue(Http.service.catchCheck(GrabBagBeanEncryptBean(content.encrypt())))
            loadingLiveData.postValue(false)
        }
    }

    /**
     * Minesweeper form of catchCheck, with the result posted to catchCheckSweeperInfo.
     */
    fun catchSweeperCheck(chatMsg: ChatMessageBean) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            loadingLiveData.postValue(true)

            val content = GrabBagBean(
                chatMsg.ext?.id ?: 0,
                chatMsg.ext?.redbagId ?: 0,
                gameId.toInt(),
                gameRoomId.toInt(),
                chatMsg.ext?.issue!!
            )

            catchCheckSweeperInfo.postValue(Http.service.catchSweeperCheck(GrabBagBeanEncryptBean(content.encrypt())))
            loadingLiveData.postValue(false)
        }
    }

    /**
     * Pulls up to 20 text messages in the old direction from the team session roomId. The anchor
     * is an empty message stamped with the current time. The callback runs outside viewModelScope.
     */
    fun getHistory() {
        val msgService = NIMClient.getService(MsgService::class.java)
        msgService.pullMessageHistoryExType(
            MessageBuilder.createEmptyMessage(
                roomId,
                SessionTypeEnum.Team,
                System.currentTimeMillis()
            ), 0, 20, QueryDirectionEnum.QUERY_OLD, MsgTypeEnum.text
        )
            .setCallback(object : RequestCallback<List<IMMessage>> {
                override fun onSuccess(param: List<IMMessage>) {
                    if (param.isNotEmpty()) {
                        val chatMsg =
                            Gson().fromJson(MessageDecrypt.decrypt(param[0].content), ChatMessageBean::class.java)
                        // Reversed before conversion, so the messages are appended to chatList in
                        // the opposite order to the one the SDK returned.
                        convert2ChatMessage(param.reversed())
                    } else {
                        // An empty page shows a short toast and leaves chatList unchanged.
                        ToastUtils.showShort("暂无历史记录数据！")
                    }
                }

                // Failures are only logged; nothing is posted, so observers see no change.
                override fun onFailed(code: Int) {
                    Log.e(TAG, "code:$code")
                }

                override fun onException(exception: Throwable?) {
                    exception?.printStackTrace()
                }
            })
    }

    /**
     * Pass true to start receiving live messages and false to stop. nimObserver is a single val,
     * so the false call names the same instance that the true call added.
     */
    fun registerMessageObserver(isRegister: Boolean) {
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(nimObserver, isRegister)
    }

    /**
     * Each delivered batch goes through the same filtering and decryption as history.
     */
    private val nimObserver = Observer<List<IMMessage>> { messages ->
        convert2ChatMessage(messages)
    }

    /**
     * Inside runCatching, a message that fails decryption or parsing is skipped silently. The
     * other messages of that batch are still added to chatList.
     */
    private fun convert2ChatMessage(messages: List<IMMessage>?) {
        kotlin.runCatching {
            // Only non-empty text messages sent by the merchant account into this room
            messages?.filter {
                it.sessionId == roomId && it.fromAccount == "${merId}_1" && !TextUtils.isEmpty(it.content) && it.msgType == MsgTypeEnum.text
            }?.forEach { im -> kotlin.runCatching {
                val chatMsg =
                    Gson().fromJson(MessageDecrypt.decrypt(im.content), ChatMessageBean::class.java)
                LogUtils.json(chatMsg)
                // The SDK's message time replaces any timestamp carried in the decrypted payload.
                chatMsg.timeStamp = im.time
                chatList.add(chatMsg)
                // Posted after each message, so a batch of three valid messages makes three posts
                // of the same growing list. postValue may merge these into one delivery on the
                // main thread.
                mChatMessage.postValue(chatList)
            } }
        }

    }

    /**
     * The ids come from the message's ext, not from init. ext, redbagId and issue are forced with
     * !!, so a message lacking any of them throws before the request is made.
     */
    fun redBagDetail(chatMsg: ChatMessageBean) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            loadingLiveData.postValue(true)

            val content = chatMsg.ext

            redbagDetail.postValue(
                Http.service.redBagDetail(
                    content!!.id,
                    content.gameId,
                    content.redbagId!!.toInt(),
                    content.gameRoomId?.toInt(),
                    content.issue!!
                )
            )
            loadingLiveData.postValue(false)
        }
    }

    /**
     * Takes its ids as parameters instead of using the init values. gameRoomId must be numeric for
     * toInt.
     */
    fun catchRecord(gameId: Int, gameRoomId: String) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            loadingLiveData.postValue(true)
            catchRecordL.postValue(Http.service.catchRecord(gameId, gameRoomId.toInt()))
            loadingLiveData.postValue(false)
        }
    }

    /**
     * Minesweeper form of catchRecord, parsing gameRoomId the same way.
     */
    fun catchRecordSweeper(gameId: Int, gameRoomId: String) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            loadingLiveData.postValue(true)
            catchRecordSweeper.postValue(Http.service.catchMinesweeperRecord(gameId, gameRoomId.toInt()))
            loadingLiveData.postValue(false)
        }
    }

    /**
     * Only the data part is posted. If data is null, the !! throws and playBeanL keeps its
     * previous value.
     */
    fun getPlay(redbagId: String, gameRoomId: String) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            loadingLiveData.postValue(true)
            playBeanL.postValue(Http.service.getPlay(redbagId, gameRoomId).data!!)
            loadingLiveData.postValue(false)
        }
    }

    fun getPlayRule(redbagId: String, gameRoomId: String) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            loadingLiveData.postValue(true)
            // Posts only the data part of the minesweeper rule response; a null data throws, so
            // nothing is posted.
            playSweeperL.postValue(Http.service.getPlaySweeper(2, gameRoomId).data!!)
            loadingLiveData.postValue(false)
        }
    }

    /**
     * gameId is parsed to Int here, while gameRoomId and redbagId are sent as strings. The whole
     * response is posted to sendRedBagInfo.
     */
    fun sendRedBag(amount: Int, hitNo: Int, gameId: String, gameRoomId: String, redbagId: String) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            loadingLiveData.postValue(true)

            sendRedBagInfo.postValue(
                Http.service.sendRedBag(
                    amount,
                    hitNo,
                    gameId.toInt(),
                    gameRoomId,
                    redbagId
                )
            )
            loadingLiveData.postValue(false)
        }
    }

    /**
     * Every field is read with ?., so a message without ext sends nulls. In that case gameId and
     * redbagId go out as the string "null" instead of throwing.
     */
    fun redBagMinesweeperDetail(chatMsg: ChatMessageBean) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            loadingLiveData.postValue(true)

            val content = chatMsg.ext

            redbagSweeperDetail.postValue(
                Http.service.redBagMinesweeperDetail(
                    content?.gameRoomId?.toInt(),
                    content?.issue,
                    content?.gameId.toString(),
                    content?.redbagId.toString()
                )
            )
            loadingLiveData.postValue(false)
        }
    }

    fun redBagMinesweeperRecord(chatMsg: ChatMessageBean) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            loadingLiveData.postValue(true)

            val content = chatMsg.ext
            loadingLiveData.postValue(false)
        }
    }


    companion object {
        /**
         * Log tag used by getHistory's failure callback.
         */
        const val TAG = "RedBagViewModel"
    }
}
